package oracle.dss.crosstab;

import oracle.dss.gridView.GridViewController;
import oracle.dss.gridView.GridViewSelectionManager;

/**
 * Handles what the user does in a {@link Crosstab}: selection, drilling, pivoting and sizing.
 */
public interface CrosstabController extends GridViewController
{
  /**
   * Sets the manager that keeps which parts of the crosstab are selected.
   */
  public void setGridViewSelectionManager(GridViewSelectionManager m);
  public CrosstabSizingManager getCrosstabSizingManager();
  public void setCrosstabSizingManager(CrosstabSizingManager m);
  /** Makes the handle the selected part of the crosstab, telling the listeners when fire is true. */
  public boolean setSelectedObject(oracle.dss.dataView.ComponentHandle handle, boolean fire);
  /** @return a controller like this one for the other crosstab */
  public Object cloneForNewView(Crosstab crosstab);
  /** Lets go of the crosstab. */
  public void cleanUp();
}
