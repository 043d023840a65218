package oracle.mds.internal.util.xml;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;

/**
 * Parses a document with namespaces into the handlers given, comments, CDATA and DTD events
 * included.
 */
public final class SAXHelper
{
  private SAXHelper()
  {
  }

  public static void parse(InputSource source, ContentHandler content, LexicalHandler lexical,
                           ErrorHandler errors) throws SAXException, IOException
  {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    // Without namespace awareness the handlers would get no namespace URIs or local names.
    factory.setNamespaceAware(true);
    XMLReader reader;
    try
    {
      reader = factory.newSAXParser().getXMLReader();
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    reader.setContentHandler(content);
    reader.setErrorHandler(errors);
    // Standard SAX property for comments, CDATA and DTD events; a reader that does not know it
    // throws SAXNotRecognizedException before any parsing.
    reader.setProperty("http://xml.org/sax/properties/lexical-handler", lexical);
    reader.parse(source);
  }
}
