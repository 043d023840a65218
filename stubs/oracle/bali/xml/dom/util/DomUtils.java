// Stand-in for the XML toolkit's DOM helpers: only the members this project calls.
package oracle.bali.xml.dom.util;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * DOM helpers over the JDK's DOM.
 */
public final class DomUtils
{
  private static Document s_scratch;

  private DomUtils()
  {
  }

  /** @return a document shared for building nodes that belong to no real document. */
  public static synchronized Document getScratchDocument()
  {
    if (s_scratch == null)
    {
      try
      {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        s_scratch = factory.newDocumentBuilder().newDocument();
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    }
    return s_scratch;
  }
}
