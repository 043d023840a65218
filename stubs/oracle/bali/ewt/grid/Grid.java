// Stand-in for the UI toolkit's grid of a table: only the members this project calls; a component that keeps what is set on it.
package oracle.bali.ewt.grid;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.accessibility.AccessibleContext;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.geometry.GeneralGeometryManager;
import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PaintContextProxy;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;

public class Grid extends LWComponent
{
  /** Paint data keys of the grid, the row and the column of the cell being painted. */
  public static final Object GRID_KEY = "grid";
  public static final Object ROW_KEY = "row";
  public static final Object COLUMN_KEY = "column";
  /** Print property: whether the focus cell is drawn as such (a Boolean). */
  public static final Object DISPLAY_FOCUS_CELL = "displayFocusCell";

  static
  {
    // the toolkit's look of grid cells, as its look and feel registers it: the table's font and colors
    if (javax.swing.UIManager.get("Grid.DefaultAppearance") == null)
    {
      oracle.bali.ewt.graphics.Appearance a = new oracle.bali.ewt.graphics.Appearance();
      a.setFont(javax.swing.UIManager.getFont("Table.font"));
      a.setForeground(javax.swing.UIManager.getColor("Table.foreground"));
      a.setBackground(javax.swing.UIManager.getColor("Table.background"));
      a.setSelectForeground(javax.swing.UIManager.getColor("Table.selectionForeground"));
      a.setSelectBackground(javax.swing.UIManager.getColor("Table.selectionBackground"));
      a.setInsets(new oracle.bali.ewt.util.ImmInsets(1, 2, 1, 2));
      javax.swing.UIManager.put("Grid.DefaultAppearance", a);
    }
  }

  private static final int DEFAULT_ROW_HEIGHT = 20;
  private static final int DEFAULT_COLUMN_WIDTH = 75;

  private TwoDModel m_model;
  private final GeneralGeometryManager m_columns = new GeneralGeometryManager(new GeneralGeometryManager.ItemCount()
  {
    public int getItemCount()
    {
      return getColumnCount();
    }
  }, DEFAULT_COLUMN_WIDTH);
  private final GeneralGeometryManager m_rows = new GeneralGeometryManager(new GeneralGeometryManager.ItemCount()
  {
    public int getItemCount()
    {
      return getRowCount();
    }
  }, DEFAULT_ROW_HEIGHT);
  private Painter m_painter;
  private Painter m_fill;
  private CellInputHandler m_defaultHandler;
  private java.awt.event.KeyListener m_keyHandler;
  private Painter m_defaultPainter;
  private Painter m_horizontalSeparatorPainter;
  private Painter m_verticalSeparatorPainter;
  private boolean m_horizontalSeparatorsVisible = true;
  private boolean m_verticalSeparatorsVisible = true;
  private boolean m_selectionTransparent;
  private boolean m_drawSelectionBorder;
  private final Map<Integer, Painter> m_painters = new HashMap<Integer, Painter>();
  private final Map<Integer, CellInputHandler> m_handlers = new HashMap<Integer, CellInputHandler>();
  private GridSelectionManager m_selectionManager;
  private GridDataToolTipManager m_toolTips;
  private ComplexAppearanceManager m_complexAppearances;
  private AppearanceManager m_appearances;
  private TwoDSelection m_selection;
  private Cell m_focusCell;
  private Cell m_editCell;
  private int m_columnsOnScreen;
  private boolean m_drawFocusCell = true;

  public Grid()
  {
  }

  public Grid(TwoDModel model)
  {
    m_model = model;
  }

  public TwoDModel getModel()
  {
    return m_model;
  }

  public void setModel(TwoDModel model)
  {
    m_model = model;
    revalidate();
    repaint();
  }

  /** @return the model when it is an {@link AbstractTwoDModel}, else null */
  public AbstractTwoDModel getGridModel()
  {
    return m_model instanceof AbstractTwoDModel ? (AbstractTwoDModel) m_model : null;
  }

