package oracle.jbo.datasource;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.common.types.FindCriteria;
import oracle.jbo.common.types.SortOrder;
import oracle.jbo.common.types.ViewCriteria;

/**
 * The find criteria that DSViewObjectImpl hands its data source: the page, the attributes, the
 * filter and sort built from the view object, with its query and bind parameters.
 */
public class FindCriteriaImpl implements FindCriteria
{
    private int mFetchStart;
    /**
     * -1 by default, so a new criteria asks for every row from fetchStart (0 by default).
     */
    private int mFetchSize = -1;
    /**
     * Null until setFindAttribute is called.
     */
    private List mFindAttribute;
    /**
     * This class has no setter, so it always returns false and findAttribute names the attributes
     * to read.
     */
    private boolean mExcludeAttribute;
    private ViewCriteria mFilter;
    private SortOrder mSortOrder;
    /**
     * Created empty with no setter, so it is never null. Callers add child criteria to the
     * returned list.
     */
    private List mChildFindCriteria = new ArrayList();
    /**
     * Null until setSQL is called.
     */
    private String mSQL;
    private List mParameters;

    public int getFetchStart()
    {
        return mFetchStart;
    }

    public void setFetchStart(int fetchStart)
    {
        mFetchStart = fetchStart;
    }

    /** -1 when the whole result is asked for. */
    public int getFetchSize()
    {
        return mFetchSize;
    }

    public void setFetchSize(int fetchSize)
    {
        mFetchSize = fetchSize;
    }

    public List getFindAttribute()
    {
        return mFindAttribute;
    }

    public void setFindAttribute(List findAttribute)
    {
        mFindAttribute = findAttribute;
    }

    public boolean getExcludeAttribute()
    {
        return mExcludeAttribute;
    }

    public ViewCriteria getFilter()
    {
        return mFilter;
    }

    public void setFilter(ViewCriteria filter)
    {
        mFilter = filter;
    }

    public SortOrder getSortOrder()
    {
        return mSortOrder;
    }

    public void setSortOrder(SortOrder sortOrder)
    {
        mSortOrder = sortOrder;
    }

    public List getChildFindCriteria()
    {
        return mChildFindCriteria;
    }

    /** The view object's query. */
    public String getSQL()
    {
        return mSQL;
    }

    public void setSQL(String sql)
    {
        mSQL = sql;
    }

    /** The bind parameters of the query, null when it has none. */
    public List getParameters()
    {
        return mParameters;
    }

    public void setParameters(List parameters)
    {
        mParameters = parameters;
    }
}
