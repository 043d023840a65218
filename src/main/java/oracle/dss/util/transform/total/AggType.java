package oracle.dss.util.transform.total;

/**
 * How a total combines the values it covers.
 */
public enum AggType
{
    /**
     * SUM, not NONE, is what AggMethod starts with.
     */
    NONE, SUM, AVERAGE, COUNT, MIN, MAX, STDDEV, VARIANCE
}
