package oracle.mds.internal.model.dom;

import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.core.ConfigId;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ModelNode;

import org.w3c.dom.CharacterData;
import org.xml.sax.Attributes;

/**
 * A text or CDATA node of a DOM model. Two such nodes are equal when they wrap the same DOM node.
 */
public class DOMTextNode implements ModelNode
{
  private final CharacterData mText;

  public DOMTextNode(CharacterData text)
  {
    mText = text;
  }

  public CharacterData getContent()
  {
    return mText;
  }

  public short getNodeType()
  {
    // TEXT_NODE or CDATA_SECTION_NODE, depending on the wrapped node.
    return mText.getNodeType();
  }

  public XmlKey getXmlKey()
  {
    return null;
  }

  public String getQName()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public String getNamespace()
  {
    return null;
  }

  public String getData()
  {
    return mText.getData();
  }

  public ImmutableModelDocument getModelDocument()
  {
    DOMModelDocument doc = DOMModelDocument.getRoot(mText.getOwnerDocument());
    // Found the same way as for an element.
    return doc != null ? doc : DOMModelDocument.get(mText.getOwnerDocument());
  }

  public String getAttribute(MDSContext context, String namespace, String name)
  {
    return null;
  }

  /** A text node has no children. */
  public void addNode(MDSContext context, ModelNode child)
  {
    throw new IllegalStateException("A text node has no child nodes");
  }

  /** Appends to the text. */
  public void addText(String text, boolean isCData)
  {
    // The CDATA flag is ignored; the added text takes this node's kind.
    mText.appendData(text);
  }

  /** A text node has no attributes. */
  public void setAttribute(MDSContext context, String namespace, String name, Object value)
  {
    throw new IllegalStateException("A text node has no attributes");
  }

  /**
   * Does nothing, since a text node has no attributes. setAttribute throws in the same case.
   */
  public void removeAttribute(MDSContext context, String namespace, String name)
  {
  }

  /** A text node has no attributes. */
  public void setAttributes(MDSContext context, Attributes attrs, ConfigId configuredId)
  {
    // An empty attribute set is accepted; only an actual attribute throws.
    if (attrs.getLength() > 0)
    {
      throw new IllegalStateException("A text node has no attributes");
    }
  }

  /** Only elements carry the mark. */
  public void setCustomizationLayerInfo(MDSContext context, boolean isTipLayer)
  {
  }

  public boolean equals(Object o)
  {
    return o instanceof DOMTextNode && ((DOMTextNode)o).mText == mText;
  }

  public int hashCode()
  {
    return System.identityHashCode(mText);
  }

  public java.util.Iterator getAttributeNodes()
  {
    // Always empty.
    return java.util.Collections.emptyIterator();
  }
}
