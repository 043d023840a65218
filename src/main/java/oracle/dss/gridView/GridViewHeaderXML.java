package oracle.dss.gridView;

import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.xml.ObjectNode;

/**
 * Writes a grid view's header to XML and reads it back: a node named ColumnHeader or RowHeader
 * that holds the header's style.
 */
public class GridViewHeaderXML
{
  private GridViewHeaderAttributes m_header;

  public GridViewHeaderXML(GridViewHeaderAttributes header)
  {
    m_header = header;
  }

  private String getName()
  {
    return m_header.isHorizontal() ? "ColumnHeader" : "RowHeader";
  }

  /** @return the node with the style's properties (only those set, unless all are asked for) */
  public ObjectNode getXML(boolean allProperties)
  {
    ObjectNode node = new ObjectNode(getName());
    ViewStyle style = m_header.getViewStyle();
    // A header with no style writes the ViewStyle property with a null node.
    ObjectNode styleNode = style == null ? null : style.getXML(allProperties);
    node.addProperty("ViewStyle", styleNode);
    return node;
  }

  public void setXML(ObjectNode node, String version, int reset)
  {
    // A node without a ViewStyle property leaves the header's style as it is.
    ObjectNode styleNode = node.getPropertyValueAsObjectNode("ViewStyle");
    if (styleNode == null)
      return;
    // The node is read into a clone, or a new style if there is none, and then handed to
    // setViewStyle. The header gets a new style through its setter instead of having its current
    // one changed in place.
    ViewStyle style = m_header.getViewStyle() == null ? new ViewStyle() : (ViewStyle)m_header.getViewStyle().clone();
    style.setXML(styleNode, version, reset);
    m_header.setViewStyle(style);
  }
}
