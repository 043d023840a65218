// Stand-in for the UI toolkit's header of a pivot table: only the members this project calls.
package oracle.bali.ewt.pivot;

import java.awt.Graphics;
import java.awt.Point;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.elaf.EWTPivotHeaderUI;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.Painter;

/**
 * A pivot table's column (horizontal) or row (vertical) header: a grid of the members of the
 * edge's layers (a row of the grid per layer of a horizontal header, a column per layer of a
 * vertical one) and a header of pivot handles, one per layer (the row header of a horizontal
 * pivot header, the column header of a vertical one).
 */
public class PivotHeader extends LWComponent
{
  public static final int HORIZONTAL = Header.HORIZONTAL;
  public static final int VERTICAL = Header.VERTICAL;

  static
  {
    // the toolkit's look of pivot header cells, as its look and feel registers it: the label's
    // font and colors on the control color
    if (javax.swing.UIManager.get("PivotHeader.DefaultAppearance") == null)
    {
      oracle.bali.ewt.graphics.Appearance a = new oracle.bali.ewt.graphics.Appearance();
      a.setFont(javax.swing.UIManager.getFont("Label.font"));
      a.setForeground(javax.swing.UIManager.getColor("Label.foreground"));
      a.setBackground(javax.swing.UIManager.getColor("control"));
      a.setSelectForeground(javax.swing.UIManager.getColor("textHighlightText"));
      a.setSelectBackground(javax.swing.UIManager.getColor("textHighlight"));
      a.setInsets(new oracle.bali.ewt.util.ImmInsets(1, 2, 1, 2));
      javax.swing.UIManager.put("PivotHeader.DefaultAppearance", a);
    }
  }

  private final EWTPivotHeaderUI m_ui = new EWTPivotHeaderUI();
  private final int m_orientation;
  private PivotHeaderGrid m_grid;
  private PivotHeaderHeader m_columnHeader;
  private PivotHeaderHeader m_rowHeader;
  private PivotTable m_table;
  private Painter m_axisLabelPainter;
  private boolean m_keepHeaderCellsVisible;
  private boolean m_outline;
  private int m_dragIndex = -1;
  private oracle.bali.ewt.geometry.AbstractWrappingGeometryManager m_layerGeometry;
  private PivotHeaderInputHandler m_inputHandler;

  public PivotHeader()
  {
    this(null, HORIZONTAL);
  }

  public PivotHeader(TwoDModel model, int orientation)
  {
    m_orientation = orientation;
    m_grid = createPivotHeaderGrid(model);
    GridMouse mouse = new GridMouse();
    m_grid.addMouseListener(mouse);
    m_grid.addMouseMotionListener(mouse);
    if (orientation == HORIZONTAL)
      m_rowHeader = createPivotHeaderRowHeader(new NumericOneDModel(layers(model)));
    else
      m_columnHeader = createPivotHeaderColumnHeader(new NumericOneDModel(layers(model)));
    setLayout(null);
    add(handles());
    add(m_grid);
  }

  /** Places the handles at the left of a horizontal header's grid, above a vertical one's. */
  public void doLayout()
  {
    Header h = handles();
    if (m_orientation == HORIZONTAL)
    {
      int w = h.getPreferredSize().width;
      h.setBounds(0, 0, w, getHeight());
      m_grid.setBounds(w, 0, Math.max(getWidth() - w, 0), getHeight());
    }
    else
    {
      int ht = h.getPreferredSize().height;
      h.setBounds(0, 0, getWidth(), ht);
      m_grid.setBounds(0, ht, getWidth(), Math.max(getHeight() - ht, 0));
    }
  }

  /** @return the handles' size and the grid's, side by side (horizontal) or one above the other */
  public java.awt.Dimension getPreferredSize()
  {
    java.awt.Dimension g = m_grid.getPreferredSize();
    java.awt.Dimension h = handles().getPreferredSize();
    return m_orientation == HORIZONTAL ? new java.awt.Dimension(h.width + g.width, g.height)
        : new java.awt.Dimension(g.width, h.height + g.height);
  }

  private int layers(TwoDModel model)
  {
    if (model == null)
      return 0;
    return m_orientation == HORIZONTAL ? model.getRowCount() : model.getColumnCount();
  }

  protected PivotHeaderGrid createPivotHeaderGrid(TwoDModel model)
  {
    return new PivotHeaderGrid(this, model);
  }

  protected PivotHeaderHeader createPivotHeaderColumnHeader(OneDModel model)
  {
    return new PivotHeaderHeader(this, model, Header.HORIZONTAL);
  }

