package oracle.mds.internal.model.parse;

import java.io.IOException;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import oracle.mds.internal.parsefwk.ParseContext;
import oracle.mds.internal.parsefwk.XMLProvider;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses metadata documents with the JDK's SAX parser, namespace aware, telling CDATA sections
 * to a handler that takes lexical events.
 */
class MDSXMLProvider implements XMLProvider
{
  private final ParseContext mContext;

  MDSXMLProvider(ParseContext context)
  {
    mContext = context;
  }

  public void parse(InputSource source, DefaultHandler handler) throws SAXException, IOException
  {
    try
    {
      // A new factory for each parse; namespace awareness makes the reader report local names and
      // namespace URIs.
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      // External entities and the external DTD are not read, so the parse reads only the given
      // source. An implementation that doesn't know one of these features throws here and the
      // parse fails.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      SAXParser parser = factory.newSAXParser();
      XMLReader reader = parser.getXMLReader();
      // Only a handler that takes lexical events is told of CDATA sections; others get their text
      // as plain characters.
      if (handler instanceof LexicalHandler)
      {
        reader.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
      }
      reader.setContentHandler(handler);
      reader.setErrorHandler(handler);
      reader.parse(source);
    }
    catch (ParserConfigurationException ex)
    {
      // Configuration failures are wrapped so callers only ever see SAXException.
      throw new SAXException(ex);
    }
  }
}
