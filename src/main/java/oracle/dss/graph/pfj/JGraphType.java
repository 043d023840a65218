package oracle.dss.graph.pfj;

import java.util.HashMap;
import java.util.Map;

/**
 * What the engine needs to know about a graph type (the codes of CommonGraph's graph type names):
 * the chart class that draws it, its axes, data format, orientation, riser and scaling, and its
 * family.
 */
public class JGraphType
{
  /** Riser types: the shape that stands for a value. */
  public static final int RISER_BAR = 1;
  public static final int RISER_LINE = 2;
  public static final int RISER_AREA = 3;
  public static final int RISER_MARKER = 4;

  /** Scaling methods. */
  public static final int SCALING_ABS = 1;
  public static final int SCALING_STACKED = 2;
  public static final int SCALING_PERCENT = 3;
  /** The engine's scaling code of floating stacks (findLimits: 4 is the X-only scaling). */
  public static final int SCALING_WATERFALL = 5;

  /** Orientations. */
  public static final int ORIENT_HORZ = 1;
  public static final int ORIENT_VERT = 2;

  // families
  private static final int BLA = 0, PIE = 1, PIEBAR = 2, SCAT = 3, CIRC = 4, STOCK = 5, HIST = 6,
      SPEC = 7, THREED = 8, PARETO = 9, FUNNEL = 10, SELECT = 11;

  /**
   * SELECT (11) is drawn by the scatter class.
   */
  private static final String[] CHART_CLASS = {"JChart_2D_BLA", "JChart_2D_Pie", "JChart_2D_PieBar",
      "JChart_2D_Scat", "JChart_2D_Circular", "JChart_2D_Hilo", "JChart_2D_Hist", "JChart_2D_Spec",
      "JChart_3D", "JChart_2D_Pareto", "JChart_2D_Funnel", "JChart_2D_Scat"};

  /**
   * Filled only by the constructor. A second type with the same code would replace the first.
   */
  private static final Map<Integer, JGraphType> s_types = new HashMap<Integer, JGraphType>();

  private final int m_type;
  private final String m_name;
  private final int m_family;
  private final int m_orientation;
  private final int m_riser;
  private final int m_scaling;
  private final boolean m_bDualY;
  private final boolean m_bBipolar;
  private final DataFormat m_dataFormat;
  private final AxisDescriptor m_axes;

  private JGraphType(int type, String name, int family, int orientation, int riser, int scaling,
                     boolean dualY, boolean bipolar, DataFormat df, AxisDescriptor axes)
  {
    m_type = type;
    m_name = name;
    m_family = family;
    m_orientation = orientation;
    m_riser = riser;
    m_scaling = scaling;
    m_bDualY = dualY;
    m_bBipolar = bipolar;
    m_dataFormat = df;
    m_axes = axes;
    // Every type registers itself here, so each constructor call in the static block is a
    // registration.
    s_types.put(Integer.valueOf(type), this);
  }

  /**
   * Gives codes first, first + 1, and so on, in suffix order. For example, bla(17, "BAR_VERT",
   * ...) makes 17 BAR_VERT_CLUST through 23 BAR_VERT_PERCENT. A suffix containing "2Y" adds the Y2
   * axis, and one with "SPLIT2Y" is bipolar too. A "STACK" prefix means stacked scaling, exactly
   * "PERCENT" means percent, and anything else is absolute.
   */
  private static void bla(int first, String kind, int riser, int orientation, String[] suffixes)
  {
    for (int i = 0; i < suffixes.length; i++) {
      String s = suffixes[i];
      boolean dual = s.contains("2Y");
      boolean split = s.contains("SPLIT2Y");
      int scaling = s.startsWith("STACK") ? SCALING_STACKED :
                    s.equals("PERCENT") ? SCALING_PERCENT : SCALING_ABS;
      new JGraphType(first + i, kind + "_" + s, BLA, orientation, riser, scaling, dual, split,
                     DataFormat.DF_GENERAL, dual ? AxisDescriptor.AD_O1_Y1_Y2 : AxisDescriptor.AD_O1_Y1);
    }
  }

