package oracle.dss.util.transform;

/**
 * Unchecked form of a pivot engine failure, for the data access methods whose signatures declare
 * only the data exceptions.
 */
public class TransformRuntimeException extends RuntimeException
{
    public TransformRuntimeException(String msg, Throwable cause)
    {
        // Only this form exists, so every instance carries the failure it wraps.
        super(msg, cause);
    }
}
