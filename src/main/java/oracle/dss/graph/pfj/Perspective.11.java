package oracle.dss.graph.pfj;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import oracle.dss.graph.DataCallback;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.ToolTips;
import oracle.dss.graph.pfj.event.TDGListener;
import oracle.dss.graph.pfj.utilities.TDGTimer;

/**
 * Handles mouse and key input for the graph, forwards it as perspective events to listeners, and
 * paints the chart either directly or through an offscreen image.
 */
public class Perspective extends PerspectiveBase
   implements java.io.Serializable,
	      MouseListener,
	      MouseMotionListener,
	      TDGListener,
	      KeyListener,
	      ActionListener
{
    protected boolean   LIGHTWEIGHT = true;
   int m_dimensionProtect = 100;

   // used by drag and drop
   int 		m_TDGMouseAction;

   /**
    * Transient, so after deserialization these stay null until the next recalculating paint
    * creates them.
    */
   transient Image    	 m_imageOffscreen = null;
   transient Graphics 	 m_graphicsOffscreen = null;

   ToolTips			m_ToolTipPanel = null;

   protected transient Image	m_imageEditMinus = null;
   protected transient Image	m_imageEditPlus = null;

   protected boolean 	m_bAntialias = true;

   protected boolean 	m_bEditZoomState = true; // true = PLUS (+)
   protected boolean 	m_bEditChart = false;

   protected VC 	m_VC;
   protected Detectiv 	m_Detectiv;
   protected Zoom 	m_Zoom;
   protected ScrollData  	m_ScrollData;
   protected ScrollLegend	m_ScrollLegend;

   protected boolean 	m_bZoomingInProgress;
   protected boolean	m_bScrollDataInProgress;
   protected boolean	m_bScrollLegendInProgress = false;
   protected boolean 	m_bResizingTotalInProgress;
   protected Point	m_TotalMarkerPointBottom;
   protected Point	m_TotalMarkerPointTop;
   protected boolean 	m_bFirstTotalMarkerXOR;

   protected boolean	m_bValidChart;

   protected boolean 	m_bDisplayToolTip;
   protected boolean 	m_bMouseDidMove;
   protected int 		m_nOldCursor = Cursor.DEFAULT_CURSOR;
   public int 		m_nToolTipMilliSecDelay;

   protected TDGTimer  	m_ToolTipTimer;

   protected DetObj    m_detObjPrevToolTip = null;
   protected DetObj    m_detObjCurrentToolTip = null;
   protected DataCallback m_DataGrid    = null;
   protected boolean  m_bPrintingInProgress = false;
   protected boolean  m_bParetoFrameSelection = false;
   protected String   m_lazyDataFetchMessage = null;



   /**
    * Synchronized with _paint, so a press is never handled while this perspective is painting.
    */
   public synchronized void mousePressed( MouseEvent evt )
     {
        //create a point from evt.x() and evt.y and test point for selection
        Point ptPressed = new Point( evt.getX(), evt.getY() );
        // bShiftDown returns true is shift key was down. If the shift is down we dont deselect the other items in the list.
        boolean bShift = (  (evt.getModifiers() & InputEvent.SHIFT_MASK )  != 0 );
        boolean bCtrl = (  (evt.getModifiers() & InputEvent.CTRL_MASK )  != 0 );
        boolean bZoomPoint;

        // Cleared on every press, so a drag state from an earlier gesture never carries into this
        // one.
        m_bZoomingInProgress = false;
        m_bScrollDataInProgress = false;
        m_bScrollLegendInProgress = false;

        // Focus is requested so that later key events reach this perspective.
        if( LIGHTWEIGHT || m_bEditChart )
           m_thickPFJ.requestFocus();

        if ( m_bEditChart )
        {
	   Dimension d = m_thickPFJ.getSize();
           // A 13 by 20 pixel box at the top-right corner, matching where the edit image is drawn
           // at width - 13.
           Rectangle targetRect = new Rectangle( d.width - 13, 0, 13, 20 );
           if ( targetRect.contains(ptPressed) )
           {
              toggleEditControls();
              // Returns before the chart null check, so the edit controls can be toggled even
              // without a chart; TDG listeners are not notified of this press.
              return;
           }
        }

       // No chart means no selection handling and no TDGMousePressed notification.
       if (m_chart == null)
          return;

        Graphics g = m_thickPFJ.getGraphics();

       DetObj detObj;
       IdentObj id;
	if ( getSelectionEnable() == 4 ) // zoom by clicking on regions
	{
            bZoomPoint = m_Zoom.isRegionZoomable( m_chart, ptPressed );
            detObj = m_selList.testMouseDown( ptPressed, m_VC );
            id = detObj == null ? null : detObj.getIdentID();

            if( id != null && id.isScrollerThumb() ) // Scrolling start
                 {
                     // Selection is switched to 1 only for this mouseDown, and the selection id is
                     // read before the zoom mode (4) is restored, so the thumb hit is recorded
                     // without leaving zoom mode.
                     setSelectionEnable( 1 );
                     m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, bCtrl, m_VC );
                     id = getSelectionID();
                     setSelectionEnable( 4 );
                     handleDataScrolling( id, ptPressed );

                 } // end scrolling
		else if ( bZoomPoint )
		{
			if (bCtrl)
			{
				// zoom OUT
				int nIndex;
				// A Ctrl double-click resets zoom to index 0; a Ctrl single click steps back one
				// level from the current index.
				if ( evt.getClickCount() > 1 )
					nIndex = 0;
				else
					nIndex = getZoomIndex() - 1;

				setZoomIndex( nIndex );
			}
			else
				doZoomIn(m_VC.destToVirt( ptPressed ));
		}
	}
	else if ( getSelectionEnable() == 5 ) // zoom by dragging a rectangle
	{
            m_bZoomingInProgress = m_Zoom.isRegionZoomable( m_chart, ptPressed );
            detObj = m_selList.testMouseDown( ptPressed, m_VC );
            id = detObj == null ? null : detObj.getIdentID();
            if( id != null &&  id.isScrollerThumb() ){ // Scrolling start
                            // Same switch as region zoom, restoring mode 5 afterwards; a thumb hit
                            // also cancels the rectangle zoom that may have just been started.
                            setSelectionEnable( 1 );
                            m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, bCtrl, m_VC );
                            id = getSelectionID();
                            setSelectionEnable( 5 );
                            handleDataScrolling( id, ptPressed );
                            m_bZoomingInProgress = false;
			} // end scrolling
			else if (m_bZoomingInProgress)
				m_Zoom.setStartZoomRectPoint(ptPressed);
		}
		else if (m_selList != null)
		{
			//if there was a hit then handle it
			detObj = m_selList.testMouseDown( ptPressed, m_VC );
			id = detObj == null ? null : detObj.getIdentID();

			if ( bCtrl && id != null && id.getObjectID() == 366 )
			{
				// start total marker group
				m_bResizingTotalInProgress = true;

				// get dest coords of total bar marker
				Rectangle r = detObj.getBounds();
				r = m_VC.virtToDest(r);

				// Both points share the press x and span the marker's vertical extent, converted
				// from virtual to device coordinates first.
				m_TotalMarkerPointBottom = new Point( ptPressed.x, r.y );
				m_TotalMarkerPointTop = new Point( ptPressed.x, r.y + r.height );
				m_bFirstTotalMarkerXOR = true;

				// select the marker that is dragged
                m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, false, m_VC );
			}
                    else if( id != null && id.isLegendScrollerThumb() )
                    {
                            m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, bCtrl, m_VC );
                            handleLegendScrolling( id, ptPressed );

                    }else{
                            // Saved before any temporary change below (such as the switch to 3),
                            // so the perspective's selection level is always restored at line 215.
                            int oldSelection = getSelectionEnable();
                            boolean bBarResize = ( bCtrl && getResizeBarMode() );
                            // Pareto Sorting changes.
                            if( getParetoDisplayThreshold() > 0 && getJGraphType().isParetoType() )
                            {
                                    boolean bInside = m_selList.ptInsideHandles( ptPressed );
                                    // A press outside the handles after a double-click frame
                                    // selection only clears that mode; the press is not passed to
                                    // the selection list.
                                    if( m_bParetoFrameSelection && !bInside )
                                            m_bParetoFrameSelection = false;
                                    else
                                            m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, bBarResize, m_VC );
                            }else{
                                    // pass our perspective's selection level value to selection manager.
                                    // We see if this mouse press hits any thing, disable the selection manager,
                                    // and call the objList mousedown and then reset the selection enable value.
                                    if( id != null && id.getObjectID() == 626 ){
                                            setSelectionEnable( 3 );
                                    }
                                    m_selList.mouseDown( g, ptPressed, bShift, !bCtrl, bBarResize, m_VC );
                            }
                            id = getSelectionID();
                            // restore our perspective's selection level state
                            setSelectionEnable( oldSelection );
                            handleDataScrolling( id, ptPressed );
                            }
		}

		// getGraphics() may return null, so dispose only when a context was obtained.
		if( g != null )
			g.dispose();
        // Listeners are told of the press only after the selection list has handled it.
        TDGMousePressed(evt);
     }

   private void handleDataScrolling(IdentObj id, Point ptPressed){
            // Scrolling starts only when the final selection is a scroller thumb; otherwise
            // nothing changes.
            if( id != null && id.isScrollerThumb() )
            {
                    m_ScrollData.mousePressedScroll( ptPressed );
                    m_bScrollDataInProgress = true;
            }
   }

   private void handleLegendScrolling(IdentObj id, Point ptPressed){
           if( id == null || !id.isLegendScrollerThumb() )
                   return;
           m_ScrollLegend.mousePressedScroll( ptPressed );
           m_bScrollLegendInProgress = true;
   }


   public void mouseClicked( MouseEvent evt )
     {
       TDGMouseClicked(evt);
     }



   public void mouseEntered( MouseEvent evt )
     {
       TDGMouseEntered(evt);
     }

    void TDGMouseExited (MouseEvent evt)
    {
        DetObj detObjCurrent;

        m_TDGMouseAction = 0;

        detObjCurrent = m_Detectiv.findNodeOf( m_VC.destToVirtX(evt.getX()),
                                              m_VC.destToVirtY(evt.getY()),
                                              m_VC );

        if ( detObjCurrent != null )
            m_EventManager.notifyPerspectiveListener( this,  3972, new TDGMouseState( evt, detObjCurrent ));
    }

    void TDGMouseEntered (MouseEvent evt)
    {
        DetObj detObjCurrent;

        m_TDGMouseAction = 0;

        detObjCurrent = m_Detectiv.findNodeOf( m_VC.destToVirtX(evt.getX()),
                                              m_VC.destToVirtY(evt.getY()),
                                              m_VC );

        if ( detObjCurrent != null )
            m_EventManager.notifyPerspectiveListener( this,  3973, new TDGMouseState( evt, detObjCurrent ));
    }

    void TDGMouseClicked ( MouseEvent evt )
    {
        DetObj detObjCurrent;

        m_TDGMouseAction = 0;

        detObjCurrent = m_Detectiv.findNodeOf(
            m_VC.destToVirtX( evt.getX() ),
            m_VC.destToVirtY( evt.getY() ),
            m_VC );

				if( evt.getClickCount() == 2 && getParetoDisplayThreshold() > 0 && getJGraphType().isParetoType() )
				{
					boolean bCtrl = (  (evt.getModifiers() & InputEvent.CTRL_MASK )  != 0 );
      	    Point ptPressed = new Point( evt.getX(), evt.getY() );
        	  boolean bShift = (  (evt.getModifiers() & InputEvent.SHIFT_MASK )  != 0 );
						Graphics g = m_thickPFJ.getGraphics();
						boolean bBarResize = ( bCtrl && getResizeBarMode() );
            m_selList.mouseDown( g, ptPressed, bShift, false, bBarResize, m_VC );
						IdentObj id = getSelectionID();
            handleDataScrolling( id, ptPressed );
						// Set after the double-click selection so that the next single press
						// outside the handles in mousePressed ends the frame selection instead of
						// reselecting.
						m_bParetoFrameSelection = true;
        } else
        if ( detObjCurrent != null )
            m_EventManager.notifyPerspectiveListener( this,  3974, new TDGMouseState( evt, detObjCurrent ));
    }

    void TDGMousePressed (MouseEvent mouseEvt)
    {
        DetObj detObjCurrent;

        m_TDGMouseAction = 0;

        detObjCurrent = m_Detectiv.findNodeOf(
            m_VC.destToVirtX( mouseEvt.getX() ),
            m_VC.destToVirtY( mouseEvt.getY() ),
            m_VC);

		if ( detObjCurrent != null )
		{
			TDGMouseState mouseState = new TDGMouseState(mouseEvt, detObjCurrent);
			m_EventManager.notifyPerspectiveListener ( this,  3965, mouseState);
		}
    }

    void TDGMouseDragged (MouseEvent evt)
    {
        // mark the action as dragging
        m_TDGMouseAction = 1;
        DetObj detObjCurrent = m_Detectiv.findNodeOf( m_VC.destToVirtX(evt.getX()),
                                              m_VC.destToVirtY(evt.getY()),
                                              m_VC );
        if ( detObjCurrent != null )
           m_EventManager.notifyPerspectiveListener( this,  3966, new TDGMouseState(evt, detObjCurrent));
    }

    void TDGMouseReleased (MouseEvent evt)
    {
        DetObj detObjCurrent = m_Detectiv.findNodeOf(
            m_VC.destToVirtX(evt.getX()),
            m_VC.destToVirtY(evt.getY()),
            m_VC);

			if ( detObjCurrent != null )
			   m_EventManager.notifyPerspectiveListener ( this,  3967, new TDGMouseState(evt, detObjCurrent, (m_TDGMouseAction == 1) ));
    }

    void TDGMouseMoved(MouseEvent mouseEvt)
    {
        Point destCoordsMovePt = new Point(mouseEvt.getX(), mouseEvt.getY() );
        DetObj detObjCurrent;
        TDGMouseState movedMouseState;
        int nCursor = m_selList.getResizeCursor(destCoordsMovePt);

        // Listeners hear about the cursor only when the resize cursor actually changes, not on
        // every move.
        if(nCursor != m_nOldCursor)
            m_EventManager.notifyPerspectiveListener(this, 3976, new Integer(nCursor));

        m_nOldCursor = nCursor;

        detObjCurrent = m_Detectiv.findNodeOf(
            m_VC.destToVirtX( mouseEvt.getX() ),
            m_VC.destToVirtY( mouseEvt.getY() ),
            m_VC);

        //make sure something was hit
        if ( detObjCurrent != null )
        {
      	   movedMouseState = new TDGMouseState(mouseEvt, detObjCurrent);
           m_EventManager.notifyPerspectiveListener(this, 3968, movedMouseState);

	   getJGraphType();
	   TDGMouseState mouseState = new TDGMouseState(mouseEvt, detObjCurrent);
           // A timed-out tooltip is re-enabled as soon as the pointer moves over an object.
           if(getToolTipDisplayTimeOut())    setToolTipDisplay(true);
           if(getToolTipDisplay())
           {
              TDGUpdateToolTips(mouseState, mouseEvt, detObjCurrent);
           }
        }
    }


    void TDGUpdateToolTips(TDGMouseState mouseState, MouseEvent mouseEvt, DetObj detObjCurrent)
    {
        boolean bToolTipChanged;

        m_detObjCurrentToolTip = detObjCurrent;
        bToolTipChanged = true;
        // The tooltip is restarted only when the hovered object differs, by equals(), from the
        // previous one; the first object after none always counts as a change.
        if(m_detObjPrevToolTip != null && m_detObjCurrentToolTip != null )
        {
            if( m_detObjPrevToolTip.equals(m_detObjCurrentToolTip) )
            bToolTipChanged = false;
        }

        if (bToolTipChanged)
        {
	       m_bMouseDidMove = true;
           m_detObjPrevToolTip = m_detObjCurrentToolTip;
	   m_ToolTipPanel.setToolTip(mouseState, m_detObjCurrentToolTip);
           // The delay restarts on every change, and a tooltip that was showing is hidden and the
           // component repainted.
           m_ToolTipTimer.start(m_nToolTipMilliSecDelay);
           if(m_bDisplayToolTip )
           {
	      m_bDisplayToolTip = false;
	      m_thickPFJ.repaint();
           }
	}
    }

    void TDGKeyPressed (KeyEvent evt)
    {
      KeyState keyState = new KeyState(evt);
      m_EventManager.notifyPerspectiveListener ( this,  3969, keyState);
    }

    void TDGKeyTyped (KeyEvent evt)
    {
      KeyState keyState = new KeyState(evt);
      m_EventManager.notifyPerspectiveListener ( this,  3971, keyState);
    }

    void TDGKeyReleased (KeyEvent evt)
    {
      KeyState keyState = new KeyState(evt);
      m_EventManager.notifyPerspectiveListener ( this,  3970, keyState);
    }



   public synchronized boolean isChartReady()
   {
           // State 2 means the chart has been calculated, or its calculation has failed; states 0
           // and 1 make _paint recalculate.
           return (m_nChartState==2);
   }


   public synchronized int getChartState()
     {
	 return m_nChartState;
     }


   private synchronized void setChartState( int inState )
   {
      m_nChartState = inState;
   }


   public void chartCreationFailed(Exception failureException)
   {
      // A failed calculation still moves the chart to state 2, so isChartReady() reports true and
      // the next _paint takes the case 2 path.
      setChartState(2);
      System.err.println("Error in CalcPaint of Chart. Exception = " + failureException);
      failureException.printStackTrace();
   }


   public void needRecalc()
   {
      // Forces a full recalculation on the next paint.
      setChartState(0);
      if (m_thickPFJ != null)
      {
         m_thickPFJ.repaint();
      }
   }


   public void print(Graphics g)
   {
      // The flag suppresses selection highlighting while printing; paintObjects is called
      // directly, so printing never triggers a recalculation.
      m_bPrintingInProgress = true;
      paintObjects(g);
      m_bPrintingInProgress = false;
   }

   public boolean getPrintingInProgress()
   {
      return m_bPrintingInProgress;
   }


   private void paintObjects(Graphics g)
   {
      // A pending lazy-fetch message takes precedence over both the chart and the invalid-chart
      // drawing.
      if (m_lazyDataFetchMessage!=null) {
          paintLazyDataFetchMessage(g);
      } else if (m_bValidChart)
      {
         // turn antialiasing on or off according to perspective's setting
	 boolean bText = getTextAntialiasing();
	 boolean bPrimitives = getPrimitiveAntialiasing();
	 if ( bText || bPrimitives )
	 {
	    if ( m_bAntialias )
	    {
	       boolean bApplied = applyAntialiasing( g, bText, bPrimitives );
	       // Once antialiasing cannot be applied, m_bAntialias stays false and later paints stop
	       // trying.
	       m_bAntialias = bApplied;
	    }
	 }

         m_Detectiv.paint(g, m_VC);
      }
      else
      {
         BadDogCallback badDogCallBack = getBadDogCallBack();
         if ( badDogCallBack != null )
            badDogCallBack.drawBadDog(g);
      }
   }

   private void _renderObjectsToSVG(java.util.Map context)
      throws java.io.IOException, java.lang.Exception
	{
	   if (m_bValidChart)
	   {
		   context.put("svgVC", m_VC);
		   {
			   boolean bBubbleGraph = getJGraphType().isBubble();
			   context.put("svgIsBubble", new java.lang.Boolean(bBubbleGraph));
		   }

		   // frame rect needs to be in destination coords
		   java.awt.Rectangle frameRect = m_VC.virtToDest(getFrameRect(false));
		   context.put("svgPlotAreaRect", frameRect);

		   m_Detectiv.renderSVG(context);

		   // Only the coordinate converter is removed; svgIsBubble and svgPlotAreaRect stay in the
		   // caller's map.
		   context.remove("svgVC");
	   }
	   else
	   {
		   BadDogCallback badDogCallBack = getBadDogCallBack();
		   if ( badDogCallBack != null )
				  badDogCallBack.drawBadDogToSVG( context );
	   }
	}

   private void _renderObjectsToXML(java.util.Map context)
      throws java.io.IOException, java.lang.Exception
	{
	   if (m_bValidChart)
	   {
  		   context.put("xmlVC", m_VC);

  		   // render with handles when any range slider is zoomed
  		   if ( this.getZoomAndScroll() == 0
  		      && ( (getHorzRangeSlider()!=null && getHorzRangeSlider().getZoomRatio() != RangeSlider.RS_NO_ZOOM )
  		      || (getY1RangeSlider()!=null && getY1RangeSlider().getZoomRatio() != RangeSlider.RS_NO_ZOOM)
  		      || (getY2RangeSlider()!=null && getY2RangeSlider().getZoomRatio() != RangeSlider.RS_NO_ZOOM) ) )
  		      m_Detectiv.renderXMLWithHandles(context);
  		   else 	m_Detectiv.renderXML(context);

  		   context.remove("xmlVC");
        }
        else
        {
			   BadDogCallback badDogCallBack = getBadDogCallBack();
			   if ( badDogCallBack != null )
			      badDogCallBack.drawBadDogToXML( context );
        }
	}

   public synchronized void _paint( Graphics g )
     {
	Dimension d = m_thickPFJ.getSize();

       JGraphType gt = getJGraphType();

       // Need to check if the data is dirty
       if( m_DataGrid.isDirty())
          setDataFromDataGrid( m_DataGrid);

        int nState = getChartState();

       boolean bUseOffScreen = getUseOffScreen();
  	   PfjAssert.pfjAssert( nState>=0 & nState<=2 );
       switch (nState)
       {
	    case 0:
	    case 1:
	       {
                   if( d.width == 0 )     // protect against undersize case, home grown minimum size
                   {
                       d = getMinimumSize();
                   }
                   // The width-zero fallback makes d equal the minimum size, so this branch skips
                   // painting and asks for another repaint; m_dimensionProtect caps that at 100
                   // skipped paints per instance, after which painting goes ahead at the minimum
                   // size.
                   if ( d.equals(getMinimumSize()) && m_dimensionProtect > 0 )
                   {
                       --m_dimensionProtect;
                       setChartState(0);
                       m_thickPFJ.repaint();
                   }
                   else
                   {
                       if (!getUseOffScreen())
                       {
                          setGraphicsContext(g);
                          startPaint();
                       }
                       else
                       {
                          m_imageOffscreen = createOffscreenImage(d.width, d.height);
                          // The previous offscreen Graphics is disposed before it is replaced by
                          // one for the new image.
                          if (m_graphicsOffscreen != null)
                          {
                             m_graphicsOffscreen.dispose();
                          }
                          m_graphicsOffscreen = m_imageOffscreen.getGraphics();
                          setGraphicsContext(m_graphicsOffscreen);
                          startPaint();
                       }
                   }
	           //****************
	           // show Edit Disk
	           //****************
		       setChartState(2);
                   if (bUseOffScreen)
                       m_thickPFJ.drawImage(m_imageOffscreen, 0, 0, g);
  		       if ( m_bEditChart )
			       if ( m_bEditZoomState )
        			  m_thickPFJ.drawImage( m_imageEditPlus, d.width - 13, 0, g );
		       	else
	                  m_thickPFJ.drawImage( m_imageEditMinus, d.width - 13, 0, g );

					// ACTIVATE SELECTED OBJECT(S)
                    if( !m_bPrintingInProgress )
                        m_selList.hilite(g, m_VC);

                   if ( m_bDisplayToolTip )
                   {
                       if(getToolTipDisplay() && gt != null)
                           m_ToolTipPanel.update( g );
                   }
                   break;
                }

           // State 2 does no recalculation: it either copies the cached offscreen image or
           // repaints the existing objects.
           case 2:
            {
                if (bUseOffScreen)
                   m_thickPFJ.drawImage(m_imageOffscreen, 0, 0, g);
                else
                   paintObjects( g );
					//****************
					// show Edit Disk
					//****************
					if ( m_bValidChart )
					{
                   if ( m_bEditChart )
					   if ( m_bEditZoomState )
                  		  m_thickPFJ.drawImage( m_imageEditPlus, d.width - 13, 0, g );
					else
        	              m_thickPFJ.drawImage( m_imageEditMinus, d.width - 13, 0, g );

					// ACTIVATE SELECTED OBJECT(S)
                   if( !m_bPrintingInProgress )
                       m_selList.hilite(g, m_VC);
                   }
                if ( m_bDisplayToolTip )
                {
                   if(getToolTipDisplay() && gt != null)
                      m_ToolTipPanel.update( g );
                }
                break;
            }	 // end case
       } // end switch
     } // end of _paint



   protected void startPaint()       // runs in caller thread
   {
      Exception er = null;
      er = doPainting(getGraphicsContext());
      if (er != null) chartCreationFailed(er);
   }


   protected Exception doPainting(Graphics G)
   {
		int nWidth;
		int nHeight;

	// Take the size from the offscreen image when one exists, so the edit image lines up with the
	// right edge of what was actually rendered.
	if (getUseOffScreen() && m_imageOffscreen != null)
	{
			nWidth = m_imageOffscreen.getWidth(null);
			nHeight = m_imageOffscreen.getHeight(null);
   }
	else
	{
			Dimension d = m_thickPFJ.getSize();
			nWidth = d.width;
			nHeight = d.height;
	}

    try
	{
        // The order matters: the detective list is cleared before calc() rebuilds it, the
        // selection list is recalculated from the new objects, and only then is anything drawn.
        m_Detectiv.resetList();
        calc();
        m_selList.calc();
        paintObjects(G);
    }
	catch( Exception e )
	{
	   // Exceptions are returned, not thrown; startPaint passes them to chartCreationFailed, and
	   // the edit image is not drawn for that pass.
	   return e;
	}

      //****************
      // show Edit Disk
      //****************
      if ( m_bEditChart )
      {
		if ( m_bEditZoomState )
		   {
              m_thickPFJ.drawImage( m_imageEditPlus, nWidth - 13, 0, G );
		   }
		else
		   {
			  m_thickPFJ.drawImage( m_imageEditMinus, nWidth - 13, 0, G );
		   }
      }

      return null;           // success
   }

	public void restoreAllSlices()
	{
		int nTotalSeries = getNumTotalSeries();
		int nTotalGroups = getNumTotalGroups();

		int s, g;

		for ( s = 0; s < nTotalSeries; ++s )
		{
			DeleteAttribute( s, Attr.PieSliceDetach );
			DeleteAttribute( s, Attr.PieSliceDelete );

			for ( g = 0; g < nTotalGroups; ++g )
			{
				DeleteAttribute( s, g, Attr.PieSliceDetach );
				DeleteAttribute( s, g, Attr.PieSliceDelete );

				// Group-level attributes (series -1) are cleared inside the series loop, so they
				// are cleared only when there is at least one series.
				DeleteAttribute( -1, g, Attr.PieSliceDetach );
				DeleteAttribute( -1, g, Attr.PieSliceDelete );
			}
		}

	}

 }
