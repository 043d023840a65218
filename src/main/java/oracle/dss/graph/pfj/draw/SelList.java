package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.dss.graph.pfj.DataItem;
import oracle.dss.graph.pfj.JGraphType;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.TDGMouseState;
import oracle.dss.graph.pfj.TDGNumberFormat;
import oracle.dss.graph.pfj.VC;
import oracle.dss.graph.pfj.event.TDGEventManager;

/**
 * A class used to maintain a list of the selected objects in the graph.
 *
 * <p>This public class can be used by applications to know what object(s) are selected.
 * The Perspective will hilite the object(s) when
 * the user clicks the mouse button. The <tt>calc</tt> function will refresh
 * the selection list after any change in the chart.
 * </P>
 */
public class SelList implements Serializable
{
    //========================== STATIC PUBLIC FIELDS =========================
    /**
     * A constant value passed to <tt>add</tt> functions, which prevents
     * Perspective from changing any of the objects selected.
     * Therefore, if the mouse button is clicked, the currently selected
     * object will remain selected, and no object will become selected.
     **/
    public static final int SELMODE_NONE           = 0;

    /**
     * A constant value passed to <tt>add</tt> functions. It prevents the
     * simultaneous selection of two different parts of the chart. If an
     * item is selected, and then another is clicked (selected), the first
     * item is unselected.
     **/
    public static final int SELMODE_SINGLE         = 1;

    /**
     * A constant value passed to <tt>add</tt> functions. It allows objects in
     * the same group to be simultaneously selected. If a bar in a
     * group of 3 (all representing different dimensions for a cube) is selected,
     * then the other two bars in the bar cluster becomes selected, too.
     **/
    public static final int SELMODE_ALLIFDATA      = 2;

    /**
     * A constant value passed to <tt>add</tt> functions. It makes all of the
     * other like elements within the part selected. For example, if a single
     * bar in the Range Subtype of a Stock Chart, all bars in the data range is
     * selected. Or if a section of a Pie Chart is selected, then the
     * other slices are selected too.
     **/
    public static final int SELMODE_ALL            = 3;

    /**
     * A constant value passed to functions.
     **/
    public static final int SELMODE_ZOOM_POINT     = 4;

    /**
     * A constant value passed to functions.
     **/
    public static final int SELMODE_ZOOM_RECT      = 5;

    private static final int HANDLE_SIZE=6;

    private static final int BOX_SIZE_MIN=10;

    //ACTION
    private static final int ACTION_NONE=0;
    private static final int ACTION_RESIZE=1;
    private static final int ACTION_MOVE=2;
    private static final int ACTION_BARRESIZE=3;

    //HANDLE ID
    private static final int LEFT_TOP=0;
    private static final int TOP=1;
    private static final int RIGHT_TOP=2;
    private static final int RIGHT=3;
    private static final int RIGHT_BOTTOM=4;
    private static final int BOTTOM=5;
    private static final int LEFT_BOTTOM=6;
    private static final int LEFT=7;

    //============================= PRIVATE FIELDS ============================
    private Vector m_selList;

    private Perspective m_Perspective;

    private int m_nCurrentItem;
    private Rectangle[] m_rHandles;
    private int m_nActiveHandle;
    private Rectangle m_rOriginalPos; //Save position of the initial object when dragging
    private Point m_DeltaPos; //Delta position (from active point)
    private int m_nAction;
    private Rectangle m_rSelBounds; //Bounds of the selected elements
    private Vector m_MovingOriginalDelta; //Contain for each element a delta Point from upperleft corner
    private Vector m_MovingOriginal; //Save the original position when moving (Rectangle)
    private double m_nResizeValue;
    private boolean m_bDragged;
    private int m_nResizeCoord;
    private int m_nOriginalResizeCoord;
    private int m_nOriginalResizeCoordBase; // Keeps the original BASE resize value
    private int m_nScaling;  // Will hold the graph Type scaling method
    private int m_nDirection; // This holds the direction for resizing
    private DataItem m_item;
    private Point m_ptMouseDown;
    private boolean m_bCanSwitchDirection;
    TDGMouseState m_mouseStateDeadZone = null;

    private Rectangle m_rBoundParent; //Contains the bounds of the parent object (PFJ)

    //============================ PUBLIC METHODS =============================

    /**
     * Creates a selection list for a particular Perspective.
     **/
    public SelList(Perspective perspective)
    {
        m_Perspective = perspective;
        m_selList = new Vector(10);
        m_nCurrentItem = 0;

        m_nActiveHandle=-1;
    }

    //=============================== EVENTS ==================================
    /**
     * Attempts to add an object to the current selection list. If the
     * object is already contained in the selection list, it will not
     * be added again.
     * @return true if selection is made
     * @param g the Graphic Context
     * @param ptDest the point to test
     * @param bAdd True if this selection is additive, false if not
     * @param  bSelectRelatedObjects True if this selection allows multiple related objects
     * (i.e Objects of same Series in case of Pie and Table or Objects of same Group
     * in case of Bar) to be selected.
     * @param nSelectionMode int code for selection mode
     * @param vc VC
     **/
    public boolean add(Graphics g, Point ptDest,
        boolean bAdd, boolean bSelectRelatedObjects, int nSelectionMode, VC vc)
    {
        DetObj detObj;
        if( nSelectionMode == SELMODE_NONE )
        {
            return false;
        }

        detObj = m_Perspective.getDetectiv().findNodeOf(ptDest.x, ptDest.y, vc);
        // Both Pareto chart frames are replaced by the frame unless related objects are selected
        if( detObj != null && ((detObj.getObjectID()==ObjClassID.kParetoChartFrame1) || (detObj.getObjectID()==ObjClassID.kParetoChartFrame2)) && !bSelectRelatedObjects )
        {
            detObj = m_Perspective.getDetectiv().findNodeOf(new IdentObj(ObjClassID.kFrame));
        }

        if (detObj != null)
        {
            add(g, detObj, bAdd, bSelectRelatedObjects, nSelectionMode, vc);
            return true;
        }

        return false;
    }

