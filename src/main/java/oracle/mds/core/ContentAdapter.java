package oracle.mds.core;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.melement.MDocument;
import oracle.mds.melement.MElementBase;
import oracle.mds.melement.MNode;
import oracle.mds.melement.MNodeList;
import oracle.mds.melement.MText;
import oracle.mds.persistence.MDSGUID;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;

/**
 * Turns the MElement content of a metadata object into a DOM document of the same elements,
 * attributes and text.
 */
final class ContentAdapter
{
  private ContentAdapter()
  {
  }

  /** The DOM of the content of the object; null when it has no root element. */
  static Document adaptMElementToDOM(MDocument mdoc, MOContent moc)
  {
    // The GUID comes from the object's reference, so the processing instruction is added only when
    // the reference has one.
    return convert(mdoc, moc.getMOReference().getGUID());
  }

  /**
   * The DOM of the content, with the GUID of the object as the processing instruction the store
   * keeps it in when it has one.
   */
  static Document convertMElementToDOM(MDocument mdoc, MDSGUID guid)
  {
    return convert(mdoc, guid);
  }

  private static Document convert(MDocument mdoc, MDSGUID guid)
  {
    MElementBase top = mdoc.getTopElement();
    // A document with no root element gives null rather than an empty DOM.
    if (top == null)
      return null;
    Document doc = newDocument();
    if (guid != null)
      doc.appendChild(doc.createProcessingInstruction(GUID_PI_TARGET, guid.toString()));
    doc.appendChild(toElement(doc, top));
    return doc;
  }

  private static Element toElement(Document doc, MElementBase elem)
  {
    String ns = elem._getNamespaceURI();
    // An empty namespace becomes null, so the element is made in no namespace.
    Element e = doc.createElementNS(ns == null || ns.length() == 0 ? null : ns, elem._getQName());
    Attributes attrs = elem._getSAXAttributes(false);
    if (attrs != null)
    {
      for (int i = 0; i < attrs.getLength(); i++)
      {
        // Attributes follow the same rule: an empty namespace means none.
        String ans = attrs.getURI(i);
        e.setAttributeNS(ans == null || ans.length() == 0 ? null : ans, attrs.getQName(i),
                         attrs.getValue(i));
      }
    }
    MNodeList children = elem._getChildren();
    int n = children == null ? 0 : children.length();
    for (int i = 0; i < n; i++)
    {
      MNode child = children.item(i);
      Node c = null;
      switch (child.getNodeType())
      {
        case MNode.ELEMENT_NODE:
          c = toElement(doc, (MElementBase)child);
          break;
        case MNode.CDATA_SECTION_NODE:
          c = doc.createCDATASection(((MText)child).getData());
          break;
        case MNode.TEXT_NODE:
          c = doc.createTextNode(((MText)child).getData());
          break;
        // Other node kinds are dropped.
        default:
          break;
      }
      if (c != null)
        e.appendChild(c);
    }
    // Only an element with no children gets its element value as text, so a value is never written
    // beside child nodes.
    if (n == 0)
    {
      Object value = elem._getElementValue();
      if (value != null)
        e.appendChild(doc.createTextNode(value.toString()));
    }
    return e;
  }

  private static Document newDocument()
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().newDocument();
    }
    catch (ParserConfigurationException e)
    {
      // A parser that cannot be configured is turned into an unchecked failure.
      throw new MDSRuntimeException(e);
    }
  }

  /** The target of the processing instruction that holds the GUID of a metadata object. */
  private static final String GUID_PI_TARGET = "oracle.mds.mdsguid";
}
