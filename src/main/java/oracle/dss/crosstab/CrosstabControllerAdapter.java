package oracle.dss.crosstab;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.EventListener;

import javax.swing.JTextPane;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.pivot.CollapseEvent;
import oracle.bali.ewt.pivot.CollapseListener;
import oracle.bali.ewt.pivot.DrillEvent;
import oracle.bali.ewt.pivot.DrillListener;
import oracle.dss.util.gui.layout.PageItem;
import oracle.bali.ewt.pivot.PagingPivotEvent;
import oracle.bali.ewt.pivot.PagingPivotListener;
import oracle.bali.ewt.pivot.PivotEvent;
import oracle.bali.ewt.pivot.PivotGrid;
import oracle.bali.ewt.pivot.PivotHeader;
import oracle.bali.ewt.pivot.PivotHeaderEvent;
import oracle.bali.ewt.pivot.PivotHeaderResListener;
import oracle.bali.ewt.pivot.PivotListener;
import oracle.bali.ewt.pivot.PivotTableSelection;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.CellRange;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.util.WindowUtils;
import oracle.dss.crosstab.managers.CrosstabRuleSizing;
import oracle.dss.dataView.BaseTitle;
import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ColumnRangeComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.EdgeComponentHandle;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.dataView.RowRangeComponentHandle;
import oracle.dss.dataView.ViewComponent;
import oracle.dss.gridView.GridViewControllerAdapter;
import oracle.dss.pagingControl.PageItemComponentHandle;
import oracle.dss.pagingControl.PagingComponent;
import oracle.dss.util.ColumnComponentInfo;
import oracle.dss.util.DataException;
import oracle.dss.util.EdgeComponentInfo;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.RowComponentInfo;
import oracle.dss.util.SliceOutOfRangeException;

