package oracle.dss.util;

/**
 * Thrown when an edge index is outside the data: the index and the largest valid one.
 */
public class EdgeOutOfRangeException extends DataException
{
    public EdgeOutOfRangeException(int index, int max)
    {
        // Index 3 with max 2 reads "Edge 3 is out of range (0 to 2)"; max is the largest valid
        // index, not the count.
        super("Edge " + index + " is out of range (0 to " + max + ")");
    }

    public EdgeOutOfRangeException(int index, int max, Throwable cause)
    {
        this(index, max);
        // The cause is set after this(...), because the two-int path passes no cause to the
        // superclass.
        initCause(cause);
    }

    public EdgeOutOfRangeException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
