package oracle.dss.table;

import oracle.dss.gridView.GridViewDataListener;

/**
 * Told of a table's data events.
 */
public interface TableDataListener extends GridViewDataListener
{
}
