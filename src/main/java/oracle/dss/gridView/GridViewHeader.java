package oracle.dss.gridView;

import java.beans.BeanInfo;
import java.beans.VetoableChangeListener;

import oracle.bali.ewt.graphics.Appearance;
import oracle.dss.dataView.ViewComponent;
import oracle.dss.dataView.managers.Styleable;
import oracle.dss.util.ComponentInfo;

/**
 * A header (column or row) of a grid view.
 */
public interface GridViewHeader extends Styleable, ViewComponent
{
  /**
   * Listeners added here can veto a change to the header's properties before it takes effect.
   */
  public void addVetoableChangeListener(VetoableChangeListener listener);
  public void removeVetoableChangeListener(VetoableChangeListener listener);

  /** Forgets the labels, styles and sizes it keeps of the members. */
  public void clearCache();

  public int getColumnCount();
  public int getRowCount();

  /** @return the header cell that has the focus, or null */
  public ComponentInfo getCellFocus();
  public void setCellFocus(ComponentInfo focusedCell);

  public Appearance getDefaultAppearance();

  /**
   * Describes the header's properties to tools that inspect or edit it as a bean.
   */
  public BeanInfo getBeanInfo();
}
