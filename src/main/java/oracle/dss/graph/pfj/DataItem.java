package oracle.dss.graph.pfj;

import java.io.Serializable;

/**
 * One value of a data node (the cells of one series and group): its place in the node, the axis
 * type that it is measured on, and how the chart treats it. Items lie along the node's rows or
 * along its columns, as the chart's data layout says.
 */
public class DataItem implements Serializable
{
  /** Axis types of items, as axis object ids (AxisTemplate): a value axis, X1, Z1, none. */
  public static final int AXIS_Y = 0;
  /**
   * AXIS_Y is Y1's id, and isSameType matches it with any of Y1 to Y5.
   */
  public static final int AXIS_X = 7;
  public static final int AXIS_Z = 8;
  /**
   * -1 is no axis object id, so an item with AXIS_NONE scales no axis.
   */
  public static final int AXIS_NONE = -1;

  /**
   * Arguments in order: name, index in node, axis type, required, label, ignored in scaling.
   */
  public static final DataItem DI_GENERAL = new DataItem("GENERAL", 0, AXIS_Y, true, false, false);

  /** A histogram's value: its place on the X1 axis of buckets. */
  public static final DataItem DI_HIST_X = new DataItem("HIST_X", 0, AXIS_X, true, false, false);

  public static final DataItem DI_XY_X = new DataItem("XY_X", 0, AXIS_X, true, false, false);
  public static final DataItem DI_XY_Y = new DataItem("XY_Y", 1, AXIS_Y, true, false, false);

  public static final DataItem DI_XY_LBL_X = new DataItem("XY_LBL_X", 0, AXIS_X, true, false, false);
  public static final DataItem DI_XY_LBL_Y = new DataItem("XY_LBL_Y", 1, AXIS_Y, true, false, false);
  /**
   * Label items are optional, hold text, and never count toward axis limits.
   */
  public static final DataItem DI_XY_LBL_LBL = new DataItem("XY_LBL_LBL", 2, AXIS_NONE, false, true, true);

  public static final DataItem DI_XYZ_X = new DataItem("XYZ_X", 0, AXIS_X, true, false, false);
  public static final DataItem DI_XYZ_Y = new DataItem("XYZ_Y", 1, AXIS_Y, true, false, false);
  /** The bubble size: scales the Z1 axis, whose limits size the bubbles. */
  public static final DataItem DI_XYZ_Z = new DataItem("XYZ_Z", 2, AXIS_Z, true, false, false);
  public static final DataItem DI_XYZ_LBL_LBL = new DataItem("XYZ_LBL_LBL", 3, AXIS_NONE, false, true, true);

  public static final DataItem DI_HL_H = new DataItem("HL_H", 0, AXIS_Y, true, false, false);
  public static final DataItem DI_HL_L = new DataItem("HL_L", 1, AXIS_Y, true, false, false);

  public static final DataItem DI_HL_VOL_H = new DataItem("HL_VOL_H", 0, AXIS_Y, true, false, false);
  public static final DataItem DI_HL_VOL_L = new DataItem("HL_VOL_L", 1, AXIS_Y, true, false, false);
  /**
   * Volume is optional and ignored in scaling: a missing volume does not hide the node, and it
   * leaves the value axis limits unchanged.
   */
  public static final DataItem DI_HL_VOL_VOL = new DataItem("HL_VOL_VOL", 2, AXIS_Y, false, false, true);

  public static final DataItem DI_HLC_H = new DataItem("HLC_H", 0, AXIS_Y, true, false, false);
  public static final DataItem DI_HLC_L = new DataItem("HLC_L", 1, AXIS_Y, true, false, false);
  public static final DataItem DI_HLC_C = new DataItem("HLC_C", 2, AXIS_Y, true, false, false);

  public static final DataItem DI_HLC_VOL_H = new DataItem("HLC_VOL_H", 0, AXIS_Y, true, false, false);
  public static final DataItem DI_HLC_VOL_L = new DataItem("HLC_VOL_L", 1, AXIS_Y, true, false, false);
  public static final DataItem DI_HLC_VOL_C = new DataItem("HLC_VOL_C", 2, AXIS_Y, true, false, false);
  public static final DataItem DI_HLC_VOL_VOL = new DataItem("HLC_VOL_VOL", 3, AXIS_Y, false, false, true);