    /**
     * Adds a selection item to the slection list and optionally hilite it.
     * @param g the Graphic context
     * @param detObj The object under query
     * @param bAdd True if this selection is additive, false if not
     * @param  bSelectRelatedObjects True if this selection allows multiple related objects
     * (i.e Objects of same Series in case of Pie and Table or Objects of same Group
     * in case of Bar) to be selected.
     * @param nSelectionMode int code for selection mode
     */
    public void add(Graphics g, DetObj detObj,
        boolean bAdd, boolean bSelectRelatedObjects, int nSelectionMode, VC vc)
    {
        TDGEventManager evtMgr;
        evtMgr = m_Perspective.getEventManager();

        // Colour mode used to decide which objects are related
        int nColorMode;
        // Color mode is 3 for color by height, 2 for color by group and 1 otherwise; isSelRelated
        // uses it to decide which objects are related.
        if( m_Perspective.isColorByHeight() )
        {
            nColorMode = 3;
        }
        else if( m_Perspective.isColorByGroup())
        {
            nColorMode = 2;
        }
        else
        {
            nColorMode = 1;
        }

        switch (nSelectionMode)
        {
            case SELMODE_NONE:
                /* No need to do anything here as add() returns when called with this flag.*/
                break;

            case SELMODE_SINGLE:
                if (isInList(detObj))
                {
                    return;
                }
                clear(g, vc);
                switch( detObj.getObjectID() )
                {
                    // For these objects all related objects of the same type are selected
                    case ObjClassID.kAreaRiser:
                    case ObjClassID.kLineRiser:
                    case ObjClassID.kAreaRiserTop:
                    case ObjClassID.kAreaRiserSide:
                    case ObjClassID.kAreaRiserBottom:
                    case ObjClassID.kLineRiserSide:
                    case ObjClassID.kLineRiserTop:
                    case ObjClassID.kParetoLineRiser:
                    case ObjClassID.kParetoLineRiserTop:
                    case ObjClassID.kParetoLineRiserSide:
                    {
                        Enumeration e;
                        e = m_Perspective.getDetectiv().getList();
                        while (e.hasMoreElements())
                        {
                            DetObj dto;
                            dto = (DetObj) e.nextElement();
                            if( dto.isDetectable() && dto.isHiliteable() )
                            {
                                // For these object types, selecting one selects every detectable,
                                // hiliteable object with the same object id that is related under
                                // the current color mode.
                                if( detObj.isSelRelated( dto, nColorMode ) && detObj.getObjectID() == dto.getObjectID() )
								{
									m_selList.addElement(dto);
									hiliteDetObj(g, dto, vc);
								}
                            }
                        }
                    }
                    break;
                    default:
                        m_selList.addElement(detObj);
                        hiliteDetObj(g, detObj, vc);
                }
                evtMgr.notifyPerspectiveListener(m_Perspective, 3959, m_mouseStateDeadZone);
                break;

            case SELMODE_ALLIFDATA:
            case SELMODE_ALL:
                // In SELMODE_ALLIFDATA a click on a non-series object only clears the selection.
                if (SELMODE_ALLIFDATA == nSelectionMode && !detObj.getIdentID().isSeriesRelated())
                {
                    clear(g, vc);
                    return;
                }
                if (isInList(detObj))
                {
                    return;
                }
                // A non-additive click replaces the whole selection; an additive one appends to
                // it.
                if (!bAdd)
                {
                    clear(g, vc);
                }
                m_selList.addElement(detObj);
                hiliteDetObj(g, detObj, vc);

                if( bSelectRelatedObjects )
                {
                    DetObj dto;
                    Enumeration e;
                    int nFound = 0;

                    e = m_Perspective.getDetectiv().getList();
                    while (e.hasMoreElements())
                    {
                        dto = (DetObj) e.nextElement();
                        if (detObj.equals(dto))
                        {
                            nFound++;
                            continue;
                        }


                        if( dto.isDetectable() && dto.isHiliteable() )
                        {
                            if( detObj.isSelRelated(dto, nColorMode) )
                            {
                                m_selList.addElement(dto);
                                hiliteDetObj(g,dto, vc);
                            }
                        }
                    }
                }
                evtMgr.notifyPerspectiveListener(m_Perspective, 3959, m_mouseStateDeadZone);
                break;
        }
    }


    /**
     * Recalculates the selection list based on the content of the
     * current Detectiv list.
     **/
    public void calc()
    {
        Enumeration eSelList;
        Vector sl;

        sl = m_selList;
        m_selList = new Vector(sl.size());
        eSelList = sl.elements();
        while (eSelList.hasMoreElements())
        {
            DetObj selObj;
            DetObj detObj;
            Enumeration eDetList;
            int nFound = 0;

            selObj = (DetObj) eSelList.nextElement();
            eDetList = m_Perspective.getDetectiv().getList();
            while (eDetList.hasMoreElements())
            {
                detObj = (DetObj) eDetList.nextElement();
                if (selObj.equals(detObj))
                {
                    m_selList.addElement(detObj);
                    nFound++;
                    continue;
                }
                // Exceptional objects match a selected object when the identifiers are equal after
                // stripExceptional, so a selection survives a change in exceptional state.
                if (detObj.isExceptional() || selObj.isExceptional())
                {
                    IdentObj idDet;
                    IdentObj idSel;

                    idDet = detObj.getIdentID().stripExceptional();
                    idSel = selObj.getIdentID().stripExceptional();
                    if (idSel.equals(idDet))
                    {
                        m_selList.addElement(detObj);
                        nFound++;
                        TDGEventManager evtMgr = m_Perspective.getEventManager();
                        evtMgr.notifyPerspectiveListener(m_Perspective, 3959, null);
                    }
                }
            }
        }
    }

    /**
     * Clear all the selection in the selection list.
     * @param g Graphic Context
     */
    public void clear(Graphics g, VC vc)
    {
        Enumeration e;

        e = m_selList.elements();
        while (e.hasMoreElements())
        {
            DetObj detObj;

            detObj = (DetObj) e.nextElement();
            // Hiliting again in XOR mode erases each highlight before the list is emptied.
            hiliteDetObj(g, detObj, vc);
        }
        m_selList.removeAllElements();
    }

    /**
     * Save  TDGMouseState instance which is a point clicked in the deadzone
     *
     * @param mouseState   TDGMouseState instance which is a point clicked in the deadzone
     */
    public void saveDeadZoneMouseState(TDGMouseState mouseState) {
          m_mouseStateDeadZone = mouseState;
    }


    /**
     * Debugging function that walks the content of the
     * current selection list.
     */
    public void dump()
    {
        Enumeration e;

        e = m_selList.elements();
        while (e.hasMoreElements())
        {
            DetObj detObj;
            IdentObj id;
            int series;
            int group;

            detObj = (DetObj) e.nextElement();
            id = detObj.getIdentID();
            series = id.getSeriesID();
            group = id.getGroupID();
        }
    }


    /**
     * @param x x coordinate
     * @param y y coordinate
     * @param vc Virtual coor which contains the virtual and device dimensions
     * @return DetObj
     */
    private DetObj findNodeOf(int x,int y, VC vc)
    {
        // Find the object associated to a point.
        DetObj detObj;
        DetObj detObjFound;
        boolean bFound;

        detObj = null;
        detObjFound = null;
        bFound = false;
        Enumeration e = m_selList.elements();
        while (e.hasMoreElements())
        {
            detObjFound = (DetObj) e.nextElement();
            if (detObjFound.isPointInObj(x, y, vc))
            {
                bFound = true;
                detObj = detObjFound;
            }
        }
        return detObj;
    }


    /**
     * @return DetObj  DetObj instance of the first element
     */
    public DetObj firstDetObjElement()
    {
        m_nCurrentItem = 0;
        DetObj aDetObj = null;
        if (hasMoreElements())
        {
            aDetObj = (DetObj) m_selList.elementAt(m_nCurrentItem);
        }
        return aDetObj;
    }

