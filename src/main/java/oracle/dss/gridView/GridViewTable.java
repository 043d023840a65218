package oracle.dss.gridView;

import java.awt.Rectangle;

/**
 * The table component that holds a grid view's headers and data body.
 */
public interface GridViewTable
{
  public Rectangle getBounds();

  /**
   * Indexes of the first column and row the table shows on screen.
   */
  public int getFirstColumnOnScreen();
  public void setFirstColumnOnScreen(int column);

  public int getFirstRowOnScreen();
  public void setFirstRowOnScreen(int row);

  /** @return true when the user may swap the edges by dragging */
  public boolean isSwapAllowed();
  /**
   * Guards dragging one edge onto the other.
   */
  public void setSwapAllowed(boolean allowed);

  public void setEnabled(boolean enabled);
}
