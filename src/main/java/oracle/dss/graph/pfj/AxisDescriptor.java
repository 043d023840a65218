package oracle.dss.graph.pfj;

/**
 * Which axes a graph type has.
 */
public class AxisDescriptor
{
  /**
   * Constructor flags in order: O1, O2, X1, Y1, Y2, Z1.
   */
  public static final AxisDescriptor AD_NONE = new AxisDescriptor(false, false, false, false, false, false);
  public static final AxisDescriptor AD_O1_Y1 = new AxisDescriptor(true, false, false, true, false, false);
  public static final AxisDescriptor AD_O1_Y1_Y2 = new AxisDescriptor(true, false, false, true, true, false);
  /**
   * XY types have an X1 value axis in place of the ordinal O1 axis.
   */
  public static final AxisDescriptor AD_XY = new AxisDescriptor(false, false, true, true, false, false);
  public static final AxisDescriptor AD_XY_Y2 = new AxisDescriptor(false, false, true, true, true, false);
  /** Bubbles: X and Y, and the Z1 axis whose scale sizes the bubbles. */
  public static final AxisDescriptor AD_XYZ = new AxisDescriptor(false, false, true, true, false, true);
  public static final AxisDescriptor AD_XYZ_Y2 = new AxisDescriptor(false, false, true, true, true, true);
  /** 3D charts: groups along O1, series along O2, values on Y1. */
  public static final AxisDescriptor AD_3D = new AxisDescriptor(true, true, false, true, false, false);

  private final boolean m_bO1;
  private final boolean m_bO2;
  private final boolean m_bX1;
  private final boolean m_bY1;
  private final boolean m_bY2;
  private final boolean m_bZ1;

  /**
   * Private, so the constants above are the only instances and == compares descriptors.
   */
  private AxisDescriptor(boolean o1, boolean o2, boolean x1, boolean y1, boolean y2, boolean z1)
  {
    m_bO1 = o1;
    m_bO2 = o2;
    m_bX1 = x1;
    m_bY1 = y1;
    m_bY2 = y2;
    m_bZ1 = z1;
  }

  public boolean hasO1()
  {
    return m_bO1;
  }

  public boolean hasO2()
  {
    return m_bO2;
  }

  public boolean hasX1()
  {
    return m_bX1;
  }

  public boolean hasY1()
  {
    return m_bY1;
  }

  public boolean hasY2()
  {
    return m_bY2;
  }

  /** No graph type has more than two value axes. */
  public boolean hasY3()
  {
    return false;
  }

  public boolean hasY4()
  {
    // Y3 to Y5 are always false, so AxisSplits.calc() always returns at its hasY3() check.
    return false;
  }

  public boolean hasY5()
  {
    return false;
  }

  public boolean hasZ1()
  {
    return m_bZ1;
  }
}
