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
    setDataview(gridView);
    m_gridView = gridView;
  }

  public UIGridView getGridView()
  {
    return m_gridView;
  }
}
