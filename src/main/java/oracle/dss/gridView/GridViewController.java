package oracle.dss.gridView;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.Controller;

/**
 * Handles what the user does in a grid view: selection and sizing.
 */
public interface GridViewController extends Controller
{
  /**
   * Handles what the user selects in the view.
   */
  public GridViewSelectionManager getGridViewSelectionManager();

  /**
   * Handles the user's sizing of the view.
   */
  public GridViewSizingManager getGridViewSizingManager();

  /** @return the part of the view that is selected, or null */
  public ComponentHandle getSelectedObject();
}
