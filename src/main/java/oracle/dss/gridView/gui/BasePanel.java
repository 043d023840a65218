package oracle.dss.gridView.gui;

import oracle.dss.gridView.UIGridView;

/**
 * The base of a grid view's option pages: a data view page over the grid view it edits.
 */
public class BasePanel extends oracle.dss.dataView.gui.BasePanel
{
  protected UIGridView m_gridView;

  public BasePanel(UIGridView gridView)
  {
    super(gridView);
    m_gridView = gridView;
  }

  public void setGridView(UIGridView gridView)
  {
    // The base page and this field change together, so both point at the same view.
    setDataview(gridView);
    m_gridView = gridView;
  }

  public UIGridView getGridView()
  {
    return m_gridView;
  }

  /** Gives the focus to the page's first control that takes it. */
  public void setFocusComponent()
  {
    // Searches depth first, in the order the components were added.
    java.awt.Component c = first(m_mainPanel);
    if (c != null)
      c.requestFocusInWindow();
  }

  private static java.awt.Component first(java.awt.Container container)
  {
    for (int i = 0; i < container.getComponentCount(); i++)
    {
      java.awt.Component c = container.getComponent(i);
      // Only these kinds of control count. A disabled or unfocusable one is skipped, and its
      // children are not searched.
      if (c instanceof javax.swing.AbstractButton || c instanceof javax.swing.text.JTextComponent
          || c instanceof javax.swing.JComboBox || c instanceof javax.swing.JList || c instanceof javax.swing.JTable)
      {
        if (c.isEnabled() && c.isFocusable())
          return c;
      }
      else if (c instanceof java.awt.Container)
      {
        java.awt.Component f = first((java.awt.Container)c);
        if (f != null)
          return f;
      }
    }
    // When no control qualifies, setFocusComponent leaves the focus where it is.
    return null;
  }
}
