// Stand-in for the XML toolkit's DOM helpers: only the members this project calls.
package oracle.bali.xml.dom.util;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM helpers over the JDK's DOM.
 */
public final class DomUtils
{
  private static Document s_scratch;

  private DomUtils()
  {
  }

  /** The value of the attribute of an element node; null when it has no such attribute. */
  public static String getAttributeNS(Node node, String namespace, String localName)
  {
    if (!isElement(node) || !((Element)node).hasAttributeNS(namespace, localName))
      return null;
    return ((Element)node).getAttributeNS(namespace, localName);
  }

  public static boolean isElement(Node node)
  {
    return node != null && node.getNodeType() == Node.ELEMENT_NODE;
  }

  /** @return the local name of a node of a namespace-aware document, else its node name. */
  public static String getLocalName(Node node)
  {
    return node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
  }

  /** The qualified name of an element; a node of another kind has none (ClassCastException). */
  public static QualifiedName getQualifiedName(org.w3c.dom.Node node)
  {
    return getQualifiedName((Element) node);
  }

  public static QualifiedName getQualifiedName(Element element)
  {
    return QualifiedName.getQualifiedName(element.getNamespaceURI(), getLocalName(element));
  }

  /** @return a document shared for building nodes that belong to no real document. */
  public static synchronized Document getScratchDocument()
  {
    if (s_scratch == null)
    {
      try
      {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        s_scratch = factory.newDocumentBuilder().newDocument();
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    }
    return s_scratch;
  }

  /** @return whether the node hangs, through its parents, under its document. */
  public static boolean isInDocumentHierarchy(Node node)
  {
    for (Node n = node; n != null; n = n.getNodeType() == Node.ATTRIBUTE_NODE ? ((org.w3c.dom.Attr) n).getOwnerElement() : n.getParentNode())
      if (n.getNodeType() == Node.DOCUMENT_NODE)
        return true;
    return false;
  }

  public static void setAttribute(Element element, String namespace, String localName, String value)
  {
    if (namespace == null || namespace.length() == 0)
      element.setAttribute(localName, value);
    else
      element.setAttributeNS(namespace, localName, value);
  }

  public static void removeAttribute(Element element, QualifiedName name)
  {
    String ns = name.getNamespace();
    if (ns == null || ns.length() == 0)
      element.removeAttribute(name.getName());
    else
      element.removeAttributeNS(ns, name.getName());
  }

  /** @return a new element or attribute of the document, named as the key says. */
  public static Node createNodeFromKey(Document document, oracle.bali.xml.metadata.XmlKey key)
  {
    String ns = key.getNamespace();
    boolean noNs = ns == null || ns.length() == 0;
    if (key.getNodeType() == Node.ATTRIBUTE_NODE)
      return noNs ? document.createAttribute(key.getLocalName()) : document.createAttributeNS(ns, key.getLocalName());
    return noNs ? document.createElement(key.getLocalName()) : document.createElementNS(ns, key.getLocalName());
  }

  /** Makes the text the element's only content. */
  public static void setTextNodeValue(Element element, String text)
  {
    while (element.getFirstChild() != null)
      element.removeChild(element.getFirstChild());
    element.appendChild(element.getOwnerDocument().createTextNode(text));
  }
}
