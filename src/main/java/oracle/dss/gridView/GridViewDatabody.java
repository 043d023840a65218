package oracle.dss.gridView;

import java.awt.Image;
import java.beans.BeanInfo;
import java.beans.VetoableChangeListener;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.painter.Painter;
import oracle.dss.dataView.ViewComponent;
import oracle.dss.dataView.managers.Styleable;
import oracle.dss.util.ComponentInfo;

/**
 * The data body (the cells) of a grid view.
 */
public interface GridViewDatabody extends Styleable, ViewComponent
{
  public Appearance getDefaultAppearance();

  /** @return the cell that has the focus, or null */
  public ComponentInfo getCellFocus();
  public void setCellFocus(ComponentInfo focusedCell);

  public BeanInfo getBeanInfo();

  /**
   * These painters draw the lines between rows (horizontal) and between columns (vertical).
   */
  public void setHorizontalSeparatorPainter(Painter painter);
  public Painter getHorizontalSeparatorPainter();
  public void setVerticalSeparatorPainter(Painter painter);
  public Painter getVerticalSeparatorPainter();

  /**
   * A listener here can stop a property change by throwing PropertyVetoException.
   */
  public void addVetoableChangeListener(VetoableChangeListener listener);
  public void removeVetoableChangeListener(VetoableChangeListener listener);

  /** Forgets the values, styles and sizes it keeps of the cells. */
  public void clearCache();

  /** @return the image of the cell, or null */
  public Image getGraphicImage(int column, int row);

  /** @return the length of the cell's bar, from 0 to 1 */
  public float getGraphicBarRatio(int column, int row);

  /** @return true when the point (x, y) of the cell is on its drill-out link */
  public boolean isDrillOut(int column, int row, int x, int y);

  /** @return true when the point (x, y) of the cell is on its annotation */
  public boolean isAnnotation(int column, int row, int x, int y);

  /**
   * Like this body's cell methods, the data takes the column first, then the row.
   */
  public GridViewData getGridViewData();
}
