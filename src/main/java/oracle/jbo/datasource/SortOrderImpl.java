package oracle.jbo.datasource;

import java.util.ArrayList;
import java.util.List;

import oracle.jbo.common.types.SortOrder;

public class SortOrderImpl implements SortOrder
{
    /**
     * Never null and has no setter. Callers add SortAttribute objects to the returned list.
     */
    private List mSortAttribute = new ArrayList();

    public List getSortAttribute()
    {
        return mSortAttribute;
    }
}
