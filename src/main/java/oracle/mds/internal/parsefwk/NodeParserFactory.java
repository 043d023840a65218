package oracle.mds.internal.parsefwk;

import org.xml.sax.Attributes;

/**
 * Makes the parser of a document's root element.
 */
public interface NodeParserFactory
{
  NodeParser createRootParser(ParseContext context, String namespaceURI, String localName,
                              String qName, Attributes attrs);
}
