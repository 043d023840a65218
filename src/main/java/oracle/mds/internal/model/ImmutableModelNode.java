package oracle.mds.internal.model;

import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.internal.core.MDSContext;

/**
 * A read-only view of one node (element or text) of a document's model, whatever holds the
 * content (a DOM, an MElement tree, a stream).
 */
public interface ImmutableModelNode
{
  /**
   * These equal the DOM Node constants, so either set can be compared against getNodeType.
   */
  short ELEMENT_NODE = 1;
  short TEXT_NODE = 3;
  /**
   * CDATA is told apart from plain text. The subtree walk expands only ELEMENT_NODE, so both are
   * leaves there.
   */
  short CDATA_SECTION_NODE = 4;

  /** The kind of node, as the DOM numbers it. */
  short getNodeType();

  /** The object that holds the node in its content model. */
  Object getContent();

  /** The grammar key of an element; null for text or without a grammar. */
  XmlKey getXmlKey();

  /** The qualified name of an element; null for text. */
  String getQName();

  /** The local name of an element; null for text. */
  String getName();

  /** The namespace of an element; null for text or an element in no namespace. */
  String getNamespace();

  /** The text of a text node; null for an element. */
  String getData();

  /** The document the node belongs to, or null when it belongs to none. */
  ImmutableModelDocument getModelDocument();

  /** The value of an attribute of an element, as text; null when absent. */
  String getAttribute(MDSContext context, String namespace, String name);

  /** The attributes of an element node as ImmutableModelAttribute objects; none for text. */
  java.util.Iterator getAttributeNodes();
}
