package oracle.dss.util.transform.total;

import oracle.dss.util.transform.Filter;
import oracle.dss.util.transform.MemberInterface;

/**
 * A total over the members of one column (layer). Where component filters are given and none of
 * them accepts a total row, the total replaces the members instead of standing beside them.
 */
public class AggColumn extends AggWhat
{
    protected String m_column = null;
    /**
     * May be null; the rule of replacing the members applies only when filters are given.
     */
    protected Filter[] m_showAggComponentFilters = null;

    public AggColumn(String column, MemberInterface totalMember, Filter[] showAggComponentFilters)
    {
        // totalMember is the member shown on the total row; AggWhat holds it.
        super(totalMember);
        m_column = column;
        m_showAggComponentFilters = showAggComponentFilters;
    }

    public String getColumn()
    {
        return m_column;
    }

    public Filter[] getShowAggComponentFilters()
    {
        return m_showAggComponentFilters;
    }
}
