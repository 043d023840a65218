package oracle.dss.graph.pfj;

/**
 * One zoom level of a chart: the scale limits of its value axes and the groups and series it
 * shows. The zoomed axes are bits: 1 X1, 2 Y1, 4 Y2, 8 O1 (groups), 16 series.
 */
public class ZoomState
{
  /**
   * Bits of m_zoomedAxes. Only axes whose bit is set give limits or fragments.
   */
  private static final int X1 = 1, Y1 = 2, Y2 = 4, O1 = 8, SERIES = 16;

  private boolean m_bZoomed;
  private int m_zoomedAxes;
  private AxisDescriptor m_axes;
  private double m_minX1, m_maxX1, m_minY1, m_maxY1, m_minY2, m_maxY2;
  private boolean[] m_bAutoMin, m_bAutoMax;
  private int m_viewableGroups, m_scrollOffsetGroup, m_viewableSeries, m_scrollOffsetSeries;

  /** Records the zoomed frame of every axis. */
  public void ChartFrame(double minX1, double maxX1, double minY1, double maxY1, double minY2,
                         double maxY2, int viewableGroups, int scrollOffsetGroup, int viewableSeries,
                         int scrollOffsetSeries, AxisDescriptor ad)
  {
    // The short form zooms every axis and leaves no limit automatic.
    ChartFrame(minX1, maxX1, minY1, maxY1, minY2, maxY2, viewableGroups, scrollOffsetGroup,
               viewableSeries, scrollOffsetSeries, ad, false, false, false, false, false, false,
               X1 | Y1 | Y2 | O1 | SERIES);
  }

  /**
   * Records the zoomed frame of the given axes. The automatic-limit flags say which limits were
   * left to the chart; their limits are kept as the chart had them.
   */
  public void ChartFrame(double minX1, double maxX1, double minY1, double maxY1, double minY2,
                         double maxY2, int viewableGroups, int scrollOffsetGroup, int viewableSeries,
                         int scrollOffsetSeries, AxisDescriptor ad, boolean bAutoMinX1,
                         boolean bAutoMaxX1, boolean bAutoMinY1, boolean bAutoMaxY1,
                         boolean bAutoMinY2, boolean bAutoMaxY2, int zoomedAxes)
  {
    m_minX1 = minX1;
    m_maxX1 = maxX1;
    m_minY1 = minY1;
    m_maxY1 = maxY1;
    m_minY2 = minY2;
    m_maxY2 = maxY2;
    m_viewableGroups = viewableGroups;
    m_scrollOffsetGroup = scrollOffsetGroup;
    m_viewableSeries = viewableSeries;
    m_scrollOffsetSeries = scrollOffsetSeries;
    m_axes = ad;
    m_zoomedAxes = zoomedAxes;
    // The index order Y1, Y2, X1 must match autoIndex (axis id 0 to 0, 1 to 1, 7 to 2); changing
    // one needs the other.
    m_bAutoMin = new boolean[] { bAutoMinY1, bAutoMinY2, bAutoMinX1 };
    m_bAutoMax = new boolean[] { bAutoMaxY1, bAutoMaxY2, bAutoMaxX1 };
    m_bZoomed = true;
  }

  /** Whether the zoom left the minimum of a value axis (axis object id 0 Y1, 1 Y2, 7 X1) to the chart. */
  public boolean isAutoMin(int axisObjID)
  {
    int i = autoIndex(axisObjID);
    // Before ChartFrame the arrays are null. autoIndex gives -1 then, so they are not read.
    return i >= 0 && m_bAutoMin[i];
  }

  /** Whether the zoom left the maximum of a value axis (axis object id 0 Y1, 1 Y2, 7 X1) to the chart. */
  public boolean isAutoMax(int axisObjID)
  {
    int i = autoIndex(axisObjID);
    return i >= 0 && m_bAutoMax[i];
  }

  private int autoIndex(int axisObjID)
  {
    if (!m_bZoomed)
      return -1;
    return axisObjID == 0 ? 0 : axisObjID == 1 ? 1 : axisObjID == 7 ? 2 : -1;
  }

  public boolean isZoomed()
  {
    return m_bZoomed;
  }

  /** The limits of a zoomed value axis (axis object id 0 Y1, 1 Y2, 7 X1), or null. */
  public MinMaxObj getScaleMinMax(int axisObjID)
  {
    // A limit needs the bit, a recorded AxisDescriptor, and that axis present in it.
    if (axisObjID == 0 && zoomed(Y1) && m_axes.hasY1()) {
      return new MinMaxObj(m_minY1, m_maxY1);
    }
    if (axisObjID == 1 && zoomed(Y2) && m_axes.hasY2()) {
      return new MinMaxObj(m_minY2, m_maxY2);
    }
    if (axisObjID == 7 && zoomed(X1) && m_axes.hasX1()) {
      return new MinMaxObj(m_minX1, m_maxX1);
    }
    return null;
  }

  /** The groups (axis object id 5) or series (6) the zoom shows, or null when they are all shown. */
  public OrdinalAxisFragment getOrdinalAxisFragment(int axisObjID)
  {
    // A viewable count of 0 or less means the whole axis shows, so null.
    if (axisObjID == 5 && zoomed(O1) && m_axes.hasO1() && m_viewableGroups > 0) {
      return new OrdinalAxisFragment(m_viewableGroups, m_scrollOffsetGroup);
    }
    // Series need only the bit and a positive count, with no axis check in the descriptor.
    if (axisObjID == 6 && zoomed(SERIES) && m_viewableSeries > 0) {
      return new OrdinalAxisFragment(m_viewableSeries, m_scrollOffsetSeries);
    }
    return null;
  }

  private boolean zoomed(int bit)
  {
    // A null m_axes makes every axis unzoomed. Since && stops early, the callers never dereference
    // it.
    return m_bZoomed && (m_zoomedAxes & bit) != 0 && m_axes != null;
  }
}
