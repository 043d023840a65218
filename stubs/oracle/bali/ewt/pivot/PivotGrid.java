// Stand-in for the UI toolkit's data body of a pivot table (a grid with its column and row selector headers): only the members this project calls.
package oracle.bali.ewt.pivot;

import java.awt.Dimension;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.Painter;

public class PivotGrid extends LWComponent
{
  private final Grid m_grid;
  private final Header m_columnHeader;
  private final Header m_rowHeader;
  private boolean m_columnHeaderVisible = true;
  private boolean m_rowHeaderVisible = true;
  private PivotTable m_table;
  private final java.util.Map<String, java.awt.Component> m_corners = new java.util.HashMap<String, java.awt.Component>();

  public PivotGrid(TwoDModel model)
  {
    m_grid = createPivotGridGrid(model);
    m_columnHeader = createPivotGridColumnHeader(new NumericOneDModel(model == null ? 0 : model.getColumnCount()));
    m_rowHeader = createPivotGridRowHeader(new NumericOneDModel(model == null ? 0 : model.getRowCount()));
    setLayout(null);
    add(getCornerComponent("UPPER_LEFT_CORNER"));
    add(m_columnHeader);
    add(m_rowHeader);
    add(m_grid);
  }

  /** Places the column selectors above the grid, the row selectors at its left, the corner between. */
  public void doLayout()
  {
    int w = getRowHeaderWidth();
    int h = getColumnHeaderHeight();
    getCornerComponent("UPPER_LEFT_CORNER").setBounds(0, 0, w, h);
    m_columnHeader.setBounds(w, 0, Math.max(getWidth() - w, 0), h);
    m_rowHeader.setBounds(0, h, w, Math.max(getHeight() - h, 0));
    m_grid.setBounds(w, h, Math.max(getWidth() - w, 0), Math.max(getHeight() - h, 0));
  }

  protected PivotGridGrid createPivotGridGrid(TwoDModel model)
  {
    return new PivotGridGrid(this, model);
  }

  protected PivotGridHeader createPivotGridColumnHeader(OneDModel model)
  {
    return new PivotGridHeader(this, model, Header.HORIZONTAL);
  }

  protected PivotGridHeader createPivotGridRowHeader(OneDModel model)
  {
    return new PivotGridHeader(this, model, Header.VERTICAL);
  }

  void setPivotTable(PivotTable table)
  {
    m_table = table;
  }

  public PivotTable getPivotTable()
  {
    return m_table;
  }

  public Grid getGrid()
  {
    return m_grid;
  }

  public Header getColumnHeader()
  {
    return m_columnHeader;
  }

  public Header getRowHeader()
  {
    return m_rowHeader;
  }

  public TwoDModel getModel()
  {
    return m_grid.getModel();
  }

  /** Gives the grid a new model, and the selector headers as many items as it has columns and rows. */
  public void setModel(TwoDModel model)
  {
    m_grid.setModel(model);
    m_columnHeader.setModel(new NumericOneDModel(model == null ? 0 : model.getColumnCount()));
    m_rowHeader.setModel(new NumericOneDModel(model == null ? 0 : model.getRowCount()));
  }

  public boolean isColumnHeaderVisible()
  {
    return m_columnHeaderVisible;
  }

  public void setColumnHeaderVisible(boolean visible)
  {
    m_columnHeaderVisible = visible;
    m_columnHeader.setVisible(visible);
  }

  public boolean isRowHeaderVisible()
  {
    return m_rowHeaderVisible;
  }

  public void setRowHeaderVisible(boolean visible)
  {
    m_rowHeaderVisible = visible;
    m_rowHeader.setVisible(visible);
  }

  public void setAppearanceManager(AppearanceManager manager)
  {
    m_grid.setAppearanceManager(manager);
  }

  public AppearanceManager getAppearanceManager()
  {
    return m_grid.getAppearanceManager();
  }

  public void setPainter(Painter painter)
  {
    m_grid.setDefaultPainter(painter);
  }

  public Painter getVerticalSeparatorPainter()
  {
    return m_grid.getVerticalSeparatorPainter();
  }

  public boolean getVerticalSeparatorsVisible()
  {
    return m_grid.getVerticalSeparatorsVisible();
  }

  public int getColumnWidth(int column)
  {
    return m_grid.getColumnWidth(column);
  }

  public int getRowHeight(int row)
  {
    return m_grid.getRowHeight(row);
  }

  public oracle.bali.ewt.geometry.GeneralGeometryManager getColumnGeometryManager()
  {
    return m_grid.getColumnGeometryManager();
  }

  public oracle.bali.ewt.geometry.GeneralGeometryManager getRowGeometryManager()
  {
    return m_grid.getRowGeometryManager();
  }

  public int getFirstColumnOnScreen()
  {
    return m_grid.getFirstColumnOnScreen();
  }

  public int getFirstRowOnScreen()
  {
    return m_grid.getFirstRowOnScreen();
  }

  public int getOnScreenColumnCount()
  {
    return m_grid.getOnScreenColumnCount();
  }

  public int getOnScreenRowCount()
  {
    return m_grid.getOnScreenRowCount();
  }

  public void repaintInterior()
  {
    m_grid.repaintInterior();
  }

  public Dimension getPreferredSize()
  {
    Dimension g = m_grid.getPreferredSize();
    return new Dimension(getRowHeaderWidth() + g.width, getColumnHeaderHeight() + g.height);
  }

  /** The grid of a pivot grid's cells. */
  public class PivotGridGrid extends Grid
  {
    public PivotGridGrid(PivotGrid pivotGrid, TwoDModel model)
    {
      super(model);
    }
  }

  /** A selector header of a pivot grid's columns or rows. */
  public class PivotGridHeader extends Header
  {
    public PivotGridHeader(PivotGrid pivotGrid, OneDModel model, int orientation)
    {
      super(model, orientation);
    }
  }

  /** @return the component in the corner (UPPER_LEFT_CORNER, where the selectors meet), made once */
  public java.awt.Component getCornerComponent(String key)
  {
    java.awt.Component c = m_corners.get(key);
    if (c == null)
    {
      c = new javax.swing.JPanel();
      m_corners.put(key, c);
    }
    return c;
  }

  public void setFocusCell(oracle.bali.ewt.selection.Cell cell)
  {
    m_grid.setFocusCell(cell);
  }

  /** The height of the column selectors. */
  public void setColumnHeaderHeight(int height)
  {
    m_columnHeader.setPreferredSize(new Dimension(m_columnHeader.getPreferredSize().width, height));
  }

  public int getColumnHeaderHeight()
  {
    return m_columnHeaderVisible ? m_columnHeader.getPreferredSize().height : 0;
  }

  /** The width of the row selectors. */
  public void setRowHeaderWidth(int width)
  {
    m_rowHeader.setPreferredSize(new Dimension(width, m_rowHeader.getPreferredSize().height));
  }

  public int getRowHeaderWidth()
  {
    return m_rowHeaderVisible ? m_rowHeader.getPreferredSize().width : 0;
  }

  public void setHorizontalSeparatorPainter(Painter painter)
  {
    m_grid.setHorizontalSeparatorPainter(painter);
  }

  public Painter getHorizontalSeparatorPainter()
  {
    return m_grid.getHorizontalSeparatorPainter();
  }

  public void setVerticalSeparatorPainter(Painter painter)
  {
    m_grid.setVerticalSeparatorPainter(painter);
  }

  public boolean getHorizontalSeparatorsVisible()
  {
    return m_grid.getHorizontalSeparatorsVisible();
  }
}
