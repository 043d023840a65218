package oracle.dss.graph;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

import oracle.dss.util.gui.layout.PageItem;
import oracle.bali.ewt.pivot.PagingPivotEvent;
import oracle.bali.ewt.pivot.PagingPivotListener;
import oracle.bali.ewt.util.WindowUtils;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerAdapter;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.GroupComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.dataView.ViewComponent;
import oracle.dss.graph.pfj.KeyState;
import oracle.dss.graph.pfj.TDGMouseState;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGEvent;
import oracle.dss.graph.pfj.event.TDGListener;
import oracle.dss.pagingControl.PageItemComponentHandle;
import oracle.dss.pagingControl.PagingComponent;
import oracle.dss.util.DataException;
import oracle.dss.util.GroupComponentInfo;

/**
 * The default controller for the Graph.
 * It receives user gestures from the graph view and its paging control
 * and relays drill, pivot and selection gestures to the model's controller actions.
 *
 * @see Graph
 * @see GraphController
 * @see GraphModel
 */
public class GraphControllerAdapter extends ControllerAdapter
        implements GraphController, TDGListener, PagingPivotListener, PropertyChangeListener {

  public GraphControllerAdapter( Graph graph, GraphModel graphModel ) {
    super( graph );

    m_graph = graph;
    m_model = graphModel;
    m_pfj = m_graph.getPFJ();
    m_pfj.addPerspectiveListener( this );
    m_isCursorOnResizeHandle = false;

    // attach listeners to thick wrapper instead of PFJ
    if ( m_graph.getThickPFJ() != null ) {
      ((Component)m_graph.getThickPFJ()).addFocusListener( this );
    }

    // The paging control is optional; when present its key, mouse, focus, property and pivot
    // events all come here.
    if( graph.getPagingControl() != null ) {
      graph.getPagingControl().addKeyListener( this );
      graph.getPagingControl().addMouseListener( this );
      graph.getPagingControl().addMouseMotionListener( this );
      graph.getPagingControl().addFocusListener( this );
      graph.getPagingControl().getPagingComponent().addPropertyChangeListener(this);
      graph.getPagingControl().getPagingComponent().addPivotListener( this );
    }
  }


  /**
   * Process a mouse event.
   */
  public void mousePressed( final MouseEvent e ) {
    mouseEvent = e;
    final ComponentHandle c = getNonDataComponent( (ViewComponent) e.getSource() );

    switch( c.getID() ) {
    case 6:
    case 7:
    case 8:

      Component comp = ( Component ) e.getSource();
      // A source that cannot take focus passes the request to its root so keyboard focus still
      // leaves the previous owner.
      if( ! comp.isFocusTraversable() ) {
        Component rootComponent = SwingUtilities.getRoot( comp );
        rootComponent.requestFocus();
      }

      // Selection is deferred to the event queue so that it runs after the current press has been
      // processed below.
      SwingUtilities.invokeLater( new Runnable() {
        public void run() {
          setSelectedObject( c );
        }
      } );
      break;
    }
    processViewMouseEvent( e, c );
  }


  /**
   * Pivot event after labels have been pivoted. Derive the axis parameters
   * and the indices and report to the MD.
   */
  public void pivot( PagingPivotEvent e ) {
    //try/catch block included to catch DataExceptions propagated from canPivot()
    int nFlags = 0;
    try {
      int sourceIndex = e.getSourceIndex();
      int destinationIndex = e.getDestinationIndex();
      // Moving a label to a higher index uses flag 3 and any other move uses 2, including equal
      // indices.
      if( sourceIndex < destinationIndex ) {
        nFlags = 3;
      }
      else {
        nFlags = 2;
      }
      
      // gets the window containing the graph
      setCursor(WindowUtils.getWindow(m_graph), getCursorType(2));

        // The wait cursor is shown while the pivot runs, and the finally block always restores the
        // default cursor, even when canPivot throws.
        if( m_graph.getGraphModel().getControllerActions().canPivot( m_graph, 2, 2, sourceIndex, destinationIndex, nFlags) ) {
          m_graph.getGraphModel().getControllerActions().pivotGestureHappened(m_graph, 2, 2, sourceIndex, destinationIndex, nFlags);
      }
    }
    catch (oracle.dss.util.DataException err) {
      m_graph.getErrorHandler().error(err, this.getClass().getName(), "pivot");
    }
    finally {
      setCursor(WindowUtils.getWindow(m_graph), getCursorType(0));
    }
  }

  /**
   * Swap event after labels have been swapped. Derive the axis parameters
   * and the indices and report to the MD.
   */
  public void swap( PagingPivotEvent e ) {
    //try/catch block included to catch DataExceptions propagated from canPivot()
    try {
      int sourceIndex = e.getSourceIndex();
      int destinationIndex = e.getDestinationIndex();
      // gets the window containing the graph
      setCursor(WindowUtils.getWindow(m_graph), getCursorType(2));
        // A swap always uses flag 1 with the same edge arguments as a pivot.
        if (m_graph.getGraphModel().getControllerActions().canPivot( m_graph, 2, 2, sourceIndex, destinationIndex, 1 ) ) {
          m_graph.getGraphModel().getControllerActions().pivotGestureHappened( m_graph, 2, 2, sourceIndex, destinationIndex, 1 );
      }
    }
    catch (oracle.dss.util.DataException err) {
      m_graph.getErrorHandler().error(err, this.getClass().getName(), "swap");
    }
    finally {
      setCursor(WindowUtils.getWindow(m_graph), getCursorType(0));
    }
  }

  /**
   * change the cursor in a window recursively
   * called when any recorded component in the window changes its cursor to WAIT or DEFAULT
   * @param component component in the window tree that has to change its cursor
   * @param c new cursor of the component
   */
  protected void setCursor(Component component, Cursor c) {
    // The cursor is applied to the component and then to every descendant, depth first.
    component.setCursor(c);
    if (component instanceof Container) {
      Container cont = (Container) component;
      for (int i = 0; i < cont.getComponentCount(); i++)
        setCursor(cont.getComponent(i), c);
    }
  }

  /**
   * Checks whether this is a drillup component.
   *
   * @param id Component handle id
   * @return true if it is a drillup component
   */
  private boolean _isDrillUpComponent(int id) {
    boolean drillUp = false;
    switch( id ) {
      case 70:
      case 71:
      case 72:
      case 73:
        drillUp = true;
        break;
      default:
        break;
    }
    return drillUp;
  }

  /**
   * Process a drillup event
   *
   * @param id Component handle.
   */
  private void _drillUp(ComponentHandle id) {
    boolean seriesAreRows = m_graph.isDataRowShownAsASeries();
    // Edge 1 is chosen when series are rows and edge 0 otherwise; component 70 takes the opposite
    // edge. For example, with rows as series, id 70 drills up on edge 0.
    int edge = (seriesAreRows) ? 1 : 0;
    if ( id.getID() == 70 ) {
      edge = (seriesAreRows) ? 0 : 1;
    }

    try {
      // Flag 16 is passed for every drill-up, with zero for the second and third index arguments.
      int flag = 16;

      // Drilling is offered only when the edge has at least one layer; canDrill is always asked
      // before drillGestureHappened.
      if (m_model.getDataAccess().getLayerCount(edge) > 0) {
        if ( m_model.getControllerActions().canDrill(m_graph, edge, 0, 0, flag)) {
          m_model.getControllerActions().drillGestureHappened(m_graph, edge, 0, 0, flag);
        }
      }
    } catch ( DataException err) {
      m_graph.getErrorHandler().error( err, getClass().getName(), "_mouseClicked");
    }
  }

  /**
   * Calculates the drillState.
   *
   * @param id Component handle.
   * @return true if the component can be drilled
   */
  private boolean _canDrill(ComponentHandle id) {
    boolean canDrill = false;
    boolean seriesAreRows = m_graph.isDataRowShownAsASeries();
    if ( m_graph.isDrillingEnabled() && m_graph.isDrillingSupported() && m_graph.isMetadataDrillSupported()) {
      int edge;
      switch( id.getID() ) {
      case 10 : // fall through
      case 13 : // fall through
      case 32 :
        edge = (seriesAreRows) ? 1 : 0;
        int series = 0;
        // For pie graphs the handle is a DataComponentHandle; otherwise it must be a
        // SeriesComponentHandle, or the cast fails.
        if (m_graph.isPie(m_graph.getGraphType())) {
          series = ((DataComponentHandle)id).getSeries();
        } else {
          series = ((SeriesComponentHandle)id).getSeries();
        }
        canDrill = m_graph.getDrillState(edge, series);
        break;
      case 14 : // fall through
      case 38 : // fall through
      case 40 :
        edge = (seriesAreRows) ? 1 : 0;
        canDrill = m_graph.getDrillState(edge, ((DataComponentHandle)id).getSeries());
        break;
      case 17 : // fall through
      case 18 : // fall through
      case 59 :
        edge = (seriesAreRows) ? 1 : 0;
        canDrill = m_graph.getDrillState(edge, ((SeriesComponentHandle)id).getSeries());
        break;
      case 24 : // fall through
      case 28 :
        // the time axis group levels dimension has no hierarchy - thus the mousemove will be disabled.
        // the timeaxis with no multilevel has m_graph.isDrillingEnabled()=false and therefore
        // it is necessary to disable the mouseover to drilldown if the hierarchy is missing.
        // As the base classes have no timeaxis class - a check is needed to see if it is a time axis graph.
        GroupComponentInfo info = (GroupComponentInfo) id.getComponentInfo();
        // A time axis at layer 0 with exactly two label levels never drills, so the cursor does
        // not suggest a drill that cannot happen.
        if (m_pfj.isTimeAxis() 
        		&& info.getLayer()== 0 
        		&& m_pfj.getO1LabelCallBack().getNumLevels() == 2 ) {
          canDrill = false;
          break;
        }
        // Group components drill on the edge opposite the series edge.
        edge = (seriesAreRows) ? 0 : 1;
        canDrill = m_graph.getDrillState(edge, ((GroupComponentHandle)id).getGroup());
        break;
      case 70 : // fall through
      case 71 : // fall through
      case 72 : // fall through
      case 73 :
        canDrill = true;
      }
    }
    return( canDrill );
  }

  /**
   * If this is a moveable component, return true
   *
   * @param id Component handle identifier.
   * @return true if it is a moveable component
   */
  private boolean _isMovableSubcomponent(int id) {
    switch (id) {
      case 0 :
      case 1 :
      case 2 :
      case 16 :
      case 27 :
      case 29 :
      case 83 :
        return true;
    }
    return false;
  }

  /**
   * Calculates the mouse moved state.
   *
   * @param event TDGEvent.
   */
  private void _mouseMoved( TDGEvent event ) {
    TDGMouseState mouseState = (TDGMouseState)event.getDataObject();
    ComponentHandle id = m_graph.getGraphComponentHandle( mouseState );
    // This dereferences id before the null test on the next line, so a null handle from
    // getGraphComponentHandle throws here and the null check below never takes effect.
    m_currentComponentHandle = id.getID();

    // Drill state and cursor are recomputed only when the pointer moves onto a different handle,
    // which keeps repeated move events over one component cheap.
    if ((id != null) && (!id.equals(m_currentHandle))) {
      m_currentHandle = id;
      m_canDrill = _canDrill(id);
      setGraphCursor( m_currentComponentHandle );
    }
    mouseEvent = mouseState.getMouseEvent();
    processViewMouseMotionEvent( mouseState.getMouseEvent(), id );
  }

  /**
   * Normally process a mouse pressed.
   *
   * @param event TDGEvent.
   */
  private void _mousePressed( TDGEvent event ) {
    TDGMouseState mouseState = (TDGMouseState)event.getDataObject();
    ComponentHandle id = m_graph.getGraphComponentHandle( mouseState );
    mouseEvent = mouseState.getMouseEvent();
    processViewMouseEvent( mouseState.getMouseEvent(), id );
  }

  /**
   * Responds to mouse events.
   *
   * @param event TDGEvent.
   */
  private void _mouseDragged( TDGEvent event ) {
    TDGMouseState mouseState = (TDGMouseState)event.getDataObject();
    ComponentHandle id = m_graph.getGraphComponentHandle( mouseState );
    // Repaints are suspended while placement flags change, and resumed in finally even if updating
    // fails.
    m_pfj.stopRepaints();
    try {
      _updatePlacementFlags();
    } finally {
      m_pfj.resumeRepaints();
    }
    mouseEvent = mouseState.getMouseEvent();
    processViewMouseMotionEvent( mouseState.getMouseEvent(), id );
  }

  /**
   * Processes a mouse click and drills on the clicked component if possible.
   *
   * @param event TDGEvent.
   */
  private void _mouseClicked( TDGEvent event ) {
    TDGMouseState mouseState = (TDGMouseState)event.getDataObject();
    ComponentHandle id = m_graph.getGraphComponentHandle( mouseState );
    mouseEvent = mouseState.getMouseEvent();
    processViewMouseEvent( mouseState.getMouseEvent(), id );

    // Components in the first group need a double click to drill; the second group drills on a
    // single click. Any other id keeps the default of 2.
    int clickCount = 2;
    switch( id.getID() ) {
      case 10 : // fall through
      case 13 : // fall through
      case 14 : // fall through
      case 17 : // fall through
      case 32 : // fall through
      case 38 : // fall through
      case 40 :
        clickCount = 2;
        break;
      case 18 : // fall through
      case 24 : // fall through
      case 28 : // fall through
      case 59 : // fall through
      case 70 : // fall through
      case 71 : // fall through
      case 72 : // fall through
      case 73 :
        clickCount = 1;
    }
    if ( SwingUtilities.isLeftMouseButton( mouseState.getMouseEvent() ) &&
      ( mouseState.getMouseEvent().getClickCount() == clickCount )) {
      // m_canDrill was set by the last mouse move, so a click drills only on the component that
      // the last move computed drill state for.
      if ( ( m_model.isDrillingEnabled() &&
        m_graph.isEnabled() && m_canDrill )) {
          if ( _isDrillUpComponent(id.getID())) {
            _drillUp(id);
            return;
          }

          // params holds the edge, then two further indices, in that order; it is used only when
          // not null.
          int []params = m_graph.getDrillParameters(id);
          // getDrillParameters may not return parameters for a drill-able data point.
          if (params == null) return;
          try {
            int flag = 0;
            // Holding shift when the key is pressed selects drill flag 2 instead of 1; m_shiftKey
            // is true only while shift was the most recently pressed key.
            if (m_shiftKey)
              flag = 2;
            else
              flag = 1;

            if (m_model.getDataAccess().getLayerCount(params[0]) > 0) {
              if (m_model.getControllerActions().canDrill(m_graph, params[0], params[1], params[2], flag)) {
                m_model.getControllerActions().drillGestureHappened(m_graph, params[0], params[1], params[2], flag);
              }
            }
          } catch (DataException err) {
            m_graph.getErrorHandler().error( err, getClass().getName(), "_mouseClicked");
          }
      }
    }
  }

  /**
   * Normally process a mouse released.
   *
   * @param event TDGEvent.
   */
  private void _mouseReleased( TDGEvent event ) {
    TDGMouseState mouseState = (TDGMouseState)event.getDataObject();
    ComponentHandle id = m_graph.getGraphComponentHandle( mouseState );
    mouseEvent = mouseState.getMouseEvent();
    processViewMouseEvent( mouseState.getMouseEvent(), id );
  }

  /**
   * Normally process a mouse entered.
   *
   * @param event TDGEvent.
   */
  private void _mouseEntered( TDGEvent event ) {
    TDGMouseState mouseState = (TDGMouseState)event.getDataObject();
    ComponentHandle id = m_graph.getGraphComponentHandle( mouseState );
    mouseEvent = mouseState.getMouseEvent();
    processViewMouseEvent( mouseState.getMouseEvent(), id );
  }

  /**
   * Normally process a mouse exited.
   *
   * @param event TDGEvent.
   */
  private void _mouseExited( TDGEvent event ) {
    TDGMouseState mouseState = (TDGMouseState)event.getDataObject();
    ComponentHandle id = m_graph.getGraphComponentHandle( mouseState );
    mouseEvent = mouseState.getMouseEvent();
    processViewMouseEvent( mouseState.getMouseEvent(), id );
  }

  /**
   * Passes the KeyEvent to the Graph's selected ViewComponent.
   *
   * @param event TDGEvent.
   */
  private void _keyTyped( TDGEvent event ) {
    KeyState keyState = (KeyState) event.getDataObject();
    processViewKeyEvent( keyState.getKeyEvent(), null );
  }

  private void _keyPressed( TDGEvent event ) {
    KeyState keyState = (KeyState) event.getDataObject();
    if ( keyState.getKeyEvent().getKeyCode() == KeyEvent.VK_SHIFT ) {
      m_shiftKey = true;
    } else {
      m_shiftKey = false;
    }
    processViewKeyEvent( keyState.getKeyEvent(), null );
  }

  private void _keyReleased( TDGEvent event ) {
    KeyState keyState = (KeyState) event.getDataObject();
    m_shiftKey = false;
    processViewKeyEvent( keyState.getKeyEvent(), null );
  }

  /**
   * @param event TDGEvent.
   */
  private void _afterSelect(TDGEvent event) {
    setSelectedObject(null);
    event.getDataObject();
    ComponentHandle id = m_graph.getSelectedObject();
    if( id == null) {
      // 67 marks "no selection" here and in setSelectedObject.
      m_selectedComponentHandle = 67;
    } else {
      m_selectedComponentHandle = id.getID();
    }
    // The cursor is refreshed only when the pointer is over the component that was just selected.
    if( m_currentComponentHandle == m_selectedComponentHandle ) {
      setGraphCursor( m_selectedComponentHandle );
    }
    fireComponentSelected( m_graph, id );
  }

  /**
   * Updates the placement flags.
   */
  private void _updatePlacementFlags() {
    ComponentHandle handle = m_graph.getSelectedObject();
    int component = -1;
    if( handle != null ) {
      component = handle.getID();
    }
    // With no selection the id is -1, which matches no case and changes nothing.
    switch( component ) {
    case 16 :
      // Once a legend or frame is dragged, automatic placement is turned off so the dragged
      // position is kept.
      m_graph.getLegendArea().setRectDefault( false ); // prevents the default automatic legend placement
      break;
    case 29 :
    case 27 :
      m_graph.setFrameSizeAutomatic( false ); // prevents frame calculations when drawing
    }
  }

  private void _resizeHandle() {
    m_isCursorOnResizeHandle = true;
    // Unlisted values, including 0 to 3, clear the resize state and leave the current cursor
    // unchanged.
    switch( m_resizeCursorValue ) {
    case Cursor.E_RESIZE_CURSOR:
      ((Component)m_graph.getThickPFJ()).setCursor( m_eResizeCursor );
      break;
    case Cursor.W_RESIZE_CURSOR:
      ((Component)m_graph.getThickPFJ()).setCursor( m_wResizeCursor );
      break;
    case Cursor.N_RESIZE_CURSOR:
      ((Component)m_graph.getThickPFJ()).setCursor( m_nResizeCursor );
      break;
    case Cursor.S_RESIZE_CURSOR:
      ((Component)m_graph.getThickPFJ()).setCursor( m_sResizeCursor );
      break;
    case Cursor.NE_RESIZE_CURSOR:
      ((Component)m_graph.getThickPFJ()).setCursor( m_neResizeCursor );
      break;
    case Cursor.NW_RESIZE_CURSOR:
      ((Component)m_graph.getThickPFJ()).setCursor( m_nwResizeCursor );
      break;
    case Cursor.SW_RESIZE_CURSOR:
      ((Component)m_graph.getThickPFJ()).setCursor( m_swResizeCursor );
      break;
    case Cursor.SE_RESIZE_CURSOR:
      ((Component)m_graph.getThickPFJ()).setCursor( m_seResizeCursor );
      break;
    default:
      m_isCursorOnResizeHandle = false;
      break;
    }
  }

  /**
   * Sets the selected object in the Graph.
   */
  public void setSelectedObject( ComponentHandle c ) {
    m_selectedObject = c;
    // The flag stays true for the whole body so that property changes fired by selectPageItem or
    // setSelectedItem(null) are ignored by propertyChange; it is reset only at the end, so an
    // exception in between would leave page item events suppressed.
    _m_selectingPageItem = true;
    changeTitleSelectedState( false );

    // Following code is for drill-down support on non-data areas.
    // If a component is selected and it is a page item, set the title
    // in that paging control to be selected.  Do this to prevent
    // mouseClick in page item controller from un-selecting something that
    // is not a page item.
    if( c != null && c.getComponent() instanceof oracle.dss.dataView.BaseTitle ) {
      ( (oracle.dss.dataView.BaseTitle)c.getComponent() ).setSelected( true );
      m_pfj.setSelection( (IdentObj)null );
      fireComponentSelected( m_graph, c );
    }
    else if( c instanceof PageItemComponentHandle ) {
      PageItemComponentHandle pid = (PageItemComponentHandle)c;

      DataviewUtils.selectPageItem( m_graph, pid.getPageItem() );
      m_pfj.setSelection( (IdentObj)null );
      fireComponentSelected( m_graph, c );
    }
    else {
      m_selectedComponentHandle = 67;
      if( m_graph.getPagingControl() != null && m_graph.getPagingControl().getPagingComponent() != null ) {
        m_graph.getPagingControl().getPagingComponent().setSelectedItem( null );
      }
    }  // end of drill-down code
    _m_selectingPageItem = false;
  }


  /**
   * Gets the component's handle.
   */
  public ComponentHandle getSelectedObject() {
    return m_selectedObject;
  }


  /**
   * Sets the cursor for the given cursor type.
   */
  public void setCursorType( Cursor c, int type) {
    Cursor currentCursor = ((Component)m_graph.getThickPFJ()).getCursor();
    // The thick wrapper's cursor is replaced only when it currently shows the cursor being
    // redefined, so that cursor's new look appears at once.
    if ( currentCursor != null && currentCursor.equals(getCursorType(type)) )
      ((Component)m_graph.getThickPFJ()).setCursor(c);
    // Only types 0 to 16 are stored; others are logged and ignored, though the step above has
    // already run.
    if ((type >= 0) && (type <= 16)) {
      super.setCursorType(c, type);
    } else {
      m_graph.getErrorHandler().log("invalid cursor type", getClass().getName(), "setCursorType(Cursor c, int type)");
    }
  }


  /**
   * Forces or releases the wait cursor and updates the graph cursor.
   * @param yesNo whether the wait cursor is forced
   */
  public void setWaitCursorForced( boolean yesNo ) {
    super.setWaitCursorForced( yesNo );
    // The cursor is refreshed at once for the component under the pointer, so the change shows
    // without waiting for mouse movement.
    setGraphCursor( m_currentComponentHandle );
  }


  public void propertyChange( PropertyChangeEvent pce ) {
    // The _m_selectingPageItem guard skips page items selected by setSelectedObject itself, so a
    // programmatic selection does not bounce back here and reselect the same item through
    // m_graph.selectObject.
    if(  !_m_selectingPageItem && pce.getSource() instanceof PagingComponent && "selectedIndex".equals( pce.getPropertyName() ) ) {
      PagingComponent dpc = (PagingComponent) pce.getSource();
      PageItem pi = dpc.getSelectedItem();
      int index = dpc.getIndex(pi);
      // Index -1 means the selected item is not in the paging component, and no selection is made.
      if( index != -1 ) {
        m_graph.selectObject( new PageItemComponentHandle( 4,"PageItem",dpc, index) );
      }
    }
  }

  public void setGraphCursor( int id ) {
    // The wait cursor overrides every other cursor choice; nothing below runs while it is active.
    if( m_isWaitCursor ) {
      if( ! ((Component)m_graph.getThickPFJ()).getCursor().equals( m_waitCursor ) ) {
        ((Component)m_graph.getThickPFJ()).setCursor( m_waitCursor );
      }
      return;
    }

    // Any mouse action mode other than 1 always shows the default cursor and skips the drill, move
    // and resize logic.
    if( m_graph.getMouseActions() != 1 ) {
      // association, navigate, etc.
      if( ((Component)m_graph.getThickPFJ()).getCursor() == null ||
        ! ((Component)m_graph.getThickPFJ()).getCursor().equals( m_defaultCursor ) ) {
        ((Component)m_graph.getThickPFJ()).setCursor( m_defaultCursor );
      }
      return;
    }

    // these two if statements must be in this order
    if( m_model.isDrillingEnabled() && m_graph.isEnabled() && m_canDrill ) {
      // drilling
      switch( id ) {
      // These ids return without touching the cursor while drilling is possible, so whatever
      // cursor is already set stays in place over them.
      case 10 : // fall through
      case 13 : // fall through
      case 14 : // fall through
      case 17 : // fall through
      case 32 : // fall through
      case 38 : // fall through
      case 40 : // fall through
      case 73 :
        return;
      default:
        if( ! ((Component)m_graph.getThickPFJ()).getCursor().equals( m_drillCursor ) ) {
          ((Component)m_graph.getThickPFJ()).setCursor( m_drillCursor );
        }
        return;
      }
    }
    else if( id == m_selectedComponentHandle ) {
      // selected subcomponent
      if( _isMovableSubcomponent( id ) ) {
        if( m_graph.isMouseMovingEnabled() ) {
          // A resize handle under the pointer takes precedence over the move cursor, and
          // m_isCursorOnResizeHandle keeps the resize cursor across later calls until
          // _resizeHandle meets an unknown value.
          if( m_isCursorOnResizeHandle ) {
            _resizeHandle();
            return;
          }
          if ( ! ((Component)m_graph.getThickPFJ()).getCursor().equals( m_moveCursor ) ) {
            ((Component)m_graph.getThickPFJ()).setCursor( m_moveCursor );
          }
        }
      }
      else if( ! ((Component)m_graph.getThickPFJ()).getCursor().equals( m_defaultCursor ) ) {
        ((Component)m_graph.getThickPFJ()).setCursor( m_defaultCursor );
      }
    }
    else  {
      // unselected subcomponent
      if( m_isCursorOnResizeHandle ) {
        _resizeHandle();
        return;
      }
      ((Component)m_graph.getThickPFJ()).setCursor( m_defaultCursor );
    }
    // Reached only when no resize cursor was applied, so the resize state is cleared for the next
    // move.
    m_isCursorOnResizeHandle = false;
  }


  public void perspectiveEvent( TDGEvent event ) {
    Object object = event.getSource();
    int bitSet = event.getBitSet();
    String message = null;
    // bit 1: zero, bit 2: negative, bit 4: null
    if( (bitSet & 2) > 0 && (bitSet & 1) > 0 &&
      (bitSet & 4) > 0 ) {
      message = "null, negative and zero";
    }
    else if( (bitSet & 2) > 0 && (bitSet & 1) > 0 ) {
      message = "negative and zero";
    }
    else if( (bitSet & 2) > 0 && (bitSet & 4) > 0 ) {
      message = "negative and null";
    }
    else if( (bitSet & 1) > 0 && (bitSet & 4) > 0 ) {
      message = "zero and null";
    }
    else if( (bitSet & 1) > 0 ) {
      message = "zero";
    }
    else if( (bitSet & 4) > 0 ) {
      message = "null";
    }
    else if( (bitSet & 2) > 0 ) {
      message = "negative";
    }

    // Events from any source other than this graph's PFJ are ignored, although the message above
    // is still computed.
    if( object == m_pfj ) {
      switch( event.getID() ) {
      case 3959:
        _afterSelect( event );
        break;
      case 3962:
        _afterSelect( event );
        break;
      case 3965:
        _mousePressed( event );
        break;
      case 3966:
        _mouseDragged( event );
        break;
      case 3967:
        _mouseReleased( event );
        break;
      case 3968:
        _mouseMoved( event );
        break;
      case 3969:
        _keyPressed( event );
        break;
      case 3970:
        _keyReleased( event );
        break;
      case 3971:
        _keyTyped( event );
        break;
      case 3972:
        _mouseExited( event );
        break;
      case 3973:
        _mouseEntered( event );
        break;
      case 3974:
        _mouseClicked( event );
        break;
      case 3975:
        m_graph.getCommonGraph().notEnoughData( event );
        break;
      case 3976:
        // The data object of this event is expected to be an Integer giving the resize direction;
        // anything else fails the cast.
        m_resizeCursorValue = ( (Integer)event.getDataObject() ).intValue();
        _resizeHandle();
        break;
      case 3980:
        m_graph.processAlertEvent( 4 );
        m_graph.getErrorHandler().log( "inappropriate data: stock high less than low",
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 3984:
        m_graph.processAlertEvent( 5 );
        m_graph.getErrorHandler().log( "inappropriate data: stock open or close not between high and low",
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 3985:
        m_graph.processAlertEvent( 3 );
        m_graph.getErrorHandler().log( "inappropriate data: partial group",
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 3992:
        m_graph.processAlertEvent( 6 );
        m_graph.getErrorHandler().log( "inappropriate data: all values are " + message,
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 3993:
        m_graph.processAlertEvent( 7 );
        m_graph.getErrorHandler().log( "inappropriate data: all data null",
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 3994:
        m_graph.processAlertEvent( 8 );
        m_graph.getErrorHandler().log( "inappropriate data: partial data " + message,
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 3995:
        m_graph.processAlertEvent( 9 );
        m_graph.getErrorHandler().log( "inappropriate data: partial data is null",
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 3996:
        m_graph.processAlertEvent( 10 );
        m_graph.getErrorHandler().log( "inappropriate data: all axis data " + message,
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 3997:
        m_graph.processAlertEvent( 11 );
        m_graph.getErrorHandler().log( "inappropriate data: axis data is null",
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 3998:
        m_graph.getErrorHandler().log( "inappropriate data: dates are out of order",
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 3999:
        m_graph.getErrorHandler().log( "inappropriate data: dates have irregular interval",
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 4000:
        m_graph.getErrorHandler().log( "inappropriate data: dates are missing in the sequence",
          getClass().getName(), m_method_perspectiveEvent );
        break;
      case 4001:
        m_graph.getLegendArea().setPositionForRect();
        break;
      case 4002:
        m_graph.getErrorHandler().log( "formats for all relevant time axis elements are NONE", getClass().getName(), m_method_perspectiveEvent );
        break;
      default:
        return;
      }
    }
  }

  public void cleanUp( ) {
    super.cleanUp();

    // Removal mirrors the registrations in the constructor so this adapter no longer receives
    // events after cleanup.
    if( m_graph.getPagingControl() != null) {
      m_graph.getPagingControl().removeKeyListener( this );
      m_graph.getPagingControl().removeMouseListener( this );
      m_graph.getPagingControl().removeMouseMotionListener( this );
      m_graph.getPagingControl().removeFocusListener( this );
      m_graph.getPagingControl().getPagingComponent().removePropertyChangeListener( this );
      m_graph.getPagingControl().getPagingComponent().removePivotListener( this );

    }
    if ( m_graph.getThickPFJ() != null )
      ((Component)m_graph.getThickPFJ()).removeFocusListener( this );
    m_pfj.removePerspectiveListener( this );
  }

  protected Graph m_graph = null;
  protected GraphModel m_model = null;
  protected PFJ m_pfj = null;
  protected int m_selectedComponentHandle = 67;
  protected int m_currentComponentHandle;
  protected boolean m_isCursorOnResizeHandle;
  protected int m_resizeCursorValue;
  protected ComponentHandle m_currentHandle = null;
  protected ComponentHandle m_selectedObject = null;
  private boolean _m_selectingPageItem = false;
  private boolean m_shiftKey = false;
  private boolean m_canDrill = false;
  private static final String m_method_perspectiveEvent = "public void perspectiveEvent( TDGEvent event )";
}
