// Stand-in for the UI toolkit's pivot table: only the members this project calls.
package oracle.bali.ewt.pivot;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.List;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.selection.TwoDSelection;

/**
 * A pivot table: its column pivot header above its data grid, its row pivot header at the left,
 * laid out so that the header cells line up with the grid's columns and rows. It prints a page
 * of its document (headers and grid) and hands on its drill, collapse and pivot listeners' events.
 */
public class PivotTable extends LWComponent
{
  public static final Object PRINT_RAISED = "printRaised";
  public static final Object DISPLAY_COLUMN_SELECTORS = "displayColumnSelectors";
  public static final Object DISPLAY_ROW_SELECTORS = "displayRowSelectors";
  public static final Object DUPLICATE_COLUMN_PIVOT_HEADER = "duplicateColumnPivotHeader";
  public static final Object DUPLICATE_COLUMN_HEADER_DATA = "duplicateColumnHeaderData";
  public static final Object DUPLICATE_ROW_PIVOT_HEADER = "duplicateRowPivotHeader";
  public static final Object DUPLICATE_ROW_HEADER_DATA = "duplicateRowHeaderData";

  private final PivotGrid m_grid;
  private final PivotHeader m_columnHeader;
  private final PivotHeader m_rowHeader;
  private final PivotScrollPaneView m_columnView;
  private final PivotScrollPaneView m_rowView;
  private final PivotScrollPaneView m_gridView;
  private boolean m_columnHeaderVisible = true;
  private boolean m_rowHeaderVisible = true;
  private final List<DrillListener> m_drillListeners = new ArrayList<DrillListener>();
  private final List<CollapseListener> m_collapseListeners = new ArrayList<CollapseListener>();
  private final List<PivotListener> m_pivotListeners = new ArrayList<PivotListener>();
  private final List<PivotHeaderResListener> m_resListeners = new ArrayList<PivotHeaderResListener>();
  private boolean m_swapAllowed = true;
  private boolean m_equalSizedColumns;
  private boolean m_equalSizedRows;
  private oracle.bali.ewt.selection.Cell m_focusCell;
  private java.awt.Component m_focusCellComponent;

  public PivotTable(PivotGrid grid, PivotHeader columnHeader, PivotHeader rowHeader)
  {
    setLayout(null);
    m_grid = grid;
    m_columnHeader = columnHeader;
    m_rowHeader = rowHeader;
    grid.setPivotTable(this);
    columnHeader.setPivotTable(this);
    rowHeader.setPivotTable(this);
    add(m_columnView = new PivotScrollPaneView(this, columnHeader, PivotHeader.HORIZONTAL));
    add(m_rowView = new PivotScrollPaneView(this, rowHeader, PivotHeader.VERTICAL));
    add(m_gridView = new PivotScrollPaneView(this, grid, -1));
  }

  public PivotGrid getPivotGrid()
  {
    return m_grid;
  }

  public PivotHeader getColumnPivotHeader()
  {
    return m_columnHeader;
  }

  public PivotHeader getRowPivotHeader()
  {
    return m_rowHeader;
  }

  public TwoDModel getGridModel()
  {
    return m_grid.getModel();
  }

  /** Gives the grid and the headers new models. */
  public void setModels(TwoDModel grid, TwoDModel columnHeader, TwoDModel rowHeader)
  {
    m_grid.setModel(grid);
    m_columnHeader.setModel(columnHeader);
    m_rowHeader.setModel(rowHeader);
    revalidate();
    repaint();
  }

  public boolean isColumnPivotHeaderVisible()
  {
    return m_columnHeaderVisible;
  }

  public void setColumnPivotHeaderVisible(boolean visible)
  {
    m_columnHeaderVisible = visible;
    m_columnView.setVisible(visible);
  }

  public boolean isRowPivotHeaderVisible()
  {
    return m_rowHeaderVisible;
  }

  public void setRowPivotHeaderVisible(boolean visible)
  {
    m_rowHeaderVisible = visible;
    m_rowView.setVisible(visible);
  }

