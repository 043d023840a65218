package oracle.dss.table;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.gridView.GridView;
import oracle.dss.gridView.GridViewController;
import oracle.dss.gridView.GridViewSelectionManager;

/**
 * Handles what the user does in a {@link Table}: selection, drilling, pivoting and sizing.
 */
public interface TableController extends GridViewController
{
  /**
   * The controller selects through this manager.
   */
  public void setGridViewSelectionManager(GridViewSelectionManager m);

  /**
   * This is the same sizing manager the table's attributes expose.
   */
  public TableSizingManager getTableSizingManager();
  public void setTableSizingManager(TableSizingManager m);

  /** Makes the handle the selected part of the table, telling the listeners when fire is true. */
  public boolean setSelectedObject(ComponentHandle handle, boolean fire);

  /**
   * Tells the listeners that a part of the view was resized.
   */
  public void fireComponentSized(GridView view, ComponentHandle handle);

  /** @return a controller like this one for the other table */
  public Object cloneForNewView(Table table);

  /** Lets go of the table. */
  public void cleanUp();
}