  /**
   * Vertical, absolute scaling, never bipolar.
   */
  private static void type(int code, String name, int family, int riser, boolean dual, DataFormat df,
                           AxisDescriptor axes)
  {
    new JGraphType(code, name, family, ORIENT_VERT, riser, SCALING_ABS, dual, false, df, axes);
  }

  static {
    // The array index is the code, so each null leaves a code unused (3, 8, 11). Codes 0 to 5 are
    // solids with bar risers; the later codes are areas.
    String[] threeD = {"THREED_BAR", "THREED_PYRAMID", "THREED_OCTAGON", null, "THREED_CUBE",
                       "THREED_DIAMOND", "THREED_AREA_SERIES", "THREED_RIBBON_SERIES", null,
                       "THREED_AREA_GROUP", "THREED_RIBBON_GROUP", null, "THREED_SURFACE",
                       "THREED_SURFACE_SIDES", "THREED_SURFACE_HONEYCOMB"};
    for (int i = 0; i < threeD.length; i++) {
      if (threeD[i] != null) {
        type(i, threeD[i], THREED, i <= 5 ? RISER_BAR : RISER_AREA, false, DataFormat.DF_GENERAL,
             AxisDescriptor.AD_3D);
      }
    }
    bla(17, "BAR_VERT", RISER_BAR, ORIENT_VERT,
        new String[] {"CLUST", "STACK", "CLUST2Y", "STACK2Y", "CLUST_SPLIT2Y", "STACK_SPLIT2Y", "PERCENT"});
    bla(24, "BAR_HORIZ", RISER_BAR, ORIENT_HORZ,
        new String[] {"CLUST", "STACK", "CLUST_2Y", "STACK_2Y", "CLUST_SPLIT2Y", "STACK_SPLIT2Y", "PERCENT"});
    bla(31, "AREA_VERT", RISER_AREA, ORIENT_VERT,
        new String[] {"ABS", "STACK", "ABS_SPLIT2Y", "STACK_SPLIT2Y", "PERCENT"});
    bla(36, "AREA_HORIZ", RISER_AREA, ORIENT_HORZ,
        new String[] {"ABS", "STACK", "ABS_SPLIT2Y", "STACK_SPLIT2Y", "PERCENT"});
    bla(41, "LINE_VERT", RISER_LINE, ORIENT_VERT,
        new String[] {"ABS", "STACK", "ABS_2Y", "STACK_2Y", "ABS_SPLIT2Y", "STACK_SPLIT2Y", "PERCENT"});
    bla(48, "LINE_HORIZ", RISER_LINE, ORIENT_HORZ,
        new String[] {"ABS", "STACK", "ABS_2Y", "STACK_2Y", "ABS_SPLIT2Y", "STACK_SPLIT2Y", "PERCENT"});
    // Codes 55 to 60, in the order toString's PIE_NAMES expects.
    String[] pies = {"PIE", "RING", "PIE_MULTI", "RING_MULTI", "PIE_MULTI_PROP", "RING_MULTI_PROP"};
    for (int i = 0; i < pies.length; i++) {
      type(55 + i, pies[i], PIE, RISER_BAR, false, DataFormat.DF_GENERAL, AxisDescriptor.AD_NONE);
    }
    type(61, "SCATTER", SCAT, RISER_MARKER, false, DataFormat.DF_XY, AxisDescriptor.AD_XY);
    type(62, "SCATTER_2Y", SCAT, RISER_MARKER, true, DataFormat.DF_XY, AxisDescriptor.AD_XY_Y2);
    type(63, "SCATTER_LABELS", SCAT, RISER_MARKER, false, DataFormat.DF_XY_LBL, AxisDescriptor.AD_XY);
    type(64, "SCATTER_LABELS_2Y", SCAT, RISER_MARKER, true, DataFormat.DF_XY_LBL, AxisDescriptor.AD_XY_Y2);
    type(65, "POLAR", CIRC, RISER_MARKER, false, DataFormat.DF_XY, AxisDescriptor.AD_XY);
    type(66, "POLAR_2Y", CIRC, RISER_MARKER, true, DataFormat.DF_XY, AxisDescriptor.AD_XY_Y2);
    type(67, "RADAR_LINE", CIRC, RISER_LINE, false, DataFormat.DF_GENERAL, AxisDescriptor.AD_O1_Y1);
    type(68, "RADAR_AREA", CIRC, RISER_AREA, false, DataFormat.DF_GENERAL, AxisDescriptor.AD_O1_Y1);
    type(69, "RADAR_LINE_2Y", CIRC, RISER_LINE, true, DataFormat.DF_GENERAL, AxisDescriptor.AD_O1_Y1_Y2);
    stock(70, "STOCK_OHLC_CANDLE", DataFormat.DF_OHLC, false);
    stock(71, "STOCK_OHLC_CANDLE_VOLUME", DataFormat.DF_OHLC_VOL, false);
    stock(72, "STOCK_CANDLE", DataFormat.DF_OC, false);
    stock(73, "STOCK_HILO", DataFormat.DF_HL, false);
    stock(74, "STOCK_HILO_2Y", DataFormat.DF_HL, true);
    stock(75, "STOCK_HILO_SPLIT2Y", DataFormat.DF_HL, true);
    stock(76, "STOCK_HILO_CLOSE", DataFormat.DF_HLC, false);
    stock(77, "STOCK_HILO_CLOSE2Y", DataFormat.DF_HLC, true);
    stock(78, "STOCK_HILO_CLOSE_SPLIT2Y", DataFormat.DF_HLC, true);
    stock(79, "STOCK_OPEN_HILO_CLOSE", DataFormat.DF_OHLC, false);
    stock(80, "STOCK_2Y", DataFormat.DF_OHLC, true);
    stock(81, "STOCK_SPLIT_2Y", DataFormat.DF_OHLC, true);
    stock(82, "STOCK_HILO_VOLUME", DataFormat.DF_HL_VOL, false);
    stock(83, "STOCK_VOLUME", DataFormat.DF_OHLC_VOL, false);
    stock(84, "STOCK_CANDLE_VOLUME", DataFormat.DF_OC_VOL, false);
    // Code 88 sits after 84 because 85 to 87 are the histogram and spectral types.
    stock(88, "STOCK_HILO_CLOSE_VOLUME", DataFormat.DF_HLC_VOL, false);
    new JGraphType(85, "HIST_VERT", HIST, ORIENT_VERT, RISER_BAR, SCALING_ABS, false, false,
                   DataFormat.DF_HIST, AxisDescriptor.AD_XY); // value buckets along X1, counts on Y1
    new JGraphType(86, "HIST_HORIZ", HIST, ORIENT_HORZ, RISER_BAR, SCALING_ABS, false, false,
                   DataFormat.DF_HIST, AxisDescriptor.AD_XY); // value buckets along X1, counts on Y1
    type(87, "SPECTRAL", SPEC, RISER_BAR, false, DataFormat.DF_GENERAL, AxisDescriptor.AD_O1_Y1);
    type(89, "BUBBLE", SCAT, RISER_MARKER, false, DataFormat.DF_XYZ, AxisDescriptor.AD_XYZ);
    type(90, "BUBBLE_LABELS", SCAT, RISER_MARKER, false, DataFormat.DF_XYZ_LBL, AxisDescriptor.AD_XYZ);
    type(91, "BUBBLE_2Y", SCAT, RISER_MARKER, true, DataFormat.DF_XYZ, AxisDescriptor.AD_XYZ_Y2);
    type(92, "BUBBLE_LABELS_2Y", SCAT, RISER_MARKER, true, DataFormat.DF_XYZ_LBL, AxisDescriptor.AD_XYZ_Y2);
    type(93, "PIE_BAR", PIEBAR, RISER_BAR, false, DataFormat.DF_GENERAL, AxisDescriptor.AD_NONE);
    type(94, "RING_BAR", PIEBAR, RISER_BAR, false, DataFormat.DF_GENERAL, AxisDescriptor.AD_NONE);
    new JGraphType(95, "BAR_VERT_FLOAT_STACK", BLA, ORIENT_VERT, RISER_BAR, SCALING_WATERFALL, false,
                   false, DataFormat.DF_GENERAL, AxisDescriptor.AD_O1_Y1);
    type(96, "PARETO", PARETO, RISER_BAR, false, DataFormat.DF_GENERAL, AxisDescriptor.AD_O1_Y1_Y2);
    type(97, "COMBINATION_VERT_ABS", BLA, RISER_BAR, false, DataFormat.DF_GENERAL, AxisDescriptor.AD_O1_Y1);
    type(98, "COMBINATION_VERT_ABS_2Y", BLA, RISER_BAR, true, DataFormat.DF_GENERAL, AxisDescriptor.AD_O1_Y1_Y2);
    type(99, "LINE_SELECT_POINT", SELECT, RISER_LINE, false, DataFormat.DF_XY, AxisDescriptor.AD_XY);
    type(100, "FUNNEL", FUNNEL, RISER_BAR, false, DataFormat.DF_GENERAL, AxisDescriptor.AD_NONE);
  }

