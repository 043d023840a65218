// Stand-in for the UI toolkit's spread table: only the members this project calls; a JTable over the models whose columns have painters and cell input handlers, and that reports column resizes, cell edits and its "selection" (as a property change).
package oracle.bali.ewt.table;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractCellEditor;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;

public class SpreadTable extends JTable
{
  private Grid m_grid;
  private TwoDModel m_data;
  private Header m_columnHeader;
  private Header m_rowHeader;
  private final List<TableResizeListener> m_resizeListeners = new ArrayList<TableResizeListener>();
  private final List<TableEditListener> m_editListeners = new ArrayList<TableEditListener>();
  private final Map<Integer, CellInputHandler> m_handlers = new HashMap<Integer, CellInputHandler>();
  private final Map<Integer, TableColumn> m_hiddenColumns = new HashMap<Integer, TableColumn>();
  private GridSelectionManager m_selectionManager;
  private GridDataToolTipManager m_toolTips;
  private ComplexAppearanceManager m_appearances;
  private int m_rowHeaderWidth;

  public SpreadTable(AbstractTwoDModel data, OneDModel columnHeaders, OneDModel rowHeaders)
  {
    this();
    setModels(data, columnHeaders, rowHeaders);
  }

  public SpreadTable()
  {
    super(new ModelAdapter());
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    getSelectionModel().addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        if (!e.getValueIsAdjusting())
          firePropertyChange("selection", null, getFocusCell());
      }
    });
  }

  /** Shows the data with the column headers' items as the columns' names; the headers and grid are made by the factories. */
  public void setModels(TwoDModel data, OneDModel columnHeaders, OneDModel rowHeaders)
  {
    m_data = data;
    ModelAdapter adapter = (ModelAdapter) getModel();
    adapter.m_data = data;
    adapter.m_columns = columnHeaders;
    if (data instanceof AbstractTwoDModel)
      ((AbstractTwoDModel) data).addChangeListener(new ChangeListener()
      {
        public void stateChanged(ChangeEvent e)
        {
          ModelAdapter adapter = (ModelAdapter) getModel();
          if (adapter.m_data != e.getSource())
            return;
          if (m_hiddenColumns.isEmpty() && adapter.getColumnCount() != getColumnModel().getColumnCount())
            adapter.fireTableStructureChanged();
          else
            adapter.fireTableDataChanged();
        }
      });
    // the grid and headers are made once; new models go to them
    if (m_grid == null)
      m_grid = createGrid(data);
    else
      m_grid.setModel(data);
    if (m_columnHeader == null)
      m_columnHeader = createColumnHeader(columnHeaders);
    else
      m_columnHeader.setModel(columnHeaders);
    if (m_rowHeader == null)
      m_rowHeader = createRowHeader(rowHeaders);
    else
      m_rowHeader.setModel(rowHeaders);
    adapter.fireTableStructureChanged();
  }

  /** @return the grid of the cells; this one hands all to the table */
  protected Grid createGrid(TwoDModel data)
  {
    return new TableGrid();
  }

  /** @return the header of the columns; this one is a view of the table's own header */
  protected Header createColumnHeader(OneDModel columnHeaders)
  {
    return new Header(getTableHeader());
  }

  /** @return the header of the rows, or null when there are no row headers */
  protected Header createRowHeader(OneDModel rowHeaders)
  {
    return rowHeaders == null ? null : new Header(rowHeaders, Header.VERTICAL);
  }

  public Header getRowHeader()
  {
    return m_rowHeader;
  }

  public int getDefaultRowHeight()
  {
    return getRowHeight();
  }

  /** @return the size of the cells */
  public java.awt.Dimension layoutCanvas()
  {
    return getPreferredSize();
  }

  /** @return the context the table paints in: its colors and font */
  public PaintContext getPaintContext()
  {
    return new CellContext(null, -1, -1, getForeground(), getBackground(), getFont(), isEnabled() ? 0 : 0x01);
  }

  /** @return the bounds inside the borders */
  public Rectangle getInnerBounds()
  {
    java.awt.Insets in = getInsets();
    return new Rectangle(in.left, in.top, getWidth() - in.left - in.right, getHeight() - in.top - in.bottom);
  }

  /** @return how far the cells are scrolled, as a negative offset */
  public int getCanvasOriginX()
  {
    return -getVisibleRect().x;
  }

  /** @return 1 left to right, 2 right to left */
  public int getActualReadingDirection()
  {
    return getComponentOrientation().isLeftToRight() ? 1 : 2;
  }

  private int m_frozen;

  public void freezeRepaints()
  {
    m_frozen++;
  }

  public void unfreezeRepaints()
  {
    if (m_frozen > 0 && --m_frozen == 0)
      repaint();
  }

  public void repaint(long tm, int x, int y, int width, int height)
  {
    if (m_frozen == 0)
      super.repaint(tm, x, y, width, height);
  }

  protected void processEvent(java.awt.AWTEvent e)
  {
    processEventImpl(e);
  }

  protected void processEventImpl(java.awt.AWTEvent e)
  {
    super.processEvent(e);
  }

  /** The table's model over the two-dimensional data and the column headers' items. */
  private static class ModelAdapter extends AbstractTableModel
  {
    TwoDModel m_data;
    OneDModel m_columns;

    public int getRowCount() { return m_data == null ? 0 : m_data.getRowCount(); }
    public int getColumnCount() { return m_data == null ? 0 : m_data.getColumnCount(); }
    public Object getValueAt(int row, int column) { return m_data.getData(column, row); }
    public void setValueAt(Object value, int row, int column) { m_data.setData(column, row, value); }
    public boolean isCellEditable(int row, int column) { return true; }
    public String getColumnName(int column)
    {
      Object name = m_columns == null || column >= m_columns.getItemCount() ? null : m_columns.getData(column);
      return name == null ? "" : name.toString();
    }
  }

  public AbstractTwoDModel getGridModel()
  {
    return m_data instanceof AbstractTwoDModel ? (AbstractTwoDModel) m_data : null;
  }

  public void setColumnWidth(int column, int width)
  {
    if (m_grid != null)
      m_grid.getColumnGeometryManager().setItemSize(column, width);
    if (column >= getColumnModel().getColumnCount())
      return;
    getColumnModel().getColumn(column).setPreferredWidth(width);
    getColumnModel().getColumn(column).setWidth(width);
    if (m_columnHeader != null && m_columnHeader.getGeometryManager() != null)
      m_columnHeader.setItemSize(column, width);
  }

  /** 0 for a column the model lacks, as setColumnWidth lets such a column pass. */
  public int getColumnWidth(int column)
  {
    return column < getColumnModel().getColumnCount() ? getColumnModel().getColumn(column).getWidth() : 0;
  }

  public void setDefaultColumnWidth(int width)
  {
    for (int i = 0; i < getColumnModel().getColumnCount(); i++)
      setColumnWidth(i, width);
  }

  /** Hides or shows the column of the model. */
  public void setColumnVisible(int column, boolean visible)
  {
    if (!visible && !m_hiddenColumns.containsKey(column))
    {
      for (int i = 0; i < getColumnModel().getColumnCount(); i++)
      {
        TableColumn c = getColumnModel().getColumn(i);
        if (c.getModelIndex() == column)
        {
          m_hiddenColumns.put(column, c);
          removeColumn(c);
          return;
        }
      }
    }
    else if (visible && m_hiddenColumns.containsKey(column))
      addColumn(m_hiddenColumns.remove(column));
  }

  /** @return the header made for the column headers' model; until there is one, a view of the table's header */
  public Header getColumnHeader()
  {
    return m_columnHeader != null ? m_columnHeader : new Header(getTableHeader());
  }

  public void setRowHeaderWidth(int width)
  {
    m_rowHeaderWidth = width;
    revalidate();
  }

  public int getRowHeaderWidth()
  {
    return m_rowHeaderWidth;
  }

  public void addResizeListener(TableResizeListener listener)
  {
    m_resizeListeners.add(listener);
  }

  public void addEditListener(TableEditListener listener)
  {
    m_editListeners.add(listener);
  }

  public void columnMarginChanged(ChangeEvent e)
  {
    super.columnMarginChanged(e);
    if (getTableHeader() != null && getTableHeader().getResizingColumn() != null && m_resizeListeners != null)
    {
      TableEvent event = new TableEvent(this, getTableHeader().getResizingColumn().getModelIndex());
      for (TableResizeListener listener : m_resizeListeners)
        listener.columnResized(event);
    }
  }


  /** Print properties: whether each printed page repeats the column (or row) headers, and whether cells print raised. */
  public static final Object DUPLICATE_COLUMN_HEADERS = "duplicateColumnHeaders";
  public static final Object DUPLICATE_ROW_HEADERS = "duplicateRowHeaders";
  public static final Object PRINT_RAISED = "printRaised";

  private final Map<String, Component> m_corners = new HashMap<String, Component>();
  private Cell m_globalFocusCell;
  private Component m_globalFocusComponent;
  private boolean m_alwaysDrawFocus;
  private boolean m_selectAllEnabled = true;
  private int m_columnHeaderHeight = -1;
  private final java.util.Set<Integer> m_hiddenRows = new java.util.HashSet<Integer>();

  /** @return the component at the corner ("UPPER_LEFT_CORNER" and the like), made on first asking */
  public Component getCornerComponent(String key)
  {
    Component c = m_corners.get(key);
    if (c == null)
    {
      c = new javax.swing.JPanel();
      m_corners.put(key, c);
    }
    return c;
  }

  public void setAlwaysDrawFocusCellHighlite(boolean draw)
  {
    m_alwaysDrawFocus = draw;
  }

  public void setSelectAllEnabled(boolean enabled)
  {
    m_selectAllEnabled = enabled;
  }

  protected boolean isSelectAllEnabled()
  {
    return m_selectAllEnabled;
  }

  /** Gives the focus to the cell of the component (the grid or a header); null for none. */
  public void setGlobalFocusCell(Cell cell, Component component)
  {
    m_globalFocusCell = cell;
    m_globalFocusComponent = component;
    repaint();
  }

  public Cell getGlobalFocusCell()
  {
    return m_globalFocusCell;
  }

  public Component getGlobalFocusCellComponent()
  {
    return m_globalFocusComponent;
  }

  public void removeEditListener(TableEditListener listener)
  {
    m_editListeners.remove(listener);
  }

  public oracle.bali.ewt.geometry.GeneralGeometryManager getColumnGeometryManager()
  {
    return m_grid.getColumnGeometryManager();
  }

  public oracle.bali.ewt.geometry.GeneralGeometryManager getRowGeometryManager()
  {
    return m_grid.getRowGeometryManager();
  }

  public Painter getHorizontalSeparatorPainter()
  {
    return m_grid.getHorizontalSeparatorPainter();
  }

  public Painter getVerticalSeparatorPainter()
  {
    return m_grid.getVerticalSeparatorPainter();
  }

  /** @return the height of the column header: the one set, else the header's own */
  public int getColumnHeaderHeight()
  {
    if (m_columnHeaderHeight >= 0)
      return m_columnHeaderHeight;
    return getTableHeader() != null ? getTableHeader().getPreferredSize().height : 0;
  }

  public void setColumnHeaderHeight(int height)
  {
    m_columnHeaderHeight = height;
    if (getTableHeader() != null)
      getTableHeader().setPreferredSize(new java.awt.Dimension(getTableHeader().getPreferredSize().width, height));
    revalidate();
  }

  public void setDefaultRowHeight(int height)
  {
    if (height > 0)
      super.setRowHeight(height);
    m_grid.getRowGeometryManager().setDefaultItemSize(height);
    if (m_rowHeader != null && m_rowHeader.getGeometryManager() != null)
      m_rowHeader.getGeometryManager().setDefaultItemSize(height);
  }

  public int getDefaultColumnWidth()
  {
    return m_grid.getColumnGeometryManager().getDefaultItemSize();
  }

  /** Sets the row's height in the table, the grid and the row header. */
  public void setRowHeight(int row, int height)
  {
    if (height > 0 && row < getRowCount())
      super.setRowHeight(row, height);
    if (m_grid != null)
      m_grid.getRowGeometryManager().setItemSize(row, height);
    if (m_rowHeader != null && m_rowHeader.getGeometryManager() != null)
      m_rowHeader.setItemSize(row, height);
  }

  public boolean isColumnVisible(int column)
  {
    return !m_hiddenColumns.containsKey(column);
  }

  /** Hides a row by giving it no height; shows it again at the default height. */
  public void setRowVisible(int row, boolean visible)
  {
    if (visible == !m_hiddenRows.contains(row))
      return;
    if (visible)
      m_hiddenRows.remove(row);
    else
      m_hiddenRows.add(row);
    setRowHeight(row, visible ? getDefaultRowHeight() : 0);
  }

  public boolean isRowVisible(int row)
  {
    return !m_hiddenRows.contains(row);
  }

  /** @return the context the table prints in: its colors and font */
  public PaintContext getPrintPaintContext(Graphics g)
  {
    return getPaintContext();
  }

  private int rowHeaderWidth(java.util.Dictionary props)
  {
    return m_rowHeader == null || !m_rowHeaderVisible ? 0 : Math.max(m_rowHeaderWidth, 0);
  }

  /** @return the size of the whole table printed: the row header and the cells across, the column header and the cells down */
  public java.awt.Dimension getDocumentSize(PaintContext context, java.util.Dictionary props)
  {
    java.awt.Dimension cells = m_grid.layoutCanvas();
    return new java.awt.Dimension(rowHeaderWidth(props) + cells.width, getColumnHeaderHeight() + cells.height);
  }

  /**
   * @return the part of the printed table from (x, y) that fits the width and height, ending at
   * whole columns and rows where at least one fits
   */
  public Rectangle getPageBounds(PaintContext context, java.util.Dictionary props, int x, int y, int width, int height)
  {
    java.awt.Dimension doc = getDocumentSize(context, props);
    int right = Math.min(x + width, doc.width);
    int bottom = Math.min(y + height, doc.height);
    int left = rowHeaderWidth(props);
    int top = getColumnHeaderHeight();
    int column = m_grid.getColumnAt(right - left);
    if (column > 0 && m_grid.getColumnPosition(column) + left > x)
      right = m_grid.getColumnPosition(column) + left;
    int row = m_grid.getRowAt(bottom - top);
    if (row > 0 && m_grid.getRowPosition(row) + top > y)
      bottom = m_grid.getRowPosition(row) + top;
    return new Rectangle(x, y, Math.max(right - x, 0), Math.max(bottom - y, 0));
  }

  /** Prints the whole table, the column header over the cells and the row header to their left, into the graphics' clip. */
  public void printPage(PaintContext context, java.util.Dictionary props, Graphics g)
  {
    int left = rowHeaderWidth(props);
    int top = getColumnHeaderHeight();
    java.awt.Dimension cells = m_grid.layoutCanvas();
    print(m_columnHeader, g, left, 0, cells.width, top);
    print(m_rowHeader, g, 0, top, left, cells.height);
    print(m_grid, g, left, top, cells.width, cells.height);
  }

  private static void print(Component c, Graphics g, int x, int y, int width, int height)
  {
    if (c == null || width <= 0 || height <= 0)
      return;
    c.setSize(width, height);
    Graphics part = g.create(x, y, width, height);
    c.paint(part);
    part.dispose();
  }

  /** @return the grid of the table's cells: a view of this table */
  public Grid getGrid()
  {
    return m_grid;
  }

  /** Paints the column's cells with the painter, given each cell's data. */
  public void setColumnPainter(int column, final Painter painter)
  {
    getColumnModel().getColumn(column).setCellRenderer(new DefaultTableCellRenderer()
    {
      private CellContext m_context;

      public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus,
          int row, int col)
      {
        super.getTableCellRendererComponent(table, "", selected, focus, row, col);
        m_context = new CellContext(value, table.convertColumnIndexToModel(col), row, getForeground(),
            getBackground(), getFont(), isEnabled() ? (selected ? 0x20 : 0) : 0x01);
        return this;
      }

      protected void paintComponent(Graphics g)
      {
        super.paintComponent(g);
        Painter inner = painter instanceof FixedAlignmentPainter
            ? ((FixedAlignmentPainter) painter).getWrappedPainter() : painter;
        if (inner instanceof ImagePainter)
          ((ImagePainter) inner).setCellImage(m_context.m_value instanceof Image ? (Image) m_context.m_value : null);
        g.setColor(m_context.getPaintForeground());
        painter.paint(m_context, g, 2, 0, getWidth() - 4, getHeight());
      }
    });
  }

  public Component prepareRenderer(javax.swing.table.TableCellRenderer renderer, int row, int column)
  {
    Component c = super.prepareRenderer(renderer, row, column);
    Appearance a = m_appearances == null ? null : m_appearances.findColumnAppearance(convertColumnIndexToModel(column));
    if (a != null && c instanceof JLabel && a.getHorizontalJustify() > 0)
      ((JLabel) c).setHorizontalAlignment(a.getHorizontalJustify() == 3 ? JLabel.CENTER
          : a.getHorizontalJustify() == 2 ? JLabel.RIGHT : JLabel.LEFT);
    return c;
  }

  public void setColumnCellInputHandler(int column, CellInputHandler handler)
  {
    m_handlers.put(column, handler);
  }

  public CellInputHandler getColumnCellInputHandler(int column)
  {
    return m_handlers.get(column);
  }

  /**
   * A cell whose handler has an edit control is edited in it; a press on another cell with a
   * handler goes to the handler.
   */
  public boolean editCellAt(int row, int column, EventObject e)
  {
    if (row < 0 || column < 0)
      return false;
    int modelColumn = convertColumnIndexToModel(column);
    CellInputHandler handler = m_handlers.get(modelColumn);
    if (handler == null)
      return false;
    Component control = handler.getEditControl(m_grid, modelColumn, row);
    if (control == null)
    {
      if (e instanceof MouseEvent && ((MouseEvent) e).getID() == MouseEvent.MOUSE_PRESSED)
      {
        handler.cellPressed(m_grid, (MouseEvent) e, modelColumn, row, getCellRect(row, column, false));
        repaint();
      }
      return false;
    }
    if (isEditing() && !getCellEditor().stopCellEditing())
      return false;
    TableEvent event = new TableEvent(this, modelColumn, row);
    for (TableEditListener listener : new ArrayList<TableEditListener>(m_editListeners))
      listener.cellEditing(event);
    return super.editCellAt(row, column, e);
  }

  public TableCellEditor getCellEditor(int row, int column)
  {
    int modelColumn = convertColumnIndexToModel(column);
    CellInputHandler handler = m_handlers.get(modelColumn);
    return handler == null ? super.getCellEditor(row, column) : new ControlEditor(handler, modelColumn, row);
  }

  public void editingStopped(ChangeEvent e)
  {
    int row = getEditingRow();
    int column = convertColumnIndexToModel(getEditingColumn());
    super.editingStopped(e);
    TableEvent event = new TableEvent(this, column, row);
    for (TableEditListener listener : new ArrayList<TableEditListener>(m_editListeners))
      listener.cellEdited(event);
  }

  public void commitCellEdit()
  {
    if (isEditing())
      getCellEditor().stopCellEditing();
  }

  public void setGridSelectionManager(GridSelectionManager manager)
  {
    m_selectionManager = manager;
    setSelectionMode(manager.isMultipleSelection() ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
        : ListSelectionModel.SINGLE_SELECTION);
    if (manager instanceof GeneralGridSelectionManager)
      ((GeneralGridSelectionManager) manager).setSelectionModels(getSelectionModel(),
          getColumnModel().getSelectionModel());
  }

  public GridSelectionManager getGridSelectionManager()
  {
    return m_selectionManager;
  }

  public void setToolTipManager(GridDataToolTipManager manager)
  {
    m_toolTips = manager;
    ToolTipManager.sharedInstance().registerComponent(this);
  }

  public String getToolTipText(MouseEvent e)
  {
    int row = rowAtPoint(e.getPoint());
    int column = columnAtPoint(e.getPoint());
    if (m_toolTips == null || row < 0 || column < 0)
      return super.getToolTipText(e);
    return m_toolTips.getToolTipText(m_grid, convertColumnIndexToModel(column), row);
  }

  public void setAppearanceManager(ComplexAppearanceManager manager)
  {
    m_appearances = manager;
    repaint();
  }

  public Cell getFocusCell()
  {
    int row = getSelectedRow();
    return row < 0 ? null : new Cell(Math.max(getSelectedColumn(), 0), row);
  }

  private boolean m_rowHeaderVisible = true;
  private javax.swing.table.JTableHeader m_hiddenHeader;

  public void setRowHeaderVisible(boolean visible)
  {
    m_rowHeaderVisible = visible;
    showRowHeader();
  }

  protected void configureEnclosingScrollPane()
  {
    super.configureEnclosingScrollPane();
    showRowHeader();
  }

  /** Shows the row header, as wide as it prints, beside the cells of the scroll pane that holds the table. */
  private void showRowHeader()
  {
    if (!(getParent() instanceof JViewport) || !(getParent().getParent() instanceof JScrollPane))
      return;
    JViewport rows = null;
    if (m_rowHeader != null && m_rowHeaderVisible)
    {
      rows = new JViewport()
      {
        public java.awt.Dimension getPreferredSize()
        {
          return new java.awt.Dimension(rowHeaderWidth(null), super.getPreferredSize().height);
        }
      };
      rows.setView(m_rowHeader);
    }
    ((JScrollPane) getParent().getParent()).setRowHeader(rows);
  }

  public boolean isRowHeaderVisible()
  {
    return m_rowHeaderVisible;
  }

  public void setColumnHeaderVisible(boolean visible)
  {
    if (!visible && getTableHeader() != null)
    {
      m_hiddenHeader = getTableHeader();
      setTableHeader(null);
    }
    else if (visible && m_hiddenHeader != null)
    {
      setTableHeader(m_hiddenHeader);
      m_hiddenHeader = null;
    }
  }

  public boolean isColumnHeaderVisible()
  {
    return getTableHeader() != null;
  }

  /** @return the first column that can be seen, or -1 */
  public int getFirstColumnOnScreen()
  {
    return columnAtPoint(getVisibleRect().getLocation());
  }

  /** @return how many columns can be seen, wholly or in part */
  public int getOnScreenColumnCount()
  {
    Rectangle visible = getVisibleRect();
    int first = getFirstColumnOnScreen();
    int last = columnAtPoint(new java.awt.Point(visible.x + visible.width - 1, visible.y));
    return first < 0 ? 0 : (last < 0 ? getColumnCount() - 1 : last) - first + 1;
  }

  public void setFirstColumnOnScreen(int column)
  {
    if (column >= 0 && column < getColumnCount())
      scrollRectToVisible(new Rectangle(getCellRect(0, column, true).x, getVisibleRect().y, getVisibleRect().width, 1));
  }

  public void setScrollByRow(boolean byRow)
  {
    // a JTable scrolls by pixels; rows are brought on screen through setFirstRowOnScreen
  }

  public void setPreferredColumnsOnScreen(int columns)
  {
    // the columns' preferred widths decide the width
  }

  public void setDrawFocusCellHighlite(boolean draw)
  {
    setFocusable(draw);
  }

  /** @return how many whole rows the viewport shows */
  public int getOnScreenRowCount()
  {
    return getVisibleRect().height / Math.max(getRowHeight(), 1);
  }

  public int getFirstRowOnScreen()
  {
    return Math.max(rowAtPoint(getVisibleRect().getLocation()), 0);
  }

  public void setFirstRowOnScreen(int row)
  {
    if (row >= 0 && row < getRowCount())
      scrollRectToVisible(new Rectangle(0, row * getRowHeight(), 1, getVisibleRect().height));
  }

  /** Edits a cell in its handler's control and gives back the handler's value for it. */
  private class ControlEditor extends AbstractCellEditor implements TableCellEditor
  {
    private final CellInputHandler m_handler;
    private final int m_column;
    private final int m_row;
    private Component m_control;

    ControlEditor(CellInputHandler handler, int column, int row)
    {
      m_handler = handler;
      m_column = column;
      m_row = row;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
    {
      m_control = m_handler.getEditControl(m_grid, m_column, m_row);
      return m_control;
    }

    public Object getCellEditorValue()
    {
      return m_handler.getEditedValue(m_control, m_data.getData(m_column, m_row));
    }
  }

  /** The paint context of one cell: its data, row, column and colors. */
  private class CellContext implements PaintContext
  {
    final Object m_value;
    private final int m_column;
    private final int m_row;
    private final Color m_fg;
    private final Color m_bg;
    private final Font m_font;
    private final int m_state;

    CellContext(Object value, int column, int row, Color fg, Color bg, Font font, int state)
    {
      m_value = value;
      m_column = column;
      m_row = row;
      m_fg = fg;
      m_bg = bg;
      m_font = font;
      m_state = state;
    }

    public int getPaintState() { return m_state; }
    public Color getPaintForeground() { return m_fg; }
    public Color getPaintBackground() { return m_bg; }
    public Font getPaintFont() { return m_font; }
    public float getInteriorAlignmentX() { return 0; }
    public int getReadingDirection() { return 0; }
    public UIDefaults getPaintUIDefaults() { return UIManager.getDefaults(); }

    public Object getPaintData(Object key)
    {
      if (key == Grid.GRID_KEY)
        return m_grid;
      if (key == Grid.ROW_KEY)
        return m_row;
      if (key == Grid.COLUMN_KEY)
        return m_column;
      return PaintContext.LABEL_KEY.equals(key) ? m_value : null;
    }
  }

  public oracle.bali.ewt.selection.TwoDSelection getSelection()
  {
    return new oracle.bali.ewt.selection.TwoDSelection(getSelectedColumns(), getSelectedRows());
  }

  public void setSelection(oracle.bali.ewt.selection.TwoDSelection selection)
  {
    clearSelection();
    int[] columns = selection.getColumns();
    int[] rows = selection.getRows();
    for (int c = 0; columns != null && c < columns.length; c++)
      addColumnSelectionInterval(columns[c], columns[c]);
    for (int r = 0; rows != null && r < rows.length; r++)
      addRowSelectionInterval(rows[r], rows[r]);
  }

  public void deselectAll() throws java.beans.PropertyVetoException
  {
    clearSelection();
  }

  public void setFocusCell(Cell cell)
  {
    getSelectionModel().setLeadSelectionIndex(cell.row);
    getColumnModel().getSelectionModel().setLeadSelectionIndex(cell.column);
  }

  public boolean requestFocus(int column, int row, MouseEvent event)
  {
    requestFocusInWindow();
    changeSelection(row, column, event != null && event.isControlDown(), event != null && event.isShiftDown());
    return true;
  }

  public void startCellEdit(int column, int row)
  {
    editCellAt(row, convertColumnIndexToView(column));
  }

  private AppearanceManager m_appearanceManager;

  public void setAppearanceManager(AppearanceManager manager)
  {
    m_appearanceManager = manager;
    if (manager != null)
      manager.setGrid(m_grid);
    repaint();
  }

  public AppearanceManager getAppearanceManager()
  {
    return m_appearanceManager;
  }

  /** The grid that a spread table hands out: what is set on it and asked of it goes to the table. */
  private class TableGrid extends Grid
  {
    public AbstractTwoDModel getGridModel() { return SpreadTable.this.getGridModel(); }
    public TwoDModel getModel() { return m_data; }
    public int getColumnWidth(int column) { return SpreadTable.this.getColumnWidth(column); }
    public void setColumnWidth(int column, int width) { SpreadTable.this.setColumnWidth(column, width); }
    public int getRowHeight(int row) { return SpreadTable.this.getRowHeight(row); }
    public void setRowHeight(int row, int height) { SpreadTable.this.setRowHeight(row, height); }
    public void setColumnPainter(int column, Painter painter) { SpreadTable.this.setColumnPainter(column, painter); }
    public void setGridSelectionManager(GridSelectionManager manager) { SpreadTable.this.setGridSelectionManager(manager); }
    public GridSelectionManager getGridSelectionManager() { return m_selectionManager; }
    public Cell getFocusCell() { return SpreadTable.this.getFocusCell(); }
    public void setFocusCell(Cell cell) { SpreadTable.this.setFocusCell(cell); }
    public void setPreferredColumnsOnScreen(int columns) { SpreadTable.this.setPreferredColumnsOnScreen(columns); }
    public void setDrawFocusCellHighlite(boolean draw) { SpreadTable.this.setDrawFocusCellHighlite(draw); }
    public void setColumnCellInputHandler(int column, CellInputHandler handler) { m_handlers.put(column, handler); }
    public CellInputHandler getColumnCellInputHandler(int column) { return m_handlers.get(column); }
    public void commitCellEdit() { SpreadTable.this.commitCellEdit(); }
    public void startCellEdit(int column, int row) { SpreadTable.this.startCellEdit(column, row); }
    public void setToolTipManager(GridDataToolTipManager manager) { SpreadTable.this.setToolTipManager(manager); }
    public void setAppearanceManager(ComplexAppearanceManager manager) { SpreadTable.this.setAppearanceManager(manager); }
    public void setAppearanceManager(AppearanceManager manager) { SpreadTable.this.setAppearanceManager(manager); }
    public AppearanceManager getAppearanceManager() { return m_appearanceManager; }
    public oracle.bali.ewt.selection.TwoDSelection getSelection() { return SpreadTable.this.getSelection(); }
    public void setSelection(oracle.bali.ewt.selection.TwoDSelection selection) { SpreadTable.this.setSelection(selection); }
    public void deselectAll() { clearSelection(); }
    public boolean requestFocus(int column, int row, MouseEvent event) { return SpreadTable.this.requestFocus(column, row, event); }
    public void requestFocus() { SpreadTable.this.requestFocus(); }
    public void repaint() { SpreadTable.this.repaint(); }
    public java.awt.Cursor getCursor() { return SpreadTable.this.getCursor(); }
    public void setCursor(java.awt.Cursor cursor) { SpreadTable.this.setCursor(cursor); }
  }
}
