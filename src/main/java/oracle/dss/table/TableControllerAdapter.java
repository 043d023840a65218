package oracle.dss.table;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.EventListener;

import javax.swing.JTextPane;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.pivot.CollapseEvent;
import oracle.bali.ewt.pivot.CollapseListener;
import oracle.bali.ewt.pivot.DrillEvent;
import oracle.bali.ewt.pivot.DrillListener;
import oracle.dss.util.gui.layout.PageItem;
import oracle.bali.ewt.pivot.PagingPivotEvent;
import oracle.bali.ewt.pivot.PagingPivotListener;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.CellRange;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.util.WindowUtils;
import oracle.dss.dataView.BaseTitle;
import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ColumnRangeComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.dataView.RowRangeComponentHandle;
import oracle.dss.dataView.ViewComponent;
import oracle.dss.gridView.GridViewControllerAdapter;
import oracle.dss.pagingControl.PageItemComponentHandle;
import oracle.dss.pagingControl.PagingComponent;
import oracle.dss.table.managers.TableRuleSizing;
import oracle.dss.util.ColumnComponentInfo;
import oracle.dss.util.DataException;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.RowComponentInfo;

/**
 * Basic controller implementation for the
 * {@link oracle.dss.table.Table Table}
 * component.
 * This adapter implements the
 * {@link TableController TableController}
 * interface.
 * The adapter responds to user actions, such as mouse clicks,
 * key presses, and so on, and then performs default actions to implement
 * those operations.
 */
