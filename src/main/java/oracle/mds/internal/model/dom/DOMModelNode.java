package oracle.mds.internal.model.dom;

import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.core.ConfigId;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ModelNode;
import oracle.mds.internal.naming.LocalReferenceUtil;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;

/**
 * An element of a DOM model. Two such nodes are equal when they wrap the same element.
 */
public class DOMModelNode implements ModelNode
{
  private final Element mElement;
  private XmlKey mXmlKey;
  private TypeManager mTypeManager;

  public DOMModelNode(Element element)
  {
    mElement = element;
  }

  public DOMModelNode(Element element, XmlKey xmlKey)
  {
    mElement = element;
    mXmlKey = xmlKey;
  }

  /** The grammar key is worked out from the type manager when first asked for. */
  public DOMModelNode(Element element, TypeManager typeManager)
  {
    mElement = element;
    mTypeManager = typeManager;
  }

  public Element getContent()
  {
    return mElement;
  }

  public short getNodeType()
  {
    return ELEMENT_NODE;
  }

  public XmlKey getXmlKey()
  {
    // Worked out once, and only when a type manager was given; otherwise it stays as given, which
    // may be null.
    if (mXmlKey == null && mTypeManager != null && mElement != null)
    {
      mXmlKey = LocalReferenceUtil.getXmlKey(mElement, mTypeManager);
    }
    return mXmlKey;
  }

  /** The key of the element with the names of all its ancestors. */
  public XmlKey getFullXmlKey()
  {
    return LocalReferenceUtil.getFullXmlKey(mElement, mTypeManager);
  }

  /** The id attribute the document's configuration or grammar gives the element, or null. */
  public ConfigId getConfigId(DOMModelDocument doc)
  {
    return LocalReferenceUtil.getUniqueId(mElement, getXmlKey(), doc.getMDSReference(),
                                          doc.getTypeManager(), doc.getFileTypeManager());
  }

  public String getQName()
  {
    return mElement.getTagName();
  }

  public String getName()
  {
    String name = mElement.getLocalName();
    return name == null ? mElement.getTagName() : name;
  }

  public String getNamespace()
  {
    return mElement.getNamespaceURI();
  }

  public String getData()
  {
    return null;
  }

  public ImmutableModelDocument getModelDocument()
  {
    // The result of getRoot is preferred; get is used only when getRoot gives null.
    DOMModelDocument doc = DOMModelDocument.getRoot(mElement.getOwnerDocument());
    return doc != null ? doc : DOMModelDocument.get(mElement.getOwnerDocument());
  }

  public String getAttribute(MDSContext context, String namespace, String name)
  {
    // Checked first so that a missing attribute gives null rather than the DOM's empty string.
    if (!mElement.hasAttributeNS(namespace, localName(name)))
    {
      return null;
    }
    // The prefix is stripped because the DOM looks attributes up by namespace and local name.
    return mElement.getAttributeNS(namespace, localName(name));
  }

  public void addNode(MDSContext context, ModelNode child)
  {
    // The child must be a DOM node of this element's document; the DOM refuses a node owned by
    // another document.
    mElement.appendChild((Node)child.getContent());
  }

  public void addText(String text, boolean isCData)
  {
    Node textNode = isCData ? mElement.getOwnerDocument().createCDATASection(text)
                            : mElement.getOwnerDocument().createTextNode(text);
    mElement.appendChild(textNode);
  }

  public void setAttribute(MDSContext context, String namespace, String name, Object value)
  {
    if (value == null)
    {
      // A null value removes the attribute rather than storing the text "null".
      removeAttribute(context, namespace, name);
      return;
    }
    // The name is passed whole, prefix included, since setAttributeNS takes a qualified name.
    mElement.setAttributeNS(namespace, name, value.toString());
  }

  public void removeAttribute(MDSContext context, String namespace, String name)
  {
    mElement.removeAttributeNS(namespace, localName(name));
  }

  public void setAttributes(MDSContext context, Attributes attrs, ConfigId configuredId)
  {
    for (int i = 0; i < attrs.getLength(); i++)
    {
      String uri = attrs.getURI(i);
      String qName = attrs.getQName(i);
      // SAX gives namespace declarations no URI. The DOM requires them to be in the xmlns
      // namespace, so it is put in here.
      if ((uri == null || uri.length() == 0) && qName.startsWith("xmlns"))
      {
        uri = XMLNS_URI;
      }
      // An empty URI becomes null, which the DOM takes to mean no namespace.
      mElement.setAttributeNS(uri == null || uri.length() == 0 ? null : uri, qName,
                              attrs.getValue(i));
    }
  }

  /** Kept as the user data "oracle.mds.isTipCustomized" of the element and all under it. */
  public void setCustomizationLayerInfo(MDSContext context, boolean isTipLayer)
  {
    DOMUtil.setUserData(mElement, TIP_CUSTOMIZED, Boolean.valueOf(isTipLayer), true, true);
  }

  public boolean equals(Object o)
  {
    // Equality depends only on the wrapped element, not on the key or the type manager; hashCode
    // follows the same rule.
    return o instanceof DOMModelNode && ((DOMModelNode)o).mElement == mElement;
  }

  public int hashCode()
  {
    return System.identityHashCode(mElement);
  }

  public String toString()
  {
    return "DOMModelNode[" + getQName() + "]";
  }

  private static final String XMLNS_URI = "http://www.w3.org/2000/xmlns/";
  private static final String TIP_CUSTOMIZED = "oracle.mds.isTipCustomized";

  private static String localName(String name)
  {
    // For example, "p:id" gives "id". A name without a colon is returned whole, since indexOf then
    // gives -1.
    return name == null ? null : name.substring(name.indexOf(':') + 1);
  }

  public java.util.Iterator getAttributeNodes()
  {
    java.util.List<DOMModelAttribute> attrs = new java.util.ArrayList<DOMModelAttribute>();
    org.w3c.dom.NamedNodeMap map = mElement.getAttributes();
    for (int i = 0; i < map.getLength(); i++)
    {
      org.w3c.dom.Attr attr = (org.w3c.dom.Attr)map.item(i);
      // Namespace declarations are not given as attributes.
      if (!"http://www.w3.org/2000/xmlns/".equals(attr.getNamespaceURI()))
        attrs.add(new DOMModelAttribute(attr));
    }
    return attrs.iterator();
  }
}
