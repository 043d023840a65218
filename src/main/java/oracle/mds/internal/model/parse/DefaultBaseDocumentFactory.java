package oracle.mds.internal.model.parse;

import oracle.mds.internal.parsefwk.NodeParser;
import oracle.mds.internal.parsefwk.NodeParserFactory;
import oracle.mds.internal.parsefwk.ParseContext;

import org.xml.sax.Attributes;

/**
 * Makes the root parser of a base document: each element becomes a node of the model.
 */
class DefaultBaseDocumentFactory implements NodeParserFactory
{
  private static final DefaultBaseDocumentFactory INSTANCE = new DefaultBaseDocumentFactory();

  /**
   * Holds no state, so a single instance serves every parse; each call still makes a new parser.
   */
  static DefaultBaseDocumentFactory sharedInstance()
  {
    return INSTANCE;
  }

  public NodeParser createRootParser(ParseContext context, String namespaceURI,
                                     String localName, String qName, Attributes attrs)
  {
    // A new parser per root element.
    return new MDSNodeParser();
  }
}