/**
* Crosstab introduces this class to handle the events for non-generic stuff.
* Crosstab controller adapter implements all the listeners that are specific to Crosstab
 * viz. PagingPivotListener, PivotListener etc.
*/
public class CrosstabControllerAdapter extends GridViewControllerAdapter
       implements CrosstabController, CollapseListener, DrillListener, PivotListener,
       PivotHeaderResListener, PagingPivotListener
{
  private static final boolean DEBUG = false;
  private static final String m_method__getDepth_DrillEvent = "int _getDepth(DrillEvent e)";
  private static final String m_method__getDepth_CollapseEvent = "int _getDepth(CollapseEvent e)";

  public CrosstabControllerAdapter(Crosstab view) {
    super(view);
    crosstab = view;
    CrosstabPivotTable pt = crosstab.getPivotTable();
    pt.addDrillListener((DrillListener)this);
    pt.addCollapseListener((CollapseListener)this);
    pt.addPivotListener((PivotListener)this);
    pt.addPivotHeaderResListener(this);
    pt.getCrosstabDatabody().getGrid().addFocusListener((FocusListener)this);
    pt.getPivotGrid().addMouseMotionListener(this);
    pt.getPivotGrid().getGrid().addMouseMotionListener(this);
    pt.getPivotGrid().getColumnHeader().addMouseMotionListener(this);
    pt.getPivotGrid().getRowHeader().addMouseMotionListener(this);
    pt.getPivotGrid().getCornerComponent("UPPER_LEFT_CORNER").addMouseMotionListener(this);
    crosstab.getCrosstabRowHeader().getGrid().addMouseMotionListener(this);
    crosstab.getCrosstabColumnHeader().getGrid().addMouseMotionListener(this);
    crosstab.getCrosstabRowHeader().getColumnHeader().addMouseMotionListener(this);
    crosstab.getCrosstabColumnHeader().getRowHeader().addMouseMotionListener(this);
    pt.getPivotGrid().addMouseListener(this);
    pt.getPivotGrid().getGrid().addMouseListener(this);
    pt.getPivotGrid().getColumnHeader().addMouseListener(this);
    pt.getPivotGrid().getRowHeader().addMouseListener(this);
    pt.getPivotGrid().getCornerComponent("UPPER_LEFT_CORNER").addMouseListener(this);
    crosstab.getCrosstabRowHeader().getGrid().addMouseListener(this);
    crosstab.getCrosstabColumnHeader().getGrid().addMouseListener(this);
    crosstab.getCrosstabRowHeader().getColumnHeader().addMouseListener(this);
    crosstab.getCrosstabColumnHeader().getRowHeader().addMouseListener(this);
    pt.getPivotGrid().addKeyListener(this);
    pt.getPivotGrid().getGrid().addKeyListener(this);
    pt.getPivotGrid().getColumnHeader().addKeyListener(this);
    pt.getPivotGrid().getRowHeader().addKeyListener(this);
    pt.getPivotGrid().getCornerComponent("UPPER_LEFT_CORNER").addKeyListener(this);
    crosstab.getCrosstabRowHeader().getGrid().addKeyListener(this);
    crosstab.getCrosstabColumnHeader().getGrid().addKeyListener(this);
    crosstab.getCrosstabRowHeader().getColumnHeader().addKeyListener(this);
    crosstab.getCrosstabColumnHeader().getRowHeader().addKeyListener(this);
    // The sizing manager is set only after all listeners are added. Setting it also sizes the
    // crosstab again.
    setCrosstabSizingManager(new CrosstabRuleSizing(view));
    crosstab.getPagingControl().getPagingComponent().addPivotListener( (PagingPivotListener)this);

    // Set up tooltip managers.
    crosstab.getCrosstabDatabody().getGrid().setToolTipManager(
       new CrosstabTips(crosstab, this, 12));
    crosstab.getCrosstabRowHeader().getGrid().setToolTipManager(
       new CrosstabTips(crosstab, this, 11));
    crosstab.getCrosstabColumnHeader().getGrid().setToolTipManager(
       new CrosstabTips(crosstab, this, 10));
    crosstab.getCrosstabDatabody().getRowHeader().setToolTipManager(
       new CrosstabTips(crosstab, this, 22));
    crosstab.getCrosstabDatabody().getColumnHeader().setToolTipManager(
       new CrosstabTips(crosstab, this, 23));
    crosstab.getCrosstabRowHeader().getColumnHeader().setToolTipManager(
       new CrosstabTips(crosstab, this, 24));
    crosstab.getCrosstabColumnHeader().getRowHeader().setToolTipManager(
       new CrosstabTips(crosstab, this, 25));
  }

  /**
   * Handles a collapse request by delegating to <code>_drillRequesting</code>.
   * @param e the collapse event
   */
  public void collapse(CollapseEvent e)
  {
    final int edge = _getEdge(e);          // 0 for column, 1 for row
    final int layer = _getDepth(e);
    final int slice = _getIndex(e);
    _drillRequesting(edge, layer, slice,  e.getOrientation(), e.getPivotHeader(), e.getColumn(), e.getRow());
  }
  /**
   * HeaderCellDrillRequest method.
   * @param e an instance of DrillEvent
   */
  public void headerCellDrillRequest(DrillEvent e)
  {
    final int edge = _getEdge(e);          // 0 for column, 1 for row
    final int layer = _getDepth(e);
    final int slice = _getIndex(e);
    _drillRequesting(edge, layer, slice,  e.getOrientation(), e.getPivotHeader(), e.getColumn(), e.getRow());
  }
  /**
   * Selects the requested header member or layer and, when drilling is
   * enabled, performs the drill.
   */
  private void _drillRequesting(int edge, int layer, int slice, int orientation, PivotHeader pivotHeader, int column, int row)
  {
    // The drill flag is set before any selection is made, so selection handlers can tell this
    // selection comes from a drill or collapse.
    m_bDrill = true;
    OneDSelection selection = null;
    int componentID;
    // Orientation 1 is the row header. There the layer is a column of the header grid, so the
    // layer selection is the column part of the row selection. The column header is the mirror
    // case.
    if (orientation == 1)
    {
        selection = crosstab.getPivotTable().getSelection().getRowSelection().getColumnSelection();
        componentID = 11;
    }
    else
    {
        selection = crosstab.getPivotTable().getSelection().getColumnSelection().getRowSelection();
        componentID = 10;
    }
    // The header is only selected again when its layer is not already selected. Otherwise only the
    // focus moves, and the existing layer selection is kept.
    if (!selection.contains(layer))
    {
        // A slice of -2 means the gesture hit the layer grabber, not a member cell. So the whole
        // layer is selected as a grabber component rather than one member.
        if (slice != -2)
        {
            EdgeComponentInfo eci = new EdgeComponentInfo(edge, layer, slice);
            ComponentHandle handle = new EdgeComponentHandle(componentID, crosstab.getNameFromID(componentID), pivotHeader, eci);
            if (fireComponentSelecting(crosstab, handle))
            {
                CrosstabUtils.selectCell(eci, edge, pivotHeader.getGrid(), crosstab);
		pivotHeader.getGrid().setFocusCell(new Cell(column, row));
                setSelectedObject(handle, true);
            }
        }
        else
        {
            if (componentID == 10)
            {
                RowComponentInfo rci = new RowComponentInfo(layer);
                ComponentHandle handle = new RowComponentHandle(25, "ColumnGrabber", crosstab, rci);
                if (fireComponentSelecting(crosstab, handle))
                {
                    // The selection is built directly from the layer index, and any other selected
                    // area is cleared. A veto from the pivot table leaves the old selection in
                    // place, but the grabber is still recorded as selected.
                    selection = new OneDSelection(layer);
                    TwoDSelection colSelection = new TwoDSelection(OneDSelection.getEmptySelection(), selection);
                    PivotTableSelection pts = new PivotTableSelection(colSelection, TwoDSelection.getEmptySelection(), TwoDSelection.getEmptySelection());
                    try
                    {
                        crosstab.getPivotTable().setSelection(pts);
                    }
                    catch (PropertyVetoException pve) {}

                    setSelectedObject(handle, true);
                }
            }
            else if (componentID == 11)
            {
                ColumnComponentInfo cci = new ColumnComponentInfo(layer);
                ComponentHandle handle = new ColumnComponentHandle(24, "RowGrabber", crosstab,cci);
                if (fireComponentSelecting(crosstab, handle))
                {
                    selection = new OneDSelection(layer);
                    TwoDSelection rowSelection = new TwoDSelection(selection, OneDSelection.getEmptySelection());
                    PivotTableSelection pts = new PivotTableSelection(TwoDSelection.getEmptySelection(), rowSelection, TwoDSelection.getEmptySelection());
                    try
                    {
                      crosstab.getPivotTable().setSelection(pts);
                    }
                    catch (PropertyVetoException pve) {}
                    setSelectedObject(handle, true);
                }
            }
        }
    }
    else
    {
        if (slice != -2)
        {
            pivotHeader.getGrid().setFocusCell(new Cell(column, row));
        }
        else
        {
            if (componentID == 10)
                pivotHeader.getRowHeader().setFocusItem(layer);
            else if(componentID == 11)
                pivotHeader.getColumnHeader().setFocusItem(layer);
        }
    }
    // Drilling runs after the selection step whether or not the selection was vetoed. It happens
    // only when the model allows drilling and the crosstab is enabled.
    if (crosstab.getCrosstabModel().isDrillingEnabled() && crosstab.isEnabled())
    {
        if (slice != -2)
        {
            // Member drills need metadata support. The current drill state is read for the member
            // and passed on in the drill event, so listeners know which way to drill.
            if (crosstab.isMetadataDrillSupported())
            {
                try
                {
                    int drillState = ((Integer)crosstab.getCrosstabModel().getDataAccess().getMemberMetadata(
                        edge, layer, slice, "drillState")).intValue();
                    if (crosstab.getCrosstabModel().getControllerActions().canDrill(crosstab, edge, layer, slice, 0))
                    {
                        crosstab.getPivotTable().fireDrillEvent(
                            orientation, column, row, new Integer(drillState));
                    }
                }
                catch (DataException exception)
                {
                    crosstab.getErrorHandler().error(exception, getClass().getName(), "_drillRequesting");
                }
            }
        }
        else 
        {
            // A layer drill goes straight to the controller actions. A DataException here is only
            // logged, so nothing is shown to the user.
            try
            {
                if (crosstab.getCrosstabModel().getControllerActions().canDrill(crosstab, edge, layer, slice, 0))
                    crosstab.getCrosstabModel().getControllerActions().drillGestureHappened(crosstab, edge, layer, slice, 0);
            } 
            catch(DataException de)
            {
                crosstab.getErrorHandler().log("could not drill on layer",
                    getClass().getName(), "_drillRequesting");
            }
        }
    }
  }

  /**
   * An event from the pivot table happened.
   * @param e an instance of PivotEvent
   */
  public void pivot(PivotEvent e) {
    try {
      int sourceIndex = e.getSourceIndex();
      int destinationIndex = e.getDestinationIndex();

      int flag = 0;

      // indexes of 500 and above on the same edge denote a dimension reorder
      if (_getDestEdge(e) == _getSourceEdge(e) && sourceIndex >= 500 && destinationIndex >= 500)
      {
        // Moving forward shifts the destination index by one more slot before the reorder, though
        // reorderDimensions reads the raw event indexes and does not use this value.
        if (sourceIndex < destinationIndex)
          destinationIndex++;
        reorderDimensions(e);
        return;
      }

      // normalize the source index
      if (e.getSourceIndex() >= 500)
      {
        if (_getSourceEdge(e) == 1)
          sourceIndex = crosstab.getPivotTable().getReorderCol();
        else
          sourceIndex = crosstab.getPivotTable().getReorderRow();

        // now, normalize the destination index if both on the same edge.
        // if normalized result is same, just return.
        if (_getSourceEdge(e) == _getDestEdge(e))
        {
          // When the dragged layer is taken out of the list first, every slot after it shifts down
          // by one. For example, source 1 and destination 3 become 1 and 2.
          if (sourceIndex < destinationIndex)
            destinationIndex--;
          // After that shift, a drop onto the layer's own position is a no-op and is not sent to
          // the model.
          if (sourceIndex == destinationIndex)
            return;
        }
      }
      int toEdge = _getDestEdge(e);
      int toDepth = destinationIndex;
      // Flag 3 places the layer after the target and flag 2 places it before. Within one header,
      // the direction of the move decides which is used.
      if(e.getDestinationPivotHeader() == e.getSourcePivotHeader())
      {
        if (destinationIndex > sourceIndex)
        {
           flag = 3;
        }
        else
        {
           flag = 2;
        }
      }
      else
      {
          int layerCount = crosstab.getCrosstabModel().getDataAccess().getLayerCount(toEdge);
          // Flag 4 means the destination edge is empty, so the moved layer becomes its only layer.
          if (destinationIndex == 0 && layerCount == 0)
          {
             flag = 4;
          }
          else if (destinationIndex >= layerCount )
          {
              toDepth--;
              flag = 3;
          }
          else
          {
              flag = 2;
          }
      }
      // The wait cursor is shown for the model call, and the finally block always restores the
      // normal cursor, even after a DataException.
      setCursor(WindowUtils.getWindow(crosstab), getCursorType(2));
      if (crosstab.getCrosstabModel().getControllerActions().canPivot(crosstab, _getSourceEdge(e), toEdge, sourceIndex, toDepth, flag))
      {
        crosstab.getCrosstabModel().getControllerActions().pivotGestureHappened(crosstab, _getSourceEdge(e), toEdge, sourceIndex, toDepth, flag);
      }
    } catch (DataException exception) {
      crosstab.getErrorHandler().error(exception, getClass().getName(), "pivot");
    } finally {
      setCursor(WindowUtils.getWindow(crosstab), getCursorType(0));
    }
  }

  /**
   * An event from the pivot table happened.
   * @param e an instance of PivotEvent
   */
  public void swap(PivotEvent e) {
    int sourceIndex = e.getSourceIndex();
    int destinationIndex = e.getDestinationIndex();
    // A same-edge handle swap trades two members within one layer. The 500 offset is removed to
    // get member positions, and depth is the layer under the reorder handle.
    if (_getDestEdge(e) == _getSourceEdge(e) && e.getSourceIndex() >= 500 && e.getDestinationIndex() >= 500) {
      sourceIndex -= 500;
      destinationIndex -= 500;
      int depth;
      try {
        if (_getDestEdge(e) == 1) {
          depth = crosstab.getPivotTable().getReorderCol();
        } else {
          depth = crosstab.getPivotTable().getReorderRow();
        }
        setCursor(WindowUtils.getWindow(crosstab), getCursorType(2));
        crosstab.getCrosstabModel().getGridViewControllerActions().reorderGestureHappened(crosstab, _getSourceEdge(e), depth /*sourceEdge depth*/, depth /*destinationEdge Depth*/, sourceIndex, destinationIndex, 1);
      } catch (DataException exception) {
        crosstab.getErrorHandler().error(exception, getClass().getName(), "swap");
      } finally {
        setCursor(WindowUtils.getWindow(crosstab), getCursorType(0));
      }
    }
    else
    {
      // A swap from a handle across edges is a layer swap, so the source becomes the handle's
      // layer. A swap of a layer with itself is dropped.
      if (e.getSourceIndex() >= 500) {
        if (_getSourceEdge(e) == 1) {
          sourceIndex = crosstab.getPivotTable().getReorderCol();
        } else {
          sourceIndex = crosstab.getPivotTable().getReorderRow();
        }
        if (_getSourceEdge(e) == _getDestEdge(e)) {
          if (sourceIndex == destinationIndex) {
            return;
          }
        }
      }
      try {
        setCursor(WindowUtils.getWindow(crosstab), getCursorType(2));
        if (crosstab.getCrosstabModel().getControllerActions().canPivot(crosstab, _getSourceEdge(e), _getDestEdge(e), sourceIndex, destinationIndex, 1)) {
          crosstab.getCrosstabModel().getControllerActions().pivotGestureHappened(crosstab, _getSourceEdge(e), _getDestEdge(e), sourceIndex, destinationIndex, 1);
        }
      } catch (DataException exception) {
        crosstab.getErrorHandler().error(exception, getClass().getName(), "swap");
      } finally {
        setCursor(WindowUtils.getWindow(crosstab), getCursorType(0));
      }
    }
  }

  /**
   * A pivot event from the paging control happened.
   * @param e an instance of PagingPivotEvent
   */
  public void pivot(PagingPivotEvent e) {
    // Paging control events are rebuilt as PivotEvents so paging drags follow the same pivot and
    // swap rules as header drags. In that path _getSourceEdge returns 2.
    PivotEvent pe = new PivotEvent(e.getSource(), e.getID(),
                                   e.getDestination(),
                                   e.getSourceIndex(), e.getDestinationIndex());
    pivot(pe);
  }

  /**
   * A swap event from the paging control happened.
   * @param e an instance of PagingPivotEvent
   */
  public void swap(PagingPivotEvent e) {
    PivotEvent pe = new PivotEvent(e.getSource(), e.getID(),
                                   e.getDestination(),
                                   e.getSourceIndex(), e.getDestinationIndex());
    swap(pe);
  }
  /**
   * HeaderCellDrill method.
   * @param e an instance of DrillEvent
   */
  public void headerCellDrill(DrillEvent e) {
    if (crosstab.getCrosstabModel().isDrillingEnabled() && crosstab.isEnabled()) {
      try {
        setCursor(WindowUtils.getWindow(crosstab), getCursorType(2));
        crosstab.getCrosstabModel().getControllerActions().drillGestureHappened(crosstab, _getEdge(e), _getDepth(e), _getIndex(e), 0);
      } catch (DataException exception) {
        crosstab.getErrorHandler().error(exception, getClass().getName(), "headerCellDrill");
      } finally {
        setCursor(WindowUtils.getWindow(crosstab), getCursorType(0));
      }
    }
  }

 /**
  * Indicates that the focus cell has changed.
  * @param e The TableEvent. The source property will contain The source of the event.
  */
 public void focusCellChanged(TableEvent e) {
  // Row header focus uses edge 1 with (column, row). Column header focus uses edge 0 with the row
  // and column swapped, so the first value is always the layer and the second is the slice.
  if (e.getSource() == crosstab.getCrosstabRowHeader())
  {
    processViewFocusEvent(
      new FocusEvent((Component) e.getSource(), FocusEvent.FOCUS_GAINED),
      new EdgeComponentHandle(Crosstab.ROW_HEADER, crosstab.getNameFromID(Crosstab.ROW_HEADER), e.getSource(), 1, e.getColumn(), e.getRow()));
  }
  else if (e.getSource() == crosstab.getCrosstabColumnHeader())
  {
     processViewFocusEvent(
      new FocusEvent((Component) e.getSource(), FocusEvent.FOCUS_GAINED),
      new EdgeComponentHandle(Crosstab.COL_HEADER, crosstab.getNameFromID(Crosstab.COL_HEADER), e.getSource(), 0, e.getRow(), e.getColumn()));
  }
  else
  {
    // Any other source is treated as the data body. No selection ranges are passed, because a
    // focus change does not carry a valid selection.
    processViewFocusEvent(
      new FocusEvent(crosstab.getPivotTable().getPivotGrid(), FocusEvent.FOCUS_GAINED),
      CrosstabUtils.createDataComponent(
      crosstab,
      12,
      crosstab.getNameFromID(Crosstab.DATA_CELL),
      e.getSource(),
      e.getRow(),
      e.getColumn(),
      null, /* can't get valid selection (coming from focus event) */
      false));
  }
 }

  /**
   * Indicates a header column is being resized. The resize is cancelled
   * if the sizing event is vetoed.
   * @param e The PivotHeaderEvent's source property will contain the source of the
   * event. The column property will contain the column that triggered the size.
   */
  public void headerColumnResizing(PivotHeaderEvent e) {
    // If the sizing event is vetoed, the pending header resize is cancelled. Otherwise it is
    // allowed to go ahead.
    ComponentHandle c = new EdgeComponentHandle(Crosstab.COL_HEADER,
       crosstab.getNameFromID(Crosstab.COL_HEADER),
       e.getSource(), 0, e.getRow(), e.getColumn());
    if (fireSizingEvent(c)) {
      return;
    }
    ((Cancelable)e).cancel();
  }

  /**
   * Indicates a header column has been resized. The new width is stored
   * as the preferred row header column width.
   * @param e The PivotHeaderEvent's source property will contain the source of the
   * event. The column property will contain the column that triggered the size.
   */
  public void headerColumnResized(PivotHeaderEvent e) {
    // The resized width is stored at zoom 1, so the preferred width stays right when the zoom
    // factor later changes.
    fireSizedEvent();
    // get the resized header
    CrosstabPivotHeader ph =
      e.getOrientation() == 0 ?
        crosstab.getCrosstabColumnHeader() :
        crosstab.getCrosstabRowHeader();
    crosstabSizingManager.setPreferredRowHeaderColumnWidth(e.getColumn(),
      DataviewUtils.scaleDownByZoom(ph.getColumnWidth(e.getColumn()), crosstab.getZoomFactor()));
  }

  /**
   * Indicates a header row is being resized. The resize is cancelled
   * if the sizing event is vetoed.
   * @param e The PivotHeaderEvent's source property will contain the source of the
   * event. The row property will contain the row that triggered the size.
   */
  public void headerRowResizing(PivotHeaderEvent e) {
    ComponentHandle c = new EdgeComponentHandle(Crosstab.ROW_HEADER,
       crosstab.getNameFromID(Crosstab.ROW_HEADER),
       e.getSource(), 1, e.getColumn(), e.getRow());
    if (fireSizingEvent(c)) {
      return;
    }
    ((Cancelable)e).cancel();
  }

  /**
   * Indicates a header row has been resized. The new height is stored
   * as the preferred column header row height.
   * @param e The PivotHeaderEvent's source property will contain the source of the
   * event. The row property will contain the row that was resized.
   */
  public void headerRowResized(PivotHeaderEvent e) {
    // The resized height is stored at zoom 1, like the header column width.
    fireSizedEvent();
    // get the resized header
    CrosstabPivotHeader ph =
      e.getOrientation() == 0 ?
        crosstab.getCrosstabColumnHeader() :
        crosstab.getCrosstabRowHeader();
    crosstabSizingManager.setPreferredColumnHeaderRowHeight(e.getRow(),
      DataviewUtils.scaleDownByZoom(ph.getRowHeight(e.getRow()), crosstab.getZoomFactor()));
  }

  /**
  * This method is fired by the PagingComponent when it fires a property change
  * on the paging component. It is a vetoable property change since it
  * necessitates the firing of an additional event by the template.
  * The ComponentSelecting event will contain PageItemComponentHandle object in it,
  * and the ComponentSelected will occur just like for other selections. In this way
  * the user can prevent the setting of the current page using the PropertyChangeEvent,
  * and also have access to the normal ComponentSelecting/ComponentSelected events.
  * <p>
  * Logic: If the
  * <ul>
  * <li>dataview selection manager can select components, and</li>
  * <li>dataview selection manager can select PagingComponent objects, and</li>
  * <li>fireComponentSelecting() on PageItemComponentHandle is not vetoed</li>
  * </ul>
  * then we return true for allowing the paging component to select the page else
  * we vetoe the selection by throwing PropertyVetoException
  *
  * @param e The PropertyChangeEvent contains the paging component and
  * the selectedIndex property, which tells the new current page.
    * @exception java.beans.PropertyVetoException Thrown to prevent the change.
   */
  public void vetoableChange(PropertyChangeEvent e) throws PropertyVetoException {
    // Page changes made while a selection is being set by this controller pass through without
    // being checked. Changes from anywhere else are checked.
    if (e.getSource() instanceof PagingComponent)
    {
      if (inSetSelectedObject)
        return;

      // get index
      if (e.getPropertyName() == "selectedIndex") {
        PagingComponent dpc = (PagingComponent) e.getSource();
        PageItem pi = dpc.getSelectedItem();
        int index = dpc.getIndex(pi);
        ComponentHandle pic = new PageItemComponentHandle
          (4, "PageItem", dpc, index);
        // An index of -1 means no page item is selected. The change is then allowed without firing
        // selection events.
        if (index == -1)
          return;
        else if (gridViewSelectionManager.canSelectComponents(crosstab) &&
          gridViewSelectionManager.canSelectComponent(crosstab, pic) &&
          fireComponentSelecting(crosstab, pic) &&
          setSelectedObject(pic, false))
          return;
        else
          throw new PropertyVetoException("Crosstab", e);
      }
    }

    //
    // For cell or row/column component selection
    //
    else if(e.getPropertyName().equals("selection")) {
      // Selection changes made by this controller while selectingCells is set must not be checked
      // again. Otherwise unselectGridView would veto its own change.
      if( selectingCells ) return;

      Object source = e.getSource();
      TwoDSelection sel = (TwoDSelection) e.getNewValue();

      // An empty selection is always allowed through.
      if (sel.isEmpty()) {
		return;
	  }
      // get column/row edge component
      if (source == crosstab.getCrosstabColumnHeader()) {
        OneDSelection rs = sel.getRowSelection();

        if (rs.isEmpty()){
            ComponentHandle c = CrosstabUtils.createEdgeComponent(crosstab,
                 10,
                 crosstab.getNameFromID(Crosstab.COL_HEADER),
                 crosstab.getCrosstabColumnHeader(), 0,
                 sel.getSingleCell().row, sel.getSingleCell().column,
                 sel.getCellRanges(), true);
            if (gridViewSelectionManager.canSelectComponent(crosstab, c) &&
                fireComponentSelecting(crosstab, c) &&
                setSelectedObject(c, true)){
                 return;
            }
        }
        else{
          ComponentHandle c = CrosstabUtils.createRowRangeComponent(crosstab, 25,  crosstab.getNameFromID(25),
                   crosstab.getCrosstabColumnHeader(), rs.getSingleItem(), rs.getRanges(), true);
          if(gridViewSelectionManager.canSelectComponents(crosstab) && gridViewSelectionManager.canSelectComponent(crosstab, c) &&
              fireComponentSelecting(crosstab, c) &&
              setSelectedObject(c, true)){
                return;
          }
        }
        // Reaching this point means a check failed or a listener vetoed, so the header selection
        // change is rejected.
        throw new PropertyVetoException("Crosstab", e);
      }
      else if (source == crosstab.getCrosstabRowHeader()) {
        OneDSelection cs = sel.getColumnSelection();
        if (cs.isEmpty()){
           ComponentHandle c = CrosstabUtils.createEdgeComponent(crosstab,
               11,
               crosstab.getNameFromID(Crosstab.ROW_HEADER),
               crosstab.getCrosstabRowHeader(), 1,
               sel.getSingleCell().row, sel.getSingleCell().column,
               sel.getCellRanges(), true);
            if (gridViewSelectionManager.canSelectComponent(crosstab, c) &&
                fireComponentSelecting(crosstab, c) &&
                setSelectedObject(c, true))
                return;
         }
        else{
            ComponentHandle c = CrosstabUtils.createColumnRangeComponent(crosstab, 24,  crosstab.getNameFromID(24),
                  crosstab.getCrosstabRowHeader(), cs.getSingleItem(), cs.getRanges(), true);
        if(gridViewSelectionManager.canSelectComponents(crosstab) && gridViewSelectionManager.canSelectComponent(crosstab, c) &&
               fireComponentSelecting(crosstab, c) &&
               setSelectedObject(c, true)){
                 return;
        }
        }
        throw new PropertyVetoException("Crosstab", e);
      }

      else if (source == crosstab.getCrosstabDatabody()) {
        OneDSelection cs = sel.getColumnSelection();
        OneDSelection rs = sel.getRowSelection();
        ComponentHandle c;
        // In the data body, a column selection is checked before a row selection, and cells come
        // last. Each kind needs the general and per-component permission from the selection
        // manager.
        if(!cs.isEmpty()){
          c = CrosstabUtils.createColumnRangeComponent(crosstab, Crosstab.DATA_COLUMN,  crosstab.getNameFromID(Crosstab.DATA_COLUMN),
             crosstab.getCrosstabDatabody(), cs.getSingleItem(), cs.getRanges(), true);
          if (gridViewSelectionManager.canSelectComponents(crosstab) && gridViewSelectionManager.canSelectComponent(crosstab, c)) {
            // The per-column check sets fireSelect, and selection only goes ahead when that flag
            // stays true.
            if (c instanceof ColumnRangeComponentHandle) {
              boolean fireSelect = true;
              ColumnRangeComponentHandle crcid = (ColumnRangeComponentHandle)c;
              ColumnComponentInfo[] cci = crcid.getLocationList();
              for (int i = 0; i < cci.length; i++) {
                if (gridViewSelectionManager.canSelectColumn(crosstab.getCrosstabModel().getDataFromTableCol(cci[i].getColumn())) == false) {
                    fireSelect = false;
                    break;
                }
              }
              if (fireSelect && fireComponentSelecting(crosstab, c) && setSelectedObject(c, true)) {
                return;
              }
            }else if (c instanceof ColumnComponentHandle) {
              int column = crosstab.getCrosstabModel().getDataFromTableCol(((ColumnComponentHandle)c).getColumn());
              if (gridViewSelectionManager.canSelectColumn(column) &&
                  fireComponentSelecting(crosstab, c) &&
                  setSelectedObject(c, true)) {
                ((PivotGrid)crosstab.getDatabody()).setFocusCell(new Cell(column, 0));
                return;
              }
            }
          }
          throw new PropertyVetoException("Crosstab", e);
        }
        else if(!rs.isEmpty()){
          c = CrosstabUtils.createRowRangeComponent(crosstab, Crosstab.DATA_ROW,  crosstab.getNameFromID(Crosstab.DATA_ROW),
                crosstab.getCrosstabDatabody(), rs.getSingleItem(), rs.getRanges(), true);
          if (gridViewSelectionManager.canSelectComponents(crosstab) && gridViewSelectionManager.canSelectComponent(crosstab, c)) {
              if (c instanceof RowRangeComponentHandle) {
              boolean fireSelect = true;
              RowRangeComponentHandle rrcid = (RowRangeComponentHandle)c;
              RowComponentInfo[] rci = rrcid.getLocationList();
              for (int i = 0; i < rci.length; i++) {
                if (gridViewSelectionManager.canSelectRow(crosstab.getCrosstabModel().getDataFromTableRow(rci[i].getRow())) == false) {
                    fireSelect = false;
                    break;
                }
              }
              if (fireSelect && fireComponentSelecting(crosstab, c) && setSelectedObject(c, true)) return;
            }
            else if (c instanceof RowComponentHandle) {
              int row = crosstab.getCrosstabModel().getDataFromTableRow(((RowComponentHandle)c).getRow());
              if (gridViewSelectionManager.canSelectRow(row) &&
                  fireComponentSelecting(crosstab, c) &&
                  setSelectedObject(c, true)) {
                ((PivotGrid)crosstab.getDatabody()).setFocusCell(new Cell(0, row));
                return;
              }
            }
          }
          throw new PropertyVetoException("Crosstab", e);
        }
        else {
          c = CrosstabUtils.createDataComponent(crosstab, Crosstab.DATA_CELL, crosstab.getNameFromID(Crosstab.DATA_CELL), crosstab.getCrosstabDatabody(), sel.getSingleCell().row, sel.getSingleCell().column, sel.getCellRanges(), true);
          if (gridViewSelectionManager.canSelectComponents(crosstab) && gridViewSelectionManager.canSelectComponent(crosstab, c)) {
            boolean canSelect = true;

			// A single cell is checked at its data coordinates. A multi-cell range is checked only
			// at the upper corner of the last range.
			if (c instanceof DataComponentHandle ) {
				canSelect = gridViewSelectionManager.canSelectCell(
					crosstab.getCrosstabModel().getDataFromTableRow(((DataComponentHandle)c).getRow()),
					crosstab.getCrosstabModel().getDataFromTableCol(((DataComponentHandle)c).getColumn()));
		    } else {
                // Using the last cell range rather than the entire pivot table data set
                CellRange[] ranges = sel.getCellRanges();
                // The last range is the one most recently added, so only its corner is tested, not
                // the whole data set.
                CellRange lastRange = ranges[ranges.length - 1];
                Cell cell = lastRange.getUpperLimit();
                canSelect = gridViewSelectionManager.canSelectCell(
                  crosstab.getCrosstabModel().getDataFromTableRow(cell.row),
                  crosstab.getCrosstabModel().getDataFromTableCol(cell.column));
		    }
            if (canSelect && fireComponentSelecting(crosstab, c)) {
              // While a click-drag is in progress the change is accepted, but the selected object
              // is not updated until the drag ends.
              if (clickDragSelection==false) {
                if(setSelectedObject(c, true)) {
                  return;
                }
              }
              return;
            }
          }
        }
        throw new PropertyVetoException("Crosstab", e);
      }
    }
  }

  /**
   * Resize the column from the underlying grid when it has been resized.
   * @param e TableEvent
   */
  public void columnResized(TableEvent e) {
    super.columnResized(e);
    CrosstabDatabody db = crosstab.getCrosstabDatabody();
    crosstabSizingManager.setPreferredColumnWidth(e.getColumn(),
      DataviewUtils.scaleDownByZoom(db.getColumnWidth(e.getColumn()), crosstab.getZoomFactor()));
  }

  /**
   * Resize the row from the underlying grid when it has been resized.
   * @param e TableEvent
   */
  public void rowResized(TableEvent e) {
    super.rowResized(e);
    CrosstabDatabody db = crosstab.getCrosstabDatabody();
    crosstabSizingManager.setPreferredRowHeight(e.getRow(),
      DataviewUtils.scaleDownByZoom(db.getRowHeight(e.getRow()), crosstab.getZoomFactor()));
  }

  /**
   * Auto-fits the column width or row height when a column or row header
   * border is clicked with the auto-fit click count while resizing.
   * @param e MouseEvent
   */
  public void mouseClicked(MouseEvent e) {
    // EWT interface command
    mouseEvent = e;
    ComponentHandle c = getComponentFromGrid(e.getSource(), e.getX(), e.getY(),
       false);

    if (!crosstab.isEnabled()) {
      processViewMouseEvent(e, c);
      return;
    }

    // Check to see if showing auto-fit column width or row height
    else if ((c.getID() == 23) && inResize &&
	     (e.getClickCount() == AUTOFIT_CLICKS)) {
	    ColumnComponentHandle cci = (ColumnComponentHandle) c;
	    int column = cci.getColumn();

	    // Use the item bounds to pick the column whose border was clicked
	    try {
	      int itemPos = ((Header)e.getSource()).getItemPosition(column);
	      int itemSize = ((Header)e.getSource()).getItemSize(column);
	      int xLoc = e.getX();
              // A click nearer the start of an item than its end is on the border of the item
              // before it. For example, an item at 100 with width 50 and x 110 moves to the
              // previous column.
              if (((xLoc-itemPos) < ((itemPos+itemSize)-xLoc)) && column != crosstab.getCrosstabModel().getDataAccess().getEdgeExtent(0)) {
	        column--;
	      }
	    } catch (EdgeOutOfRangeException exception) {
		     crosstab.getErrorHandler().error(exception, getClass().getName(), "mouseClicked");
		   }

	    crosstab.doubleClickAutoFitColumnWidth(column);
	    inResize = false;
	    e.consume();
    }
    // Rows follow the same border rule as columns, but along y.
    if ((c.getID() == 22) && inResize &&
	(e.getClickCount() == AUTOFIT_CLICKS)) {
      RowComponentHandle rci = (RowComponentHandle) c;
      int row = rci.getRow();
      // Use the item bounds to pick the row whose border was clicked
      try {
        int itemPos = ((Header)e.getSource()).getItemPosition(row);
	int itemSize = ((Header)e.getSource()).getItemSize(row);
	int yLoc = e.getY();
        if (((yLoc-itemPos) < ((itemPos+itemSize)-yLoc)) && row != crosstab.getCrosstabModel().getDataAccess().getEdgeExtent(1)) {
          row--;
        }
      } catch (EdgeOutOfRangeException exception) {
	crosstab.getErrorHandler().error(exception, getClass().getName(), "mouseClicked");
      }
      crosstab.autoFitRowHeight(row);
      inResize = false;
      e.consume();
    }

    processViewMouseEvent(e, c);
  }

  /**
   * If the select all is enabled and the column and row headers are visible, and
   * the mouse was pressed in the gap between the column and row header,
   * Select everything.
   * @param e MouseEvent
   */
  public void mousePressed(MouseEvent e) {
    // EWT interface command
    mouseEvent = e;
    ComponentHandle c = getComponentFromGrid(e.getSource(), e.getX(), e.getY(), false);

    // The databody highlighter is the upper left corner. A press there takes focus and selects all
    // cells, but only when both headers are visible and select-all is on.
    if (crosstab.isEnabled() &&
        c.getID() == Crosstab.DATABODY_HIGHLIGHTER) {
      // Get focus (doesn't seem to be an automatic thing here!)
      crosstab.getPivotTable().requestFocus();

      // Select all when both headers are visible and select all is enabled
      if (crosstab.getCrosstabDatabody().isColumnHeaderVisible() &&
          crosstab.getCrosstabDatabody().isRowHeaderVisible() &&
          crosstab.getCrosstabDatabody().isSelectAllEnabled()) {
        try {
          crosstab.getCrosstabDatabody().getGrid().selectAll();
        }
        catch (PropertyVetoException pve) {}
      }

      e.consume();
    }
    super.mousePressed(e);
  }

  /**
   * Sets the crosstab sizing manager the controller uses.
   * @param manager The new crosstab manager
   */
  public void setCrosstabSizingManager(CrosstabSizingManager manager) {
    // The sizing manager sets sizes one column and one row at a time, so equal-sized columns and
    // rows are turned off before sizes are applied again.
    setGridViewSizingManager(manager);
    crosstabSizingManager = manager;
    crosstab.getPivotTable().setEqualSizedColumns(false);
    crosstab.getPivotTable().setEqualSizedRows(false);
    crosstab.doSizing();
  }

  /**
   * Returns the crosstab sizing manager the controller uses.
   * @return CrosstabSizingManager
   */
  public CrosstabSizingManager getCrosstabSizingManager() {
    return crosstabSizingManager;
  }

   /**
    * Call this method when the controller is no longer going to be used.
    */
   public void cleanUp() {
     // Each listener added in the constructor is removed here, on the same components. Both lists
     // must be kept in step, or the controller will stay attached to the crosstab.
     super.cleanUp();
     CrosstabPivotTable pt = crosstab.getPivotTable();
     pt.removeDrillListener((DrillListener)this);
     pt.removeCollapseListener((CollapseListener)this);
     pt.removePivotListener((PivotListener)this);
     crosstab.getPagingControl().getPagingComponent().removePivotListener( (PagingPivotListener)this);
     pt.removePivotHeaderResListener(this);
     pt.getCrosstabDatabody().getGrid().removeFocusListener((FocusListener)this);
     pt.getPivotGrid().removeMouseMotionListener(this);
     pt.getPivotGrid().getGrid().removeMouseMotionListener(this);
     pt.getPivotGrid().getColumnHeader().removeMouseMotionListener(this);
     pt.getPivotGrid().getRowHeader().removeMouseMotionListener(this);
     pt.getPivotGrid().getCornerComponent("UPPER_LEFT_CORNER").removeMouseMotionListener(this);
     crosstab.getCrosstabRowHeader().getGrid().removeMouseMotionListener(this);
     crosstab.getCrosstabColumnHeader().getGrid().removeMouseMotionListener(this);
     crosstab.getCrosstabRowHeader().getColumnHeader().removeMouseMotionListener(this);
     crosstab.getCrosstabColumnHeader().getRowHeader().removeMouseMotionListener(this);

     pt.getPivotGrid().removeMouseListener(this);
     pt.getPivotGrid().getGrid().removeMouseListener(this);
     pt.getPivotGrid().getColumnHeader().removeMouseListener(this);
     pt.getPivotGrid().getRowHeader().removeMouseListener(this);
     pt.getPivotGrid().getCornerComponent("UPPER_LEFT_CORNER").removeMouseListener(this);
     crosstab.getCrosstabRowHeader().getGrid().removeMouseListener(this);
     crosstab.getCrosstabColumnHeader().getGrid().removeMouseListener(this);
     crosstab.getCrosstabRowHeader().getColumnHeader().removeMouseListener(this);
     crosstab.getCrosstabColumnHeader().getRowHeader().removeMouseListener(this);

     pt.getPivotGrid().removeKeyListener(this);
     pt.getPivotGrid().getGrid().removeKeyListener(this);
     pt.getPivotGrid().getColumnHeader().removeKeyListener(this);
     pt.getPivotGrid().getRowHeader().removeKeyListener(this);
     pt.getPivotGrid().getCornerComponent("UPPER_LEFT_CORNER").removeKeyListener(this);
     crosstab.getCrosstabRowHeader().getGrid().removeKeyListener(this);
     crosstab.getCrosstabColumnHeader().getGrid().removeKeyListener(this);
     crosstab.getCrosstabRowHeader().getColumnHeader().removeKeyListener(this);
     crosstab.getCrosstabColumnHeader().getRowHeader().removeKeyListener(this);
   }

  /**
  *Return the controller adapter for another dataview. A new ControllerAdapter is
  * created with the specified component as the view. This clone copies the listeners
  * from the original controller to the new one.
  * @param newView Crosstab object for new adapter
  * @return the new controller adapter
  */
 public Object cloneForNewView(Crosstab newView) {
   // The new adapter already registers itself on the new view. Only the outside listeners are
   // copied, read as pairs of type and listener from the flat listener array.
   CrosstabControllerAdapter cca = new CrosstabControllerAdapter(newView);
   Object[] listeners = listenerList.getListenerList();
   for (int i = 0; i < listeners.length; i += 2) {
     cca.listenerList.add((Class)listeners[i],
        (EventListener) listeners[i+1]);
   }
   return cca;
 }

 /**
  * Sets whether a drill is in progress.
  */
 public void setDrilling(boolean bDrilling) {
   m_bDrill = bDrilling;
 }

  /**
   * Overrides method in Controller adapter to handle sizing appropriately for Crosstab
   * by remembering the component being sized and firing the sizing event.
   * @param comp ComponentHandle
   * @return boolean
   */
  protected boolean fireSizingEvent(ComponentHandle comp) {
    // start sizing maanger activity - tell them what component is sizing
    sizingComponent = comp;

    // ask gridview dm if we cancel sizing
    if (fireComponentSizing(crosstab, comp)) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Overrides method in Controller adapter to handle sizing end for Crosstab
   * appropriately
   */
  protected void fireSizedEvent() {
    super.fireSizedEvent();
  }

  /**
   * Overrides the mouse event doodad.
   * @return The MouseEvent saved
   */
  protected MouseEvent getMouseEvent() {
    return super.getMouseEvent();
  }

  /**
   * Return the overall view component represented by the source object.
   * @param source The object to get a ViewComponent from
   * @return ComponentHandle object (never null) for standard action
   */
  protected ComponentHandle getComponentFromGrid(
    Object source, int x, int y, boolean useSelState) {

    boolean DBHighlight = false;
    int row=-1;
    int column=-1;

    if (source instanceof PageItem)
      return createComponentFromPageItem(source);

    if (source instanceof Grid || source instanceof CrosstabDatabody)
    {
      CrosstabDatabody pg = null;
      Grid g;
      if (source instanceof Grid)
      {
        g = (Grid)source;
      }
      else
      {
        pg = (CrosstabDatabody) source;
        g = (Grid)pg.getGrid();
      }

      // convert the event's x,y position to a cell posiion
      Point p = g.convertOuterToCanvas(x, y);
      column = g.getColumnAt(p.x);
      row = g.getRowAt(p.y);

      if (g.getParent() instanceof RowPivotHeader)
      {
        // A point outside the rows or columns of a header grid gives the header itself as a
        // non-data component.
        if(row == -1) return getNonDataComponent((ViewComponent) g.getParent());
        return new EdgeComponentHandle(Crosstab.ROW_HEADER,
          crosstab.getNameFromID(Crosstab.ROW_HEADER),
          g.getParent(), 1, column, row);
      }
      else if (g.getParent() instanceof ColPivotHeader)
      {
        if(column == -1)  return getNonDataComponent((ViewComponent) g.getParent());
        return new EdgeComponentHandle
          (10,
          crosstab.getNameFromID(Crosstab.COL_HEADER),
          g.getParent(), 0, row, column);
      }

      if (row == -1 || column == -1)
        return getNonDataComponent((ViewComponent) g.getParent());
      else
	{
        // if  the grid or RowRangeComponent or ColumnRangeComponent is selected return the selected object
        if(crosstab.getPivotTable().getSelection().getGridSelection().getRowSelection().contains(row))
        {
	  return crosstab.getSelectedObject();
	}
	else if(crosstab.getPivotTable().getSelection().getGridSelection().getColumnSelection().contains(column))
        {
         
	   return crosstab.getSelectedObject();
        }
        return CrosstabUtils.createDataComponent(crosstab,
          12,
          crosstab.getNameFromID(Crosstab.DATA_CELL), new Cell(column, row),
          row, column,crosstab.getPivotTable().getSelection().getGridSelection().getCellRanges(), useSelState);
      }
    }
    if (source instanceof Header)
    {
      ComponentHandle ch = _createComponentFromHighlighter((Header) source, x, y);
      return ch;

    }
    if(source == crosstab.getPivotTable().getPivotGrid().getCornerComponent("UPPER_LEFT_CORNER"))
    {
      return new NonDataComponentHandle(Crosstab.DATABODY_HIGHLIGHTER, crosstab.getNameFromID(Crosstab.DATABODY_HIGHLIGHTER), crosstab);
    }
// unclassified
    if (source instanceof ViewComponent)
      return getNonDataComponent((ViewComponent)source);

    if (source instanceof JTextPane) {
      JTextPane textPane = (JTextPane)source;
      if (textPane.getParent() instanceof BaseTitle)
        return getNonDataComponent((ViewComponent)textPane.getParent());
    }

    // Better to create a default component handle than to return null.
    //  We need something to pass into tooltip requests.
    return new NonDataComponentHandle(21, "Crosstab", source);
  }

  /**
  * This method is an overloaded version of the getComponentFromGrid method above.
  * In this method tooltips are not involved so the cell selection info is not
  * constructed for the data component. This will result in faster turn-around for this
  * method.
  */

  protected ComponentHandle getComponentFromGrid(Object source, boolean useSelState)
  {
    int row=-1;
    int column=-1;

    if (source instanceof PageItem)
      return createComponentFromPageItem(source);

    if (source instanceof Grid)
    {
      Grid g = (Grid)source;
      // use the focus cell position
      Cell cell = g.getFocusCell();
      // With no focus cell, row and column stay at -1. The grid then gives a non-data component,
      // unless it belongs to a header that only checks one of them.
      if (cell != null)
      {
        column = g.getFocusCell().column;
        row = g.getFocusCell().row;
      }

      if (g.getParent() instanceof RowPivotHeader)
      {
        if(row == -1) return getNonDataComponent((ViewComponent) g.getParent());
        return new EdgeComponentHandle(Crosstab.ROW_HEADER,
          crosstab.getNameFromID(Crosstab.ROW_HEADER),
          g.getParent(), 1, column, row);
      }
      else if (g.getParent() instanceof ColPivotHeader)
      {
        if(column == -1)  return getNonDataComponent((ViewComponent) g.getParent());
        return new EdgeComponentHandle
          (10,
          crosstab.getNameFromID(Crosstab.COL_HEADER),
          g.getParent(), 0, row, column);
      }
      else if (row == -1 || column == -1)
        return getNonDataComponent((ViewComponent) g.getParent());
      else
      {
        return CrosstabUtils.createDataComponent(crosstab,
          12,
          crosstab.getNameFromID(Crosstab.DATA_CELL), new Cell(column, row),
          row, column,crosstab.getPivotTable().getSelection().getGridSelection().getCellRanges(), useSelState);
      }
    }
    if (source instanceof Header)
    {
      return _createComponentFromHighlighter((Header) source, -1, -1);
    }

    if(source == crosstab.getPivotTable().getPivotGrid().getCornerComponent("UPPER_LEFT_CORNER"))
    {
      return new NonDataComponentHandle(Crosstab.DATABODY_HIGHLIGHTER, crosstab.getNameFromID(Crosstab.DATABODY_HIGHLIGHTER), crosstab);
    }
// unclassified
    if (source instanceof ViewComponent)
      return getNonDataComponent((ViewComponent)source);

    if (source instanceof JTextPane) {
      JTextPane textPane = (JTextPane)source;
      if (textPane.getParent() instanceof BaseTitle)
        return getNonDataComponent((ViewComponent)textPane.getParent());
    }

    return new NonDataComponentHandle(21, "Crosstab", source);
  }

  /**
  * Clears the pivot table selection while selection changes are ignored.
  */
  protected void unselectGridView() {
    // Selection checking is turned off while the selection is cleared, and the earlier state is
    // put back so nested calls keep their outer setting.
    boolean oldSelecting = selectingCells;
    setSelectingCells(true);
    CrosstabUtils.unselectPivotTable(crosstab);
    setSelectingCells(oldSelecting);
  }

  /**
   * The handle indexes come in with the 500 offset, which is removed here. Flag 3 is used when the
   * member moves forward and flag 2 when it moves back.
   */
  private void reorderDimensions(PivotEvent e) {
    int sourceIndex = e.getSourceIndex() - 500;
    int destinationIndex = e.getDestinationIndex() - 500;
    int depth;
    int flags = 0;
    if (_getDestEdge(e) == 1) {
      try {
        depth = crosstab.getPivotTable().getReorderCol();
        if (sourceIndex < destinationIndex)
          flags = 3;
        else flags = 2;
        setCursor(WindowUtils.getWindow(crosstab), getCursorType(2));
        crosstab.getCrosstabModel().getGridViewControllerActions().reorderGestureHappened(crosstab, 1, depth /*sourceEdge depth*/, depth /*destinationEdge Depth*/, sourceIndex, destinationIndex, flags);
      } catch (DataException ex) {
        crosstab.getErrorHandler().error(ex, getClass().getName(), "reorderDimensions");
      } finally {
        setCursor(WindowUtils.getWindow(crosstab), getCursorType(0));
      }
    }
    if (_getDestEdge(e) == 0) {
      try {
        depth = crosstab.getPivotTable().getReorderRow();
        if (sourceIndex < destinationIndex) {
          flags = 3;
        } else {
          flags = 2;
        }

        setCursor(WindowUtils.getWindow(crosstab), getCursorType(2));
        crosstab.getCrosstabModel().getGridViewControllerActions().
            reorderGestureHappened(crosstab, 0, depth,
                                   depth,
                                   sourceIndex, destinationIndex,
                                   flags);
      } catch (DataException ex) {
        crosstab.getErrorHandler().error(ex, getClass().getName(),
                                         "reorderDimensions");
      }
      finally {
        setCursor(WindowUtils.getWindow(crosstab), getCursorType(0));
      }
    }
  }

  ComponentHandle _createComponentFromHighlighter(Header h, int x, int y)
  {
    // headers whose class name lacks "Grid" are grabbers
    boolean grabber = (h.getClass().getName().indexOf("Grid") == -1);
    if (h.getOrientation() == 0)
    {
      int column = h.getItemAt(x, y);
      return new ColumnComponentHandle((grabber ?
                                          24 :
                                          23), (grabber ?
                                                      "RowGrabber" : "ColumnHighlighter"), h,
                                       column);
    }
    else
    {
      int row = h.getItemAt(x, y);
      return new RowComponentHandle((grabber ?
                                     25 :
                                     22), (grabber ?
                                                    "ColumnGrabber" : "RowHighlighter"), h, row);
    }
  }


  private int _getEdge(DrillEvent e)
  {
    return e.getOrientation()==0 ?
        0 : 1;
  }
  private int _getEdge(CollapseEvent e)
  {
    return e.getOrientation()==0 ?
        0 : 1;
  }

  /**
   * Edge 2 is the paging control. Known header types are mapped first, and only after that is the
   * pivot header's orientation used.
   */
  private int _getSourceEdge(PivotEvent e)
  {
    if( e.getSource() instanceof PagingComponent )
    {
      return 2;
    }
    else if( e.getSource() instanceof ColPivotHeader )
    {
      return 0;
    }
    else if( e.getSource() instanceof RowPivotHeader )
    {
      return 1;
    }
    else if (e.getSourcePivotHeader().getOrientation()==0 )
    {
      return 0;
    }
    else
      return 1;
  }
  private int _getDestEdge(PivotEvent e)
  {
    if( e.getDestination() instanceof PagingComponent)
    {
      return 2;
    }
    else if( e.getDestination() instanceof ColPivotHeader)
    {
      return 0;
    }
    else if( e.getDestination() instanceof RowPivotHeader)
    {
      return 1;
    }
    else if (e.getDestinationPivotHeader().getOrientation()==0)
    {
      return 0;
    }
    else
      return 1;
  }

  private int _getDepth(DrillEvent e)
  {
    if (e.getOrientation() == 0)
    {
       return e.getRow();
    }
    else
    {
      if (!crosstab.isOutline()) {
        return e.getColumn();
      }
      // Outline row headers draw every layer in one column, so the column cannot give the layer;
      // it is read from the data access by row, and the column is kept only if that lookup fails.
      int layer = e.getColumn();
      // we can get the layer from the row
      try{
        layer = crosstab.getModel().getDataAccess().getSliceOutlineLayer(1, e.getRow());
      }
      catch(EdgeOutOfRangeException eoore){
         crosstab.getErrorHandler().log("edge out of range", getClass().getName(), m_method__getDepth_DrillEvent);
      }
      catch(SliceOutOfRangeException soore){
         crosstab.getErrorHandler().log("slice out of range", getClass().getName(), m_method__getDepth_DrillEvent);
      }
      return  layer;
    }
  }
  private int _getDepth(CollapseEvent e)
  {
    if (e.getOrientation() == 0)
    {
       return e.getRow();
    }
    else
    {
      if (!crosstab.isOutline()) {
        return e.getColumn();
      }
      int layer = e.getColumn();
      // we can get the layer from the row
      try{
        layer = crosstab.getModel().getDataAccess().getSliceOutlineLayer(1, e.getRow());
      }
      catch(EdgeOutOfRangeException eoore){
         crosstab.getErrorHandler().log("edge out of range", getClass().getName(), m_method__getDepth_CollapseEvent);
      }
      catch(SliceOutOfRangeException soore){
         crosstab.getErrorHandler().log("slice out of range", getClass().getName(), m_method__getDepth_CollapseEvent);
      }
      return  layer;
    }
  }

  /**
   * The slice index runs along the header: the column for column headers and the row for row
   * headers.
   */
  private int _getIndex(DrillEvent e)
  {
    return(e.getOrientation()==0 ? e.getColumn() : e.getRow());
  }
  private int _getIndex(CollapseEvent e)
  {
    return(e.getOrientation()==0 ? e.getColumn() : e.getRow());
  }
  /**
  * Sizing manager used by controller
  */
  protected CrosstabSizingManager crosstabSizingManager = null;
  /**
  * Crosstab view
  */
  private Crosstab crosstab = null;

  private int whichclick = MouseEvent.BUTTON1; //1 = left(default), 2 = wheel, 3 = right
}
