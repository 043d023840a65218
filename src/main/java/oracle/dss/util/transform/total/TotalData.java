package oracle.dss.util.transform.total;

/**
 * Formats the value of a total for its data item column.
 */
public interface TotalData
{
    /**
     * aggType lets the format differ by kind of total, such as a count against a sum.
     */
    public Object getFormattedData(Object value, String column, AggType aggType);
}
