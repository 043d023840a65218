package oracle.dss.util;

/**
 * Thrown when a row index is outside the data: the index and the largest valid one.
 */
public class RowOutOfRangeException extends DataException
{
    /**
     * max is the largest valid index, not the count: with 10 rows, pass 9.
     */
    public RowOutOfRangeException(int index, int max)
    {
        super("Row " + index + " is out of range (0 to " + max + ")");
    }

    public RowOutOfRangeException(int index, int max, Throwable cause)
    {
        this(index, max);
        initCause(cause);
    }

    /**
     * Takes a long index, so an index beyond int range is reported as it is.
     */
    public RowOutOfRangeException(long index, int max, Throwable cause)
    {
        super("Row " + index + " is out of range (0 to " + max + ")");
        initCause(cause);
    }

    public RowOutOfRangeException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