    /**
     * Returns the first element from the selection list.
     *
     * @return IdentObj
     * @see oracle.dss.graph.pfj.IdentObj
     **/
    public IdentObj firstElement()
    {
        IdentObj idCur;

        m_nCurrentItem = 0;
        idCur = null;
        if (hasMoreElements())
        {
            idCur = ((DetObj) m_selList.elementAt(m_nCurrentItem)).getIdentID();
        }
        if (idCur != null)
        {
            // An O1 label keeps its misc id; for all others it is cleared.
            int n = idCur.getObjectID();
            if(n == ObjClassID.kO1Label)
            {
                idCur = new IdentObj(idCur.getObjectID(), idCur.getSeriesID(), idCur.getGroupID(), idCur.getStackID(), idCur.getMiscID());
            }
            else
            {
                idCur = new IdentObj(idCur.getObjectID(), idCur.getSeriesID(), idCur.getGroupID(), idCur.getStackID(), IdentObj.NA);
            }
        }

        return idCur;
    }

    /**
     * Inquiries whether there is another element in the selection list to
     * process.
     *
     * <p>The following code fragment shows a method to access all elements
     * in the selection list:</p>
     *
     * <pre>
     * IdentObj id = selList.firstElement();
     * while (selList.hasMoreElements())
     * {
     *      displayElement(id);
     *      id = selList.nextElement();
     * }
     * </pre>
     *
     * @return true if there is another element
     * @see #firstElement
     **/
    public boolean hasMoreElements()
    {
        // m_nCurrentItem is shared by the IdentObj and DetObj iterators, so mixing them moves
        // both.
        return m_nCurrentItem < m_selList.size();
    }

    /**
     * Redraws the selection highlighting all of the elements of the
     * selection list in the graphics context.
     *
     * @param g Graphic Context
     * @param vc Virtual Coor
     **/
    public void hilite(Graphics g, VC vc)
    {
        Enumeration e;

        e = m_selList.elements();
        while (e.hasMoreElements())
        {
            DetObj detObj;

            detObj = (DetObj) e.nextElement();
            hiliteDetObj(g, detObj, vc);
        }
    }

    /**
     * Highlight One object
     * @param g GC
     * @param detObj DetObj
     * @param vc virtual coor
     */
    private void hiliteDetObj(Graphics g, DetObj detObj, VC vc)
    {
        if( detObj.isMoveable() && m_Perspective.getSelectionEnableMove() )
        {
            // A funnel frame is highlighted using its bounding rectangle outline object.
            if( detObj.getObjectID() == ObjClassID.kFunnelFrame )
            {
                detObj = _getFunnelBoundRect( detObj.getObjectID() );
            }
            hiliteWithHandles(g, detObj, vc);
        }
        else if (detObj.isHiliteable())
        {
            detObj.hilite(g, vc);
        }
    }

   /**
    * Get the outline obj of the funnel
    *
    */
   private DetObj _getFunnelBoundRect(int id)
   {
      IdentObj identObj = new IdentObj( id );
      identObj.setMiscID( ObjClassID.kFunnelBoundingRect );
      return m_Perspective.getDetectiv().findNodeOf( identObj );
   }


    public void hiliteResizer(Graphics g, DetObj detObj, VC vc)
    {
        Rectangle rBound;
        int nLenMarker = 5;
        int nResizeCoord = m_nResizeCoord;
        rBound = vc.virtToDest(detObj.getBounds());

        // Added reference base value for non-linear scaling
        if(m_nScaling != 1)
        {
           // For non-linear scaling m_nResizeCoord is stored relative to the base offset; adding
           // it back gives the screen position of the marker.
           nResizeCoord = nResizeCoord + m_nOriginalResizeCoordBase;
        }
        // XOR drawing lets a second identical call erase the marker and label, which the drag and
        // cancel code rely on.
        g.setXORMode(Color.yellow);

        if (m_nDirection == 1)
        {
            // Draw a marker at the resize position
            g.drawLine(rBound.x+rBound.width, nResizeCoord, rBound.x+rBound.width + nLenMarker, nResizeCoord);
        }
        else
        {
            g.drawLine(nResizeCoord, rBound.y+rBound.height, nResizeCoord, rBound.y+rBound.height + nLenMarker);
        }

        Font font;
        font = new Font("Geneva",Font.PLAIN,14);

        g.setFont(font);

        String str;
        str = TDGNumberFormat.toString( m_Perspective, 17, m_nResizeValue, "");
        if (m_Perspective.isNumberFormatCallBack())
         {
            // When a number format callback is set, its text replaces the default formatting of
            // the value.
            m_Perspective.getNumberFormatCallBack().setState( 3,detObj.getSeriesID(), detObj.getGroupID(), -1, -3);
            str = m_Perspective.getNumberFormatCallBack().toString(m_nResizeValue);
         }

        if (m_nDirection == 1)
        {
            g.drawString(str,rBound.x+rBound.width + nLenMarker + 2, nResizeCoord + 4);
        }
        else
        {
            g.drawString(str,nResizeCoord + 4, rBound.y+rBound.height + nLenMarker + 2);
        }

        g.setPaintMode();
    }



    /**
     * Hilite with drawing handles
     * @param g GC
     * @param detObj DetObj
     */
    protected void hiliteWithHandles( Graphics g, DetObj detObj, VC vc )

