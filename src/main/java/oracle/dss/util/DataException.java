package oracle.dss.util;

/**
 * Thrown when a data source cannot do what is asked.
 */
public class DataException extends Exception
{
    public DataException(String msg)
    {
        super(msg);
    }

    /**
     * Keeps the cause, so the failure beneath shows in stack traces.
     */
    public DataException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