  public int getColumnCount()
  {
    return m_model == null ? 0 : m_model.getColumnCount();
  }

  public int getRowCount()
  {
    return m_model == null ? 0 : m_model.getRowCount();
  }

  public GeneralGeometryManager getColumnGeometryManager()
  {
    return m_columns;
  }

  public GeneralGeometryManager getRowGeometryManager()
  {
    return m_rows;
  }

  public int getColumnWidth(int column)
  {
    return m_columns.getItemSize(column);
  }

  public void setColumnWidth(int column, int width)
  {
    m_columns.setItemSize(column, width);
    revalidate();
  }

  public int getRowHeight(int row)
  {
    return m_rows.getItemSize(row);
  }

  public void setRowHeight(int row, int height)
  {
    m_rows.setItemSize(row, height);
    revalidate();
  }

  /** @return the column at the x position, or -1 */
  public int getColumnAt(int x)
  {
    return m_columns.getItemAt(x);
  }

  /** @return the row at the y position, or -1 */
  public int getRowAt(int y)
  {
    return m_rows.getItemAt(y);
  }

  public int getColumnPosition(int column)
  {
    return m_columns.getItemPosition(column);
  }

  public int getRowPosition(int row)
  {
    return m_rows.getItemPosition(row);
  }

  /** @return the first column that can be seen, or -1 */
  public int getFirstColumnOnScreen()
  {
    return getColumnAt(getVisibleRect().x);
  }

  /** @return the size that all columns and rows take */
  public Dimension layoutCanvas()
  {
    return new Dimension(m_columns.getTotalSize(), m_rows.getTotalSize());
  }

  /** @return the bounds of the cell, from the widths and heights of the columns and rows before it */
  private Rectangle cellBounds(int column, int row)
  {
    return new Rectangle(m_columns.getItemPosition(column), m_rows.getItemPosition(row), getColumnWidth(column),
        getRowHeight(row));
  }

  public void scrollCellIntoView(int column, int row)
  {
    scrollRectToVisible(cellBounds(column, row));
  }

  public void scrollColumnIntoView(int column)
  {
    Rectangle r = cellBounds(column, 0);
    scrollRectToVisible(new Rectangle(r.x, getVisibleRect().y, r.width, 1));
  }

  public void scrollRowIntoView(int row)
  {
    Rectangle r = cellBounds(0, row);
    scrollRectToVisible(new Rectangle(getVisibleRect().x, r.y, 1, r.height));
  }

  public Dimension getPreferredSize()
  {
    return isPreferredSizeSet() ? super.getPreferredSize() : layoutCanvas();
  }

  protected void paintComponent(Graphics g)
  {
    paintCanvasInterior(g);
  }

  /** Paints each cell in the clip with its column's painter, else the grid's painter, else the default painter. */
  public void paintCanvasInterior(Graphics g)
  {
    Rectangle clip = g.getClipBounds() == null ? new Rectangle(getSize()) : g.getClipBounds();
    if (m_fill != null)
      m_fill.paint(this, g, clip.x, clip.y, clip.width, clip.height);
    for (int column = 0; column < getColumnCount(); column++)
      for (int row = 0; row < getRowCount(); row++)
      {
        Rectangle r = cellBounds(column, row);
        Painter painter = m_painters.get(column) != null ? m_painters.get(column)
            : m_painter != null ? m_painter : m_defaultPainter;
        if (painter == null || !r.intersects(clip))
          continue;
        PaintContext context = getCellPaintContext(column, row);
        g.setColor(context.getPaintForeground());
        painter.paint(context, g, r.x, r.y, r.width, r.height);
      }
  }

  /** @return the context a cell is painted in: the grid's, with the cell's data and place */
  public PaintContext getCellPaintContext(final int column, final int row)
  {
    return new PaintContextProxy()
    {
      protected PaintContext getPaintContext()
      {
        return Grid.this;
      }

      public Object getPaintData(Object key)
      {
        if (key == GRID_KEY)
          return Grid.this;
        if (key == ROW_KEY)
          return row;
        if (key == COLUMN_KEY)
          return column;
        return PaintContext.LABEL_KEY.equals(key) ? m_model.getData(column, row) : null;
      }
    };
  }

