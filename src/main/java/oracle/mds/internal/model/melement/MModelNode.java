package oracle.mds.internal.model.melement;

import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.core.ConfigId;
import oracle.mds.internal.core.MDSContext;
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

  public void addNode(MDSContext context, ModelNode child)
  {
    element()._appendChild((MNode)child.getContent());
  }

  public void addText(String text, boolean isCData)
  {
    element()._addText(text, isCData);
  }

  public void setAttribute(MDSContext context, String namespace, String name, Object value)
  {
    element()._setAttribute(namespace, name, value);
  }

  public void removeAttribute(MDSContext context, String namespace, String name)
  {
    element()._removeAttribute(namespace, localName(name));
  }

  /** Sets each attribute by its qualified name; the element already holds its id's definition. */
  public void setAttributes(MDSContext context, Attributes attrs, ConfigId configuredId)
  {
    for (int i = 0; i < attrs.getLength(); i++)
    {
      String uri = attrs.getURI(i);
      element()._setAttribute(uri == null || uri.length() == 0 ? null : uri, attrs.getQName(i),
                              attrs.getValue(i));
    }
  }

  /** Metadata elements keep no layer marks. */
  public void setCustomizationLayerInfo(MDSContext context, boolean isTipLayer)
  {
  }

  public boolean equals(Object o)
  {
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
    return name == null ? null : name.substring(name.indexOf(':') + 1);
  }
}
