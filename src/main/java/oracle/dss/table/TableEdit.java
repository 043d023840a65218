package oracle.dss.table;

import oracle.dss.gridView.GridViewEdit;

/**
 * Edits the cells of a {@link Table}.
 */
public class TableEdit extends GridViewEdit
{
  /**
   * All editing is done by the grid view's edit support, on this table's cells.
   */
  public TableEdit(Table table)
  {
    super(table);
  }
}
