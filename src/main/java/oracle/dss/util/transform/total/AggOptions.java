package oracle.dss.util.transform.total;

/**
 * Options of a total: where it goes, whether a row seen twice counts twice, whether a total of a
 * single row is shown, and how its values are formatted (null: unformatted).
 */
public class AggOptions
{
    protected AggLocation m_location = AggLocation.AFTER;
    protected boolean m_totalDuplicates = true;
    protected boolean m_allowSingleTotals = true;
    protected TotalData m_totalData = null;

    public AggOptions(AggLocation location, boolean totalDuplicates, boolean allowSingleTotals, TotalData totalData)
    {
        // Every field is set from the arguments, so the start values (AFTER, true, true, null)
        // never show through this constructor.
        m_location = location;
        m_totalDuplicates = totalDuplicates;
        m_allowSingleTotals = allowSingleTotals;
        m_totalData = totalData;
    }

    public AggLocation getAggLocation()
    {
        return m_location;
    }

    /**
     * false: a row met more than once adds to the total only once.
     */
    public boolean totalDuplicates()
    {
        return m_totalDuplicates;
    }

    /**
     * false: a total that covers a single row is not shown.
     */
    public boolean allowSingleTotals()
    {
        return m_allowSingleTotals;
    }

    public TotalData getTotalData()
    {
        return m_totalData;
    }
}
