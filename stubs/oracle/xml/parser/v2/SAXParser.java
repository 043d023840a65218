// Stand-in for the XML toolkit's SAX parser: only the members this project calls; parses with the JDK's SAX parser.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class SAXParser
{
  /** 0: no validation; any other mode validates against the document's DTD. */
  private int m_validationMode;
  private ErrorHandler m_errorHandler;
  private ContentHandler m_contentHandler;
  private URL m_baseURL;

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

  public void parse(Reader in) throws SAXException, IOException
  {
    SAXParserFactory factory = SAXParserFactory.newInstance();
    factory.setNamespaceAware(true);
    factory.setValidating(m_validationMode != 0);
    XMLReader reader;
    try
    {
      reader = factory.newSAXParser().getXMLReader();
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    if (m_errorHandler != null)
      reader.setErrorHandler(m_errorHandler);
    if (m_contentHandler != null)
      reader.setContentHandler(m_contentHandler);
    InputSource source = new InputSource(in);
    if (m_baseURL != null)
    {
      String base = m_baseURL.toString();
      source.setSystemId(base.endsWith("/") ? base : base + "/");
    }
    reader.parse(source);
  }
}
