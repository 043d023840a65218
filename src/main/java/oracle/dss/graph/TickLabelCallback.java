package oracle.dss.graph;

/**
 * Gives the text of an axis' tick labels in place of the graph's number format. The graph asks
 * it for each label of the axis it is set for (CommonGraph.setTickLabelCallback).
 */
public interface TickLabelCallback
{
  /**
   * The text of the label of the value; null to keep the graph's own format.
   *
   * @param value the value at the tick
   * @param axisID the tick label's component id (24 O1, 43 X1, 48 Y1, 53 Y2, 59 Z)
   * @param index the label's position on the axis, from the minimum
   */
  public String getTickLabel(double value, int axisID, int index);
}
