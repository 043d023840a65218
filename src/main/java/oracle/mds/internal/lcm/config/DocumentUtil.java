package oracle.mds.internal.lcm.config;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Elements of the configuration documents of an application, by their local names.
 */
public final class DocumentUtil
{
  private DocumentUtil()
  {
  }

  /** The first child element of the local name; null when there is none. */
  public static Element getchildElement(Element parent, String localName)
  {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      // Only direct children are searched. The node name stands in for elements built without
      // namespace support.
      if (n instanceof Element &&
          localName.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName()))
        return (Element) n;
    }
    return null;
  }

  /** The elements of the local name, in any namespace, of the document read from the stream. */
  public static NodeList getElementsFromStream(String localName, InputStream in)
    throws IOException, SAXException
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // Needed for local names to be set and for "*" to match elements of any namespace.
    dbf.setNamespaceAware(true);
    try
    {
      return dbf.newDocumentBuilder().parse(in).getElementsByTagNameNS("*", localName);
    }
    catch (ParserConfigurationException e)
    {
      // Parser configuration failures surface as SAXException, so callers handle a single parse
      // exception type.
      throw new SAXException(e);
    }
  }
}
