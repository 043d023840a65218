package oracle.mds.internal.model.parse;

import oracle.mds.internal.parsefwk.NodeParser;
import oracle.mds.internal.parsefwk.ParseContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Copies the content of a customization instruction whose target isn't in the document into a
 * DOM element, so that the instruction can be kept as it is (an opaque event).
 */
class OpaqueChildCustNodeParser extends MDSCustNodeParser
{
  private Element mElement;

  @Override
  public void startElement(ParseContext parseContext, String namespaceURI, String localName,
                           String qName, Attributes attrs) throws SAXParseException
  {
    super.startElement(parseContext, namespaceURI, localName, qName, attrs);
    // The copy starts with the element and its attributes; children and text are appended as they
    // arrive.
    mElement = createElementForOpaqueEvent(parseContext, namespaceURI, localName, qName, attrs);
  }

  @Override
  NodeParser getChildParser(String namespace, String localName)
  {
    // Every descendant is copied the same way, to any depth.
    return new OpaqueChildCustNodeParser();
  }

  @Override
  public void addCompletedChild(ParseContext parseContext, String namespaceURI,
                                String localName, String qName, Object child)
  {
    if (child instanceof Node)
    {
      mElement.appendChild((Node)child);
    }
  }

  @Override
  public void addText(ParseContext parseContext, CharSequence text, boolean isCData)
  {
    String data = text.toString();
    // CDATA stays a CDATA section, so the copy keeps the form it was written in.
    mElement.appendChild(isCData ? getDocumentForOpaqueEventGen(parseContext).createCDATASection(data)
                                 : getDocumentForOpaqueEventGen(parseContext).createTextNode(data));
  }

  @Override
  public Object endElement(ParseContext parseContext, String namespaceURI, String localName,
                           String qName) throws SAXParseException
  {
    super.endElement(parseContext, namespaceURI, localName, qName);
    // The element is returned so the parent's addCompletedChild appends it.
    return mElement;
  }
}
