package oracle.mds.internal.util.xml;

import java.io.IOException;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Reads and writes DOM documents with the JDK's XML parser and transformer.
 */
public final class DOMUtil
{
  private DOMUtil()
  {
  }

  /** Parses the document at the URL, namespace aware, validating it against its DTD if asked. */
  public static Document parse(URL url, boolean validating) throws SAXException, IOException
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      f.setValidating(validating);
      // The URL's external form becomes the system id, against which relative references such as
      // the DTD resolve.
      InputSource source = new InputSource(url.toExternalForm());
      DocumentBuilder b = f.newDocumentBuilder();
      if (validating)
      {
        // Each validity error, like a fatal one, ends the parse with its SAXParseException;
        // warnings are dropped.
        b.setErrorHandler(new ErrorHandler()
        {
          public void warning(SAXParseException e)
          {
          }

          public void error(SAXParseException e) throws SAXException
          {
            throw e;
          }

          public void fatalError(SAXParseException e) throws SAXException
          {
            throw e;
          }
        });
      }
      return b.parse(source);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  /** Parses the source, namespace aware. */
  public static Document parse(InputSource source) throws SAXException, IOException
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().parse(source);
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

  /** A new empty document, namespace aware. */
  public static Document createNewDocument()
  {
    try
    {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().newDocument();
    }
    catch (ParserConfigurationException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** The element's name as a QName (no namespace: the empty one). */
  public static QName getElementQName(Element element)
  {
    String localName = element.getLocalName();
    // Elements made without namespace support have no local name, so it is cut from the tag name.
    if (localName == null)
    {
      localName = getLocalName(element.getTagName());
    }
    String ns = element.getNamespaceURI();
    String prefix = element.getPrefix();
    // A null prefix would make QName throw, so the default prefix stands in.
    return new QName(ns == null ? XMLConstants.NULL_NS_URI : ns, localName,
                     prefix == null ? XMLConstants.DEFAULT_NS_PREFIX : prefix);
  }

  /** The local part of a qualified name. */
  public static String getLocalName(String qname)
  {
    // Without a colon indexOf gives -1 and the whole name is kept: "a:b" gives "b", "b" gives "b".
    return qname == null ? null : qname.substring(qname.indexOf(':') + 1);
  }

  /** Whether two names are the same, a null namespace standing for no namespace. */
  public static boolean equalNSNames(String ns1, String name1, String ns2, String name2)
  {
    return (ns1 == null ? "" : ns1).equals(ns2 == null ? "" : ns2) &&
      (name1 == null ? name2 == null : name1.equals(name2));
  }

  /** The value of the element's attribute, or null when it has none. */
  public static String getAttributeValue(Element element, QName attrName)
  {
    String ns = attrName.getNamespaceURI();
    // DOM takes null, not the empty string, for no namespace.
    if (ns != null && ns.length() == 0)
    {
      ns = null;
    }
    // getAttributeNS gives the empty string for a missing attribute, so presence is checked first
    // to return null.
    if (!element.hasAttributeNS(ns, attrName.getLocalPart()))
    {
      return null;
    }
    return element.getAttributeNS(ns, attrName.getLocalPart());
  }

  /** Keeps the value on the node; it is not carried to copies of the node. */
  public static void setUserData(Node node, String key, Object value)
  {
    node.setUserData(key, value, null);
  }

  /** Keeps the value on the node, and on its copies (clones, imports) when asked. */
  public static void setUserData(Node node, String key, Object value, boolean keepOnCopies)
  {
    node.setUserData(key, value, keepOnCopies ? COPY_HANDLER : null);
  }

  /** The same, on the element and, when asked, on every element under it. */
  public static void setUserData(Element element, String key, Object value, boolean keepOnCopies,
                                 boolean descendants)
  {
    setUserData(element, key, value, keepOnCopies);
    if (descendants)
    {
      // "*" matches every descendant element at any depth; text and other nodes get no data.
      NodeList children = element.getElementsByTagName("*");
      for (int i = 0; i < children.getLength(); i++)
      {
        setUserData(children.item(i), key, value, keepOnCopies);
      }
    }
  }

  private static final UserDataHandler COPY_HANDLER = new UserDataHandler()
  {
    public void handle(short operation, String key, Object data, Node src, Node dst)
    {
      // Registering itself again on the copy lets copies of copies keep the data too; deletions
      // and renames are ignored.
      if (dst != null &&
          (operation == NODE_CLONED || operation == NODE_IMPORTED || operation == NODE_ADOPTED))
      {
        dst.setUserData(key, data, this);
      }
    }
  };

  private static void write(Node node, StreamResult result, boolean omitDeclaration) throws IOException
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, omitDeclaration ? "yes" : "no");
      // A Document has no owner document, so it is used as it is; a node outside any document is
      // written in UTF-8.
      Document doc = node instanceof Document ? (Document)node : node.getOwnerDocument();
      String encoding = doc == null ? null : getEncoding(doc);
      t.setOutputProperty(OutputKeys.ENCODING, encoding == null ? "UTF-8" : encoding);
      t.transform(new DOMSource(node), result);
    }
    catch (TransformerException e)
    {
      throw new IOException(e);
    }
  }

  /** The user data key the encoding of a document is kept under. */
  private static final String ENCODING_KEY = "oracle.mds.encoding";

  /**
   * The encoding of the document: the one set on it, else the one its XML declaration names,
   * else the one it was read in; null when none is known.
   */
  public static String getEncoding(Document doc)
  {
    // A value set with setEncoding wins over what the parser recorded.
    Object set = doc.getUserData(ENCODING_KEY);
    if (set != null)
      return (String)set;
    return doc.getXmlEncoding() != null ? doc.getXmlEncoding() : doc.getInputEncoding();
  }

  /** Sets the encoding the document is to be written in; null leaves it unset. */
  public static void setEncoding(Document doc, String encoding)
  {
    if (encoding != null)
      setUserData(doc, ENCODING_KEY, encoding, true);
  }

  /**
   * Removes the whitespace-only text between the child elements of elements (the indentation of
   * the document); text of elements without child elements stays.
   */
  public static void removeElementContentWhitespace(Node node)
  {
    // Whitespace is dropped only where the parent has an element child; "<a> </a>" keeps its text.
    boolean hasElementChild = false;
    for (Node c = node.getFirstChild(); c != null; c = c.getNextSibling())
    {
      if (c.getNodeType() == Node.ELEMENT_NODE)
      {
        hasElementChild = true;
        break;
      }
    }
    Node c = node.getFirstChild();
    while (c != null)
    {
      // Taken before any removal, since a removed child has no next sibling.
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.ELEMENT_NODE)
        removeElementContentWhitespace(c);
      else if (hasElementChild && c.getNodeType() == Node.TEXT_NODE &&
               c.getNodeValue().trim().length() == 0)
        node.removeChild(c);
      c = next;
    }
  }
}