  protected PivotHeaderHeader createPivotHeaderRowHeader(OneDModel model)
  {
    return new PivotHeaderHeader(this, model, Header.VERTICAL);
  }

  public EWTPivotHeaderUI getPivotHeaderUI()
  {
    return m_ui;
  }

  public int getOrientation()
  {
    return m_orientation;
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

  /** @return the header of the pivot handles */
  private Header handles()
  {
    return m_orientation == HORIZONTAL ? m_rowHeader : m_columnHeader;
  }

  public TwoDModel getModel()
  {
    return m_grid.getModel();
  }

  /** Gives the grid a new model, and the handle header one item per layer of it. */
  public void setModel(TwoDModel model)
  {
    m_grid.setModel(model);
    if (handles() != null && !(handles().getModel() instanceof NumericOneDModel) && handles().getModel() != null)
      return;
    if (handles() != null)
      handles().setModel(new NumericOneDModel(layers(model)));
  }

  /** @return the model of the pivot handles, one item per layer */
  public OneDModel getAxisLabelModel()
  {
    return handles() == null ? null : handles().getModel();
  }

  public void setAxisLabelModel(OneDModel model)
  {
    if (handles() != null)
      handles().setModel(model);
  }

  public void setAxisLabelPainter(Painter painter)
  {
    m_axisLabelPainter = painter;
    if (handles() != null)
      handles().setDefaultPainter(painter);
  }

  public Painter getAxisLabelPainter()
  {
    return m_axisLabelPainter;
  }

  public void setAppearanceManager(AppearanceManager manager)
  {
    m_grid.setAppearanceManager(manager);
  }

  /** The handler of the mouse on the grid's cells. */
  public void setInputHandler(PivotHeaderInputHandler handler)
  {
    m_inputHandler = handler;
  }

  public PivotHeaderInputHandler getInputHandler()
  {
    return m_inputHandler;
  }

  /** Hands the mouse presses and moves on the grid's cells to the input handler. */
  private class GridMouse extends java.awt.event.MouseAdapter
  {
    public void mousePressed(java.awt.event.MouseEvent e)
    {
      int column = m_grid.getColumnAt(e.getX());
      int row = m_grid.getRowAt(e.getY());
      if (m_inputHandler != null && column >= 0 && row >= 0)
        m_inputHandler.mousePressed(e, m_grid, column, row);
    }

    public void mouseMoved(java.awt.event.MouseEvent e)
    {
      int column = m_grid.getColumnAt(e.getX());
      int row = m_grid.getRowAt(e.getY());
      if (m_inputHandler != null && column >= 0 && row >= 0)
        m_inputHandler.mouseMoved(e, m_grid, column, row);
    }
  }

  public boolean getKeepHeaderCellsVisible()
  {
    return m_keepHeaderCellsVisible;
  }

  public void setKeepHeaderCellsVisible(boolean keep)
  {
    m_keepHeaderCellsVisible = keep;
  }

  public boolean isOutline()
  {
    return m_outline;
  }

  public void setOutline(boolean outline)
  {
    m_outline = outline;
  }

  public int getColumnWidth(int column)
  {
    return m_grid.getColumnWidth(column);
  }

  public int getRowHeight(int row)
  {
    return m_grid.getRowHeight(row);
  }

  /** @return the sizes of the layers (wrapped round the grid's), made once */
  private oracle.bali.ewt.geometry.GeneralGeometryManager layerGeometry()
  {
    if (m_layerGeometry == null)
      m_layerGeometry = new oracle.bali.ewt.geometry.AbstractWrappingGeometryManager(
          m_orientation == HORIZONTAL ? m_grid.getRowGeometryManager() : m_grid.getColumnGeometryManager()) {};
    return m_layerGeometry;
  }

  /** @return the sizes of the columns: of the layers of a vertical header */
  public oracle.bali.ewt.geometry.GeneralGeometryManager getColumnGeometryManager()
  {
    return m_orientation == VERTICAL ? layerGeometry() : m_grid.getColumnGeometryManager();
  }

  /** @return the sizes of the rows: of the layers of a horizontal header */
  public oracle.bali.ewt.geometry.GeneralGeometryManager getRowGeometryManager()
  {
    return m_orientation == HORIZONTAL ? layerGeometry() : m_grid.getRowGeometryManager();
  }

  public int getActualReadingDirection()
  {
    return getComponentOrientation().isLeftToRight() ? 1 : 2;
  }

  /** @return the cursor over the pivot handle of a layer: the default one */
  protected java.awt.Cursor getAxisLabelDrillCursor(int layer)
  {
    return java.awt.Cursor.getDefaultCursor();
  }

  /**
   * @return the layer whose handle is at the point (in the handle header when inHeader, else in
   * the grid), or -1
   */
  /** @return the layer being dragged, or -1 */
  protected int getDragIndex()
  {
    return m_dragIndex;
  }

  protected void setDragIndex(int index)
  {
    m_dragIndex = index;
  }

  protected int getDragIndex(Point p, boolean inHeader)
  {
    if (inHeader)
      return handles() == null ? -1 : handles().getItemAt(p.x, p.y);
    return m_orientation == HORIZONTAL ? m_grid.getRowAt(p.y) : m_grid.getColumnAt(p.x);
  }

  /** @return the layer before which a dragged layer would be dropped at the point, or -1 */
  protected int getDropIndex(Point p, boolean inHeader, boolean isSwap)
  {
    int index = getDragIndex(p, inHeader);
    if (index < 0 || isSwap)
      return index;
    Header h = handles();
    if (h == null)
      return index;
    int pos = h.getItemPosition(index);
    int size = h.getItemSize(index);
    int at = m_orientation == HORIZONTAL ? p.y : p.x;
    return at - pos > size / 2 ? index + 1 : index;
  }

  /** @return whether a drop at the point swaps layers: over the middle half of a handle */
  protected boolean isSwap(Point p, boolean inHeader)
  {
    int index = getDragIndex(p, inHeader);
    Header h = handles();
    if (index < 0 || h == null)
      return false;
    int pos = h.getItemPosition(index);
    int size = h.getItemSize(index);
    int at = (m_orientation == HORIZONTAL ? p.y : p.x) - pos;
    return at > size / 4 && at < size * 3 / 4;
  }

  /** Paints a line where a dragged layer would be dropped, or a box round a handle to swap with. */
  protected void paintDropFeedback(Graphics g, int dropIndex, boolean isSwap)
  {
    Header h = handles();
    if (h == null || dropIndex < 0)
      return;
    int count = h.getItemCount();
    int pos = dropIndex < count ? h.getItemPosition(dropIndex)
        : (count == 0 ? 0 : h.getItemPosition(count - 1) + h.getItemSize(count - 1));
    g.setColor(getForeground());
    if (m_orientation == HORIZONTAL)
    {
      if (isSwap && dropIndex < count)
        g.drawRect(0, pos, h.getWidth() - 1, h.getItemSize(dropIndex) - 1);
      else
        g.drawLine(0, pos, h.getWidth(), pos);
    }
    else
    {
      if (isSwap && dropIndex < count)
        g.drawRect(pos, 0, h.getItemSize(dropIndex) - 1, h.getHeight() - 1);
      else
        g.drawLine(pos, 0, pos, h.getHeight());
    }
  }

  /** The grid of a pivot header's member cells. */
  public class PivotHeaderGrid extends Grid
  {
    public PivotHeaderGrid(PivotHeader header, TwoDModel model)
    {
      super(model);
    }

    /** The accessible part of a pivot header's grid. */
    public class PivotHeaderAccessibleGrid extends Grid.AccessibleGrid
    {
      public PivotHeaderAccessibleGrid()
      {
        super(PivotHeaderGrid.this);
      }
    }
  }

  /** The header of a pivot header's handles. */
  public class PivotHeaderHeader extends Header
  {
    public PivotHeaderHeader(PivotHeader header, OneDModel model, int orientation)
    {
      super(model, orientation);
    }

    /** The accessible part of a pivot header's handles. */
    public class PivotHeaderAccessibleHeader extends Header.AccessibleHeader
    {
      public PivotHeaderAccessibleHeader()
      {
        super(PivotHeaderHeader.this);
      }
    }
  }

  /** The width of the handles of a horizontal header's layers. */
  public void setRowHeaderWidth(int width)
  {
    if (m_rowHeader != null)
      m_rowHeader.setPreferredSize(new java.awt.Dimension(width, m_rowHeader.getPreferredSize().height));
  }

  /** The height of the handles of a vertical header's layers. */
  public void setColumnHeaderHeight(int height)
  {
    if (m_columnHeader != null)
      m_columnHeader.setPreferredSize(new java.awt.Dimension(m_columnHeader.getPreferredSize().width, height));
  }

  /** @return the width of all the grid's columns */
  public int getCanvasWidth()
  {
    return m_grid.getColumnGeometryManager().getTotalSize();
  }

  /** @return the height of all the grid's rows */
  public int getCanvasHeight()
  {
    return m_grid.getRowGeometryManager().getTotalSize();
  }
}