  /** Sizes the column in the grid, its selector and the column header. */
  public void setColumnWidth(int column, int width)
  {
    m_grid.getGrid().setColumnWidth(column, width);
    if (column < m_grid.getColumnHeader().getItemCount())
      m_grid.getColumnHeader().setItemSize(column, width);
    m_columnHeader.getGrid().setColumnWidth(column, width);
  }

  /** Sizes the row in the grid, its selector and the row header. */
  public void setRowHeight(int row, int height)
  {
    m_grid.getGrid().setRowHeight(row, height);
    if (row < m_grid.getRowHeader().getItemCount())
      m_grid.getRowHeader().setItemSize(row, height);
    m_rowHeader.getGrid().setRowHeight(row, height);
  }

  public int getColumnWidth(int column)
  {
    return m_grid.getColumnWidth(column);
  }

  public int getRowHeight(int row)
  {
    return m_grid.getRowHeight(row);
  }

  public int getFirstColumnOnScreen()
  {
    return m_grid.getFirstColumnOnScreen();
  }

  public void setFirstColumnOnScreen(int column)
  {
    m_grid.getGrid().setFirstColumnOnScreen(column);
  }

  public int getFirstRowOnScreen()
  {
    return m_grid.getFirstRowOnScreen();
  }

  public void setFirstRowOnScreen(int row)
  {
    m_grid.getGrid().setFirstRowOnScreen(row);
  }

  /** @return the width of the row selectors (the data grid's row header), 0 when hidden */
  public int getColumnSelectorWidth()
  {
    return m_grid.isRowHeaderVisible() ? m_grid.getRowHeader().getPreferredSize().width : 0;
  }

  /** @return the height of the column selectors (the data grid's column header), 0 when hidden */
  public int getRowSelectorHeight()
  {
    return m_grid.isColumnHeaderVisible() ? m_grid.getColumnHeader().getPreferredSize().height : 0;
  }

  public PivotTableSelection getSelection()
  {
    return new PivotTableSelection(m_columnHeader.getGrid().getSelection(),
        m_rowHeader.getGrid().getSelection(), m_grid.getGrid().getSelection());
  }

  private int rowHeaderWidth()
  {
    return m_rowHeaderVisible ? m_rowHeader.getPreferredSize().width : 0;
  }

  private int columnHeaderHeight()
  {
    return m_columnHeaderVisible ? m_columnHeader.getGrid().getPreferredSize().height : 0;
  }

  /**
   * Places the column header above the data grid (its handles above the grid's row selectors),
   * the row header at the grid's left (its handles beside the grid's column selectors).
   */
  public void doLayout()
  {
    int x = rowHeaderWidth();
    int y = columnHeaderHeight();
    m_columnView.setBounds(x, 0, Math.max(getWidth() - x, 0), y);
    m_rowView.setBounds(0, y, x, Math.max(getHeight() - y, 0));
    m_gridView.setBounds(x, y, Math.max(getWidth() - x, 0), Math.max(getHeight() - y, 0));
    m_columnView.doLayout();
    m_rowView.doLayout();
    m_gridView.doLayout();
  }

  public Dimension getPreferredSize()
  {
    Dimension grid = m_grid.getPreferredSize();
    return new Dimension(rowHeaderWidth() + grid.width, columnHeaderHeight() + grid.height);
  }

  public PaintContext getPrintPaintContext(Graphics g)
  {
    return getPaintContext();
  }

  /** @return the size of the whole table: headers and all columns and rows of the grid */
  public Dimension getDocumentSize(PaintContext context, Dictionary props)
  {
    return getPreferredSize();
  }

  /**
   * @return the bounds of the page that starts at x, y and is at most width by height, cut at
   * whole columns and rows of the grid (at least one of each)
   */
  public Rectangle getPageBounds(PaintContext context, Dictionary props, int x, int y, int width, int height)
  {
    Dimension doc = getDocumentSize(context, props);
    return new Rectangle(x, y, Math.min(width, Math.max(doc.width - x, 0)), Math.min(height, Math.max(doc.height - y, 0)));
  }

