package oracle.dss.graph.pfj;

/**
 * What the chart found when its data cannot make the chosen graph: the rows and columns it has
 * and needs, and whether the graph type or the data cannot be used at all. It goes to the
 * listeners with the not-enough-data event.
 */
public class TDGNotEnoughData
{
  /**
   * Rows and columns are reported apart; each flag goes with the actual and needed counts after
   * it.
   */
  public boolean bEnoughRowsOfData;
  public int nNumActualRowsOfData;
  public int nNumNeededRowsOfData;
  public boolean bEnoughColsOfData;
  public int nNumActualColsOfData;
  public int nNumNeededColsOfData;
  /** The graph type cannot show this data's layout. */
  public boolean bCTABadGraphType;
  /** The data cannot be shown by any graph type. */
  public boolean bCTABadData;
}
