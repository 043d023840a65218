package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.Map;

/**
 * The data scroller of one axis: it knows the whole range of the axis and the part in view (a
 * window of groups on the ordinal axis, a window of values on a numeric axis), the zoom ratio
 * between them, and where its bar and thumb lie beside the plot area.
 * Ids: 75 the horizontal slider (groups or X1), 76 the Y1 slider, 77 the Y2 slider.
 * Presence (the DataScrollerPresence attributes): 0 never, 1 and 3 when zoomed, 2 always; 3 keeps
 * the room of the bar even while it is hidden.
 */
public class RangeSlider
{
    /**
     * Zoom ratios are kept between 1 (the whole range in view) and 100.
     */
    public static final double RS_NO_ZOOM = 1.0;
    public static final double RS_MAX_ZOOM = 100.0;

    private final int m_nID;
    private final Perspective m_Perspective;
    private final int m_nPresence;
    /** Axis the slider scrolls: 2001 groups, 2003 X1, 2004 Y1, 2005 Y2. */
    private final int m_nAxis;

    private Rectangle m_rect;
    private Rectangle m_rThumb;

    private boolean m_bAutoMin = true;
    private boolean m_bAutoMax = true;
    private double m_fAxisMin;
    private double m_fAxisMax;
    private double m_fZoomMin;
    private double m_fZoomMax;

    private int m_nViewableGroups;
    private int m_nOffsetGroup;

    private double m_fZoomRatio = RS_NO_ZOOM;

    public RangeSlider(int nID, Perspective perspective, int nPresence, int nAxis)
    {
        m_nID = nID;
        m_Perspective = perspective;
        m_nPresence = nPresence;
        m_nAxis = nAxis;
    }

    public int getID()
    {
        return m_nID;
    }

    private boolean isGroupSlider()
    {
        // Only the ordinal group axis counts in groups. Every other axis zooms by value.
        return m_nAxis == ObjClassID.kO1Axis;
    }

    private boolean isHorizontal()
    {
        // The chart's orientation swaps the sliders. With a horizontally oriented chart, slider 75
        // runs vertically and the Y sliders run horizontally.
        return (m_nID == ObjClassID.kHorzRangeSlider) != m_Perspective.isChartOrientHorz();
    }

    //------------------------------------------------------------------------------
    // Range and zoom
    //------------------------------------------------------------------------------

    /**
     * Takes the scale of a numeric axis: its limits and the zoomed window. A zoom limit outside the
     * scale (or unset, NaN) means the scale limit itself.
     */
    public void transferNumericProperties(boolean bAutoMin, boolean bAutoMax, double fMin, double fMax,
                                          double fZoomMin, double fZoomMax)
    {
        m_bAutoMin = bAutoMin;
        m_bAutoMax = bAutoMax;
        m_fAxisMin = fMin;
        m_fAxisMax = fMax;
        // A zoom limit outside the scale falls back to the scale limit. With a scale of 0..100, a
        // zoom minimum of NaN or 120 becomes 0, while 20 stays 20.
        m_fZoomMin = Double.isNaN(fZoomMin) || fZoomMin < fMin || fZoomMin >= fMax ? fMin : fZoomMin;
        // The maximum is checked against the corrected minimum, so the window never inverts. With
        // a minimum of 20, a maximum of 10 becomes 100.
        m_fZoomMax = Double.isNaN(fZoomMax) || fZoomMax > fMax || fZoomMax <= m_fZoomMin ? fMax : fZoomMax;
        calcRatio();
    }

    /**
     * The axis has computed its automatic scale: automatic limits follow it, and a zoom window
     * that was the whole scale stays the whole scale.
     */
    public void updateNumericAutoProperties(double fMin, double fMax)
    {
        // These equalities are taken before the limits change. For example, a window of 0..100 on
        // a 0..100 scale becomes 0..200 when the automatic scale grows to 0..200.
        boolean bWholeMin = m_fZoomMin == m_fAxisMin;
        boolean bWholeMax = m_fZoomMax == m_fAxisMax;
        if (m_bAutoMin)
            m_fAxisMin = fMin;
        if (m_bAutoMax)
            m_fAxisMax = fMax;
        // A window that stuck out past a new limit is clipped to it.
        if (bWholeMin || m_fZoomMin < m_fAxisMin)
            m_fZoomMin = m_fAxisMin;
        if (bWholeMax || m_fZoomMax > m_fAxisMax)
            m_fZoomMax = m_fAxisMax;
        calcRatio();
    }