  /**
   * Dual types and names ending in VOLUME get the Y2 axis. Only names containing SPLIT are
   * bipolar, so STOCK_HILO_CLOSE2Y is dual but not bipolar.
   */
  private static void stock(int code, String name, DataFormat df, boolean dual)
  {
    boolean volume = name.endsWith("VOLUME");
    new JGraphType(code, name, STOCK, ORIENT_VERT, RISER_BAR, SCALING_ABS, dual, name.contains("SPLIT"),
                   df, dual || volume ? AxisDescriptor.AD_O1_Y1_Y2 : AxisDescriptor.AD_O1_Y1);
  }

  /** The descriptor of a graph type code, or null for an unknown code. */
  public static JGraphType getJGraphType(int type)
  {
    return s_types.get(Integer.valueOf(type));
  }

  public int getIntegerGraphType()
  {
    return m_type;
  }

  /** Whether this is the graph type of the code (the charts ask m_gt.equals(7) and the like). */
  public boolean equals(int type)
  {
    return m_type == type;
  }

  public String getChartName()
  {
    return m_name;
  }

  /** The class of this package that draws the type. */
  public String getChartClass()
  {
    // Surface codes 12 to 14 are drawn by JChart_3D_Surf; other 3D codes use JChart_3D.
    if (m_family == THREED && is3DSurface())
      return "JChart_3D_Surf";
    return CHART_CLASS[m_family];
  }

