package oracle.dss.table;

import oracle.dss.gridView.GridViewAppearanceMgr;

/**
 * Gives the cells of a {@link Table}'s data body their appearance.
 */
public class TableAppearanceMgr extends GridViewAppearanceMgr
{
  /**
   * The data body passed is the one whose cells get their appearance.
   */
  public TableAppearanceMgr(Table table, TableDatabody databody)
  {
    super(table, databody);
  }
}