    /** The group window: nViewable groups in view from group nOffset on. */
    public void setZoomGroups(int nViewable, int nOffset)
    {
        // The ratio is not updated here; calcRatio must be called afterwards.
        m_nViewableGroups = nViewable;
        m_nOffsetGroup = nOffset;
    }

    /** Zoom ratio: whole range over the range in view, from RS_NO_ZOOM up to RS_MAX_ZOOM. */
    public void calcRatio()
    {
        double ratio = RS_NO_ZOOM;
        if (isGroupSlider())
        {
            // For example, 20 groups with 5 viewable give a ratio of 4. A viewable count of 0, or
            // one that covers all groups, means no zoom.
            int nTotal = m_Perspective.getNumTotalGroups();
            if (m_nViewableGroups > 0 && m_nViewableGroups < nTotal)
                ratio = (double) nTotal / m_nViewableGroups;
        }
        else if (m_fZoomMax > m_fZoomMin && m_fAxisMax > m_fAxisMin)
            ratio = (m_fAxisMax - m_fAxisMin) / (m_fZoomMax - m_fZoomMin);
        // The ratio is clamped: 1000 groups with 5 viewable would give 200, which is held to 100.
        // An empty or inverted window gives RS_NO_ZOOM.
        m_fZoomRatio = Math.max(RS_NO_ZOOM, Math.min(RS_MAX_ZOOM, ratio));
    }

    public double getZoomRatio()
    {
        return m_fZoomRatio;
    }

    public double getAxisMin()
    {
        return m_fAxisMin;
    }

    public double getAxisMax()
    {
        return m_fAxisMax;
    }

    public double getZoomMin()
    {
        return m_fZoomMin;
    }

    public double getZoomMax()
    {
        return m_fZoomMax;
    }

    public int getZoomViewableGroups()
    {
        return m_nViewableGroups;
    }

    public int getZoomOffsetGroup()
    {
        return m_nOffsetGroup;
    }

    /** Part of the whole range that lies before the window in view (0..1). */
    private double getThumbOffsetFraction()
    {
        if (isGroupSlider())
        {
            int nTotal = m_Perspective.getNumTotalGroups();
            // For example, an offset of 5 out of 20 groups gives 0.25.
            return nTotal > 0 ? (double) m_nOffsetGroup / nTotal : 0;
        }
        double range = m_fAxisMax - m_fAxisMin;
        if (range <= 0)
            return 0;
        // Vertical sliders count from the top, where the largest values are.
        return isHorizontal() ? (m_fZoomMin - m_fAxisMin) / range : (m_fAxisMax - m_fZoomMax) / range;
    }

    /**
     * Moves the window so that it starts at nStart: a group index on the ordinal axis, else a
     * device pixel along the bar.
     */
    public void setThumbStart(int nStart)
    {
        if (isGroupSlider())
        {
            // The offset stays within 0..total - viewable. If there are more viewable groups than
            // groups, it is 0.
            m_nOffsetGroup = Math.max(0, Math.min(nStart, m_Perspective.getNumTotalGroups() - m_nViewableGroups));
            return;
        }
        // nStart is a device pixel, so the bar is measured in device coordinates too.
        Rectangle r = m_Perspective.getVC().virtToDest(getRect());
        int nLength = isHorizontal() ? r.width : r.height;
        // A bar with no length leaves the window where it is.
        if (nLength <= 0)
            return;
        double range = m_fAxisMax - m_fAxisMin;
        double window = m_fZoomMax - m_fZoomMin;
        double f = Math.max(0, Math.min(1, (double) nStart / nLength));
        // For example, with a 200 px bar, an axis of 0..100, a window of 20 and nStart 50:
        // horizontally the window becomes 25..45; vertically, counted from the top, it becomes
        // 55..75.
        double start = isHorizontal() ? m_fAxisMin + f * range : m_fAxisMax - f * range - window;
        // The window keeps its width. Only its start is clamped, so the window stays inside the
        // axis.
        m_fZoomMin = Math.max(m_fAxisMin, Math.min(start, m_fAxisMax - window));
        m_fZoomMax = m_fZoomMin + window;
    }