public class TableControllerAdapter extends GridViewControllerAdapter
  implements TableController, CollapseListener, DrillListener, PagingPivotListener
{
  /**
   * Basic controller implementation for the
   * {@link oracle.dss.table.Table Table}
   * component.
   *
   * @param t The component to which this controller is being attached.
   */
  public TableControllerAdapter(Table t)
  {
    super(t);
    table = t;

    TableSpreadTable tst = t.getTable();
    tst.addDrillListener(this);
    tst.addCollapseListener(this);
    tst.addPivotListener(this);

    t.getPagingControl().getPagingComponent().addPivotListener(this);


    tst.getTableDatabody().addFocusListener((FocusListener) this);
    tst.getGrid().addMouseMotionListener(this);
    t.getTableRowHeader().addMouseMotionListener(this);
    t.getTableColumnHeader().addMouseMotionListener(this);
    tst.getCornerComponent("UPPER_LEFT_CORNER").addMouseMotionListener(this);

    tst.getGrid().addMouseListener(this);
    t.getTableRowHeader().addMouseListener(this);
    t.getTableColumnHeader().addMouseListener(this);
    tst.getCornerComponent("UPPER_LEFT_CORNER").addMouseListener(this);

    tst.getGrid().addKeyListener(this);
    t.getTableRowHeader().addKeyListener(this);
    t.getTableColumnHeader().addKeyListener(this);
    tst.getCornerComponent("UPPER_LEFT_CORNER").addKeyListener(this);

    setTableSizingManager(new TableRuleSizing(t));

    t.getTableDatabody().setToolTipManager(
      new TableTips(t, this, 12));
    t.getTableRowHeader().setToolTipManager(
      new TableTips(t, this, 11));
    t.getTableColumnHeader().setToolTipManager(
      new TableTips(t, this, 10));
  }

  /**
   * Called when a collapse occurs.
   *
   * @param e A CollapseEvent is passed in.
   */
  public void collapse(CollapseEvent e)
  {
    // Collapse is ignored entirely when drilling is off or the table is disabled;
    // headerCellDrillRequest does not make this check.
    if (!table.getTableModel().isDrillingEnabled() || !(table.isEnabled()))
      return;
    if (table.isMetadataDrillSupported()) {
      try {
        // The drill state is read as member metadata and cast to Integer; a missing or non-Integer
        // value throws at runtime rather than DataException.
        int drillState = ((Integer) table.getTableModel().
			  getDataAccess().
			  getMemberMetadata(_getEdge(e), _getDepth(e),
					    _getIndex(e), "drillState")).
	  intValue();
	// The drill event fires only if the controller actions allow it; otherwise the collapse
	// gesture has no effect.
	if(table.getTableModel().getControllerActions().
	   canDrill(table, _getEdge(e), _getDepth(e), _getIndex(e), 0)) {
	  table.getTable().fireDrillEvent(e.getOrientation(), e.getColumn(),
					  e.getRow(), new Integer(drillState));
	}
      } catch (oracle.dss.util.DataException exception) {
	table.getErrorHandler().error(exception,
				      getClass().getName(),
				      "collapse");
      }
    }
  }

  /**
   * Called when the user requests a drill on a header cell.
   * @param e A DrillEvent is passed in.
   */
  public void headerCellDrillRequest(DrillEvent e)
  {
    if (table.isMetadataDrillSupported()) {
      try {
        int drillState = ((Integer) table.getTableModel().
			  getDataAccess().
			  getMemberMetadata(_getEdge(e), _getDepth(e),
					    _getIndex(e), "drillState")).
	  intValue();
      	if(table.getTableModel().getControllerActions().
	   canDrill(table, _getEdge(e), _getDepth(e), _getIndex(e), 0)) {
      	  table.getTable().fireDrillEvent(e.getOrientation(), e.getColumn(),
	         e.getRow(), new Integer(drillState));
	}
      } catch (oracle.dss.util.DataException exception) {
	table.getErrorHandler().error(exception,
				      getClass().getName(),
				      "headerCellDrillRequest");
      }
    }
  }

  /**
   * Called when the table is to be pivoted.
   *
   * @param e A PagingPivotEvent is passed in.
   */
  public void pivot(PagingPivotEvent e)
  {
    try {
      // process the pivot event..
      int sourceIndex = e.getSourceIndex();
      int destIndex = e.getDestinationIndex();
      int sourceEdge =  _getSourceEdge(e);
      int destEdge = _getDestEdge(e);
      int flags = 0;

      if (sourceEdge == destEdge) {
	// On the same edge, moving toward a higher index places the layer after the target (3); moving
	// lower places it before (2).
	if (destIndex > sourceIndex) {
	  flags = 3;
	} else {
	  flags = 2;
	}
      }
      else {
	int layerCount = table.getTableModel().getDataAccess().
	  getLayerCount(destEdge);

	// If the destIndex is zero and there is no layer,
	// pivot onto the empty dest edge.
	// If the dest index is greater than or equal to
	// the number of layers, pivot at the end.
	// Otherwise the index is passed on.
	if (destIndex == 0 && layerCount == 0) {
	  flags = 4;
	} else if (destIndex >= layerCount) {
	  // A destination index at or past the last layer becomes "after the last layer": with 3
	  // layers and destIndex 3, the pivot goes after index 2 with flag 3.
	  destIndex--;
	  flags = 3;
	} else {
	  flags = 2;
	}
      }

      // A busy cursor is shown while canPivot and the pivot run, since they may query the data
      // access.
      setCursor(WindowUtils.getWindow(table), getCursorType(2));
      if(table.getTableModel().getControllerActions().
	 canPivot(table, sourceEdge, destEdge, sourceIndex, destIndex, flags)) {
	table.getTableModel().getControllerActions().pivotGestureHappened(table,
		sourceEdge, destEdge, sourceIndex, destIndex, flags);
      }
    } catch (DataException exception) {
      table.getErrorHandler().error(exception, getClass().getName(), "pivot");
    }
    finally {
	// The cursor reset is in finally so the wait cursor set above is cleared even when the pivot
	// fails with an exception.
	setCursor(WindowUtils.getWindow(table), getCursorType(0));
    }
  }

  /**
   * Is called when the table is to be swapped.
   *
   * @param e A PagingPivotEvent is passed in.
   */
  public void swap(PagingPivotEvent e)
  {
    try {
      // Swaps always pass flag 1, so source and destination depths are taken as they are with no
      // end-of-edge adjustment.
      int sourceDepth = 0;
      int destDepth   = 0;

      sourceDepth = e.getSourceIndex();
      destDepth = e.getDestinationIndex();
      // The wait cursor covers the swap, and the finally block restores the default cursor on
      // every exit.
      setCursor(WindowUtils.getWindow(table), getCursorType(2));
      if(table.getTableModel().getControllerActions().
	 canPivot(table, _getSourceEdge(e), _getDestEdge(e) ,
		  sourceDepth, destDepth , 1))
	{
	  table.getTableModel().getControllerActions().
	    pivotGestureHappened(table, _getSourceEdge(e), _getDestEdge(e) ,
				 sourceDepth, destDepth,
				 1);
	}
    } catch (DataException exception) {
      table.getErrorHandler().error(exception, getClass().getName(), "swap");
    }
    finally {
      setCursor(WindowUtils.getWindow(table), getCursorType(0));
    }
  }

  /**
   * Called when the user clicks on a drill icon of a header cell.
   * @param e A DrillEvent is passed in.
   */
  public void headerCellDrill(DrillEvent e)
  {
    if (!table.getTableModel().isDrillingEnabled() || !(table.isEnabled()))
      return;

    try {
      // drillGestureHappened runs under a wait cursor, and the finally block restores it even if
      // the drill throws.
      setCursor(WindowUtils.getWindow(table), getCursorType(2));
      table.getTableModel().getControllerActions().
	drillGestureHappened(table, _getEdge(e), _getDepth(e), _getIndex(e), 0);
    } catch (DataException exception) {
      table.getErrorHandler().error(exception, getClass().getName(),
				    "headerCellDrill");
    }
    finally {
      setCursor(WindowUtils.getWindow(table), getCursorType(0));
    }
  }

  /**
   * Called when the cell in focus has changed.
   *
   * @param e A TableEvent is passed in.
   */
  public void focusCellChanged(TableEvent e)
  {
    // The focus event is built on the header that changed so the range handle refers to that
    // header's row or column.
    if (e.getSource() == table.getTableRowHeader()) {
      processViewFocusEvent(
	new FocusEvent( (Component) e.getSource(),
		       FocusEvent.FOCUS_GAINED),
	TableUtils.createRangeComponent(table,
					11,
					table.getNameFromID(Table.ROW_HEADER),
					e.getSource(),
					e.getRow(),
					null,
					false));
    }
    else if (e.getSource() == table.getTableColumnHeader()) {
      processViewFocusEvent(
	new FocusEvent( (Component) e.getSource(),
		       FocusEvent.FOCUS_GAINED),
	TableUtils.createRangeComponent(table,
					10,
					table.getNameFromID(Table.COL_HEADER),
					e.getSource(),
					e.getColumn(),
					null,
					false));
    }
    else {
      // For data-body focus changes the grid, not the event source, is given as the focus event
      // component.
      processViewFocusEvent(new FocusEvent(
	table.getTable().getGrid(), FocusEvent.FOCUS_GAINED),
		   TableUtils.createDataComponent(table,
		   12,
		   table.getNameFromID(Table.DATA_CELL),
		   e.getSource(),
		   e.getRow(),
		   e.getColumn(),
		   null,
		   false));
    }
  }

  /**
   * Processes vetoable property changes in the view. Selection changes
   * that the selection manager or the selection listeners reject are
   * vetoed.
   * <p>
   * @param e java.beans.PropertyChangeEvent
   */
  public void vetoableChange(PropertyChangeEvent e)
    throws PropertyVetoException
  {
    // selection change in the paging component
    if (e.getSource() instanceof PagingComponent) {
    	// Paging changes made while a selected object is being set pass unchecked; any other
    	// paging change is checked.
    	if (inSetSelectedObject)
    		return;
      // The property name is compared by reference, so only an interned "selectedIndex" string
      // matches; an equal but distinct string falls through to the final return without a veto.
      if (e.getPropertyName() == "selectedIndex") {
	     PagingComponent dpc = (PagingComponent) e.getSource();
        PageItem pi = dpc.getSelectedItem();
	     int index = dpc.getIndex(pi);
	     PageItemComponentHandle pic = new PageItemComponentHandle
	       (4, "PageItem", dpc, index);

	     // no page item selected
	     if (index == -1)
	       return;

	     if (!gridViewSelectionManager.canSelectComponents(table) ||
		      !gridViewSelectionManager.canSelectComponent(table, pic) ||
	       !fireComponentSelecting(table, pic)			  ||
	       !setSelectedObject(pic, false))
	         throw new PropertyVetoException("Crosstab", e);
          return;
      }
      return;
    }
    if (e.getPropertyName().equals("selection")) {
	 // Changes made by the controller itself (selectingCells set) pass without checks, so
	 // programmatic selection is not vetoed by its own rules.
	 if (selectingCells)
	   return;
      Object source = e.getSource();
      if (source == (Header) table.getTableColumnHeader()) {
        OneDSelection sel = (OneDSelection) e.getNewValue();
	     // An empty selection is a deselection and is always allowed.
	     if (sel.isEmpty())
	       return;  // unselection.
        // A column header selection is keyed by column, so row 0 is used as a placeholder in the
        // cell.
        Cell cell = new Cell(sel.getSingleItem(), 0);
	     ComponentHandle
	       c = TableUtils.createRangeComponent(table,
			   10,
			   table.getNameFromID(Table.COL_HEADER),
			   table.getTableColumnHeader(),
			   cell.column, sel.getRanges(), true);
	     if(!gridViewSelectionManager.canSelectComponent(table, c) ||
	        !fireComponentSelecting(table, c) ||
		     !setSelectedObject(c, true))
	       throw new PropertyVetoException ("Table", e);
        return;
      }
      if (source == (Header) table.getTableRowHeader()) {
        OneDSelection sel = (OneDSelection) e.getNewValue();
	     if (sel.isEmpty())
	       return;  // unselection.
	     Cell cell = new Cell(0, sel.getSingleItem());
	     ComponentHandle
	       c = TableUtils.createRangeComponent(table,
			   11,
			   table.getNameFromID(Table.ROW_HEADER),
			   table.getTableRowHeader(),
			   cell.row, sel.getRanges(), true);
	     if(!gridViewSelectionManager.canSelectComponent(table, c) ||
		     !fireComponentSelecting(table, c) ||
		     !setSelectedObject(c, true))
	       throw new PropertyVetoException ("Table", e);
	     return;
      }

      if (source == (Grid) table.getTableDatabody()) {
	TwoDSelection sel2 = (TwoDSelection) e.getNewValue();
	// An empty two-dimensional selection is a deselection and is never vetoed.
	if (sel2.isEmpty())
	  return;
	OneDSelection cs = sel2.getColumnSelection();
	OneDSelection rs = sel2.getRowSelection();
	// A whole-column selection in the body is handled as a column range and returns or vetoes
	// here, so row and cell checks are skipped.
	if (!cs.isEmpty()) {
	  ComponentHandle
	    c = TableUtils.createRangeComponent(table,
		 14,
		 table.getNameFromID(Table.DATA_COLUMN),
		 table.getTableColumnHeader(),
		 cs.getSingleItem(), cs.getRanges(), true);

	  if (gridViewSelectionManager.canSelectComponents(table) &&
				gridViewSelectionManager.canSelectComponent(table, c)) {
	    if (c instanceof ColumnRangeComponentHandle) {
	      boolean fireSelect = true;
	      ColumnRangeComponentHandle crcid = (ColumnRangeComponentHandle)c;
	      ColumnComponentInfo[] cci = crcid.getLocationList();
	      for (int i=0; i<cci.length; i++) {
	        if (!gridViewSelectionManager.canSelectColumn(
		table.getTableModel().getDataFromTableCol(cci[i].getColumn()))) {
		  fireSelect = false;
		  break;
		}
	      }

		 // The event fires and the selection is set only when every column passed
		 // canSelectColumn.
		 if (fireSelect && fireComponentSelecting(table, c) &&
		    setSelectedObject(c, true))
		    return;
	    }
	    else if (c instanceof ColumnComponentHandle) {
		 // The unbraced if controls the next if, so the selection is made only when the column may
		 // be selected; otherwise it falls to the veto.
		 if (gridViewSelectionManager.canSelectColumn(
		    table.getTableModel().getDataFromTableCol(
		    ((ColumnComponentHandle)c).getColumn())))

		 if (fireComponentSelecting(table, c) &&
		      setSelectedObject(c, true))
		   return;
	       }
	  }
	  throw new PropertyVetoException("Table",e);
	}
	// Row selections are checked only when no column selection exists, since the column branch
	// always returns or throws.
	if (!rs.isEmpty()) {
          ComponentHandle
	    c = TableUtils.createRangeComponent(table,
		 15,
		 table.getNameFromID(Table.DATA_ROW),
		 table.getTableRowHeader(),
		 rs.getSingleItem(), rs.getRanges(), true);

          if (gridViewSelectionManager.canSelectComponents(table) &&
				gridViewSelectionManager.canSelectComponent(table, c)) {
	    if (c instanceof RowRangeComponentHandle) {
	      boolean fireSelect = true;
	      RowRangeComponentHandle rrcid = (RowRangeComponentHandle) c;
	      RowComponentInfo[] rci = rrcid.getLocationList();
	      for (int i=0; i<rci.length; i++) {
		if (!gridViewSelectionManager.canSelectRow(
		    table.getTableModel().getDataFromTableRow(rci[i].getRow()))) {
		  fireSelect = false;
		  break;
		}
	      }

	      if (fireSelect && fireComponentSelecting(table, c) &&
		  setSelectedObject(c, true))
		  return;
	    }
	    else if (c instanceof RowComponentHandle) {
	      if (gridViewSelectionManager.canSelectRow(
		   table.getTableModel().getDataFromTableRow(
		   ((RowComponentHandle)c).getRow())))

	      if (fireComponentSelecting(table, c) &&
		  setSelectedObject(c, true))
		return;
	    }
	  }
	  throw new PropertyVetoException("Table",e);
	}
  	ComponentHandle
	  c = TableUtils.createDataComponent(table,
	       12,
	       table.getNameFromID(Table.DATA_CELL),
	       table.getTableDatabody(),
	       sel2.getSingleCell().row, sel2.getSingleCell().column,
	       sel2.getCellRanges(),
	       true);
	if(gridViewSelectionManager.canSelectComponents(table) &&
	   gridViewSelectionManager.canSelectComponent(table, c)) {
	  boolean canSelect;
         if (c instanceof DataComponentHandle) {
           canSelect =
	  gridViewSelectionManager.canSelectCell(
		 table.getTableModel().getDataFromTableRow(
		 ((DataComponentHandle)c).getRow()),
		 table.getTableModel().getDataFromTableCol(
         ((DataComponentHandle)c).getColumn()));
         }
         else {
           // For a multi-cell selection the permission is decided by the upper limit of the last
           // range, taken as the newest cell.
           CellRange[] ranges = sel2.getCellRanges();
           CellRange lastRange = ranges[ranges.length - 1];
           Cell cell = lastRange.getUpperLimit();
           canSelect =
	  gridViewSelectionManager.canSelectCell(
		 table.getTableModel().getDataFromTableRow(cell.row),
               table.getTableModel().getDataFromTableCol(cell.column));
         }

	  if (canSelect &&
	      fireComponentSelecting(table, c)) {

	    // During a click-drag the change is allowed but the selected object is not updated until
	    // the drag ends.
	    if (!clickDragSelection && setSelectedObject(c, true))
	      return;
	    return;
	  }
	}
	// Reached when the component or cell may not be selected or a listener rejected the selection.
	throw new PropertyVetoException("Table",e);
      }
    }
  }

  /**
   * Responds to the resizing of table columns.
   * @param e TableEvent object
   */
  public void columnResized(TableEvent e)
  {
  	super.columnResized(e);
	// Record the new column width scaled back down by the zoom factor.
	TableDatabody db = table.getTableDatabody();
	// Widths are stored unzoomed so the preferred size stays right when the zoom factor changes;
	// at zoom 2, a 200 pixel column is stored as 100.
	tableSizingManager.setPreferredColumnWidth(e.getColumn(),
		DataviewUtils.scaleDownByZoom(db.getColumnWidth(e.getColumn()),
				  table.getZoomFactor()));
  }

  /**
   * Responds to the resizing of table rows.
   * @param e TableEvent object
   */
  public void rowResized(TableEvent e)
  {
  	  super.rowResized(e);
	// Record the new row height scaled back down by the zoom factor.
	TableDatabody db = table.getTableDatabody();
	tableSizingManager.setPreferredRowHeight(e.getRow(),
		DataviewUtils.scaleDownByZoom(db.getRowHeight(e.getRow()),
				  table.getZoomFactor()));
  }

  /**
   * Responds to a mouse click.
   * @param e MouseEvent object
   */
  public void mouseClicked(MouseEvent e)
  {
  	mouseEvent = e; // set the instance data for further use.
  	ComponentHandle c = getComponentFromGrid(e.getSource(), e.getX(), e.getY(), false);
  	// A disabled table still forwards the click to view listeners but does no autofit.
  	if(!table.isEnabled()) {
		processViewMouseEvent(e, c);
		return;
	}
  	// A double click on a column border while resizing autofits the column instead of selecting
  	// it.
  	if (c.getID() == Table.DATA_COLUMN && inResize &&
      (e.getClickCount() == AUTOFIT_CLICKS)) {
      ColumnComponentHandle cch = (ColumnComponentHandle)c;
      int column = cch.getColumn();
      try {
	int itemPos = ((Header) e.getSource()).getItemPosition(column);
	int itemSize = ((Header) e.getSource()).getItemSize(column);
	int xLoc = e.getX();

	// If the click is nearer the leading border of the column,
	// the resize applies to the previous column.
	if ((xLoc - itemPos) < (((itemPos + itemSize) - xLoc)) &&
       (column !=
        table.getTableModel().getDataAccess().getEdgeExtent(0))
       ) {
	  // With a column at 100 pixels and width 50, a click at 110 is 10 from the start and 40 from
	  // the end, so the previous column is fitted.
	  column--;
	}
      }
      catch (EdgeOutOfRangeException exception) {
	table.getErrorHandler().error(exception, getClass().getName(),
				      "mouseClicked");
      }

      table.doubleClickAutoFitColumnWidth(column); // Auto-fit the column.
      // The resize flag is cleared so a later double click is not taken as an autofit.
      inResize = false; // This reset is just to make sure things are reset.
      // Consuming the event stops the base handling from treating the double click as a selection
      // gesture.
      e.consume();
    }

    if (c.getID() == Table.DATA_ROW && inResize &&
      (e.getClickCount() == AUTOFIT_CLICKS)) {
      RowComponentHandle rch = (RowComponentHandle)c;
      int row = rch.getRow();
      try {
        int itemPos = ((Header) e.getSource()).getItemPosition(row);
        int itemSize = ((Header) e.getSource()).getItemSize(row);
        int yLoc = e.getY();

        // If the click is nearer the leading border of the row,
        // the resize applies to the previous row.
        if ((yLoc - itemPos) < (((itemPos + itemSize) - yLoc)) &&
           (row !=
            table.getTableModel().getDataAccess().getEdgeExtent(1))
           ) {
          row--;
        }
      }
      catch (EdgeOutOfRangeException exception) {
        table.getErrorHandler().error(exception, getClass().getName(),
                      "mouseClicked");
      }

      table.autoFitRowHeight(row); // Auto-fit the row.
      inResize = false; // This reset is just to make sure things are reset.
      e.consume();
    }

    processViewMouseEvent(e, c);
  }

  /**
   * Responds to a mouse press. Overriding the base class to put in code to
   * do select all in the table.
   * @param e MouseEvent object
   */
  public void mousePressed(MouseEvent e)
  {
  	mouseEvent = e; // set the instance data for further use.
  	ComponentHandle c = getComponentFromGrid(e.getSource(), e.getX(), e.getY(), false);
  	// A press on the upper left corner selects all, but only when both headers are visible and
  	// select-all is enabled.
  	if (table.isEnabled() && (c.getID() == Table.DATABODY_HIGHLIGHTER)) {
    table.getTable().requestFocus();
    if (table.getTable().isColumnHeaderVisible() &&
     table.getTable().isRowHeaderVisible() &&
     table.getTable().isSelectAllEnabled()) {
      try {
        table.getTable().getGrid().selectAll();
      }
      catch (PropertyVetoException pve) {
        // ignored
      }
      e.consume();
    }
  }
  super.mousePressed(e);
  }

  /**
    * Set the the sizing manager for the table
    * @param sizingManager TableSizingManager associated with the table
    */
  public void setTableSizingManager(TableSizingManager sizingManager)
  {
    // The base class and this class keep the same manager so grid and table sizing agree; sizing
    // is then redone at once.
    setGridViewSizingManager(sizingManager);
    tableSizingManager = sizingManager;
    table.doSizing();
  }

  /**
    * Get the table sizing manager for the table
    * @return TableSizingManager
    */
  public TableSizingManager getTableSizingManager()
  {
    return tableSizingManager;
  }

  /**
   * This controller for a table is being detached from its associated Table. As such we unregister listeners.
   */
  public void cleanUp()
  {
  	super.cleanUp();

    TableSpreadTable pt = table.getTable();
    pt.removeDrillListener(this);
    pt.removeCollapseListener(this);
    pt.removePivotListener(this);

    table.getPagingControl().getPagingComponent().removePivotListener(this);
    pt.getTableDatabody().removeFocusListener((FocusListener) this);
    pt.getGrid().removeMouseMotionListener(this);
    pt.getColumnHeader().removeMouseMotionListener(this);
    pt.getRowHeader().removeMouseMotionListener(this);
    pt.getCornerComponent("UPPER_LEFT_CORNER").removeMouseMotionListener(this);

    pt.getGrid().removeMouseListener(this);
    pt.getColumnHeader().removeMouseListener(this);
    pt.getRowHeader().removeMouseListener(this);
    pt.getCornerComponent("UPPER_LEFT_CORNER").removeMouseListener(this);

    pt.getGrid().removeKeyListener(this);
    pt.getColumnHeader().removeKeyListener(this);
    pt.getRowHeader().removeKeyListener(this);
    pt.getCornerComponent("UPPER_LEFT_CORNER").removeKeyListener(this);
  }

  /**
   Returns a copy of this TableControllerAdapter with the new base table
   * @return clone
   */
   public Object cloneForNewView(Table table)
   {
      // The new adapter registers itself on the new table, so only the event listeners need
      // copying.
      TableControllerAdapter cca = new TableControllerAdapter(table);
      // copy the registered listeners to the new adapter
      Object[] o = listenerList.getListenerList();
      // The listener list holds class and listener in pairs, so it steps by 2 to copy each
      // registration.
      for (int l = 0; l < o.length; l += 2)
        cca.listenerList.add((Class)o[l], (EventListener)o[l+1]);
      return cca;
   }


  protected boolean fireSizingEvent(ComponentHandle comp) {
    sizingComponent = comp;
    return fireComponentSizing(table, comp);
  }

  protected MouseEvent getMouseEvent() {
  	return super.getMouseEvent();
  }

  // This is the version of getComponentFromGrid used by the swing components which
  // form the table (algorithm may depend on row and column coordinates)
  protected ComponentHandle getComponentFromGrid(Object source,
						 int x, int y, boolean useSelState)
  {
    boolean DBHighlight = false;
    int row = -1, column = -1;

    if (source instanceof PageItem) {
      return createComponentFromPageItem(source);
    }

    // Check if it is a cell and therefore needs special information
    if (source instanceof Grid ||
	source instanceof TableDatabody) {
      Grid g = (Grid) source;
      TableDatabody pg = null;
      if (source instanceof TableDatabody)
	pg = (TableDatabody) source;

      Point p = g.convertOuterToCanvas(x, y);
      column = g.getColumnAt(p.x);
      row    = g.getRowAt(p.y);

      // A point outside any cell maps to the data body as a whole; pg is null when the source is a
      // plain Grid.
      if (row == -1 || column == -1)
		return getNonDataComponent((ViewComponent)pg);

      return TableUtils.createDataComponent(table,
		    12,
		    table.getNameFromID(Table.DATA_CELL),
		    new Cell(column, row),
		    row,
		    column,
		    table.getTable().getSelection().getCellRanges(),
				useSelState);
    }
    else if (source instanceof TableHeader) {
      if (source instanceof RowHeader) {
	row = ((Header) source).getItemAt(x, y);
	if (row == -1)
	  return getNonDataComponent((ViewComponent)source);

	return TableUtils.createRangeComponent(table,
		       15,
		       table.getNameFromID(Table.DATA_ROW),
		       source,
		       row,
		       table.getTableRowHeader().getSelection().getRanges(),
				       useSelState);
      }
      else if (source instanceof ColHeader) {
	column = ((Header) source).getItemAt(x, y);

	if (column == -1)
	  return getNonDataComponent((ViewComponent)source);
	return TableUtils.createRangeComponent(table,
		    14,
		    table.getNameFromID(Table.DATA_COLUMN),
		    source,
		    column,
		    table.getTableColumnHeader().getSelection().getRanges(),
				useSelState);
      }
    }
    else {
      if (source instanceof ViewComponent)
    		return getNonDataComponent((ViewComponent)source);

          // check for corner
      if (source == table.getTable().getCornerComponent("UPPER_LEFT_CORNER")) {
	     // The corner gives its own handle, which mousePressed uses to start select-all.
	     return new NonDataComponentHandle(Table.DATABODY_HIGHLIGHTER,
					  table.getNameFromID(Table.DATABODY_HIGHLIGHTER),
					  table);
      }
      if (source instanceof JTextPane) {
	// we want to avoid constructing a String handle and instead
	// construct the component to the enclosing BaseTitle
	JTextPane textPane = (JTextPane) source;
	// Text inside a title maps to the title itself, so a title click is reported as one component.
	if (textPane.getParent() instanceof BaseTitle)
	  return getNonDataComponent((ViewComponent) textPane.getParent());
      }
    }

    // Any other source gets a generic handle named "Table".
    return new NonDataComponentHandle(21,"Table",
				      source);
  }

  // This is the version of getComponentFromGrid that uses the focus cell
  // and the last mouse event instead of coordinates
  protected ComponentHandle getComponentFromGrid(Object source,
						 boolean useSelState)
  {
    int row = -1, column = -1;

    if (source instanceof PageItem) {
      return createComponentFromPageItem(source);
    }

    // Check if it is a cell and therefore needs special information
    if (source instanceof Grid) {
      Grid g = (Grid) source;
      TableDatabody pg = null;
      if (source instanceof TableDatabody)
	pg = (TableDatabody) source;

      // This version reads the grid's focus cell; with no focus cell, the body as a whole is
      // returned.
      Cell cell = g.getFocusCell();
      if (cell != null) {
        column = g.getFocusCell().column;
        row    = g.getFocusCell().row;
      }
      if (row == -1 || column == -1)
        return getNonDataComponent((ViewComponent)pg);

      return TableUtils.createDataComponent(table,
		    12,
		    table.getNameFromID(Table.DATA_CELL),
		    new Cell(column, row),
		    row,
		    column,
		    table.getTable().getSelection().getCellRanges(),
				useSelState);
    }
    else if (source instanceof TableHeader) {
      if (source instanceof RowHeader) {
	         // Header items are found from the last stored mouse event; with no event, the header
	         // as a whole is returned.
	         if (mouseEvent != null)
	           row = ((Header) source).getItemAt(mouseEvent.getX(), mouseEvent.getY());

	         if (row == -1)
	           return getNonDataComponent((ViewComponent)source);

	return TableUtils.createRangeComponent(table,
		       15,
		       table.getNameFromID(Table.DATA_ROW),
		       source,
		       row,
		       table.getTableRowHeader().getSelection().getRanges(),
				       useSelState);
      }
      else if (source instanceof ColHeader) {
	         if (mouseEvent != null)
	           column = ((Header) source).getItemAt(mouseEvent.getX(), mouseEvent.getY());

         if (column == -1)
	           return getNonDataComponent((ViewComponent)source);
	return TableUtils.createRangeComponent(table,
		    14,
		    table.getNameFromID(Table.DATA_COLUMN),
		    source,
		    column,
		    table.getTableColumnHeader().getSelection().getRanges(),
				useSelState);
      }
    }
    else {
	      if (source instanceof ViewComponent)
		        return getNonDataComponent((ViewComponent)source);

          // check for corner
      if (source == table.getTable().getCornerComponent("UPPER_LEFT_CORNER")) {
	     return new NonDataComponentHandle(Table.DATABODY_HIGHLIGHTER,
					  table.getNameFromID(Table.DATABODY_HIGHLIGHTER),
					  table);
      }
      if (source instanceof JTextPane) {
	// we want to avoid constructing a String handle and instead
	// construct the component to the enclosing BaseTitle
	JTextPane textPane = (JTextPane) source;
	if (textPane.getParent() instanceof BaseTitle)
	  return getNonDataComponent((ViewComponent) textPane.getParent());
      }
    }

    return new NonDataComponentHandle(
			21,"Table",source);
  }

  protected void unselectGridView() {
    // The earlier flag is restored afterward so nested deselects keep their state; the flag stops
    // vetoableChange from checking this deselect.
    boolean oldSelecting = selectingCells;
    setSelectingCells(true);
    try {
      table.getTable().deselectAll();
    } catch (PropertyVetoException pve) {
      table.getErrorHandler().log("can't deselect all", getClass().getName(),
				  m_method_unselectGridView);
    }
    setSelectingCells(oldSelecting);
  }


/*
 * Translations from event orientation to edge, depth and index.
 */
  private int _getEdge(DrillEvent e)
  {
   // Orientation 0 maps to edge 0 and any other value to edge 1.
   return (e.getOrientation() == 0) ? 0 : 1;
  }
  private int _getEdge(CollapseEvent e)
  {
   return (e.getOrientation() == 0) ? 0 : 1;
  }

  private int _getSourceEdge(PagingPivotEvent e)
  {
    Object o = e.getSource();
    if (o instanceof TableHeader) {
      return ((TableHeader)o).getEdge();
    }
    else if (o instanceof PagingComponent) {
      return ((PagingComponent)o).getEdge();
    }
    // A source that is neither a header nor a paging component has no edge and gives -1.
    return -1;
  }

  private int _getDestEdge(PagingPivotEvent e)
  {
    Object o = e.getDestination();
    if (o instanceof TableHeader) {
      return ((TableHeader)o).getEdge();
    }
    else if (o instanceof PagingComponent) {
      return ((PagingComponent)o).getEdge();
    }
    return -1;
  }

  private int _getDepth(DrillEvent e)
  {
    // For orientation 0 the depth is the column and the member index the row; for other
    // orientations they swap.
    return (e.getOrientation() == 0) ? e.getColumn() : e.getRow();
  }
  private int _getDepth(CollapseEvent e)
  {
    return (e.getOrientation() == 0) ? e.getColumn() : e.getRow();
  }

  private int _getIndex(DrillEvent e)
  {
    return (e.getOrientation() == 0) ? e.getRow() : e.getColumn();
  }
  private int _getIndex(CollapseEvent e)
  {
    return (e.getOrientation() == 0) ? e.getRow() : e.getColumn();
  }

  //
  // Instance variables
  //

  protected TableSizingManager tableSizingManager = null;
  private Table table = null;
  private static final String m_method_unselectGridView = "unselectGridView()";
}
