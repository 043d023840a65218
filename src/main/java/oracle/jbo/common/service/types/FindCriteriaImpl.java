package oracle.jbo.common.service.types;

import java.util.List;

import org.eclipse.persistence.sdo.SDODataObject;

/**
 * The SDO data object that DataFactory makes for the FindCriteria type: its accessors read and
 * write the type's properties.
 */
public class FindCriteriaImpl extends SDODataObject implements FindCriteria
{
    public int getFetchStart()
    {
        return getInt("fetchStart");
    }

    public void setFetchStart(int fetchStart)
    {
        setInt("fetchStart", fetchStart);
    }

    public int getFetchSize()
    {
        return getInt("fetchSize");
    }

    public void setFetchSize(int fetchSize)
    {
        setInt("fetchSize", fetchSize);
    }

    public List getFindAttribute()
    {
        return getList("findAttribute");
    }

    /**
     * Replaces the whole list; getFindAttribute reads it back from the same property.
     */
    public void setFindAttribute(List findAttribute)
    {
        set("findAttribute", findAttribute);
    }

    public boolean getExcludeAttribute()
    {
        return getBoolean("excludeAttribute");
    }

    public void setExcludeAttribute(boolean excludeAttribute)
    {
        setBoolean("excludeAttribute", excludeAttribute);
    }

    public oracle.jbo.common.types.ViewCriteria getFilter()
    {
        // The stored filter must be this package's ViewCriteria, or the cast fails.
        return (ViewCriteria)getDataObject("filter");
    }

    public void setFilter(ViewCriteria filter)
    {
        set("filter", filter);
    }

    public oracle.jbo.common.types.SortOrder getSortOrder()
    {
        // The stored sort order must be this package's SortOrder, or the cast fails.
        return (SortOrder)getDataObject("sortOrder");
    }

    public void setSortOrder(SortOrder sortOrder)
    {
        set("sortOrder", sortOrder);
    }

    /**
     * There is no setter; the child criteria are reached only through this list.
     */
    public List getChildFindCriteria()
    {
        return getList("childFindCriteria");
    }
}
