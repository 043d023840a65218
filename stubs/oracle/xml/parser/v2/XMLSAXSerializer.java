// Stand-in for the XML toolkit's SAX serializer: only the members this project calls; writes through the JDK's identity transformer.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.ext.LexicalHandler;

/**
 * Writes the SAX events it receives as an XML document to a stream. Processing instructions sent
 * before startDocument are written at the start of the document.
 */
public class XMLSAXSerializer implements ContentHandler, LexicalHandler
{
  public XMLSAXSerializer(OutputStream out)
  {
    mOut = out;
    try
    {
      mHandler = ((SAXTransformerFactory)SAXTransformerFactory.newInstance()).newTransformerHandler();
    }
    catch (TransformerConfigurationException e)
    {
      throw new IllegalStateException(e);
    }
    mHandler.setResult(new StreamResult(out));
  }

  /** "oracle.xml.parser.v2.XMLSAXSerializer.encoding" sets the encoding written. */
  public void setProperty(String name, Object value)
  {
    if (name.endsWith(".encoding"))
      mHandler.getTransformer().setOutputProperty(OutputKeys.ENCODING, String.valueOf(value));
  }

  public void flush() throws IOException
  {
    mOut.flush();
  }

  public void startDocument() throws SAXException
  {
    mHandler.startDocument();
    mStarted = true;
    for (String[] pi : mEarlyPIs)
      mHandler.processingInstruction(pi[0], pi[1]);
    mEarlyPIs.clear();
  }

  public void processingInstruction(String target, String data) throws SAXException
  {
    if (mStarted)
      mHandler.processingInstruction(target, data);
    else
      mEarlyPIs.add(new String[] { target, data });
  }

  public void endDocument() throws SAXException
  {
    mHandler.endDocument();
  }

  public void startElement(String uri, String localName, String qName, Attributes atts)
    throws SAXException
  {
    mHandler.startElement(uri, localName, qName, atts);
  }

  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    mHandler.endElement(uri, localName, qName);
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    mHandler.characters(ch, start, length);
  }

  public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException
  {
    mHandler.ignorableWhitespace(ch, start, length);
  }

  public void startPrefixMapping(String prefix, String uri) throws SAXException
  {
    mHandler.startPrefixMapping(prefix, uri);
  }

  public void endPrefixMapping(String prefix) throws SAXException
  {
    mHandler.endPrefixMapping(prefix);
  }

  public void setDocumentLocator(Locator locator)
  {
    mHandler.setDocumentLocator(locator);
  }

  public void skippedEntity(String name) throws SAXException
  {
    mHandler.skippedEntity(name);
  }

  public void startCDATA() throws SAXException
  {
    mHandler.startCDATA();
  }

  public void endCDATA() throws SAXException
  {
    mHandler.endCDATA();
  }

  public void startDTD(String name, String publicId, String systemId) throws SAXException
  {
    mHandler.startDTD(name, publicId, systemId);
  }

  public void endDTD() throws SAXException
  {
    mHandler.endDTD();
  }

  public void startEntity(String name) throws SAXException
  {
    mHandler.startEntity(name);
  }

  public void endEntity(String name) throws SAXException
  {
    mHandler.endEntity(name);
  }

  public void comment(char[] ch, int start, int length) throws SAXException
  {
    mHandler.comment(ch, start, length);
  }

  private final OutputStream mOut;
  private final TransformerHandler mHandler;
  private final List<String[]> mEarlyPIs = new ArrayList<String[]>();
  private boolean mStarted;
}
