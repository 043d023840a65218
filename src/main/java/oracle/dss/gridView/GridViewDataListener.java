package oracle.dss.gridView;

import oracle.dss.dataView.DataListener;

/**
 * Told when the user follows a drill-out link of a grid view's header or data cell.
 */
public interface GridViewDataListener extends DataListener
{
  /**
   * Header drill-outs and data cell drill-outs arrive through separate methods.
   */
  public void viewHeaderDrillOut(HeaderDrillOutEvent e);

  public void viewDatabodyDrillOut(DatabodyDrillOutEvent e);
}
