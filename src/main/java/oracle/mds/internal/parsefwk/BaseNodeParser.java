package oracle.mds.internal.parsefwk;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * A node parser that takes nothing: children are skipped, text and completed children are
 * dropped. Parsers override what they handle.
 */
public abstract class BaseNodeParser implements NodeParser
{
  private static final NodeParser IGNORE_PARSER = new BaseNodeParser()
  {
  };

  /** A parser that skips an element and all it holds. */
  public static NodeParser getIgnoreParser()
  {
    return IGNORE_PARSER;
  }

  public void startElement(ParseContext context, String namespaceURI, String localName,
                           String qName, Attributes attrs) throws SAXParseException
  {
  }

  public NodeParser startChildElement(ParseContext context, String namespaceURI,
                                      String localName, String qName, Attributes attrs)
    throws SAXParseException
  {
    return getIgnoreParser();
  }

  public void addCompletedChild(ParseContext context, String namespaceURI, String localName,
                                String qName, Object child) throws SAXParseException
  {
  }

  public void endChildElement(ParseContext context, String namespaceURI, String localName,
                              String qName) throws SAXParseException
  {
  }

  public void addText(ParseContext context, CharSequence text, boolean isCData)
    throws SAXParseException
  {
  }

  public Object endElement(ParseContext context, String namespaceURI, String localName,
                           String qName) throws SAXParseException
  {
    return null;
  }
}
