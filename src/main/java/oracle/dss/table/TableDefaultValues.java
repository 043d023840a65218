package oracle.dss.table;

import oracle.dss.gridView.GridViewDefaultValues;

/**
 * The default values of a {@link Table}'s settings: those of a grid view, and the incremental
 * fetch settings.
 */
public class TableDefaultValues extends GridViewDefaultValues
{
  /**
   * These match the initial fetch settings of TableModelAdapter: false, an empty message and 20.
   */
  public static boolean isIncrementalFetchEnabled() { return false; }
  /** @return no message in the fetch row */
  public static String getFetchMessage() { return ""; }
  /** @return the rows fetched at a time */
  public static int getFetchIncrement() { return 20; }
}
