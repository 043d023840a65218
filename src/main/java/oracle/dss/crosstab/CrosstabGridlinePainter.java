package oracle.dss.crosstab;

import oracle.dss.gridView.GridlinePainter;

/**
 * Paints the gridlines between the rows (horizontal) or the columns of a {@link Crosstab}'s data
 * body, as a grid view's gridlines.
 */
public class CrosstabGridlinePainter extends GridlinePainter
{
  /**
   * When horizontal is true, the lines between rows are painted, otherwise those between columns.
   * is3D passes straight to the grid view's painter.
   */
  public CrosstabGridlinePainter(boolean horizontal, boolean is3D)
  {
    super(horizontal, is3D);
  }
}
