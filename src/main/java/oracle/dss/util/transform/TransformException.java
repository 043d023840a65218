package oracle.dss.util.transform;

/**
 * Checked failure of the pivot engine: reading rows, building edge trees or reading cells.
 */
public class TransformException extends Exception
{
    public TransformException(String msg)
    {
        super(msg);
    }

    /**
     * Keeps the lower-level failure as cause so that its stack trace is not lost.
     */
    public TransformException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
