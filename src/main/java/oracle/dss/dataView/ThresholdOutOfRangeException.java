package oracle.dss.dataView;

/**
 * Thrown when a threshold index of a view is outside its thresholds: the index and the largest
 * valid one. Unchecked, like any index out of bounds.
 */
public class ThresholdOutOfRangeException extends IndexOutOfBoundsException
{
    public ThresholdOutOfRangeException(int index, int max)
    {
        // max is the largest valid index, so with 3 thresholds pass 2.
        super("Threshold " + index + " is out of range (0 to " + max + ")");
    }
}
