package oracle.dss.gridView;

import oracle.dss.dataView.Dataview;
import oracle.dss.dataView.UIBundle;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.rules.Rule;

/**
 * Styles the header cells of a grid view.
 */
public interface GridViewHeaderStyleManager extends UIBundle, Cloneable
{
  /**
   * @param metadata the label of the member
   * @param style the style to merge the rules' styles into
   * @return the style of the header cell of that edge, layer and slice
   */
  public ViewStyle getMetadataStyle(GridViewCommon view, Object metadata, ViewStyle style, int edge, int layer, int slice);

  /**
   * The rule's style is among those getMetadataStyle merges into the header cells it applies to.
   */
  public void addRule(Dataview view, Rule rule);

  /** The styles of the headers changed. */
  public void metadataStyleChanged();

  /**
   * A copy can be changed without touching this manager.
   */
  public Object clone() throws CloneNotSupportedException;
}
