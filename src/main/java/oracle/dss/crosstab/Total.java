package oracle.dss.crosstab;

import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The settings of a {@link Crosstab}'s column total (slot 0) or row total (slot 1), as its XML
 * names them under "Total": kept as read, and written back the same.
 */
public class Total
{
  /** Takes the properties of the "Total" node. */
  public void setXML(ObjectNode node)
  {
    // Clearing first means a null node leaves no old properties, and getXML then returns null.
    m_properties.clear();
    if (node == null)
      return;
    for (Enumeration e = node.getProperties(); e.hasMoreElements();)
    {
      Object o = e.nextElement();
      if (o instanceof PropertyNode)
        m_properties.put(((PropertyNode) o).getName(), ((PropertyNode) o).getValueAsString());
    }
  }

  /** @return the "Total" node with the properties, or null when there are none */
  public ObjectNode getXML(boolean allProperties)
  {
    // An unset total adds no "Total" node to the XML.
    if (m_properties.isEmpty())
      return null;
    ObjectNode node = new ObjectNode("Total");
    for (Map.Entry<String, String> e : m_properties.entrySet())
      node.addProperty(e.getKey(), e.getValue());
    return node;
  }

  public String getProperty(String name)
  {
    return m_properties.get(name);
  }

  public void setProperty(String name, String value)
  {
    m_properties.put(name, value);
  }

  private final Map<String, String> m_properties = new LinkedHashMap<String, String>();
}