    {
        Rectangle dest;

        dest = vc.virtToDest(detObj.getLooseBounds());

        g.setXORMode(Color.yellow);

        int nLeft = dest.x - HANDLE_SIZE/2;
        // Handle positions are device pixels around the loose bounds; with HANDLE_SIZE 6 each
        // handle is a 6 by 6 square centred on a corner or edge midpoint.
        int nXMiddle = dest.x +(dest.width-HANDLE_SIZE/2)/2;
        int nRight =  dest.x + dest.width + 1 - HANDLE_SIZE/2  - 1;
        int nBottom =  dest.y + dest.height + 1 - HANDLE_SIZE/2 - 1;
        int nYMiddle = dest.y +(dest.height - HANDLE_SIZE)/2;
        int nTop = dest.y  - HANDLE_SIZE/2;


        // m_rHandles is rebuilt on every hilite, so it always describes the last object drawn with
        // handles; mouseDown and getResizeCursor depend on this.
        m_rHandles = new Rectangle[8];
        m_rHandles[0] = new Rectangle( nLeft, nTop,
                                        HANDLE_SIZE, HANDLE_SIZE );
        m_rHandles[1] = new Rectangle( nXMiddle, nTop,
                                        HANDLE_SIZE, HANDLE_SIZE );
        m_rHandles[2] = new Rectangle( nRight, nTop,
                                        HANDLE_SIZE, HANDLE_SIZE );
        m_rHandles[3] = new Rectangle( nRight, nYMiddle,
                                        HANDLE_SIZE, HANDLE_SIZE );
        m_rHandles[4] = new Rectangle( nRight, nBottom,
                                        HANDLE_SIZE, HANDLE_SIZE );
        m_rHandles[5] = new Rectangle( nXMiddle, nBottom,
                                        HANDLE_SIZE, HANDLE_SIZE );
        m_rHandles[6] = new Rectangle( nLeft, nBottom,
                                        HANDLE_SIZE, HANDLE_SIZE );
        m_rHandles[7] = new Rectangle( nLeft, nYMiddle,
                                        HANDLE_SIZE, HANDLE_SIZE );

        for (int i = 0; i < 8; i++)
        {
            g.fillRect( m_rHandles[i].x, m_rHandles[i].y,
                        m_rHandles[i].width, m_rHandles[i].height );
        }

        //Draw lines
        g.drawLine(dest.x+HANDLE_SIZE/2+1, dest.y, nXMiddle-HANDLE_SIZE/2+1, dest.y );
        g.drawLine(nXMiddle+HANDLE_SIZE, dest.y, nRight-HANDLE_SIZE/2+1, dest.y );

        g.drawLine(dest.x+HANDLE_SIZE/2+1, dest.y+dest.height, nXMiddle-HANDLE_SIZE/2+1, dest.y+dest.height );
        g.drawLine(nXMiddle+HANDLE_SIZE, dest.y+dest.height, nRight-HANDLE_SIZE/2+1, dest.y+dest.height );

        g.drawLine(dest.x, nTop+HANDLE_SIZE, dest.x, nYMiddle-HANDLE_SIZE/2+1 );
        g.drawLine(dest.x, nYMiddle+HANDLE_SIZE, dest.x, nBottom-HANDLE_SIZE/2+1 );

        g.drawLine(dest.x+dest.width, nTop+HANDLE_SIZE, dest.x+dest.width, nYMiddle-HANDLE_SIZE/2+1 );
        g.drawLine(dest.x+dest.width, nYMiddle+HANDLE_SIZE, dest.x+dest.width, nBottom-HANDLE_SIZE/2+1 );


        g.setPaintMode();
    }

    /**
     * Check if the point is in one of the handle
     * @param ptPressed Point
     * @return true if Handle else false
     */
    public boolean ptInsideHandles( Point ptPressed )
    {
        boolean bInside=false;
        if (m_rHandles != null)
        {
            for(int i = 0; i < 8; i++)
            {
                if ( m_rHandles[i].contains(ptPressed.x,ptPressed.y) )
                {
                    bInside = true;
                    break;
                }
            }
        }

        return bInside;
    }

    /**
     * Inquiries whether or not the selection list is empty.
     * @return true if it is empty
     **/
    public boolean isEmpty()
    {
        return m_selList.size() == 0;
    }

    public int size()
    {
        return m_selList.size();
    }

    /**
     * Private function to find whether a particular object is in the
     * selection list.
     * @param detObj DetObj
     * @return true if found
     **/
    private boolean isInList(DetObj detObj)
    {
        DetObj dobj;
        boolean bFound;

        dobj = null;
        bFound = false;
        Enumeration e = m_selList.elements();
        while (e.hasMoreElements())
        {
            dobj = (DetObj) e.nextElement();
            if (dobj.equals(detObj))
            {
                bFound = true;
            }
        }
        return bFound;
    }


