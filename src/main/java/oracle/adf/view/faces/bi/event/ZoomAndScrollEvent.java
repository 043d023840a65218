package oracle.adf.view.faces.bi.event;

import java.util.HashMap;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * This class captures Zoom and Scroll event for XYAxisGraph
 */
public class ZoomAndScrollEvent extends FacesEvent
{
    /**
     * constructor
     * 
     * @param component
     *            source component of this event
     * @param eventType
     *            zoom or scroll
     * @param axisMin
     *            min values of axes
     * @param axisMax
     *            max values of axes
     * @param o1StartGroup
     *            starting group of O1 axis
     * @param o1GroupCount
     *            total groups of O1 axis
     * @param o1StartGroupLabel
     *            starting group label of O1 axis
     * @param o1EndGroupLabel
     *            ending group label of O1 axis
     */
    public ZoomAndScrollEvent(UIComponent component, int eventType,
            HashMap axisMin, HashMap axisMax, Integer o1StartGroup,
            Integer o1GroupCount, Object o1StartGroupLabel,
            Object o1EndGroupLabel)
    {
        super(component);
        m_axisMin = axisMin;
        m_axisMax = axisMax;
        m_o1StartGroup = o1StartGroup;
        m_o1GroupCount = o1GroupCount;
        m_o1StartGroupLabel = o1StartGroupLabel;
        m_o1EndGroupLabel = o1EndGroupLabel;
        m_eventType = eventType;
    }

    /**
     * verify if the listener instanceof ZoomAndScrollListener
     * 
     * @param facesListener
     * @return true if instanceof ZoomAndScrollListener; otherwise,
     *         false
     */
    public boolean isAppropriateListener(FacesListener facesListener)
    {
        return facesListener instanceof ZoomAndScrollListener;
    }

    /**
     * Only called after isAppropriateListener has accepted the listener, so the cast does not
     * fail.
     */
    public void processListener(FacesListener facesListener)
    {
        ((ZoomAndScrollListener) facesListener).processZoomAndScroll(this);
    }

    /**
     * 
     * @param axisID
     * @return Double
     */
    public Double getAxisMin(int axisID)
    {
        // Axis IDs are boxed with Integer.valueOf, so the map keys must be Integer; a missing axis
        // yields null rather than an exception.
        return (Double) m_axisMin.get(
                Integer.valueOf(axisID));
    }

    /**
     * 
     * @param axisID
     * @return Double
     */
    public Double getAxisMax(int axisID)
    {
        // Same lookup rule as getAxisMin: keys are boxed axis IDs and an absent axis returns null.
        return (Double) m_axisMax.get(
                Integer.valueOf(axisID));
    }

    /**
     * 
     * @param axisID
     * @return Integer
     */
    public Integer getAxisStartGroup(int axisID)
    {
        // Group information is kept only for the O1 axis; any other axis ID returns null.
        if (axisID == O1AXIS)
            return m_o1StartGroup;
        else
            return null;
    }

    /**
     * 
     * @param axisID
     * @return Integer
     */
    public Integer getAxisGroupCount(int axisID)
    {
        if (axisID == O1AXIS)
            return m_o1GroupCount;
        else
            return null;
    }

    /**
     * 
     * @param axisID
     * @return Object
     */
    public Object getAxisStartGroupLabel(int axisID)
    {
        if (axisID == O1AXIS)
            return m_o1StartGroupLabel;
        else
            return null;
    }

    /**
     * 
     * @param axisID
     * @return Object
     */
    public Object getAxisEndGroupLabel(int axisID)
    {
        if (axisID == O1AXIS)
            return m_o1EndGroupLabel;
        else
            return null;
    }

    /**
     * 
     * @return int
     */
    public int getEventType()
    {
        return m_eventType;
    }

    private HashMap m_axisMin;
    private HashMap m_axisMax;
    private Integer m_o1StartGroup;
    private Integer m_o1GroupCount;
    private Object m_o1StartGroupLabel;
    private Object m_o1EndGroupLabel;
    private int m_eventType;
    /**
     * Axis IDs passed to the getters; only O1AXIS carries group data.
     */
    public final static int O1AXIS = 0;
    public final static int X1AXIS = 1;
    public final static int Y1AXIS = 2;
    public final static int Y2AXIS = 3;
    /**
     * Values for eventType; the constructor stores the int without checking it against these.
     */
    public final static int SCROLL = 0;
    public final static int ZOOM = 1;
}