  /** Sets what fills the grid behind its cells; null for none. */
  public void setFill(Painter fill)
  {
    m_fill = fill;
    repaint();
  }

  /** The handler of the input to the cells that have none of their own. */
  public void setDefaultInputHandler(CellInputHandler handler)
  {
    m_defaultHandler = handler;
  }

  public CellInputHandler getDefaultInputHandler()
  {
    return m_defaultHandler;
  }

  /** The handler of the keys: it hears the grid's key events. */
  public void setGridKeyHandler(java.awt.event.KeyListener handler)
  {
    if (m_keyHandler != null)
      removeKeyListener(m_keyHandler);
    m_keyHandler = handler;
    if (handler != null)
      addKeyListener(handler);
  }

  /** @return the point in the grid's own coordinates (the visible part's offset added) */
  public java.awt.Point convertOuterToCanvas(int x, int y)
  {
    Rectangle visible = getVisibleRect();
    return new java.awt.Point(x + visible.x, y + visible.y);
  }

  /** Selects all the cells. */
  public void selectAll() throws java.beans.PropertyVetoException
  {
    setSelection(new TwoDSelection((int[]) null, (int[]) null));
  }

  public void setPainter(Painter painter)
  {
    m_painter = painter;
    repaintInterior();
  }

  public Painter getPainter()
  {
    return m_painter;
  }

  public void setDefaultPainter(Painter painter)
  {
    m_defaultPainter = painter;
    repaintInterior();
  }

  public Painter getDefaultPainter()
  {
    return m_defaultPainter;
  }

  public void setHorizontalSeparatorPainter(Painter painter)
  {
    m_horizontalSeparatorPainter = painter;
  }

  public Painter getHorizontalSeparatorPainter()
  {
    return m_horizontalSeparatorPainter;
  }

  public void setVerticalSeparatorPainter(Painter painter)
  {
    m_verticalSeparatorPainter = painter;
  }

  public Painter getVerticalSeparatorPainter()
  {
    return m_verticalSeparatorPainter;
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    m_horizontalSeparatorsVisible = visible;
    repaintInterior();
  }

  public boolean getHorizontalSeparatorsVisible()
  {
    return m_horizontalSeparatorsVisible;
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    m_verticalSeparatorsVisible = visible;
    repaintInterior();
  }

  public boolean getVerticalSeparatorsVisible()
  {
    return m_verticalSeparatorsVisible;
  }

  public void setSelectionTransparent(boolean transparent)
  {
    m_selectionTransparent = transparent;
  }

  public void setDrawSelectionBorder(boolean draw)
  {
    m_drawSelectionBorder = draw;
  }

  /** Repaints the cells, unless repaints are frozen. */
  public void repaintInterior()
  {
    repaint();
  }

  public AccessibleContext getAccessibleContext()
  {
    if (accessibleContext == null)
      accessibleContext = createAccessibleGrid();
    return accessibleContext;
  }

  protected AccessibleGrid createAccessibleGrid()
  {
    return new AccessibleGrid(this);
  }

  /** The accessible part of a grid: names a cell by its data. */
  public class AccessibleGrid extends AccessibleJComponent
  {
    public AccessibleGrid(Grid grid)
    {
    }

    protected String getAccessibleName(int column, int row, Object data)
    {
      return data == null ? "" : data.toString();
    }
  }

  public void setColumnPainter(int column, Painter painter)
  {
    m_painters.put(column, painter);
    repaint();
  }

  public void setGridSelectionManager(GridSelectionManager manager)
  {
    m_selectionManager = manager;
  }

  public GridSelectionManager getGridSelectionManager()
  {
    return m_selectionManager;
  }

