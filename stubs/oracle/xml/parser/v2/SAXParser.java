// Stand-in for the XML toolkit's SAX parser: only the members this project calls; parses with the JDK's SAX parser.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLFilterImpl;

public class SAXParser
{
  /** 0: no validation; any other mode validates against the document's DTD. */
  private int m_validationMode;
  private ErrorHandler m_errorHandler;
  private ContentHandler m_contentHandler;
  private URL m_baseURL;
  private LexicalHandler m_lexHandler;
  private DTD m_doctype;

  public void setValidationMode(int mode)
  {
    m_validationMode = mode;
  }

  public void setErrorHandler(ErrorHandler handler)
  {
    m_errorHandler = handler;
  }

  public void setContentHandler(ContentHandler handler)
  {
    m_contentHandler = handler;
  }

  /** The base against which the document's relative references, such as its DTD, resolve. */
  public void setBaseURL(URL url)
  {
    m_baseURL = url;
  }

  public void setLexHandler(LexicalHandler handler)
  {
    m_lexHandler = handler;
  }

  /** The DTD to use in place of the one the document names: the document's own is not read. */
  public void setDoctype(DTD dtd)
  {
    m_doctype = dtd;
  }

  public void parse(InputStream in) throws SAXException, IOException
  {
    parse(new InputSource(in));
  }

  public void parse(Reader in) throws SAXException, IOException
  {
    parse(new InputSource(in));
  }

  private void parse(InputSource source) throws SAXException, IOException
  {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setNamespaceAware(true);
    factory.setValidating(m_validationMode != 0);
    XMLReader reader;
    try
    {
      // Namespace declarations are reported among an element's attributes, as xmlns="...".
      factory.setFeature("http://xml.org/sax/features/namespace-prefixes", true);
      reader = factory.newSAXParser().getXMLReader();
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    if (m_errorHandler != null)
      reader.setErrorHandler(m_errorHandler);
    if (m_contentHandler != null)
    {
      XMLFilterImpl filter = new XMLFilterImpl(reader)
      {
        // An attribute asked for with a null namespace is looked up as one without a namespace.
        public void startElement(String uri, String localName, String qName, Attributes atts)
          throws SAXException
        {
          super.startElement(uri, localName, qName, new AttributesImpl(atts)
          {
            public String getValue(String attUri, String attName)
            {
              return super.getValue(attUri == null ? "" : attUri, attName);
            }
          });
        }
      };
      filter.setContentHandler(m_contentHandler);
      reader.setContentHandler(filter);
    }
    if (m_lexHandler != null)
      reader.setProperty("http://xml.org/sax/properties/lexical-handler", m_lexHandler);
    // Only whether a DTD was set counts in this stub: its contents are never used, unlike the
    // toolkit's parser, which parses with the given DTD.
    if (m_doctype != null)
      reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    if (m_baseURL != null)
    {
      String base = m_baseURL.toString();
      source.setSystemId(base.endsWith("/") ? base : base + "/");
    }
    reader.parse(source);
  }
}
