package oracle.dss.util.xml;

/**
 * Thrown when XML text cannot be parsed into object nodes.
 */
public class BIParseException extends Exception
{
    public BIParseException(String msg)
    {
        super(msg);
    }

    public BIParseException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