  /** @return the cell that has the focus, or null */
  public Cell getFocusCell()
  {
    return m_focusCell;
  }

  public void setFocusCell(Cell cell)
  {
    m_focusCell = cell;
    repaint();
  }

  public void setPreferredColumnsOnScreen(int columns)
  {
    m_columnsOnScreen = columns;
  }

  public void setDrawFocusCellHighlite(boolean draw)
  {
    m_drawFocusCell = draw;
  }

  public void setColumnCellInputHandler(int column, CellInputHandler handler)
  {
    m_handlers.put(column, handler);
  }

  public CellInputHandler getColumnCellInputHandler(int column)
  {
    return m_handlers.get(column);
  }

  /** Ends the edit of the cell being edited. */
  public void commitCellEdit()
  {
    m_editCell = null;
  }

  /** Starts editing the cell in its input handler. */
  public void startCellEdit(int column, int row)
  {
    if (m_handlers.get(column) != null)
      m_editCell = new Cell(column, row);
  }

  public void setToolTipManager(GridDataToolTipManager manager)
  {
    m_toolTips = manager;
  }

  public void setAppearanceManager(ComplexAppearanceManager manager)
  {
    m_complexAppearances = manager;
    repaint();
  }

  public void setAppearanceManager(AppearanceManager manager)
  {
    m_appearances = manager;
    if (manager != null)
      manager.setGrid(this);
    repaint();
  }

  /** @return the manager of the cells' appearances, or null */
  public AppearanceManager getAppearanceManager()
  {
    return m_appearances;
  }

  /** @return the cells selected */
  public TwoDSelection getSelection()
  {
    return m_selection;
  }

  public void setSelection(TwoDSelection selection) throws java.beans.PropertyVetoException
  {
    m_selection = selection;
    repaint();
  }

  public void deselectAll() throws java.beans.PropertyVetoException
  {
    setSelection(null);
  }

  /** Gives the cell the focus. @return false when the grid refuses it */
  public boolean requestFocus(int column, int row, MouseEvent event)
  {
    requestFocus();
    m_focusCell = new Cell(column, row);
    repaint();
    return true;
  }

  public int getFirstRowOnScreen()
  {
    return getRowAt(getVisibleRect().y);
  }

  /** Scrolls the column to the left of the visible part. */
  public void setFirstColumnOnScreen(int column)
  {
    Rectangle visible = getVisibleRect();
    scrollRectToVisible(new Rectangle(getColumnPosition(column), visible.y, Math.max(visible.width, 1), 1));
  }

  /** Scrolls the row to the top of the visible part. */
  public void setFirstRowOnScreen(int row)
  {
    Rectangle visible = getVisibleRect();
    scrollRectToVisible(new Rectangle(visible.x, getRowPosition(row), 1, Math.max(visible.height, 1)));
  }

  /** @return how many columns can be seen, whole or in part */
  public int getOnScreenColumnCount()
  {
    Rectangle visible = getVisibleRect();
    int count = 0;
    for (int c = Math.max(getFirstColumnOnScreen(), 0); c < getColumnCount() && getColumnPosition(c) < visible.x + visible.width; c++)
      count++;
    return count;
  }

  /** @return how many rows can be seen, whole or in part */
  public int getOnScreenRowCount()
  {
    Rectangle visible = getVisibleRect();
    int count = 0;
    for (int r = Math.max(getFirstRowOnScreen(), 0); r < getRowCount() && getRowPosition(r) < visible.y + visible.height; r++)
      count++;
    return count;
  }

  /** @return the point in the visible part's coordinates (the visible part's offset taken off) */
  public java.awt.Point convertCanvasToOuter(int x, int y)
  {
    Rectangle visible = getVisibleRect();
    return new java.awt.Point(x - visible.x, y - visible.y);
  }

  /** @return 1 left to right, 2 right to left */
  public int getActualReadingDirection()
  {
    return getComponentOrientation().isLeftToRight() ? 1 : 2;
  }
}
