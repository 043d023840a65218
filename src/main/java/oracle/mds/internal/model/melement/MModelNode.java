package oracle.mds.internal.model.melement;

import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.core.ConfigId;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.melement.MAttributeFactory;
import oracle.mds.internal.melement.MAttributeImpl;
import oracle.mds.internal.melement.DuplicateRefException;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MNode;
import oracle.mds.melement.MText;

import org.xml.sax.Attributes;

/**
 * A node of an MElement model: an element or a text node of a metadata element tree. Two such
 * nodes are equal when they wrap the same MNode.
 */
public class MModelNode implements ModelNode
{
  /**
   * Either an element or a text node; the accessors below check which one before casting.
   */
  private final MNode mNode;

  public MModelNode(MNode node)
  {
    mNode = node;
  }

  public MNode getContent()
  {
    return mNode;
  }

  public short getNodeType()
  {
    return mNode.getNodeType();
  }

  public XmlKey getXmlKey()
  {
    return isElement() ? element()._getXmlKey() : null;
  }

  public String getQName()
  {
    return isElement() ? element()._getQName() : null;
  }

  public String getName()
  {
    return isElement() ? element()._getLocalName() : null;
  }

  public String getNamespace()
  {
    return isElement() ? element()._getNamespaceURI() : null;
  }

  public String getData()
  {
    return isElement() ? null : ((MText)mNode).getData();
  }

  /** The document the element belongs to; null for a text node or a detached element. */
  public ImmutableModelDocument getModelDocument()
  {
    return isElement() ? (MDocument)element()._getMDSChangeEventDispatcher() : null;
  }

  public String getAttribute(MDSContext context, String namespace, String name)
  {
    if (!isElement())
    {
      return null;
    }
    Object value = element()._getAttribute(namespace, localName(name));
    return value == null ? null : value.toString();
  }

  /**
   * While a document is built (its document set as the context's DOCUMENT_PROP), an element
   * child with an id is also recorded in the document, so references to it find it.
   */
  public void addNode(MDSContext context, ModelNode child)
  {
    MNode content = (MNode)child.getContent();
    // The child is appended before its id is recorded, so it is already in the tree if that id is
    // a duplicate.
    element()._appendChild(content);
    Object doc = context == null ? null : context.getProperty(MDocument.DOCUMENT_PROP);
    // Ids are recorded only for element children, and only when the context carries the document.
    if (doc instanceof MDocument && content.getNodeType() == MNode.ELEMENT_NODE)
    {
      String id = ((MElementBase)content)._getLocalRef();
      if (id != null)
      {
        try
        {
          ((MDocument)doc).putElement(id, (MElementBase)content);
        }
        catch (DuplicateRefException e)
        {
          // Turned into a runtime exception, since this method declares none.
          throw new MDSRuntimeException(e);
        }
      }
    }
  }

  public void addText(String text, boolean isCData)
  {
    element()._addText(text, isCData);
  }

  /** The name may be qualified; a text value is typed by the element's definition. */
  public void setAttribute(MDSContext context, String namespace, String name, Object value)
  {
    // A String or null is typed by the element; any other value is stored as an attribute as
    // given.
    MAttributeImpl attr = value instanceof String || value == null
      ? MAttributeFactory.createAttribute(name, namespace, null, (String)value, element())
      : MAttributeFactory.createAttribute(name, namespace, null, value, false);
    element()._setAttribute(attr);
  }

  public void removeAttribute(MDSContext context, String namespace, String name)
  {
    element()._removeAttribute(namespace, localName(name));
  }

  /** Sets the parsed attributes; the element already holds its id's definition. */
  public void setAttributes(MDSContext context, Attributes attrs, ConfigId configuredId)
  {
    for (int i = 0; i < attrs.getLength(); i++)
    {
      String uri = attrs.getURI(i);
      element()._setAttribute(
        MAttributeFactory.createAttribute(attrs.getQName(i), uri == null || uri.length() == 0 ? null : uri,
                                          attrs.getLocalName(i), attrs.getValue(i), element()));
    }
  }

  /** Metadata elements keep no layer marks. */
  public void setCustomizationLayerInfo(MDSContext context, boolean isTipLayer)
  {
  }

  public boolean equals(Object o)
  {
    // Identity of the wrapped node, so two wrappers of the same MNode are equal; hashCode below
    // matches.
    return o instanceof MModelNode && ((MModelNode)o).mNode == mNode;
  }

  public int hashCode()
  {
    return System.identityHashCode(mNode);
  }

  private boolean isElement()
  {
    return mNode.getNodeType() == MNode.ELEMENT_NODE;
  }

  private MElementBase element()
  {
    return (MElementBase)mNode;
  }

  private static String localName(String name)
  {
    // Strips any prefix: "ns:foo" gives "foo". With no colon, indexOf is -1 and the whole name is
    // kept.
    return name == null ? null : name.substring(name.indexOf(':') + 1);
  }

  public java.util.Iterator getAttributeNodes()
  {
    // A text node has no attributes, so it gives an empty iterator.
    return isElement() ? element()._getAttributeList(false) : java.util.Collections.emptyIterator();
  }
}
