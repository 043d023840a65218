package oracle.dss.util;

/**
 * Thrown when a column index is outside the data: the index and the largest valid one.
 */
public class ColumnOutOfRangeException extends DataException
{
    public ColumnOutOfRangeException(int index, int max)
    {
        super("Column " + index + " is out of range (0 to " + max + ")");
    }

    public ColumnOutOfRangeException(int index, int max, Throwable cause)
    {
        // Same message as without a cause; the cause is attached afterwards.
        this(index, max);
        initCause(cause);
    }

    /**
     * A long index, for positions past the int range; the message is the same.
     */
    public ColumnOutOfRangeException(long index, int max, Throwable cause)
    {
        super("Column " + index + " is out of range (0 to " + max + ")");
        initCause(cause);
    }

    public ColumnOutOfRangeException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
