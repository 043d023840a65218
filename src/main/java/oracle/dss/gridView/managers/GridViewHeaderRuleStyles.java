package oracle.dss.gridView.managers;

import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.managers.RuleManager;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.GridViewCommon;
import oracle.dss.gridView.GridViewHeaderStyleManager;
import oracle.dss.rules.MergeableXML;
import oracle.dss.rules.ResolutionService;
import oracle.dss.rules.Rule;
import oracle.dss.rules.RuleBundle;
import oracle.dss.rules.RuleContext;

/**
 * The grid view's style manager of the header cells: the style of a member is its base style with
 * what the rules that match the member give, the application's bundles first and then those of
 * the view's user interface.
 */
public class GridViewHeaderRuleStyles extends RuleManager implements GridViewHeaderStyleManager
{
  protected MergeableXML createValue()
  {
    return new ViewStyle();
  }

  public ViewStyle getMetadataStyle(GridViewCommon view, Object metadata, ViewStyle style, int edge, int layer, int slice)
  {
    // The rules see the member's QDR and the header value.
    RuleContext context = new RuleContext();
    try
    {
      if (view != null && view.getModel() != null && view.getModel().getDataAccess() != null)
        context.put(RuleContext.QDR, view.getModel().getDataAccess().getMemberQDR(edge, layer, slice, 0));
    }
    catch (Exception e)
    {
      // a member outside the data matches only the rules without members
    }
    if (metadata != null)
      context.put(RuleContext.NUMBER_VALUE, metadata);
    // A null base resolves on an empty style.
    ViewStyle base = style == null ? new ViewStyle() : style;
    ViewStyle result = (ViewStyle)ResolutionService.resolveRules(context, base, m_bundles);
    // The user interface bundle is resolved over what the application's bundles gave; before any
    // rule is added it is skipped.
    if (m_uiBundle != null)
      result = (ViewStyle)ResolutionService.resolveRules(context, result, m_uiBundle);
    return result;
  }

  /** Adds the rule to the bundle of the view's user interface. */
  public void addRule(Dataview view, Rule rule)
  {
    // The bundle is made on the first rule, so until then getMetadataStyle resolves the
    // application's bundles only.
    if (m_uiBundle == null)
      m_uiBundle = new RuleBundle();
    // Rules added here never go into m_bundles.
    m_uiBundle.addRule(rule);
  }

  /** Nothing is kept of the styles: the next request resolves them again. */
  public void metadataStyleChanged()
  {
  }

  public void dataSourceChanged()
  {
  }

  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }

  /** @return the rules as the container "HeaderStyleManager" that a grid view's XML reads back, or null for none */
  public oracle.dss.util.xml.ObjectNode getXML(boolean allProperties, oracle.dss.dataView.DataviewCommon view)
  {
    return getXML(allProperties, "HeaderStyleManager", view);
  }
}