  public AxisDescriptor getAxisDescriptor()
  {
    return m_axes;
  }

  public DataFormat getDataFormat()
  {
    return m_dataFormat;
  }

  public int getOrientation()
  {
    return m_orientation;
  }

  public boolean isOrientHorz()
  {
    return m_orientation == ORIENT_HORZ;
  }

  public int getRiserType()
  {
    return m_riser;
  }

  public int getScalingMethod()
  {
    return m_scaling;
  }

  public boolean isScalingAbs()
  {
    return m_scaling == SCALING_ABS;
  }

  public boolean isScalingStacked()
  {
    return m_scaling == SCALING_STACKED;
  }

  public boolean isScalingPercent()
  {
    return m_scaling == SCALING_PERCENT;
  }

  public boolean isScalingWaterfall()
  {
    return m_scaling == SCALING_WATERFALL;
  }

  public boolean isPercent()
  {
    return m_scaling == SCALING_PERCENT;
  }

  public boolean isWaterfall()
  {
    return m_scaling == SCALING_WATERFALL;
  }

  public boolean isDualY()
  {
    return m_bDualY;
  }

  /** Dual Y with the two value axes split apart. */
  public boolean isBipolar()
  {
    return m_bBipolar;
  }

  /** No graph type has more than two value axes. */
  public boolean isMultiY()
  {
    return false;
  }

  public boolean isBLAType()
  {
    return m_family == BLA;
  }

  /** A line or area chart of the bar-line-area family. */
  public boolean isLAType()
  {
    return m_family == BLA && (m_riser == RISER_LINE || m_riser == RISER_AREA);
  }

  public boolean isCombo()
  {
    // These range checks on codes depend on the numbering in the static block.
    return m_type == 97 || m_type == 98;
  }

  public boolean isRiserBar()
  {
    return m_riser == RISER_BAR;
  }

  public boolean isRiserLine()
  {
    return m_riser == RISER_LINE;
  }

  public boolean isRiserArea()
  {
    return m_riser == RISER_AREA;
  }

  public boolean isRiserMarker()
  {
    return m_riser == RISER_MARKER;
  }

  public boolean isPieType()
  {
    return m_family == PIE;
  }

  public boolean isPieBarType()
  {
    return m_family == PIEBAR;
  }

