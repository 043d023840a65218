package oracle.dss.table;

import oracle.dss.gridView.GridViewCommon;

/**
 * What a {@link Table} offers the managers that work for it.
 */
public interface TableCommon extends GridViewCommon
{
}
