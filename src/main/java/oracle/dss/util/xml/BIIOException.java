package oracle.dss.util.xml;

/**
 * Thrown when XML cannot be read or written.
 */
public class BIIOException extends Exception
{
    public BIIOException(String msg)
    {
        super(msg);
    }

    public BIIOException(String msg, Throwable cause)
    {
        // Keeps the lower-level failure as cause for its stack trace.
        super(msg, cause);
    }
}
