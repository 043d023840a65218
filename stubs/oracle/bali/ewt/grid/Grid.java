// Stand-in for the UI toolkit's grid of a table: only the members this project calls; a component that keeps what is set on it.
package oracle.bali.ewt.grid;

import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComponent;

import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;

public class Grid extends JComponent
{
  /** Paint data keys of the grid, the row and the column of the cell being painted. */
  public static final Object GRID_KEY = "grid";
  public static final Object ROW_KEY = "row";
  public static final Object COLUMN_KEY = "column";

  private AbstractTwoDModel m_model;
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

  public Grid(AbstractTwoDModel model)
  {
    m_model = model;
  }

  public AbstractTwoDModel getGridModel()
  {
    return m_model;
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

  public void setFocusCell(Cell cell) throws java.beans.PropertyVetoException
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
}
