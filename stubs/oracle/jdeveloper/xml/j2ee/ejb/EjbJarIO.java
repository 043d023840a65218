// Stand-in for the desktop tool's ejb-jar.xml binding (its reader): only the members this project calls.
package oracle.jdeveloper.xml.j2ee.ejb;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** Reads an ejb-jar.xml file into an {@link EjbJar}. */
public class EjbJarIO
{
  private Document document;

  public void load(URL url) throws IOException
  {
    document = parse(url);
  }

  public EjbJar getEjbJar()
  {
    return new EjbJar(document.getDocumentElement());
  }

  /** Parses a deployment descriptor; its DTD is not fetched. */
  public static Document parse(URL url) throws IOException
  {
    try (InputStream in = url.openStream())
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      DocumentBuilder builder = factory.newDocumentBuilder();
      builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
      return builder.parse(in, url.toString());
    }
    catch (ParserConfigurationException | SAXException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  /** The trimmed text of the first child element of that name, or null. */
  public static String childText(Element parent, String name)
  {
    Element child = child(parent, name);
    return child == null ? null : child.getTextContent().trim();
  }

  public static Element child(Element parent, String name)
  {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE && name.equals(localName(n)))
        return (Element) n;
    }
    return null;
  }

  public static String localName(Node n)
  {
    return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
  }
}
