package oracle.dss.gridView;

import java.awt.AWTEvent;
import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.io.Serializable;

import javax.swing.SwingUtilities;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.dss.util.DataException;
import oracle.dss.util.WaitData;

public class GridViewEdit extends TextFieldInputHandler
  implements TableEditListener, Serializable {

  protected GridViewEdit(GridView gv) {
    gridView = gv;
  }

  @Override
  public void startEdit(Grid grid, int column, int row, Object data) {
    // Negative indices are logged and the edit is not started. Each handler below repeats the same
    // column-then-row guard.
    if (column < 0) {
      gridView.getErrorHandler().
        log("invalid column index", getClass().getName(),
        m_method_startedit);
      return;
    }
    if (row < 0) {
      gridView.getErrorHandler().
        log("invalid row index", getClass().getName(),
        m_method_startedit);
      return;
    }
    // A row with pending data shows its wait message instead of a value, so editing such a row
    // starts from that message, not from stale or partial data.
    if (gridView.getWaitDataForRow(row) != null) {
      data = gridView.getWaitDataForRow(row).getCellMessage();
    } else if (gridView.isDataUnformattedSupported()) {

      // edit the unformatted value rather than the displayed text
      //
      try {
        // The edit text comes from the raw "dataValue" at the model position mapped from the table
        // row and column. Displayed text may carry formatting that would not parse back on commit.
        data = gridView.getGridViewModel().getDataAccess().getValue
            (gridView.getGridViewModel().getDataFromTableRow(row),
             gridView.getGridViewModel().getDataFromTableCol(column),
             "dataValue");
        if (data != null) {
          data = GridView.formatRawValue(gridView, data, gridView.getLocale());
        }
      } catch (DataException e) {
        // On a DataException the error is reported and data keeps whatever it held before the try,
        // so editing still starts.
        gridView.getErrorHandler().error(e, getClass().getName(),
          "startEdit");
      }

      // the value may not be available yet
      //
      if (data instanceof WaitData) {
        // Recording the WaitData against the row makes later edits of this row take the first
        // branch above until the row is cleared.
        WaitData wd = (WaitData) data;
        gridView.setWaitDataForRow(row, wd);
        data = wd.getCellMessage();
      }
    }

    super.startEdit(grid, column, row, data);
  }

 @Override
 public void cancelEdit(Grid grid, int column, int row) {
   if (column < 0) {
     gridView.getErrorHandler().
       log("invalid column index", getClass().getName(),
       m_method_canceledit);
     return;
   }
   if (row < 0) {
     gridView.getErrorHandler().
       log("invalid row index", getClass().getName(),
       m_method_canceledit);
     return;
   }

  super.cancelEdit(grid, column, row);
 }

  /**
   * This handles the mouse click.
   * A double click starts editing the cell.
   */
  @Override
  public void mouseClicked(MouseEvent mouseEvent,
                           Grid grid, int column, int row) {
   if (column < 0) {
     gridView.getErrorHandler().
       log("invalid column index", getClass().getName(),
       m_method_mouseclicked);
     return;
   }
   if (row < 0) {
     gridView.getErrorHandler().
       log("invalid row index", getClass().getName(),
       m_method_mouseclicked);
     return;
   }
    // Any click count above one starts the edit before the superclass sees the click.
    if (mouseEvent.getClickCount() > 1 ) {
      // double click
      grid.startCellEdit(column, row);
    }
    super.mouseClicked(mouseEvent, grid, column, row);
  }

  /** This handles the keyTyped event.
   * Only tab, escape, newline and carriage return are passed on.
   * @param e The KeyEvent received by this cell.
   * @param grid The Grid.
   * @param column The column position of the cell relative to the
   * Grid
   * @param row The row position of the cell relative to the
   * Grid
   */
  @Override
  public void keyTyped(KeyEvent e, Grid grid, int column, int row) {

    if (column < 0) {
      gridView.getErrorHandler().
        log("invalid column index", getClass().getName(),
        m_method_keytyped);
      return;
    }
    if (row < 0) {
      gridView.getErrorHandler().
        log("invalid row index", getClass().getName(),
        m_method_keytyped);
      return;
    }
    // Every other typed character is dropped here, so ordinary keys never reach the superclass
    // text handling. Only tab, escape, newline and carriage return are passed on.
    if ((e.getKeyChar() == KeyEvent.VK_TAB) ||
        (e.getKeyChar()== KeyEvent.VK_ESCAPE) ||
        (e.getKeyChar() == KeyEvent.VK_ENTER)||
        (e.getKeyChar() == '\r')) {
      super.keyTyped(e, grid, column, row);
    }
  }

  /**
   * This handles the mousePressed event.
   *
   * @param mouseEvent The MouseEvent received by this cell.
   * @param grid The Grid.
   * @param column The column position of the cell relative to the
   * Grid
   * @param row The row position of the cell relative to the
   * Grid
   */
  @Override
  public void mousePressed(MouseEvent mouseEvent,
                           Grid grid, int column, int row) {
    if (column < 0) {
      gridView.getErrorHandler().
          log("invalid column index", getClass().getName(),
              m_method_mousepressed);
      return;
    }
    if (row < 0) {
      gridView.getErrorHandler().
          log("invalid row index", getClass().getName(),
              m_method_mousepressed);
      return;
    }

    // hit testing (drillout or annotation) for the gridview
    //
    boolean consumed = false;

    if (SwingUtilities.isLeftMouseButton(mouseEvent)) {
      // Drill-out is checked before annotation, so a point that hits both is treated as a
      // drill-out with type 1.
      if (gridView.getDatabody().isDrillOut(column, row, mouseEvent.getX(), mouseEvent.getY())) {
        // drill out
        int type = 1;
        // The drill-out icon index comes from the cell appearance, which assumes the grid's
        // appearance manager is a GridViewAppearanceMgr. Any other kind throws ClassCastException.
        int imageIndex = ((GridViewAppearanceMgr) grid.getAppearanceManager()).
            getCellAppearance(column, row). getGraphicImageIndex();
        gridView.getGridViewModel().getGridViewControllerActions()
            .databodyDrillOutGestureHappened(gridView, column, row, type, imageIndex);
        consumed = true;
      } else
          if (gridView.getDatabody().isAnnotation(column, row, mouseEvent.getX(), mouseEvent.getY())) {
        // annotation
        int type = 2;
        // Annotations carry no image, so -1 is passed with type 2 through the same controller
        // action.
        int imageIndex = -1;
        gridView.getGridViewModel().getGridViewControllerActions()
            .databodyDrillOutGestureHappened(gridView, column, row, type, imageIndex);
        consumed = true;
      }
    }

    // right click selects the cell under the mouse
     if (SwingUtilities.isRightMouseButton(mouseEvent)) {
       // get the current selection
       TwoDSelection selection = grid.getSelection();
       // if the cell is not selected yet, make it the only selection
       if (!selection.containsCell(column, row)) {
         // A right click on a cell already in the selection leaves the selection as it is.
         // Otherwise it becomes the only selected cell.
         grid.requestFocus();
         try {
          // deselect all cells
           grid.deselectAll();

           // select
           TwoDSelection sel = new TwoDSelection(column, row);
           grid.setSelection(sel);
           grid.setFocusCell(new Cell(column, row));

        }	catch (PropertyVetoException ex){
           // A vetoed selection change is ignored, and the previous selection stays.
           ;
         }
       }
     }

   // A left click that hit a drill-out or annotation does not move cell focus.
   if (!consumed && SwingUtilities.isLeftMouseButton(mouseEvent)) {
      boolean requestAccepted = grid.requestFocus(column, row, mouseEvent);
      // When the grid refuses focus for this cell, the event is consumed so later handlers see it
      // as handled.
      if (!requestAccepted) {
         // focus was refused, swallow the event
         mouseEvent.consume();
      }
   }
  }

  /**
   * This handles the focus gained event.
   *
   * @param why The event that caused the focus change.
   * @param grid The Grid.
   * @param column The column position of the cell relative to the
   * Grid
   * @param row The row position of the cell relative to the
   * Grid
   */
   public void focusGained(AWTEvent why, Grid grid, int column, int row) {

  }

  /**
   * This handles the mouse moved event.
   *
   * @param e The MouseEvent received by this grid.
   * @param grid The Grid.
   * @param column The column position of the cell relative to the
   * Grid
   * @param row The row position of the cell relative to the
   * Grid
   */
  @Override
  public void mouseMoved(MouseEvent e, Grid grid, int column, int row) {
    if (column < 0) {
      gridView.getErrorHandler().
          log("invalid column index", getClass().getName(),
              m_method_mousemoved);
      return;
    }
    if (row < 0) {
      gridView.getErrorHandler().
          log("invalid row index", getClass().getName(),
              m_method_mousemoved);
      return;
    }

    // The drill cursor is looked up by its type number from the controller.
    Cursor drillCursor = gridView.getGridViewController().getCursorType(13);
    Cursor defaultCursor = gridView.getGridViewController().getCursorType(Cursor.DEFAULT_CURSOR);

    // change the cursor shape
    if ((gridView.getDatabody().isDrillOut(column, row, e.getX(), e.getY())) ||
        (gridView.getDatabody().isAnnotation(column, row, e.getX(), e.getY()))) {
      // The current cursor is saved only when switching to the drill cursor, so moving within a
      // drill area does not overwrite the saved cursor with the drill cursor itself.
      if (grid.getCursor() != drillCursor) {
        gridCursor = grid.getCursor();
        grid.setCursor(drillCursor);
      }
    } else { // restore
      // The cursor is restored only if it is still the drill cursor, so a cursor set elsewhere is
      // left alone. The default cursor is used when none was saved.
      if (grid.getCursor() == drillCursor) {
        if (gridCursor != null) {
          grid.setCursor(gridCursor);
        }
        else {
          grid.setCursor(defaultCursor);
        }
      }
    }
    super.mouseMoved(e, grid, column, row);
  }

  public void cellEdited(TableEvent e) {
  }

  /**
   * This handles the cell edit starts event.
   *
   * @param e The TableEvent received by this grid.
   */

  public void cellEditing(TableEvent e) {
    // check for editability
    if (!gridView.getGridViewController().getGridViewSelectionManager().
                  canEditCell(gridView.getGridViewModel().getDataFromTableRow(e.getCell().row),
                  gridView.getGridViewModel().getDataFromTableCol(e.getCell().column))) {
     ((Cancelable)e).cancel();
    }
 }

  /**
   * This handles the commit edit event.
   * Text is converted back to the cell's data type when supported.
   **/
  @Override
  public Object commitEdit(Grid grid, int column, int row) {

    if (column < 0) {
      gridView.getErrorHandler().
          log("invalid column index", getClass().getName(),
              m_method_commitedit);
      // Invalid indices return null without calling the superclass commit.
      return null;
    }
    if (row < 0) {
      gridView.getErrorHandler().
          log("invalid row index", getClass().getName(),
              m_method_commitedit);
      return null;
    }

    // The databody cache is cleared only when the edit changed something, before the superclass
    // commits, so an unchanged commit keeps cached rendering.
    if (isDirty(grid, column, row)) {
      gridView.getDatabody().clearCache();
    }


    Object val = super.commitEdit(grid, column, row);
    try {
      if (gridView.isDataTypeSupported()) {
        if (val instanceof String) {
          // This lookup maps the table row and column through getDataFromTableRow and
          // getDataFromTableCol, as startEdit does.
          Object type = gridView.getGridViewModel().getDataAccess().getValue(
            gridView.getGridViewModel().getDataFromTableRow(row),
            gridView.getGridViewModel().getDataFromTableCol(column),
            "dataType");
          // Only String results are parsed. If parsing throws, the error is reported and the
          // unparsed text from the superclass is returned.
          val = GridView.parseFormattedValue(gridView, type, val.toString(),
            gridView.getLocale());
        }
      }
    }
    catch (Exception e) {
      gridView.getErrorHandler().error(e,getClass().getName(),
        "commitEdit(Grid grid, int column, int row)");
    }
    return val;
  }

  protected GridView gridView = null;
  /**
   * Cursor shown before the drill cursor replaced it, restored on leaving a drill or annotation
   * area.
   */
  private Cursor gridCursor = null;

  private static final String m_method_startedit =
    "startEdit(Grid grid, int column, int row, Object data)";
  private static final String m_method_canceledit =
    "cancelEdit(Grid grid, int column, int row)";
  private static final String m_method_mouseclicked =
    "mouseClicked(MouseEvent mouseEvent, Grid grid, int column, int row) ";
  private static final String m_method_keytyped =
    "keyTyped(KeyEvent e, Grid grid, int column, int row)";
  private static final String m_method_mousepressed =
    "mousePressed(MouseEvent mouseEvent, Grid grid, int column, int row)";
  private static final String m_method_mousemoved =
    "mouseMoved(MouseEvent e, Grid grid, int column, int row)";
  private static final String m_method_commitedit =
    "commitEdit(Grid grid, int column, int row)";
}
