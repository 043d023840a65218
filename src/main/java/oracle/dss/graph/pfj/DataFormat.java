package oracle.dss.graph.pfj;

import java.io.Serializable;

/**
 * How the values of one data node (one series and group) are laid out: the items, in their order
 * along the node. Seen with the items along a row, a node is getColsPerNode() cells long (one an
 * item) and getRowsPerNode() cell high: with series as rows and items along the series, a group
 * of an XY series takes two columns, X and Y (see Access).
 */
public class DataFormat implements Serializable
{
  public static final DataFormat DF_GENERAL = new DataFormat("GENERAL", DataItem.DI_GENERAL);
  public static final DataFormat DF_XY = new DataFormat("XY", DataItem.DI_XY_X, DataItem.DI_XY_Y);
  /** Histograms: every value is counted into the bucket of the X1 axis it falls in. */
  public static final DataFormat DF_HIST = new DataFormat("HIST", DataItem.DI_HIST_X);
  public static final DataFormat DF_XY_LBL =
    new DataFormat("XY_LBL", DataItem.DI_XY_LBL_X, DataItem.DI_XY_LBL_Y, DataItem.DI_XY_LBL_LBL);
  public static final DataFormat DF_XYZ =
    new DataFormat("XYZ", DataItem.DI_XYZ_X, DataItem.DI_XYZ_Y, DataItem.DI_XYZ_Z);
  /**
   * Reuses the XYZ items for X, Y and Z, then adds a label item at index 3.
   */
  public static final DataFormat DF_XYZ_LBL =
    new DataFormat("XYZ_LBL", DataItem.DI_XYZ_X, DataItem.DI_XYZ_Y, DataItem.DI_XYZ_Z, DataItem.DI_XYZ_LBL_LBL);
  public static final DataFormat DF_HL = new DataFormat("HL", DataItem.DI_HL_H, DataItem.DI_HL_L);
  public static final DataFormat DF_HL_VOL =
    new DataFormat("HL_VOL", DataItem.DI_HL_VOL_H, DataItem.DI_HL_VOL_L, DataItem.DI_HL_VOL_VOL);
  public static final DataFormat DF_HLC =
    new DataFormat("HLC", DataItem.DI_HLC_H, DataItem.DI_HLC_L, DataItem.DI_HLC_C);
  public static final DataFormat DF_HLC_VOL =
    new DataFormat("HLC_VOL", DataItem.DI_HLC_VOL_H, DataItem.DI_HLC_VOL_L, DataItem.DI_HLC_VOL_C,
                   DataItem.DI_HLC_VOL_VOL);
  public static final DataFormat DF_OHLC =
    new DataFormat("OHLC", DataItem.DI_OHLC_O, DataItem.DI_OHLC_H, DataItem.DI_OHLC_L, DataItem.DI_OHLC_C);
  public static final DataFormat DF_OHLC_VOL =
    new DataFormat("OHLC_VOL", DataItem.DI_OHLC_VOL_O, DataItem.DI_OHLC_VOL_H, DataItem.DI_OHLC_VOL_L,
                   DataItem.DI_OHLC_VOL_C, DataItem.DI_OHLC_VOL_VOL);
  public static final DataFormat DF_OC = new DataFormat("OC", DataItem.DI_OC_O, DataItem.DI_OC_C);
  public static final DataFormat DF_OC_VOL =
    new DataFormat("OC_VOL", DataItem.DI_OC_VOL_O, DataItem.DI_OC_VOL_C, DataItem.DI_OC_VOL_VOL);

  private final String m_name;
  private final DataItem[] m_items;

  /**
   * The items' order is their column order, and each item's index matches its position. For DF_XY,
   * X sits at column 0, Y at column 1, and getColsPerNode is 2.
   */
  private DataFormat(String name, DataItem... items)
  {
    m_name = name;
    m_items = items;
  }

  public int getNumDataItems()
  {
    return m_items.length;
  }

  /**
   * i must lie from 0 to getNumDataItems() - 1.
   */
  public DataItem getDataItem(int i)
  {
    return m_items[i];
  }

  /**
   * Always one row, since a node's items lie along a single row.
   */
  public int getRowsPerNode()
  {
    return 1;
  }

  public int getColsPerNode()
  {
    // One cell per item. For example, OHLC_VOL is 5 columns wide.
    return m_items.length;
  }

  public String toString()
  {
    return m_name;
  }
}
