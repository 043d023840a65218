package oracle.dss.util.xdo;

/**
 * Exception thrown when a template cannot be merged with its data.
 */
public class XDOException extends Exception
{
    public XDOException(String msg)
    {
        super(msg);
    }

    public XDOException(String msg, Throwable cause)
    {
        // Keeps the lower-level failure as cause for its stack trace.
        super(msg, cause);
    }
}
