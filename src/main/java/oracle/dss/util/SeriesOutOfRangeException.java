package oracle.dss.util;

/**
 * Thrown when a series index of a graph is outside its series: the index and the largest valid
 * one. Unchecked, like any index out of bounds, so callers that know their range need no catch.
 */
public class SeriesOutOfRangeException extends IndexOutOfBoundsException
{
    /**
     * For 4 series and index 5 the message reads "Series 5 is out of range (0 to 3)".
     */
    public SeriesOutOfRangeException(int index, int max)
    {
        super("Series " + index + " is out of range (0 to " + max + ")");
    }
}