    /**
     * Function to process a mouse down in the context of selection handling and dragging
     * @param g Graphic Context
     * @param ptDeviceCoords Point
     * @param bAdd boolean
     * @param bSelectRelatedObjects boolean
     * @param bBarResize boolean
     * @param vc Virtual Coor
     */
    public void mouseDown(Graphics g, Point ptDeviceCoords, boolean bAdd,
                            boolean bSelectRelatedObjects, boolean bBarResize, VC vc)
    {
        int nSelectionMode;
        boolean bSelectionEnableMove;
        JGraphType gt;

        nSelectionMode = m_Perspective.getSelectionEnable();
        bSelectionEnableMove = m_Perspective.getSelectionEnableMove();
        gt = m_Perspective.getJGraphType();

        m_nAction=ACTION_NONE;
        m_nScaling = gt.getScalingMethod();  // Get the scaling method of the graph
        m_nDirection = gt.getPreferredResizeDirection();  // Get the resize direction
        m_item = gt.getPreferredResizeItem(); // Get the data item to use for resizing
        m_ptMouseDown = new Point(ptDeviceCoords.x,ptDeviceCoords.y);
        m_bCanSwitchDirection = gt.getCanSwitchDirection();

        if( nSelectionMode == SELMODE_NONE )
        {
            return;
        }

        m_rBoundParent = new Rectangle(m_Perspective.getThickPFJ().getSize()); //Contains the bounds of the parent object (PFJ)

        //------------- TEST IF IT IS A MOVE OPERATION -----------
        if (bSelectionEnableMove)
        {
            if (m_selList.size()==1) //See if we can resize
            {
                DetObj detObj;
                int i;
                detObj = (DetObj)m_selList.elementAt(0);
                if (detObj.isMoveable())
                {
                    //Test to see if we are over one of the handles
                    for(i = 0; i < 8; i++)
                    {
                        // m_rHandles must have been filled by an earlier hilite of this single
                        // selected object; the array is never created before a hilite with
                        // handles.
                        if ( m_rHandles[i].contains(ptDeviceCoords.x,ptDeviceCoords.y) )
                        {
                            m_nActiveHandle = i;
                            m_rOriginalPos = vc.virtToDest(detObj.getBounds());//Record original position of selected object
                            // m_DeltaPos is the pointer's offset from the handle centre, so the
                            // resized edge follows the pointer without jumping.
                            m_DeltaPos = new Point(ptDeviceCoords.x - m_rHandles[i].x-(m_rHandles[i].width/2),
                                                   ptDeviceCoords.y - m_rHandles[i].y-(m_rHandles[i].height/2));
                            m_nAction=ACTION_RESIZE;
                            return; //We can return
                        }
                    }
                }
            }
        }

        //---------- SELECTION PROCESS ----------
        add(g, vc.destToVirt(ptDeviceCoords), bAdd, bSelectRelatedObjects, nSelectionMode, vc);


        //---------- BARRIZE RESIZE OPERATION ----------
        IdentObj id;
        id = firstElement();
        // The selection may be empty after add()
        int nObj = (id != null) ? id.getObjectID() : -1;
        int nN = m_selList.size();

        if  (bBarResize)
        {
            // A bar resize needs exactly one selected object of type 277, 259 or 354.
            if  (m_selList.size()==1)   // Must be exactly one selected object.
            {
                if ( nObj==277  || nObj==259 || nObj == 354)
                {
                    if( m_nDirection == 1 )
                    {
                       m_nOriginalResizeCoord = vc.virtToDestY(m_Perspective.getDataCoord(id, m_item, false));
                       m_nResizeCoord = m_nOriginalResizeCoord;

                       // Offset of the base value for non-linear scaling
                       if( m_nScaling != 1 )
                       {
                          // The base offset is the pixel distance between the base and non-base
                          // coordinates of the data item, and is used only for non-linear scaling.
                          m_nOriginalResizeCoordBase = vc.virtToDestY(m_Perspective.getDataCoord(id, m_item, true)) - vc.virtToDestY(m_Perspective.getDataCoord(id, m_item, false));
                       }
                    }
                    else
                    {
                       m_nOriginalResizeCoord =  vc.virtToDestX(m_Perspective.getDataCoord(id, m_item, false));
                       m_nResizeCoord = m_nOriginalResizeCoord;

                       if( m_nScaling != 1 )
                       {
                          m_nOriginalResizeCoordBase = vc.virtToDestX(m_Perspective.getDataCoord(id, m_item, true)) - vc.virtToDestX(m_Perspective.getDataCoord(id, m_item, false));
                       }
                    }

                    // The marker is drawn once here so that the first drag step can erase it by
                    // XOR.
                    hiliteResizer(g, firstDetObjElement(), vc);
                    m_nAction=ACTION_BARRESIZE; // Set mouse action to be a bar resize operation
                    m_bDragged = false;
                    return;
                }
            }
        }

        if (bSelectionEnableMove)
        {
            if (!m_selList.isEmpty())
            {
                Enumeration e;
                e = m_selList.elements();
                while (e.hasMoreElements())
                {
                    DetObj detObj;
                    detObj = (DetObj)e.nextElement();

                    Rectangle rBounds;
                    rBounds = vc.virtToDest(detObj.getLooseBounds());
                    // A move starts only when the press falls inside the loose bounds of a
                    // moveable selected object; otherwise m_nAction stays ACTION_NONE.
                    if (rBounds.contains(ptDeviceCoords.x,ptDeviceCoords.y))
                    {
                        if (detObj.isMoveable())
                        {
                            m_rOriginalPos = new Rectangle(rBounds.x, rBounds.y, rBounds.width, rBounds.height);//Initialize position of selected objects
                            m_nAction=ACTION_MOVE;//Define action MOVE
                            m_DeltaPos = new Point(ptDeviceCoords.x-rBounds.x, ptDeviceCoords.y-rBounds.y);
                            break;
                        }
                    }
                }

                // By default it is not a MOVE operation
                if (m_nAction==ACTION_MOVE)
                {
                    m_rSelBounds = null; //Bounds of this list
                    m_MovingOriginalDelta = new Vector(); //Contain original delta of each elt from BOUNDS top left
                    m_MovingOriginal = new Vector(); //Contain the initial coordinates for each bar (remembers the original positions while moving)

                    //Computes the bounds of all moveable elements
                    Enumeration e2;
                    e2 = m_selList.elements();
                    while (e2.hasMoreElements())
                    {
                        DetObj detObj;
                        detObj = (DetObj)e2.nextElement();
                        if (detObj.isMoveable())
                        {
                            Rectangle rBounds;
                            rBounds = vc.virtToDest(detObj.getBounds());
                            if (m_rSelBounds!=null)
                            {
                                m_rSelBounds = m_rSelBounds.union(rBounds);
                            }
                            else
                            {
                                m_rSelBounds = new Rectangle(rBounds.x, rBounds.y, rBounds.width, rBounds.height);
                            }
                        }
                    }
                    // For a move, m_rOriginalPos and m_DeltaPos are taken from the union of all
                    // moveable elements, replacing the values set for the object that was hit.
                    m_rOriginalPos = new Rectangle(m_rSelBounds.x, m_rSelBounds.y, m_rSelBounds.width, m_rSelBounds.height); //Original position of the bound rect
                    m_DeltaPos = new Point(ptDeviceCoords.x-m_rSelBounds.x, ptDeviceCoords.y-m_rSelBounds.y);


                    //Update vector
                    Enumeration e3;
                    e3 = m_selList.elements();
                    while (e3.hasMoreElements())
                    {
                        DetObj detObj;
                        detObj = (DetObj)e3.nextElement();
                        if (detObj.isMoveable())
                        {
                            Rectangle rBounds;
                            rBounds = vc.virtToDest(detObj.getBounds());
                            // Offsets are measured from the union's top-left corner. Example:
                            // union at (100,50) and element at (130,60) store (30,10).
                            m_MovingOriginalDelta.addElement(new Point(rBounds.x - m_rSelBounds.x, rBounds.y - m_rSelBounds.y));
                            m_MovingOriginal.addElement(rBounds);
                        }
                    }

                }
            }
        }
    }

    /**
     * Function to process a mouse drag for moving
     */
    public void mouseDragMove(Graphics g, Point ptDeviceCoords, VC vc)
    {
        IdentObj id;
        id = new IdentObj(ObjClassID.kChartBackground);
        Rectangle rBck = vc.virtToDest(m_Perspective.getRect(id));

        rBck = rBck.intersection(m_rBoundParent);

        int nNewPosX = ptDeviceCoords.x - m_DeltaPos.x;
        int nNewPosY = ptDeviceCoords.y - m_DeltaPos.y;
        nNewPosX = Math.max(nNewPosX,rBck.x+1);
        // The move is clamped against the union bounds of the whole selection, so no moved element
        // can leave the background; the right edge stays one pixel inside.
        nNewPosX = Math.min(nNewPosX+m_rSelBounds.width,rBck.x+rBck.width-1)-m_rSelBounds.width;
        // The top limit is 1 in device space rather than the background top, while the bottom is
        // clamped to one pixel above the background bottom.
        nNewPosY = Math.max(nNewPosY,1);
        nNewPosY = Math.min(nNewPosY+m_rSelBounds.height,rBck.y+rBck.height-1)-m_rSelBounds.height;

        // m_rSelBounds itself is updated so later drags clamp using the current position of the
        // group.
        m_rSelBounds.x = nNewPosX; //Warning we must modify internal var NOT local copy
        m_rSelBounds.y = nNewPosY;

        Rectangle r;
        Enumeration e;
        int nCounter;
        nCounter = 0;
        e = m_selList.elements();
        while (e.hasMoreElements())
        {
            DetObj detObj;
            detObj = (DetObj)e.nextElement();
            if (detObj.isMoveable())
            {
                Rectangle rBoundsVC;
                rBoundsVC = detObj.getBounds();
                Rectangle rBounds;
                rBounds = vc.virtToDest(rBoundsVC);

                // Handles are drawn in XOR mode, so drawing them again at the old position erases
                // them; this must come before setBounds.
                hiliteWithHandles(g,detObj, vc);//Erase old

                // Each element keeps its offset from the group's top-left corner as recorded on
                // mouse down; nCounter walks m_MovingOriginalDelta in the same order, which holds
                // only while the list and the moveable flags are unchanged since mouseDown.
                rBounds.x = nNewPosX + ((Point)m_MovingOriginalDelta.elementAt(nCounter)).x;
                rBounds.y = nNewPosY + ((Point)m_MovingOriginalDelta.elementAt(nCounter)).y;
                r = vc.destToVirt(rBounds);
                // Width and height are taken back from the virtual bounds so that round-tripping
                // through device coordinates cannot change the size during a move.
                r.width = rBoundsVC.width;
                r.height = rBoundsVC.height;
                detObj.setBounds(r);
                hiliteWithHandles(g,detObj, vc);
                nCounter++;
            }
        }//end while
    }

