/*
 * Routes mouse presses and moves on crosstab header grids to drill-out handling or to the base
 * pivot header handler. Each handler logs and ignores negative indexes, ignores consumed events,
 * finds the owning pivot header and reads the header cell object at the grid position. The event
 * point is moved into the space of that cell's starting column and row, so the header can test
 * whether it lies in the drill-out area. A hit fires a drill-out gesture on a left press, or sets
 * the drill-out cursor on a move; other cases go to the base class. A right press outside the
 * current selection replaces the selection with the pressed cell.
 */
package oracle.dss.crosstab;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;

import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.pivot.AbstractPivotHeaderCell;
import oracle.bali.ewt.pivot.PivotHeader;
import oracle.bali.ewt.pivot.PivotHeaderInputHandler;
import oracle.bali.ewt.pivot.PivotScrollPaneView;
import oracle.bali.ewt.pivot.PivotTable;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;

public class CrosstabHeaderInputHandler
  extends PivotHeaderInputHandler 
{

  public CrosstabHeaderInputHandler(Crosstab crosstab)
  {
    this.crosstab = crosstab;
    // The model is captured once here, so getCrosstabModel keeps returning this instance.
    this._crosstabmodel = crosstab.getCrosstabModel();
  }

  public void mousePressed(MouseEvent e, Grid grid, int column, int row) 
  {
    if (column < 0) {
      crosstab.getErrorHandler().log("invalid column index",getClass().getName(),m_method_mousepressed);
      return;
    }
    if (row < 0) {
      crosstab.getErrorHandler().log("invalid row index",getClass().getName(),m_method_mousepressed);
      return;
    }
    if (e.isConsumed()) {
      // ignore consumed events
      return;
    }

    boolean left = SwingUtilities.isLeftMouseButton(e);

    PivotHeader header = _getHeader(grid);
    AbstractPivotHeaderCell cell = getPivotHeaderCell(header, column, row);
    if (cell != null && left) {
      Point p = _convertPoint(grid, cell, column, row, e.getX(), e.getY());

      int newColumn = cell.getColumn();
      int newRow = cell.getRow();

      // The test uses the cell's starting column and row together with the converted point,
      // because a header cell can span several grid positions.
      if (((CrosstabPivotHeader)header).isDrillOut(newColumn, newRow, p.x, p.y)) {
        int type = 1;
        int imageIndex = ((CrosstabPivotHeader)header).getStyle(column, row).getGraphicImageIndex();
        int edge;
        int depth;
        int index;
        // A horizontal header is the column edge, where depth runs down rows and index across
        // columns; for example, a press at column 3, row 1 gives edge 0, depth 1, index 3.
        if (header.getOrientation() == SwingConstants.HORIZONTAL) {
          // column edge
          edge = 0;
          depth = row;
          index = column;
        } else {
          // row edge
          edge = 1;
          depth = column;
          index = row;
        }
        getCrosstabModel().getGridViewControllerActions().headerDrillOutGestureHappened(crosstab,edge,depth,index,type,imageIndex);
	  	} 
      else {
        super.mousePressed(e, grid, column, row);
	  	}	
    }
    else if (cell != null && !left) {
      // A right press on a cell that is already selected leaves the selection unchanged.
      TwoDSelection selection = grid.getSelection();

      // unselect everything then select the clicked cell
      if (!selection.containsCell(column, row)) {
        // set our focus to this grid
        grid.requestFocus();
        // A vetoed selection change is swallowed, so the previous selection and focus cell remain.
        try {
          TwoDSelection sel = new TwoDSelection(column, row);
          grid.setSelection(sel);
          grid.setFocusCell(new Cell(column, row));
        }
        catch (PropertyVetoException ex) {
        }
      }
    }
    else {
      super.mousePressed(e, grid, column, row);
    }
  }

  public void mouseMoved(MouseEvent e, Grid grid, int column, int row) 
  {
    if (column < 0) {
      crosstab.getErrorHandler().log("invalid column index",getClass().getName(),m_method_mousemoved);
      return;
    }
    if (row < 0) {
      crosstab.getErrorHandler().log("invalid row index",getClass().getName(),m_method_mousemoved);
      return;
    }

    if (e.isConsumed()) {
      // ignore consumed events
      return;
    }

    PivotHeader header = _getHeader(grid);
    AbstractPivotHeaderCell cell = getPivotHeaderCell(header, column, row);

    if (cell != null) {
      Point p = _convertPoint(grid, cell, column, row, e.getX(), e.getY());

      int newColumn = cell.getColumn();
      int newRow = cell.getRow();

      if (((CrosstabPivotHeader)header).isDrillOut(newColumn, newRow, p.x, p.y)) {	
        // drill-out cursor
        grid.setCursor(crosstab.getGridViewController().getCursorType(13));
	  	} 
      else {
        super.mouseMoved(e, grid, column, row);
      }
    }
    else {
      super.mouseMoved(e, grid, column, row);
    }
  }

  public CrosstabModel getCrosstabModel() {
    return(_crosstabmodel);
  }

  /**
   * Returns null when the grid's parent is neither a pivot header nor a pivot scroll pane view;
   * for a view, the header matching the view's orientation is taken from its table.
   */
  private PivotHeader _getHeader(Grid grid) {
    Component parent = grid.getParent();
    PivotHeader header = null;
    if (parent instanceof PivotHeader) {
      header = (PivotHeader)parent;
    }
    else if ((Object)parent instanceof PivotScrollPaneView) {
      PivotScrollPaneView view = (PivotScrollPaneView)(Object)parent;
      PivotTable table = view.getPivotTable();
      header = table.getPivotHeader(view.getOrientation());
    }	
    return(header);
  }

  /**
   * In right-to-left reading, x is mirrored within the width of the cell's starting column. Then
   * the widths of columns from the cell's start up to, but not including, the pressed column are
   * added, and heights likewise for rows. Example: a cell starting at column 2, pressed at column
   * 4, with widths 50 and 60 and x 10 in left-to-right reading, gives x 120.
   */
  private Point _convertPoint(Grid grid, AbstractPivotHeaderCell cell, int column, int row, int x, int y) {
    // 1 is the left-to-right reading direction
    boolean l2r = grid.getActualReadingDirection() == 1;
    if (!l2r)
    {
      x = grid.getColumnWidth(cell.getColumn()) - x;
    }
    for (int cellCol = cell.getColumn(); cellCol < column; cellCol++) {
      x += grid.getColumnWidth(cellCol);
    }

    for (int cellRow = cell.getRow(); cellRow < row; cellRow++) {
      y += grid.getRowHeight(cellRow);
    }
    return(new Point(x, y));
  }	

  /**
   * Reads the header grid model's value at the given position, not the value of the grid that
   * received the event.
   */
  private AbstractPivotHeaderCell getPivotHeaderCell(PivotHeader header, int column, int row)
  {
    AbstractPivotHeaderCell cell = null; 
    // The grid's data is only usable here if it is an
    // AbstractPivotHeaderCell; otherwise null is returned.
    Object obj =
    (Object) (header.getGrid()).getModel().getData(column, row);
    if(obj instanceof AbstractPivotHeaderCell)
    {
      cell = (AbstractPivotHeaderCell) obj;
    }
    return(cell);
  }

  private CrosstabModel _crosstabmodel = null;

  private static final String m_method_mousemoved =
    "mouseMoved(MouseEvent e, Grid grid, int column, int row)";
  private static final String m_method_mousepressed =
    "mousePressed(MouseEvent e, Grid grid, int column, int row)";
  private Crosstab crosstab = null;
}