  public static final DataItem DI_OHLC_O = new DataItem("OHLC_O", 0, AXIS_Y, true, false, false);
  public static final DataItem DI_OHLC_H = new DataItem("OHLC_H", 1, AXIS_Y, true, false, false);
  public static final DataItem DI_OHLC_L = new DataItem("OHLC_L", 2, AXIS_Y, true, false, false);
  public static final DataItem DI_OHLC_C = new DataItem("OHLC_C", 3, AXIS_Y, true, false, false);

  /** The cells of an OHLC node read in the order high, low, open, close. */
  public static final DataItem DI_HLOC_H = new DataItem("HLOC_H", 0, AXIS_Y, true, false, false);
  public static final DataItem DI_HLOC_L = new DataItem("HLOC_L", 1, AXIS_Y, true, false, false);
  public static final DataItem DI_HLOC_O = new DataItem("HLOC_O", 2, AXIS_Y, true, false, false);

  public static final DataItem DI_OHLC_VOL_O = new DataItem("OHLC_VOL_O", 0, AXIS_Y, true, false, false);
  public static final DataItem DI_OHLC_VOL_H = new DataItem("OHLC_VOL_H", 1, AXIS_Y, true, false, false);
  public static final DataItem DI_OHLC_VOL_L = new DataItem("OHLC_VOL_L", 2, AXIS_Y, true, false, false);
  public static final DataItem DI_OHLC_VOL_C = new DataItem("OHLC_VOL_C", 3, AXIS_Y, true, false, false);
  public static final DataItem DI_OHLC_VOL_VOL = new DataItem("OHLC_VOL_VOL", 4, AXIS_Y, false, false, true);

  public static final DataItem DI_OC_O = new DataItem("OC_O", 0, AXIS_Y, true, false, false);
  public static final DataItem DI_OC_C = new DataItem("OC_C", 1, AXIS_Y, true, false, false);

  public static final DataItem DI_OC_VOL_O = new DataItem("OC_VOL_O", 0, AXIS_Y, true, false, false);
  public static final DataItem DI_OC_VOL_C = new DataItem("OC_VOL_C", 1, AXIS_Y, true, false, false);
  public static final DataItem DI_OC_VOL_VOL = new DataItem("OC_VOL_VOL", 2, AXIS_Y, false, false, true);

  private final String m_name;
  private final int m_index;
  private final int m_assocAxis;
  private final boolean m_bRequired;
  private final boolean m_bLabel;
  private final boolean m_bIgnoreInScaling;

  /**
   * index is the item's position within its node and must equal its place in the DataFormat's item
   * list.
   */
  private DataItem(String name, int index, int assocAxis, boolean required, boolean label,
                   boolean ignoreInScaling)
  {
    m_name = name;
    m_index = index;
    m_assocAxis = assocAxis;
    m_bRequired = required;
    m_bLabel = label;
    m_bIgnoreInScaling = ignoreInScaling;
  }

  /** Rows from the start of the node to this item: items laid along a row are in one row. */
  public int getRowOffset(boolean itemsAlongRows)
  {
    // Example for DI_XY_Y (index 1): with items along rows it sits at row 0, column 1; otherwise
    // at row 1, column 0.
    return itemsAlongRows ? 0 : m_index;
  }

  /** Columns from the start of the node to this item: items laid along a row follow each other. */
  public int getColOffset(boolean itemsAlongRows)
  {
    return itemsAlongRows ? m_index : 0;
  }

  /** The axis type that the item's value is measured on (AXIS_Y, AXIS_X, AXIS_Z or AXIS_NONE). */
  public int getAssocAxis()
  {
    return m_assocAxis;
  }

  /** A node without this value is not drawn. */
  public boolean isRequired()
  {
    return m_bRequired;
  }

  /** The item holds a label, not a value. */
  public boolean isLabel()
  {
    return m_bLabel;
  }

  /** The value does not count for the limits of its axis (labels, volume, bubble size). */
  public boolean ignoreInScaling()
  {
    return m_bIgnoreInScaling;
  }

  public String toString()
  {
    return m_name;
  }
}
