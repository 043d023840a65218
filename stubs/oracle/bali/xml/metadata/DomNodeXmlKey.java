// Stand-in for the XML toolkit's metadata framework: only the members this project calls.
package oracle.bali.xml.metadata;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

/**
 * Makes the key of a DOM node from the names on its path from the document element.
 */
public final class DomNodeXmlKey
{
  private DomNodeXmlKey()
  {
  }

  /** The key of an element (or of an attribute of one); null for other nodes. */
  public static XmlKey createImmutableXmlKey(GrammarResolver resolver, Node node)
  {
    if (node.getNodeType() == Node.ATTRIBUTE_NODE)
    {
      Attr attr = (Attr)node;
      Node owner = attr.getOwnerElement();
      if (owner == null)
      {
        return null;
      }
      return ImmutableXmlKey.createAttributeKey(name(owner), localName(attr));
    }
    if (node.getNodeType() != Node.ELEMENT_NODE)
    {
      return null;
    }
    List<QualifiedName> path = new ArrayList<QualifiedName>();
    for (Node n = node; n != null && n.getNodeType() == Node.ELEMENT_NODE; n = n.getParentNode())
    {
      path.add(0, name(n));
    }
    return ImmutableXmlKey.createElementKey(path);
  }

  private static QualifiedName name(Node node)
  {
    return QualifiedName.getQualifiedName(node.getNamespaceURI(), localName(node));
  }

  private static String localName(Node node)
  {
    String name = node.getLocalName();
    if (name == null)
    {
      name = node.getNodeName();
      name = name.substring(name.indexOf(':') + 1);
    }
    return name;
  }
}
