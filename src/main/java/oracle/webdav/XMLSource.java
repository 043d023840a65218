package oracle.webdav;

import javax.naming.NamingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Source interface for XML document data.
 */
public  interface XMLSource
{
  /**
   * Get the XML element.
   *
   * @param doc the Document to use for creating new elements.
   * @return the element.
   */
  public Element getXML(Document doc) throws NamingException;
}
