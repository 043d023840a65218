package oracle.dss.util.persistence;

/**
 * Thrown when an object cannot be stored or restored.
 */
public class BIPersistenceException extends Exception
{
    public BIPersistenceException(String msg)
    {
        super(msg);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public BIPersistenceException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
