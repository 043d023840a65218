package oracle.dss.gridView;

import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.xml.ObjectNode;

/**
 * Writes a grid view's data body to XML and reads it back: a node named Databody that holds its
 * style.
 */
public class GridViewDatabodyXML
{
  private GridViewDatabodyAttributes m_databody;

  public GridViewDatabodyXML(GridViewDatabodyAttributes databody)
  {
    m_databody = databody;
  }

  /** @return the node with the style's properties (only those set, unless all are asked for) */
  public ObjectNode getXML(boolean allProperties)
  {
    ViewStyle style = m_databody.getViewStyle();
    ObjectNode node = new ObjectNode("Databody");
    // A missing style is written as a null ViewStyle property instead of being left out.
    ObjectNode styleNode = style == null ? null : style.getXML(allProperties);
    node.addProperty("ViewStyle", styleNode);
    return node;
  }

  public void setXML(ObjectNode node, String version, int reset)
  {
    ObjectNode styleNode = node.getPropertyValueAsObjectNode("ViewStyle");
    // A node without a ViewStyle property leaves the body's style untouched.
    if (styleNode == null)
      return;
    // A clone is changed and then set, so this method never alters the body's current style object
    // in place. setViewStyle always gets a new object.
    ViewStyle style = m_databody.getViewStyle() == null ? new ViewStyle() : (ViewStyle)m_databody.getViewStyle().clone();
    style.setXML(styleNode, version, reset);
    m_databody.setViewStyle(style);
  }

  /** Gives the data body a style of the defaults. */
  public void resetToDefault()
  {
    m_databody.setViewStyle(new ViewStyle());
  }
}