  public boolean isScatter()
  {
    return m_family == SCAT && !isBubble();
  }

  public boolean isScatterWithLabel()
  {
    return m_dataFormat == DataFormat.DF_XY_LBL || m_dataFormat == DataFormat.DF_XYZ_LBL;
  }

  public boolean isBubble()
  {
    // Bubbles (89 to 92) are in the scatter family, which is why isScatter excludes them.
    return m_type >= 89 && m_type <= 92;
  }

  /** Polar graphs (65, 66): points at a radius and angle; the radar types are circular too. */
  public boolean isPolar()
  {
    return m_type == 65 || m_type == 66;
  }

  public boolean isRadarType()
  {
    return m_type >= 67 && m_type <= 69;
  }

  public boolean isStockType()
  {
    return m_family == STOCK;
  }

  public boolean isStockTypeWithVolume()
  {
    return m_family == STOCK && m_name.endsWith("VOLUME");
  }

  public boolean isStockCandleType()
  {
    return m_family == STOCK && m_name.contains("CANDLE");
  }

  public boolean isSpectralMap()
  {
    return m_family == SPEC;
  }

  public boolean isParetoType()
  {
    return m_family == PARETO;
  }

  public boolean isFunnelType()
  {
    return m_family == FUNNEL;
  }

  public boolean isLineSelectPoint()
  {
    return m_family == SELECT;
  }

  public boolean is3DType()
  {
    return m_family == THREED;
  }

  /** 3D charts with a solid per value (bar, pyramid, octagon, cube, diamond). */
  public boolean is3DRiser()
  {
    // Within the 3D family, codes 0, 1, 2, 4 and 5.
    return m_family == THREED && m_type <= 5;
  }

  public boolean is3DRibbonType()
  {
    return m_type == 7 || m_type == 10;
  }

  /** Areas and ribbons that join the values of a series. */
  public boolean is3DConnectSeries()
  {
    return m_type == 6 || m_type == 7;
  }

  /** Areas and ribbons that join the values of a group. */
  public boolean is3DConnectGroups()
  {
    return m_type == 9 || m_type == 10;
  }

  public boolean is3DSurface()
  {
    return m_type >= 12 && m_type <= 14;
  }

  /** The cube's floating solid stands apart from the floor. */
  public boolean is3DFloating()
  {
    return m_type == 4;
  }

  /** Solids rise from the value origin rather than from the floor. */
  public boolean is3DRaisedOrigin()
  {
    return m_type == 5;
  }

  /** 2D charts whose risers may be drawn with depth. */
  public boolean wantDepthEffect()
  {
    return m_family == BLA || m_family == HIST || m_family == PARETO || m_family == STOCK;
  }

  /** Single risers may have their own look (bars and 3D solids). */
  public boolean isExceptionalAllowed()
  {
    return (m_family == BLA && m_riser == RISER_BAR) || is3DRiser();
  }

  /** Dragging a riser changes its value along the value axis: 1 vertically, 0 horizontally. */
  public int getPreferredResizeDirection()
  {
    return isOrientHorz() ? 0 : 1;
  }

  /** The data item that a drag changes. */
  public DataItem getPreferredResizeItem()
  {
    // The second data item when there is more than one, else the first.
    return m_dataFormat.getNumDataItems() > 1 ? m_dataFormat.getDataItem(1) : m_dataFormat.getDataItem(0);
  }

  /** Points of XY charts may be dragged along either axis. */
  public boolean getCanSwitchDirection()
  {
    return m_axes.hasX1();
  }

  /** The names the pie charts read rings and multiple pies by (JChart_2D_Pie.copyParams). */
  private static final String[] PIE_NAMES = {"PIE", "PIE_RING", "PIE_MULT", "PIE_RINGMULT", "PIE_MULTPROP",
      "PIE_RINGMULTPROP"};

  /** The engine's name of the type; it differs from the graph's (getChartName) for pies and rings. */
  public String toString()
  {
    // Pie codes 55 to 60 give indices 0 to 5.
    if (m_family == PIE)
      return PIE_NAMES[m_type - 55];
    // RING_BAR (94) is PIE_BAR_RING to the engine.
    return m_type == 94 ? "PIE_BAR_RING" : m_name;
  }
}
