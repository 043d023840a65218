package oracle.dss.util.xml;

/**
 * Thrown when the XML parser fails.
 */
public class BISAXException extends Exception
{
    public BISAXException(String msg)
    {
        super(msg);
    }

    public BISAXException(String msg, Throwable cause)
    {
        // Keeps the parser's exception as cause.
        super(msg, cause);
    }
}