    /**
     * Function to process a mouse drag for resizing
     */
    public void mouseDragResize(Graphics g, Point ptDeviceCoords, VC vc)
    {
        DetObj detObj;
        detObj = (DetObj)m_selList.elementAt(0);//At first we have one element only in the vector
        Rectangle rBoundsVC;
        rBoundsVC = detObj.getBounds();
        Rectangle rBounds;
        rBounds = vc.virtToDest(rBoundsVC);

        IdentObj id;
        id = new IdentObj(ObjClassID.kChartBackground);
        Rectangle rBck = vc.virtToDest(m_Perspective.getRect(id));
        rBck = rBck.intersection(m_rBoundParent);
        hiliteWithHandles(g,detObj, vc);//Erase old

        int nTemp;
        //Horizontal
        if (m_nActiveHandle==LEFT_BOTTOM||m_nActiveHandle==LEFT_TOP||m_nActiveHandle==LEFT)
        {
            nTemp = ptDeviceCoords.x-rBounds.x-m_DeltaPos.x;
            // nTemp is the signed shift of the left edge; it is clamped so the edge stays at least
            // one pixel inside the background, then capped so the width never drops below
            // BOX_SIZE_MIN pixels.
            nTemp = Math.max(rBounds.x+nTemp,rBck.x+1)-rBounds.x;
            // Example: a 40 pixel wide box can move its left edge right by at most 30 pixels,
            // leaving 10.
            nTemp=Math.min(rBounds.width-BOX_SIZE_MIN,nTemp);
            // The pixel change is converted to virtual units before being applied, because
            // rBoundsVC and setBounds work in virtual coordinates.
            nTemp=vc.destToVirtWidth(nTemp);
            rBoundsVC.x += nTemp;
            rBoundsVC.width -= nTemp;
        }
        else if (m_nActiveHandle==RIGHT_TOP||m_nActiveHandle==RIGHT||m_nActiveHandle==RIGHT_BOTTOM)
        {
            nTemp = ptDeviceCoords.x-rBounds.x-m_DeltaPos.x;
            // For right handles nTemp becomes the new width in pixels, limited so the right edge
            // stays one pixel inside the background and then raised to at least BOX_SIZE_MIN.
            nTemp=Math.min(rBounds.x+nTemp,rBck.x+rBck.width-1)-rBounds.x;
            nTemp=Math.max(BOX_SIZE_MIN,nTemp);
            nTemp=vc.destToVirtWidth(nTemp);
            rBoundsVC.width = nTemp;
        }

        //Vertical
        if (m_nActiveHandle==TOP||m_nActiveHandle==LEFT_TOP||m_nActiveHandle==RIGHT_TOP)
        {
            nTemp = ptDeviceCoords.y-rBounds.y-m_DeltaPos.y;
            nTemp=Math.max(rBounds.y+nTemp,rBck.y+1)-rBounds.y;
            nTemp=Math.min(rBounds.height-BOX_SIZE_MIN,nTemp);
            nTemp=vc.destToVirtHeight(nTemp);
            // Only the height shrinks for a top handle; y is left alone, so the bottom edge in
            // virtual space moves with the height.
            rBoundsVC.height -= nTemp;
        }
        else if (m_nActiveHandle==BOTTOM||m_nActiveHandle==LEFT_BOTTOM||m_nActiveHandle==RIGHT_BOTTOM)
        {
            nTemp = ptDeviceCoords.y-rBounds.y-m_DeltaPos.y;
            nTemp = Math.min(rBounds.y+nTemp,rBck.y+rBck.height-1)-rBounds.y;
            nTemp=Math.max(BOX_SIZE_MIN,nTemp);
            nTemp=vc.destToVirtHeight(nTemp);
            // The bottom edge is pinned in virtual space: y moves by the old height minus the new
            // height, so y plus height stays fixed while only the height changes.
            rBoundsVC.y -= nTemp-rBoundsVC.height;
            rBoundsVC.height = nTemp;
        }

        detObj.setBounds(rBoundsVC);
        hiliteWithHandles(g,detObj, vc);
    }

