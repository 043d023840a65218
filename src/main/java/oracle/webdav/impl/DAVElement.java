package oracle.webdav.impl;

import oracle.webdav.XMLSource;

import org.w3c.dom.Node;

/**
 *
 * <p>
 *   Base class of the DAV XML element objects. The nested <code>Type</code>
 *   interface holds the type codes usable in switch statements.
 * </p>
 *
 *
 **/
abstract class DAVElement implements XMLSource
{
  /**
   *
   * <p>
   *   Interface containing the integer constants which are the values
   *   of the type code returned by <code>getType()</code>.
   * </p>
   *
   *
   **/
  public interface Type
  {
    /**
     * Each element class returns one of these distinct codes from getType(), so callers can switch
     * on the element type instead of testing with instanceof.
     */
    public static final int MULTISTATUS = 1;
    public static final int PROP = 2;
    public static final int PROPSTAT = 3;
    public static final int RESPONSE = 4;
    public static final int PROPFIND = 5;
    public static final int PROPERTYUPDATE = 6;
    public static final int ALLPROP = 7;
    public static final int PROPNAME = 8;
    public static final int STATUS = 9;
    public static final int LOCKDISCOVERY = 10;
  }

  /**
   * Return the element type code.
   *
   * @return a type code from the <code>DAVElement.Type</code> interface.
   */
  abstract int getType();

  /**
   * Return true if the specified DOM node identifies the
   * element type with the specified namespace URI and local name.
   *
   * @param node The DOM node being identified; a node is the type of element.
   * @param uri  The namespace URI.
   * @param localName The local name of the element.
   * @return <code>true</code> if the element identified is the specified
   * element type, <code>false</code> otherwise
   */
  static final boolean isTag(Node node, String uri, String localName)
  {
    // Both names must match exactly. A node with a null namespace or local name, as DOM Level 1
    // nodes have, compares unequal and gives false. uri and localName themselves must not be null.
    return (uri.equals(node.getNamespaceURI()) &&
            localName.equals(node.getLocalName()));
      
  }

  /**
   * Return true if the specified DOM node identifies  the
   * DAV: element type with the specified local name.
   *
   * @param node The DOM node being identified; a node is the type of element.
   * @param localName The local name of the element.
   * @return <code>true</code> if the element identified is the specified
   * element type, <code>false</code> otherwise
   */
  static final boolean isTag(Node node, String localName)
  {
    // The namespace is fixed to the WebDAV "DAV:" URI. An element with the right local name in any
    // other namespace, or in none, does not match.
    return ("DAV:".equals(node.getNamespaceURI()) &&
            localName.equals(node.getLocalName()));
  }
}
