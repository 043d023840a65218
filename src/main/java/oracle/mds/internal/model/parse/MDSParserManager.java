package oracle.mds.internal.model.parse;

import oracle.mds.internal.parsefwk.NodeParser;
import oracle.mds.internal.parsefwk.ParseContext;
import oracle.mds.internal.parsefwk.ParserManager;

import org.xml.sax.Attributes;

/**
 * The parser manager of metadata documents. A root element whose namespace has no factory of
 * its own is parsed by a new instance of the kind's root parser class (so translation
 * documents, which have no factory, and base documents of namespaces without a grammar).
 */
class MDSParserManager extends ParserManager
{
  public NodeParser getRootParser(Class rootClass, ParseContext context, String namespaceURI,
                                  String localName, String qName, Attributes attrs)
  {
    NodeParser parser =
      super.getRootParser(rootClass, context, namespaceURI, localName, qName, attrs);
    // A parser from a namespace factory always wins; the fallbacks below are used only when the
    // superclass finds none.
    if (parser != null)
    {
      return parser;
    }
    if (rootClass == SAXParserUtils.BASE_ROOT_CLASS)
    {
      return new MDSNodeParser();
    }
    if (rootClass == SAXParserUtils.CUST_ROOT_CLASS)
    {
      return new MDSCustNodeParser();
    }
    if (rootClass == SAXParserUtils.TRANS_ROOT_CLASS)
    {
      return new MDSTransNodeParser();
    }
    // Any other root class gets no parser here.
    return null;
  }
}
