package oracle.mds.internal.util.xml;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Reads and writes DOM documents with the JDK's XML parser and transformer.
 */
public final class DOMUtil
{
  private DOMUtil()
  {
  }

  /** Parses the source, namespace aware. */
  public static Document parse(InputSource source) throws SAXException, IOException
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      DocumentBuilder b = f.newDocumentBuilder();
      return b.parse(source);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  /** Writes the document, with its XML declaration, to the result. */
  public static void writeDocToStream(Document doc, StreamResult result) throws IOException
  {
    write(doc, result, false);
  }

  /** Writes the node, without an XML declaration, to the result. */
  public static void writeNodeToStream(Node node, StreamResult result) throws IOException
  {
    write(node, result, true);
  }

  private static void write(Node node, StreamResult result, boolean omitDeclaration) throws IOException
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, omitDeclaration ? "yes" : "no");
      t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      t.transform(new DOMSource(node), result);
    }
    catch (TransformerException e)
    {
      throw new IOException(e);
    }
  }
}