    /**
     * The coordinates of the zoomed chart: the image enlarged by the zoom ratio along the slider,
     * scrolled to the window in view.
     */
    public VC getVC()
    {
        // For example, a 400 x 300 image at ratio 4 on a horizontal slider gives a 1600 x 300
        // area. An offset fraction of 0.25 scrolls it by 400 px.
        Dimension size = m_Perspective.getImageSize();
        boolean bHorz = isHorizontal();
        double w = bHorz ? size.width * m_fZoomRatio : size.width;
        double h = bHorz ? size.height : size.height * m_fZoomRatio;
        RangeSliderVC vc = new RangeSliderVC(w, h);
        if (bHorz)
            vc.setXOffset(getThumbOffsetFraction() * w);
        else
            vc.setYOffset(getThumbOffsetFraction() * h);
        return vc;
    }

    //------------------------------------------------------------------------------
    // Layout
    //------------------------------------------------------------------------------

    public boolean isVisible()
    {
        // PRESENCE_SOMETIMES and PRESENCE_RESERVED show the bar only while zoomed.
        return m_nPresence == DataScroller.PRESENCE_ALWAYS ||
            ((m_nPresence == DataScroller.PRESENCE_SOMETIMES || m_nPresence == DataScroller.PRESENCE_RESERVED) &&
             m_fZoomRatio > RS_NO_ZOOM);
    }

    /** Hidden, but its room is kept so that the plot area does not jump when it shows. */
    public boolean isReserved()
    {
        // A reserved slider is rendered whether or not it shows, so isRendered is always true for
        // it.
        return m_nPresence == DataScroller.PRESENCE_RESERVED && !isVisible();
    }

    public boolean isRendered()
    {
        return isVisible() || isReserved();
    }

    /** The bar's rectangle (virtual coordinates); the chart stretches it along the frame. */
    public Rectangle getRect()
    {
        if (m_rect == null)
        {
            Rectangle r = m_Perspective.getRect(m_nID);
            // The rectangle is cached after the first call. If the perspective has none, an empty
            // rectangle is cached instead.
            m_rect = r != null ? r : new Rectangle();
        }
        return m_rect;
    }

    /** Places the thumb inside the bar: its size is the part in view, its start the offset. */
    public void calc()
    {
        Rectangle r = getRect();
        double f = getThumbOffsetFraction();
        // This is the share of the bar in view; ratio 4 gives a thumb a quarter of the bar long.
        double size = 1.0 / m_fZoomRatio;
        if (isHorizontal())
            m_rThumb = new Rectangle(r.x + (int) (f * r.width), r.y, (int) (size * r.width), r.height);
        else
            // virtual y grows upwards: the top of the bar is r.y + r.height
            m_rThumb = new Rectangle(r.x, r.y + r.height - (int) ((f + size) * r.height), r.width,
                                     (int) (size * r.height));
    }

    /** The state the browser side of the slider needs: geometry in device pixels and the range. */
    public void writeMetaData(Map<String, String> map)
    {
        // This is the perspective's unzoomed coordinate system, not this slider's zoomed VC.
        VC vc = m_Perspective.getVC();
        Rectangle r = vc.virtToDest(getRect());
        map.put("x", String.valueOf(r.x));
        map.put("y", String.valueOf(r.y));
        map.put("w", String.valueOf(r.width));
        map.put("h", String.valueOf(r.height));
        // The thumb entries are written only after calc has placed the thumb.
        if (m_rThumb != null)
        {
            Rectangle t = vc.virtToDest(m_rThumb);
            map.put("tx", String.valueOf(t.x));
            map.put("ty", String.valueOf(t.y));
            map.put("tw", String.valueOf(t.width));
            map.put("th", String.valueOf(t.height));
        }
        map.put("horz", String.valueOf(isHorizontal()));
        map.put("visible", String.valueOf(isVisible()));
        map.put("zr", String.valueOf(m_fZoomRatio));
        if (isGroupSlider())
        {
            map.put("total", String.valueOf(m_Perspective.getNumTotalGroups()));
            map.put("start", String.valueOf(m_nOffsetGroup));
            map.put("count", String.valueOf(m_nViewableGroups));
        }
        else
        {
            map.put("min", String.valueOf(m_fAxisMin));
            map.put("max", String.valueOf(m_fAxisMax));
            map.put("zmin", String.valueOf(m_fZoomMin));
            map.put("zmax", String.valueOf(m_fZoomMax));
        }
    }

    /**
     * Script that puts the axis back to its actual size: the scroll submit script, run with the
     * scroll object's window (index, span, count, as the scroll script reads them) set to the
     * whole range.
     */
    public static String getActualSizeJS(String scrollJS)
    {
        // A null or empty script is returned unchanged.
        if (scrollJS == null || scrollJS.length() == 0)
            return scrollJS;
        return "scrObj.index=0;scrObj.span=scrObj.count;" + scrollJS;
    }
}
