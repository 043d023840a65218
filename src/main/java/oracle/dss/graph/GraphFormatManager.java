package oracle.dss.graph;

import java.util.Vector;

import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.rules.RuleBundle;
import oracle.dss.util.QDR;

/**
 * Formats the numbers that the graph shows (axis labels, pie slice labels, data values and their
 * tooltips) from a component's view format and the format rules that apply to the value.
 */
public interface GraphFormatManager
{
  Vector getBundles();

  void setBundles(DataviewCommon view, Vector bundles);

  void setUIBundle(DataviewCommon view, RuleBundle bundle);

  boolean isUsingRuleBundles();

  void dataSourceChanged();

  /**
   * maxValue, minValue and tickStep describe the axis that the value labels; logBase goes with
   * bLogScale.
   */
  String formatAxisValue(double data, ViewFormat componentFormat, double maxValue, double minValue,
                         double tickStep, int axisID, boolean isPercent, boolean bLogScale, double logBase);

  String formatPieValue(double data, ViewFormat componentFormat, boolean isPercent, QDR qdr, boolean isTooltip);

  /**
   * column and row locate the value; isTooltip asks for tooltip text.
   */
  String formatDataValue(double data, ViewFormat componentFormat, int axisID, int column, int row,
                         boolean isPercent, QDR qdr, boolean isTooltip);
}
