package oracle.dss.graph.pfj;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * One axis of a chart and the ids of its parts: the axis as a whole (under which its scale is
 * kept), its line, labels, major and minor grids, title and zero line. The axis object id numbers
 * the axes: Y1 0, Y2 1, Y3 2, Y4 3, Y5 4, O1 5, O2 6, X1 7, Z1 8.
 */
public class AxisTemplate
{
  /**
   * Axis object ids must stay 0 to 4 for Y1 to Y5: isValueAxis relies on that range. X1 at 7 and
   * Z1 at 8 must match DataItem.AXIS_X and AXIS_Z.
   */
  public static final AxisTemplate Y1_AXIS = new AxisTemplate(0, ObjClassID.kY1Axis, ObjClassID.kY1AxisLine,
      ObjClassID.kY1Label, ObjClassID.kY1MajorGrid, ObjClassID.kY1MinorGrid, ObjClassID.kY1Title, ObjClassID.kY1ZeroLine);
  public static final AxisTemplate Y2_AXIS = new AxisTemplate(1, ObjClassID.kY2Axis, ObjClassID.kY2AxisLine,
      ObjClassID.kY2Label, ObjClassID.kY2MajorGrid, ObjClassID.kY2MinorGrid, ObjClassID.kY2Title, ObjClassID.kY2ZeroLine);
  public static final AxisTemplate Y3_AXIS = new AxisTemplate(2, ObjClassID.kY3Axis, ObjClassID.kY3AxisLine,
      ObjClassID.kY3Label, ObjClassID.kY3MajorGrid, ObjClassID.kY3MinorGrid, ObjClassID.kY3Title, ObjClassID.kY3ZeroLine);
  public static final AxisTemplate Y4_AXIS = new AxisTemplate(3, ObjClassID.kY4Axis, ObjClassID.kY4AxisLine,
      ObjClassID.kY4Label, ObjClassID.kY4MajorGrid, ObjClassID.kY4MinorGrid, ObjClassID.kY4Title, ObjClassID.kY4ZeroLine);
  public static final AxisTemplate Y5_AXIS = new AxisTemplate(4, ObjClassID.kY5Axis, ObjClassID.kY5AxisLine,
      ObjClassID.kY5Label, ObjClassID.kY5MajorGrid, ObjClassID.kY5MinorGrid, ObjClassID.kY5Title, ObjClassID.kY5ZeroLine);
  /** Ordinal axes have no zero line. */
  public static final AxisTemplate O1_AXIS = new AxisTemplate(5, ObjClassID.kO1Axis, ObjClassID.kO1AxisLine,
      ObjClassID.kO1Label, ObjClassID.kO1MajorGrid, ObjClassID.kO1MinorGrid, ObjClassID.kO1Title, IdentObj.NA);
  public static final AxisTemplate O2_AXIS = new AxisTemplate(6, ObjClassID.kO2Axis, ObjClassID.kO2AxisLine,
      ObjClassID.kO2Label, ObjClassID.kO2MajorGrid, ObjClassID.kO2MinorGrid, ObjClassID.kO2Title, IdentObj.NA);
  public static final AxisTemplate X1_AXIS = new AxisTemplate(7, ObjClassID.kX1Axis, ObjClassID.kX1AxisLine,
      ObjClassID.kX1Label, ObjClassID.kX1MajorGrid, ObjClassID.kX1MinorGrid, ObjClassID.kX1Title, ObjClassID.kX1ZeroLine);
  public static final AxisTemplate Z1_AXIS = new AxisTemplate(8, ObjClassID.kZ1Axis, ObjClassID.kZ1Axis_LINE,
      ObjClassID.kZ1Label, ObjClassID.kZ1MajorGrid, ObjClassID.kZ1MinorGrid, ObjClassID.kZ1Title, ObjClassID.kZ1ZeroLine);

  private final int m_axisObjID;
  private final IdentObj m_axis;
  private final IdentObj m_body;
  private final IdentObj m_label;
  private final IdentObj m_major;
  private final IdentObj m_minor;
  private final IdentObj m_title;
  private final IdentObj m_zeroLine;

  /**
   * Each part id gets its own IdentObj. A part the axis lacks, such as the ordinal axes' zero
   * line, is passed IdentObj.NA.
   */
  private AxisTemplate(int axisObjID, int axis, int body, int label, int major, int minor, int title,
                       int zeroLine)
  {
    m_axisObjID = axisObjID;
    m_axis = new IdentObj(axis);
    m_body = new IdentObj(body);
    m_label = new IdentObj(label);
    m_major = new IdentObj(major);
    m_minor = new IdentObj(minor);
    m_title = new IdentObj(title);
    m_zeroLine = new IdentObj(zeroLine);
  }

  /**
   * True when an item measured on axis type assocAxis is scaled on the axis with the id axis: any
   * value axis (Y1 to Y5) takes the values of the value axis type, other axes their own.
   */
  public static boolean isSameType(int assocAxis, int axis)
  {
    // Examples: isSameType(0, 3) is true because both are value axes, isSameType(7, 8) is false,
    // and AXIS_NONE (-1) matches only itself.
    return assocAxis == axis || (isValueAxis(assocAxis) && isValueAxis(axis));
  }

  private static boolean isValueAxis(int axisObjID)
  {
    // Only Y1 to Y5 count here. Ordinal, X1 and Z1 axes each match only their own id.
    return axisObjID >= 0 && axisObjID <= 4;
  }

  public int getAxisObjID()
  {
    return m_axisObjID;
  }

  /** The axis as a whole; its scale settings are kept under this id. */
  public IdentObj getAxis()
  {
    return m_axis;
  }

  /** The axis line. */
  public IdentObj getBody()
  {
    return m_body;
  }

  public IdentObj getLabel()
  {
    return m_label;
  }

  public IdentObj getMajor()
  {
    return m_major;
  }

  public IdentObj getMinor()
  {
    return m_minor;
  }

  public IdentObj getTitle()
  {
    return m_title;
  }

  public IdentObj getZeroLine()
  {
    return m_zeroLine;
  }
}
