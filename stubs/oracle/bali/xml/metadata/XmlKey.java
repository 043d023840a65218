// Stand-in for the XML toolkit's metadata framework: only the members this project calls.
package oracle.bali.xml.metadata;

import java.util.List;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Identifies a node of an XML document's grammar: a namespace (a document node), an element by
 * the path of element names leading to it, or an attribute of such an element.
 */
public interface XmlKey
{
  /** @return Node.DOCUMENT_NODE for a namespace, Node.ELEMENT_NODE or Node.ATTRIBUTE_NODE. */
  public short getNodeType();

  /** @return the names of the elements from the outermost to this one; empty for a namespace. */
  public List<QualifiedName> getElementQNamePath();

  /** @return the name of the (innermost) element, or null for a namespace. */
  public QualifiedName getElementQName();

  /** @return the name of the attribute, or null. */
  public QualifiedName getAttributeQName();

  /** @return the namespace of the grammar the node belongs to. */
  public String getTargetNamespace();

  /** @return the namespace of the node's own name. */
  public String getNamespace();

  /** @return the local name of the node's own name, or null for a namespace. */
  public String getLocalName();
}
