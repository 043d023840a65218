package oracle.mds.internal.parsefwk;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Builds the object of one element of a parsed document, from the element's start, text and
 * completed children, to its end.
 */
public interface NodeParser
{
  void startElement(ParseContext context, String namespaceURI, String localName, String qName,
                    Attributes attrs) throws SAXParseException;

  /** The parser of a child element that starts. */
  NodeParser startChildElement(ParseContext context, String namespaceURI, String localName,
                               String qName, Attributes attrs) throws SAXParseException;

  /** Takes the object a child element's parser built. */
  void addCompletedChild(ParseContext context, String namespaceURI, String localName,
                         String qName, Object child) throws SAXParseException;

  /** Called after a child element's parser ended. */
  void endChildElement(ParseContext context, String namespaceURI, String localName,
                       String qName) throws SAXParseException;

  void addText(ParseContext context, CharSequence text, boolean isCData)
    throws SAXParseException;

  /** Ends the element; returns the object built for it. */
  Object endElement(ParseContext context, String namespaceURI, String localName, String qName)
    throws SAXParseException;
}
