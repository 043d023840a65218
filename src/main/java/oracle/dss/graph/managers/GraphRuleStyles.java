package oracle.dss.graph.managers;

import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.managers.RuleManager;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.GraphStyleManager;
import oracle.dss.rules.MergeableXML;
import oracle.dss.rules.ResolutionService;
import oracle.dss.rules.RuleContext;
import oracle.dss.util.DataAccess;
import oracle.dss.util.QDR;
import oracle.dss.util.xml.ObjectNode;

/**
 * The graph's style manager: the style (fill colour, marker) of a data item or of a member is
 * what the style rules that match the item's dimension members give.
 */
public class GraphRuleStyles extends RuleManager implements GraphStyleManager
{
  /**
   * Each rule of this manager holds a GraphStyle, so a resolved value carries the graph settings
   * as well as the view style.
   */
  protected MergeableXML createValue()
  {
    return new GraphStyle();
  }

  /**
   * The style of the data item of the series and group; null when no rule gives one.
   */
  public GraphStyle getGraphComponentStyle(CommonGraph graph, int s, int g)
  {
    // With no bundle of either kind there is nothing to resolve, and the caller gets null rather
    // than an empty style.
    if (m_bundles == null && m_uiBundle == null)
      return null;
    RuleContext context = new RuleContext();
    QDR qdr = getQDR(graph, s, g);
    // Without a QDR the context holds no members, so only the rules that name no members can
    // match.
    if (qdr != null)
      context.put(RuleContext.QDR, qdr);
    GraphStyle style = (GraphStyle)ResolutionService.resolveRules(context, new GraphStyle(), m_bundles);
    // The UI bundle is resolved on top of the result of the other bundles, so where both set a
    // value the UI rule's value is the one kept.
    if (m_uiBundle != null)
      style = (GraphStyle)ResolutionService.resolveRules(context, style, m_uiBundle);
    return style;
  }

  /**
   * Maps series and group to the data's row and column. When rows are shown as series, series 2
   * and group 5 give row 2 and column 5; otherwise they give row 5 and column 2. A negative index
   * gives null.
   */
  private static QDR getQDR(CommonGraph graph, int s, int g)
  {
    DataAccess da = graph.getDataAccess();
    if (da == null || s < 0 || g < 0)
      return null;
    try
    {
      boolean rows = graph.isDataRowShownAsASeries();
      return da.getValueQDR(rows ? s : g, rows ? g : s, 0);
    }
    catch (Exception e)
    {
      // an item outside the data has no members
      return null;
    }
  }

  /**
   * The style of a member (its edge, layer and index) over the default style.
   */
  public ViewStyle getMetadataStyle(DataviewCommon view, Object dataItem, ViewStyle defaultStyle, int edge,
                                    int layer, int index)
  {
    RuleContext context = new RuleContext();
    DataAccess da = view instanceof CommonGraph ? ((CommonGraph)view).getDataAccess() : null;
    if (da != null)
    {
      try
      {
        context.put(RuleContext.QDR, da.getMemberQDR(edge, layer, index, 0));
      }
      catch (Exception e)
      {
        // a member outside the data matches only the rules without members
      }
    }
    // The data item goes in as the number value, so rules that test values can match it.
    if (dataItem != null)
      context.put(RuleContext.NUMBER_VALUE, dataItem);
    // A null default gives an empty ViewStyle, so resolution always starts from a style object.
    ViewStyle base = defaultStyle == null ? new ViewStyle() : defaultStyle;
    ViewStyle style = (ViewStyle)ResolutionService.resolveRules(context, base, m_bundles);
    if (m_uiBundle != null)
      style = (ViewStyle)ResolutionService.resolveRules(context, style, m_uiBundle);
    return style;
  }

  public ObjectNode getXML(boolean allProperties, DataviewCommon view)
  {
    return getXML(allProperties, "StyleManager", view);
  }
}
