// Stand-in for the application framework's binding permission definition: only the members this project calls.
package oracle.adf.share.security.binding;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A permission as a definition's XML declares it: its properties (the attributes of the
 * permission element, such as permissionClass and target) and the privilege each operation needs
 * (its privilege-map children).
 */
public class BindingPermissionDef implements java.io.Serializable
{
  private final Map mProperties = new HashMap();
  private final Map mPrivileges = new HashMap();

  /** Reads the attributes and the privilege-map children of a permission element. */
  public void retrieveFromXML(Node node)
  {
    NamedNodeMap attrs = node.getAttributes();
    for (int i = 0; attrs != null && i < attrs.getLength(); i++)
      mProperties.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
    for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && "privilege-map".equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName()))
      {
        NamedNodeMap m = n.getAttributes();
        Node op = m.getNamedItem("operation");
        Node priv = m.getNamedItem("privilege");
        if (op != null && priv != null)
          mPrivileges.put(op.getNodeValue(), priv.getNodeValue());
      }
    }
  }

  public Map getPermissionProperties()
  {
    return mProperties;
  }

  public String getTarget()
  {
    return (String) mProperties.get("target");
  }

  /** The privilege the operation needs, or null. */
  public String findPrivilege(String operation)
  {
    return (String) mPrivileges.get(operation);
  }

  /** A definition with this one's properties and privileges, and the other's where this has none. */
  public BindingPermissionDef merge(BindingPermissionDef other)
  {
    BindingPermissionDef def = new BindingPermissionDef();
    if (other != null)
    {
      def.mProperties.putAll(other.mProperties);
      def.mPrivileges.putAll(other.mPrivileges);
    }
    def.mProperties.putAll(mProperties);
    def.mPrivileges.putAll(mPrivileges);
    return def;
  }

  /** The privileges of the definition, comma-separated. */
  String getActions()
  {
    StringBuilder buf = new StringBuilder();
    for (Object p : mPrivileges.values())
      buf.append(buf.length() > 0 ? "," : "").append(p);
    return buf.toString();
  }
}
