package oracle.dss.gridView.managers;

import oracle.dss.dataView.managers.RuleManager;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.GridViewCommon;
import oracle.dss.gridView.GridViewDatabodyStyleManager;
import oracle.dss.rules.MergeableXML;
import oracle.dss.rules.ResolutionService;
import oracle.dss.rules.RuleContext;

/**
 * The grid view's style manager of the data cells: the style of a cell is its base style with
 * what the rules that match the cell's dimension members and value give, the application's
 * bundles first and then those of the view's user interface (formats and stoplights).
 */
public class GridViewDatabodyRuleStyles extends RuleManager implements GridViewDatabodyStyleManager
{
  protected MergeableXML createValue()
  {
    return new ViewStyle();
  }

  public ViewStyle getDataStyle(GridViewCommon view, Object value, ViewStyle style, int row, int column, int[] pageSpec)
  {
    // The rules see the cell's members and its value.
    RuleContext context = new RuleContext();
    try
    {
      if (view != null && view.getModel() != null && view.getModel().getDataAccess() != null)
        context.put(RuleContext.QDR, view.getModel().getDataAccess().getValueQDR(row, column, 0));
    }
    catch (Exception e)
    {
      // a cell outside the data matches only the rules without members
    }
    // With no value, only the cell's members are offered to the rules.
    if (value != null)
      context.put(RuleContext.NUMBER_VALUE, value);
    // A null base resolves on an empty style.
    ViewStyle base = style == null ? new ViewStyle() : style;
    ViewStyle result = (ViewStyle)ResolutionService.resolveRules(context, base, m_bundles);
    // The user interface bundle is resolved over the result of the application's bundles, and only
    // once a rule has made it.
    if (m_uiBundle != null)
      result = (ViewStyle)ResolutionService.resolveRules(context, result, m_uiBundle);
    return result;
  }

  /** Nothing is kept of the styles: the next request resolves them again. */
  public void dataStyleChanged()
  {
  }

  public void dataSourceChanged()
  {
  }

  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }

  /** @return the rules as the container "DatabodyStyleManager" that a grid view's XML reads back, or null for none */
  public oracle.dss.util.xml.ObjectNode getXML(boolean allProperties, oracle.dss.dataView.DataviewCommon view)
  {
    return getXML(allProperties, "DatabodyStyleManager", view);
  }
}
