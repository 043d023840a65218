// Stand-in for the XML toolkit's DOM parser: only the members this project calls.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses a stream into an {@link XMLDocument} with the JDK's namespace-aware parser. Without
 * preserved white space, text nodes that hold only white space are dropped.
 */
public class DOMParser
{
  private boolean preserveWhitespace;
  private boolean debugMode;
  private final Map<String, Object> attributes = new HashMap<String, Object>();
  private XMLDocument document;
  private DTD doctype;

  public void setPreserveWhitespace(boolean preserve)
  {
    preserveWhitespace = preserve;
  }

  public void setAttribute(String name, Object value)
  {
    attributes.put(name, value);
  }

  /** The DTD to use in place of the one the document names: the document's own is not read. */
  public void setDoctype(DTD dtd)
  {
    doctype = dtd;
  }

  public void showWarnings(boolean show)
  {
  }

  public void setDebugMode(boolean debug)
  {
    debugMode = debug;
  }

  public void parse(InputStream in) throws IOException, XMLParseException, SAXException
  {
    parse(new InputSource(in));
  }

  /** Parses the document at the URL; relative references in it resolve against the URL. */
  public void parse(java.net.URL url) throws IOException, XMLParseException, SAXException
  {
    InputStream stream = url.openStream();
    try
    {
      InputSource in = new InputSource(stream);
      in.setSystemId(url.toString());
      parse(in);
    }
    finally
    {
      stream.close();
    }
  }

  public void parse(Reader in) throws IOException, XMLParseException, SAXException
  {
    parse(new InputSource(in));
  }

  private void parse(InputSource in) throws IOException, XMLParseException, SAXException
  {
    Document doc;
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      // A standalone parse, like a given doctype, reads no outside DTD that the document names.
      if (doctype != null || Boolean.TRUE.equals(attributes.get("oracle.xml.parser.XMLParser.Standalone")))
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      DocumentBuilder builder = factory.newDocumentBuilder();
      builder.setErrorHandler(new DefaultHandler()
      {
        public void fatalError(SAXParseException e) throws SAXException
        {
          throw new XMLParseException(e);
        }
      });
      doc = builder.parse(in);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    if (!preserveWhitespace)
      dropWhitespace(doc);
    document = new XMLDocument(doc);
  }

  private static void dropWhitespace(Node node)
  {
    for (Node child = node.getFirstChild(); child != null; )
    {
      Node next = child.getNextSibling();
      if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0)
        node.removeChild(child);
      else
        dropWhitespace(child);
      child = next;
    }
  }

  /** Reads a DTD on its own; {@link #getDoctype} then gives it, to set on parsers of such documents. */
  public void parseDTD(InputStream in, String rootName) throws IOException
  {
    java.io.ByteArrayOutputStream text = new java.io.ByteArrayOutputStream();
    byte[] buf = new byte[4096];
    for (int n; (n = in.read(buf)) > 0; )
      text.write(buf, 0, n);
    doctype = new DTD(rootName, text.toString("UTF-8"));
  }

  public DTD getDoctype()
  {
    return doctype;
  }

  /**
   * @return the document of the last parse.
   */
  public XMLDocument getDocument()
  {
    return document;
  }
}