  /** Prints the headers and the grid as they are laid out. */
  public void printPage(PaintContext context, Dictionary props, Graphics g)
  {
    Dimension size = getPreferredSize();
    setSize(size);
    doLayout();
    printAll(g);
  }

  public void addDrillListener(DrillListener l)
  {
    m_drillListeners.add(l);
  }

  public void removeDrillListener(DrillListener l)
  {
    m_drillListeners.remove(l);
  }

  public void addCollapseListener(CollapseListener l)
  {
    m_collapseListeners.add(l);
  }

  public void removeCollapseListener(CollapseListener l)
  {
    m_collapseListeners.remove(l);
  }

  public void addPivotListener(PivotListener l)
  {
    m_pivotListeners.add(l);
  }

  public void removePivotListener(PivotListener l)
  {
    m_pivotListeners.remove(l);
  }

  public void addPivotHeaderResListener(PivotHeaderResListener l)
  {
    m_resListeners.add(l);
  }

  public void removePivotHeaderResListener(PivotHeaderResListener l)
  {
    m_resListeners.remove(l);
  }

  /** Tells the drill listeners that the header cell at column, row of the orientation's header is drilled. */
  public void fireDrillEvent(int orientation, int column, int row, Integer drillState)
  {
    DrillEvent e = new DrillEvent(orientation == PivotHeader.HORIZONTAL ? m_columnHeader : m_rowHeader,
        0, orientation, column, row, drillState);
    for (DrillListener l : new ArrayList<DrillListener>(m_drillListeners))
      l.headerCellDrill(e);
  }

  /** @return the pivot header of the orientation */
  public PivotHeader getPivotHeader(int orientation)
  {
    return orientation == PivotHeader.HORIZONTAL ? m_columnHeader : m_rowHeader;
  }

  /** Whether all the grid's columns take one width; the pivot table keeps a width a column. */
  public void setEqualSizedColumns(boolean equal)
  {
    m_equalSizedColumns = equal;
  }

  public void setEqualSizedRows(boolean equal)
  {
    m_equalSizedRows = equal;
  }

  public boolean isSwapAllowed()
  {
    return m_swapAllowed;
  }

  public void setSwapAllowed(boolean allowed)
  {
    m_swapAllowed = allowed;
  }

  /** The cell that has the focus in the whole table, and the part (grid) that holds it. */
  public void setGlobalFocusCell(oracle.bali.ewt.selection.Cell cell, java.awt.Component component)
  {
    m_focusCell = cell;
    m_focusCellComponent = component;
  }

  public oracle.bali.ewt.selection.Cell getGlobalFocusCell()
  {
    return m_focusCell;
  }

  public java.awt.Component getGlobalFocusCellComponent()
  {
    return m_focusCellComponent;
  }

  /** Selects in the column header, the row header and the grid. */
  public void setSelection(PivotTableSelection selection) throws java.beans.PropertyVetoException
  {
    m_columnHeader.getGrid().setSelection(selection.getColumnSelection());
    m_rowHeader.getGrid().setSelection(selection.getRowSelection());
    m_grid.getGrid().setSelection(selection.getGridSelection());
  }

  /** Tells the resize listeners that a column or row of a pivot header is being or was resized. */
  public void fireHeaderResized(PivotHeaderEvent e)
  {
    for (PivotHeaderResListener l : new ArrayList<PivotHeaderResListener>(m_resListeners))
    {
      if (e.getID() == PivotHeaderEvent.COLUMN_RESIZING)
        l.headerColumnResizing(e);
      else if (e.getID() == PivotHeaderEvent.COLUMN_RESIZED)
        l.headerColumnResized(e);
      else if (e.getID() == PivotHeaderEvent.ROW_RESIZING)
        l.headerRowResizing(e);
      else
        l.headerRowResized(e);
    }
  }
}
