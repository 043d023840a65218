package oracle.dss.graph.pfj;

/**
 * Formats the chart's numbers for the application. Before each number the chart says what it is
 * formatting (setState) and, for axis labels, the axis scale.
 */
public interface NumberFormatCallBack
{
  /**
   * @param type what is formatted (for example 3 a data value)
   * @param series the series, or -3
   * @param group the group, or -3
   * @param axisID the axis object id, or -1
   * @param misc a further id, or -3
   */
  void setState(int type, int series, int group, int axisID, int misc);

  /**
   * The state of a stock value: its name (for example "OPEN") beside the series and group.
   */
  void setState(int type, int series, int group, String valueName, int axisID, int misc);

  /** The chart that the callback formats for. */
  void init(Perspective perspective);

  /**
   * The chart passes the axis limits and step before it formats that axis' labels. The text for a
   * value can then depend on the scale, for example on how many decimals the step needs.
   */
  void setAxisMin(double min);

  void setAxisMax(double max);

  void setAxisStep(double step);

  /** The text of a number in the current state. */
  String toString(double value);
}
