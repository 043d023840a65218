package oracle.dss.util;

/**
 * Thrown when a slice index is outside the data: the index and the largest valid one.
 */
public class SliceOutOfRangeException extends DataException
{
    public SliceOutOfRangeException(int index, int max)
    {
        super("Slice " + index + " is out of range (0 to " + max + ")");
    }

    /**
     * Same message as the two-argument form, with the cause added through initCause.
     */
    public SliceOutOfRangeException(int index, int max, Throwable cause)
    {
        this(index, max);
        initCause(cause);
    }

    /**
     * The message is used as given.
     */
    public SliceOutOfRangeException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
