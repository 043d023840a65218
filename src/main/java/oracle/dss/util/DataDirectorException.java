package oracle.dss.util;

/**
 * Thrown when a data source cannot do what is asked.
 */
public class DataDirectorException extends DataException
{
    /**
     * A DataException, so handlers of DataException catch this too.
     */
    public DataDirectorException(String msg)
    {
        super(msg);
    }

    public DataDirectorException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
