package oracle.dss.util.transform;

/**
 * Accepts or rejects a row (for a measure, when one is given).
 */
public interface Filter
{
    /**
     * currMeas is the measure in measDim that the row is filtered for, when one is given.
     */
    public boolean filter(Row row, String measDim, Object currMeas) throws TransformException;
}
