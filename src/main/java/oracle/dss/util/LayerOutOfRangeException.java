package oracle.dss.util;

/**
 * Thrown when a layer index is outside the data: the index and the largest valid one.
 */
public class LayerOutOfRangeException extends DataException
{
    public LayerOutOfRangeException(int index, int max)
    {
        // Index 3 with max 2 reads "Layer 3 is out of range (0 to 2)"; max is the largest valid
        // index.
        super("Layer " + index + " is out of range (0 to " + max + ")");
    }

    public LayerOutOfRangeException(int index, int max, Throwable cause)
    {
        this(index, max);
        // The cause is set after this(...), because the two-int path passes no cause.
        initCause(cause);
    }

    public LayerOutOfRangeException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