    // Function to process a mouse drag for a barriser resize creation
    public void mouseDragRiserResize(Graphics g, Point ptDeviceCoords, VC vc)
    {
        Rectangle rInnerFrame;
        IdentObj id;
        int     nMargin;
        Rectangle rBar;
        JGraphType gt;

        // The previous marker is drawn again in XOR mode to erase it before m_nResizeCoord
        // changes; hiliteResizer is drawn again at the end with the new value.
        hiliteResizer(g, firstDetObjElement(), vc); //Erase old

        gt = m_Perspective.getJGraphType();
        id = firstElement();

        int dx;
        int dy;
        dx = Math.abs(ptDeviceCoords.x - m_ptMouseDown.x);
        dy = Math.abs(ptDeviceCoords.y - m_ptMouseDown.y);

        // When direction switching is allowed, whichever of dx or dy is larger since mouse down
        // decides the axis, and the original coordinate and base offset are recomputed for the new
        // axis.
        if ( m_bCanSwitchDirection )
        {
            if( dy > dx )  // Vertical, Search in org data in y field first
            {
                if (m_nDirection == 0) // Currently horizontal, search y field
                {
                    m_nDirection = 1;
                    m_item = gt.getDataFormat().getDataItem(1);
                    m_nOriginalResizeCoord = vc.virtToDestY(m_Perspective.getDataCoord(id, m_item, false));
                    m_nResizeCoord = m_nOriginalResizeCoord;

                    if( m_nScaling != 1 )
                    {
                       m_nOriginalResizeCoordBase = vc.virtToDestY(m_Perspective.getDataCoord(id, m_item, true)) - vc.virtToDestY(m_Perspective.getDataCoord(id, m_item, false));
                    }
                }
            }
            else
            {
                if (m_nDirection == 1) // Currently vertical, search x field
                {
                    m_nDirection = 0;
                    m_item = gt.getDataFormat().getDataItem(0);
                    m_nOriginalResizeCoord = vc.virtToDestX(m_Perspective.getDataCoord(id, m_item, false));
                    m_nResizeCoord = m_nOriginalResizeCoord;

                    if( m_nScaling != 1 )
                    {
                       m_nOriginalResizeCoordBase = vc.virtToDestX(m_Perspective.getDataCoord(id, m_item, true)) - vc.virtToDestX(m_Perspective.getDataCoord(id, m_item, false));
                    }
                }
            }
        }

        rInnerFrame = vc.virtToDest(m_Perspective.getFrameRect(true));
        rInnerFrame = rInnerFrame.intersection(m_rBoundParent);

        if(m_nDirection == 1 )
        {
            // The pointer is clamped into the inner frame on the resize axis, so the computed data
            // value stays inside the plotted area.
            if (ptDeviceCoords.y < rInnerFrame.y)
            {
                ptDeviceCoords.y = rInnerFrame.y;
            }
            else if (ptDeviceCoords.y > (rInnerFrame.y + rInnerFrame.height))
            {
                ptDeviceCoords.y = rInnerFrame.y + rInnerFrame.height - 1;
            }
        }
        else
        {
            if (ptDeviceCoords.x < rInnerFrame.x)
            {
                ptDeviceCoords.x = rInnerFrame.x;
            }
            else if (ptDeviceCoords.x > (rInnerFrame.x + rInnerFrame.width))
            {
                ptDeviceCoords.x = rInnerFrame.x + rInnerFrame.width - 1;
            }
        }

        // Snap to bar
        rBar = vc.virtToDest(firstDetObjElement().getBounds());
        // The snap margin is 1000 virtual units converted to pixels; if the pointer is farther
        // than this across the bar, the marker goes back to the original coordinate.
        nMargin = vc.virtToDestWidth(1000);

        if(m_nDirection == 1)
        {
            if ((ptDeviceCoords.x >= rBar.x - nMargin) && (ptDeviceCoords.x <= rBar.x + rBar.width + nMargin))
            {
                if( m_nScaling == 1)
                {
                   m_nResizeCoord = ptDeviceCoords.y;
                }
                else
                {
                   // For non-linear scaling the base offset saved at mouse down is subtracted here
                   // and added back in hiliteResizer, so the marker is drawn at the pointer.
                   m_nResizeCoord = ptDeviceCoords.y - m_nOriginalResizeCoordBase;
                }
            }
            else
            {
               m_nResizeCoord = m_nOriginalResizeCoord;
            }

            m_nResizeValue = m_Perspective.getDataFromCoord(firstElement(),m_item,vc.destToVirtY(m_nResizeCoord));
        }
        else
        {
            if ((ptDeviceCoords.y >= rBar.y - nMargin) && (ptDeviceCoords.y <= rBar.y + rBar.height + nMargin))
            {
                if(m_nScaling == 1 )
                {
                   m_nResizeCoord = ptDeviceCoords.x;
                }
                else
                {
                   m_nResizeCoord = ptDeviceCoords.x - m_nOriginalResizeCoordBase;
                }
            }
            else
            {
                m_nResizeCoord = m_nOriginalResizeCoord;
            }

            m_nResizeValue = m_Perspective.getDataFromCoord(firstElement(),m_item,vc.destToVirtX(m_nResizeCoord));
        }

        hiliteResizer(g, firstDetObjElement(), vc);
        // Only a drag sets m_bDragged, so mouseUp writes a data value only after the pointer
        // actually moved.
        m_bDragged = true;
    }


    /**
     * Function to process a mouse drag
     */
    public void mouseDrag(Graphics g, Point ptDeviceCoords, VC vc)
    {
         //RESIZE
        if (m_nAction==ACTION_RESIZE)
        {
            mouseDragResize(g,ptDeviceCoords, vc);
        }
        //MOVE
        else if (m_nAction==ACTION_MOVE)
        {
            mouseDragMove(g,ptDeviceCoords, vc);
        }
        else if (m_nAction==ACTION_BARRESIZE)
        {
            mouseDragRiserResize(g, ptDeviceCoords, vc);
        }
    }


    public void cancelMoveDrag(Graphics g, VC vc)
    {
        if (m_nAction==ACTION_RESIZE)
        {
            // The element is fetched and its XOR handles are erased before the bounds are
            // restored, otherwise the old drawing stays on screen.
            DetObj detObj = (DetObj)m_selList.elementAt(0);//Must be done first
            hiliteWithHandles(g,detObj, vc); //Erase old drawing (XORMode)

            Rectangle r = vc.destToVirt(m_rOriginalPos);
            detObj.setBounds(r);
            hiliteWithHandles(g,detObj, vc); //reDraw it (XORMode)
        }
        else if (m_nAction==ACTION_MOVE)
        {
            Rectangle r;
            Enumeration e;
            int nCounter;
            nCounter = 0;
            e = m_selList.elements();
            while (e.hasMoreElements())
            {
                DetObj detObj;
                detObj = (DetObj)e.nextElement();
                if (detObj.isMoveable())
                {
                    Rectangle rBoundsVC;
                    rBoundsVC = detObj.getBounds();
                    Rectangle rBounds;
                    rBounds = vc.virtToDest(rBoundsVC);

                    hiliteWithHandles(g,detObj, vc);//Erase old

                    // m_MovingOriginal is indexed by the same counter as in mouseDragMove, so the
                    // restore matches each moveable element to its recorded rectangle.
                    Rectangle r2 = (Rectangle)m_MovingOriginal.elementAt(nCounter);
                    r = vc.destToVirt(r2);
                    detObj.setBounds(r);
                    hiliteWithHandles(g,detObj, vc);
                    nCounter++;
                }
            }//end while
        }
        else if (m_nAction==ACTION_BARRESIZE)
        {
            hiliteResizer(g, firstDetObjElement(), vc);
            m_bDragged = false; //Abort
        }

        m_nAction=ACTION_NONE;
    }

    /**
     * Function to process a mouse up
     */
    public void mouseUp(Graphics g, VC vc)
    {
        //--------------- RESIZE -----------
        if (m_nAction==ACTION_RESIZE)  // Resize
        {
            DetObj detObj;
            detObj = (DetObj)m_selList.elementAt(0); //At first we have one element only in the vector
            Rectangle rBoundsVC = detObj.getBounds();
            Rectangle rBounds = vc.virtToDest(rBoundsVC);
            // Perspective is updated only when the device bounds differ from the start, so a click
            // without a drag leaves the stored rectangle alone.
            if (!rBounds.equals(m_rOriginalPos))
            {
                m_Perspective.setRect(detObj.getIdentID(), detObj.getBounds());
                // The legend area triggers event 4001 after its rectangle is stored.
                if (detObj.getIdentID().getObjectID()==ObjClassID.kLegendArea)
                {
                    TDGEventManager evtMgr = m_Perspective.getEventManager();
                    evtMgr.notifyPerspectiveListener(m_Perspective, 4001, 0);
                }
           }
        }
        //-------------------- MOVE --------------
        else if (m_nAction==ACTION_MOVE)
        {
            DetObj detObj;
            detObj = (DetObj)m_selList.elementAt(0); //At first we have one element only in the vector
            Rectangle rBoundsVC;
            rBoundsVC = detObj.getBounds();
            Rectangle rBounds = vc.virtToDest(rBoundsVC);
            // The change test uses only the first list element against m_rOriginalPos, which for a
            // move holds the union bounds.
            if (!rBounds.equals(m_rOriginalPos))
            {
                Enumeration e;
                e = m_selList.elements();
                while (e.hasMoreElements())
                {
                    detObj = (DetObj)e.nextElement();
                    if (detObj.isMoveable())
                    {
                        m_Perspective.setRect(detObj.getIdentID(), detObj.getBounds());
                        if (detObj.getIdentID().getObjectID()==ObjClassID.kLegendArea)
                        {
                            TDGEventManager evtMgr = m_Perspective.getEventManager();
                            evtMgr.notifyPerspectiveListener(m_Perspective, 4001, 0);
                        }
                    }
                }
            }
        }
        else if (m_nAction==ACTION_BARRESIZE)
        {
            hiliteResizer(g, firstDetObjElement(), vc);

            //When drag was made set new data value
            if (m_bDragged)
            {
               // The work data storage is selected before the new value is written.
               m_Perspective.useWorkDataStorage();
               m_Perspective.setDataValue(firstElement(), m_item, m_nResizeValue);
            }
        }
        m_nAction=ACTION_NONE;
    }

