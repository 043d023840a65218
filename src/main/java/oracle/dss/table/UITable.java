package oracle.dss.table;

import oracle.dss.gridView.UIGridView;

/**
 * What a {@link Table} offers the format dialogs.
 */
public interface UITable extends UIGridView
{
}
