// Stand-in for the XML toolkit's inspector support: only the members this project calls.
package oracle.bali.xml.gui.base.inspector;

import oracle.bali.inspector.PropertyModel;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.model.XmlContext;

import org.w3c.dom.Node;

/**
 * Reads the rows of a property model whose rows are XML properties.
 */
public final class PropertyModelUtils
{
  /** A row that shows a property of an XML node. */
  public interface XmlPropertyRow
  {
    public XmlKey getXmlKey();

    public XmlContext getXmlContext();

    /** @return the node whose property the row shows. */
    public Node getTargetNode();
  }

  private PropertyModelUtils()
  {
  }

  /** @return the first row whose key is the given one, or -1. */
  public static int findRowForXmlKey(PropertyModel model, XmlKey key)
  {
    for (int row = 0; row < model.getRowCount(); row++)
    {
      Object o = model.getRowObject(row);
      if (o instanceof XmlPropertyRow && key.equals(((XmlPropertyRow) o).getXmlKey()))
        return row;
    }
    return -1;
  }

  public static XmlContext getXmlContext(PropertyModel model, int row)
  {
    return ((XmlPropertyRow) model.getRowObject(row)).getXmlContext();
  }

  public static Node getTargetNode(PropertyModel model, int row)
  {
    return ((XmlPropertyRow) model.getRowObject(row)).getTargetNode();
  }
}
