package oracle.mds.internal.model.parse;

import oracle.mds.internal.parsefwk.NodeParser;
import oracle.mds.internal.parsefwk.NodeParserFactory;
import oracle.mds.internal.parsefwk.ParseContext;

import org.xml.sax.Attributes;

/**
 * Makes the root parser of a customization document: its instructions are applied to the model
 * as they are read.
 */
class DefaultCustDocumentFactory implements NodeParserFactory
{
  private static final DefaultCustDocumentFactory INSTANCE = new DefaultCustDocumentFactory();

  static DefaultCustDocumentFactory sharedInstance()
  {
    // Holds no state and is shared; each root element still gets a parser of its own.
    return INSTANCE;
  }

  public NodeParser createRootParser(ParseContext context, String namespaceURI,
                                     String localName, String qName, Attributes attrs)
  {
    return new MDSCustNodeParser();
  }
}
