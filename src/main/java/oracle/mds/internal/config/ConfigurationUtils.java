package oracle.mds.internal.config;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.SchemaFactory;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Reads configuration elements into their beans.
 */
public final class ConfigurationUtils
{
  private ConfigurationUtils()
  {
  }

  /**
   * The bean the element is bound to in the bean package; null when the element is none of the
   * package's. The element is validated against the schema resource when it is on the class path.
   */
  public static Object getBeanFromElement(Element element, String beanPackage, String schemaResource)
  {
    // This class's loader must see both the bean package and the schema resource, since it looks
    // up both.
    ClassLoader loader = ConfigurationUtils.class.getClassLoader();
    try
    {
      Unmarshaller u = JAXBContext.newInstance(beanPackage, loader).createUnmarshaller();
      // A null schema resource, or one not on the class path, means the element is read without
      // validation rather than failing.
      URL schema = schemaResource == null ? null : loader.getResource(schemaResource);
      if (schema != null)
      {
        u.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema));
      }
      Object o = u.unmarshal(element);
      // Root elements known only by a factory come back wrapped in a JAXBElement, so the bean is
      // unwrapped for the caller.
      return o instanceof JAXBElement ? ((JAXBElement)o).getValue() : o;
    }
    catch (UnmarshalException e)
    {
      // Only an element outside the bean package is reported with no linked exception and
      // "unexpected element" in its message; that case means "not ours" and yields null.
      // String.valueOf keeps a null message from throwing here.
      if (e.getLinkedException() == null && String.valueOf(e.getMessage()).contains("unexpected element"))
      {
        return null;
      }
      // Any other unmarshal failure is an invalid document, reported against the element's source.
      throw new MDSRuntimeException(e, MDSExceptionKey.CONFIG_INVALID_DOCUMENT, getURI(element));
    }
    catch (JAXBException e)
    {
      throw new MDSRuntimeException(e, MDSExceptionKey.CONFIG_INVALID_DOCUMENT, getURI(element));
    }
    catch (SAXException e)
    {
      // A schema that does not compile is reported against the schema resource, not the document.
      throw new MDSRuntimeException(e, MDSExceptionKey.CONFIG_INVALID_DOCUMENT, schemaResource);
    }
  }

  /**
   * The first element of the given local name in the document at the URL, in the configuration
   * namespace or none; null when the document has none.
   */
  public static Element getConfigElement(URL url, String localName)
    throws org.xml.sax.SAXException, java.io.IOException
  {
    java.io.InputStream in = url.openStream();
    try
    {
      org.xml.sax.InputSource src = new org.xml.sax.InputSource(in);
      // The URL as system id lets relative references in the document resolve.
      src.setSystemId(url.toString());
      org.w3c.dom.Document doc = oracle.mds.internal.util.xml.DOMUtil.parse(src);
      // Recorded so that getURI can name this file in later errors.
      doc.setDocumentURI(url.toString());
      // "*" matches every namespace; the loop keeps the first element, in document order, in no
      // namespace or the configuration namespace.
      org.w3c.dom.NodeList nodes = doc.getElementsByTagNameNS("*", localName);
      for (int i = 0; i < nodes.getLength(); i++)
      {
        Element e = (Element)nodes.item(i);
        if (e.getNamespaceURI() == null || CONFIG_NAMESPACE.equals(e.getNamespaceURI()))
        {
          return e;
        }
      }
      return null;
    }
    finally
    {
      // Closed even when parsing throws.
      in.close();
    }
  }

  /** The package of a bean class, for getBeanFromElement. */
  public static String getPackageName(Class beanClass)
  {
    return beanClass.getPackage().getName();
  }

  /**
   * A copy of the element, and of the elements below it, in the namespace of the MDS
   * configuration: an application's adf-config.xml may hold its mds-config element in no
   * namespace.
   */
  public static Element updateConfigNamespace(Element element)
  {
    try
    {
      // The builder must be namespace-aware so that renameNode can give the copy namespaced names.
      // The caller's document is left unchanged.
      javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
      dbf.setNamespaceAware(true);
      org.w3c.dom.Document doc = dbf.newDocumentBuilder().newDocument();
      Element copy = (Element) doc.importNode(element, true);
      doc.appendChild(copy);
      return inConfigNamespace(copy);
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new MDSRuntimeException(e);
    }
  }

  private static Element inConfigNamespace(Element element)
  {
    // Children are renamed before their parent. renameNode may replace a node rather than rename
    // it in place, so n is reassigned to keep getNextSibling walking the live tree.
    for (org.w3c.dom.Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element)
        n = inConfigNamespace((Element) n);
    }
    // Every element under the copy ends in the configuration namespace, including elements that
    // were in some other namespace.
    if (CONFIG_NAMESPACE.equals(element.getNamespaceURI()))
      return element;
    // Elements made without namespace support have no local name, so their tag name is used.
    String name = element.getLocalName() == null ? element.getTagName() : element.getLocalName();
    return (Element) element.getOwnerDocument().renameNode(element, CONFIG_NAMESPACE, name);
  }

  /** The namespace of the MDS configuration elements. */
  public static final String CONFIG_NAMESPACE = "http://xmlns.oracle.com/mds/config";

  /** Where the element was read from; null when not known. */
  public static String getURI(Element element)
  {
    // Null for a null element or one outside any document.
    return element == null || element.getOwnerDocument() == null ? null
                                                                  : element.getOwnerDocument().getDocumentURI();
  }
}