    /**Return next element.
     * @return DetObj next element.
     */
    public DetObj nextDetObjElement()
    {
        DetObj aDetObj = null;
        m_nCurrentItem++;

        if (hasMoreElements())
        {
          return (DetObj) m_selList.elementAt(m_nCurrentItem);
        }
        return null;
    }
    public IdentObj nextElement()
    {
        IdentObj idCur;
        m_nCurrentItem++;
        idCur = null;
        if (hasMoreElements())
        {
            idCur = ((DetObj) m_selList.elementAt(m_nCurrentItem)).getIdentID();
            // Unlike firstElement, nextElement always clears the misc id, even for an O1
            // label.
            idCur = new IdentObj(idCur.getObjectID(), idCur.getSeriesID(), idCur.getGroupID(), idCur.getStackID(), IdentObj.NA);
            return idCur;
        }
        return null;
    }

    /**
     * Copies newID into the identifier of the first selected object.
     */
    public void setFirstElement(IdentObj newID)
    {
        IdentObj idCur;
        if (hasMoreElements())
        {
            // This changes the stored identifier in place through getIdentIDRef; it does nothing
            // when the iterator is past the end.
            idCur = ((DetObj) m_selList.elementAt(0)).getIdentIDRef();
            if (idCur != null)
            {
                idCur.copy(newID);
            }
        }
    }


    /**
     * Perform a test to mouse down without selection operation.
     * @param ptDeviceCoords Point
     * @return DetObj
     */
    public DetObj testMouseDown(Point ptDeviceCoords, VC vc)
    {
        int nSelectionMode;
        DetObj detObj;
        Point ptVirt;

        nSelectionMode = m_Perspective.getSelectionEnable();

        if (nSelectionMode == SELMODE_NONE)
        {
            return null;
        }


        ptVirt = vc.destToVirt(ptDeviceCoords);

        detObj = m_Perspective.getDetectiv().findNodeOf(ptVirt.x, ptVirt.y, vc);
        return detObj;
    }

    /**
     * Get the correct cursor resizer according to the mouse position >
     * @param destCoordsMouseMovedPt Mouse position
     * @return orientation for cursor
     */
    public int getResizeCursor(Point destCoordsMouseMovedPt)
    {
        int nCursor;

        nCursor = 0;

        int nSelectionMode;
        boolean bSelectionEnableMove;
        nSelectionMode = m_Perspective.getSelectionEnable();
        bSelectionEnableMove = m_Perspective.getSelectionEnableMove();

        if (nSelectionMode == SELMODE_NONE)
        {
            return nCursor;
        }

        if (!bSelectionEnableMove) //Can we resize or not
        {
            return nCursor;
        }

        if (m_selList.size()==1)
        {
            DetObj detObj;
            int nIdx; //Index
            boolean bMatchFound;

            //Test to see if we are over one of the handles
            detObj = (DetObj)m_selList.elementAt(0);
            if (detObj.isMoveable())
            {
                bMatchFound = false;
                nIdx = 0;
                // When no handle contains the point, nIdx ends at 8 and the default case returns
                // 0.
                while (nIdx < 8 && !bMatchFound)
                {
                    // The handle rectangles are assumed to exist once one moveable object is
                    // selected.
                    if (m_rHandles[nIdx].contains(destCoordsMouseMovedPt.x, destCoordsMouseMovedPt.y))
                    {
                        bMatchFound=true;
                        continue;
                    }
                    nIdx++;
                }

                //Now we have the number of the rectangle
                //We will calculate the cursor
                switch (nIdx)
                {
                    case LEFT_TOP:
                        nCursor = Cursor.NW_RESIZE_CURSOR;
                        break;
                    case TOP:
                        nCursor = Cursor.N_RESIZE_CURSOR;
                        break;
                    case RIGHT_TOP:
                        nCursor = Cursor.NE_RESIZE_CURSOR;
                        break;
                    case RIGHT:
                        nCursor = Cursor.E_RESIZE_CURSOR;
                        break;
                    case RIGHT_BOTTOM:
                        nCursor = Cursor.SE_RESIZE_CURSOR;
                        break;
                    case BOTTOM:
                        nCursor = Cursor.S_RESIZE_CURSOR;
                        break;
                    case LEFT_BOTTOM:
                        nCursor = Cursor.SW_RESIZE_CURSOR;
                        break;
                    case LEFT:
                        nCursor = Cursor.W_RESIZE_CURSOR;
                        break;
                    default:
                        nCursor = 0;
                        break;
               }
            }
        }
        return nCursor;
    }

    /**
     * Invalidates the references for garbage collection.
     */
    public void releaseReferences()
    {
        m_Perspective = null;
    }

    /**
     * handle the Internet Explorer javascript pseudo-protocol strings.
     */
    private void handleIEJavascriptFunction(String strJS)
    {
        final int aindex = strJS.indexOf(":");
        final int bindex = strJS.indexOf("(");
        final int cindex = strJS.indexOf(")");

        // The pieces are cut only when ':' comes before '(' which comes before ')'.
        if(aindex <= bindex && bindex <= cindex)
        {
            final String function = strJS.substring(aindex + 1, bindex);
            final String JSParm = strJS.substring(bindex + 1, cindex);

            final String[] p = getJSArguments(JSParm);
        }
    }

    /**
     * return the parameters (String Arrays)
     */

   private String[] getJSArguments(String parms)
    {
       // Null or empty parameters give null rather than an empty array; commas split the arguments
       // and empty tokens are skipped.
       if(parms == null || parms.length() == 0) return null;

       final Vector myVector = new Vector();

       final StringTokenizer Tokenizer = new StringTokenizer(parms, ",");

       while(Tokenizer.hasMoreTokens())
       {
           final String what = Tokenizer.nextToken();
           myVector.addElement(what);
       }

       final String[] strCand = new String[myVector.size()];
       for(int i = 0; i < myVector.size(); i++)
       {
           strCand[i] = (String)myVector.elementAt(i);
       }
       return strCand;
    }

}
