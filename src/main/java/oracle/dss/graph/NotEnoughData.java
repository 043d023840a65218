package oracle.dss.graph;

/**
 * Why the graph has too little data to draw, with the counts it has and needs.
 */
public class NotEnoughData
{
  /**
   * Each actual count sits beside the count required, so the shortfall can be reported.
   */
  public int insufficientDataCondition;
  public int actualRowCount;
  public int requiredRowCount;
  public int actualColumnCount;
  public int requiredColumnCount;
}
