// Stand-in for the javatools XML binding framework's binding base class: only the members this project calls.
package oracle.javatools.xml.bind;

/**
 * Maps the methods of a set of interfaces to the attributes and child elements of XML elements.
 * A subclass names the root interface and answers, per interface and method name, with one of the
 * binding infos built by the helpers below.
 */
public abstract class XMLBinding
{
  protected abstract Class getRootInterface();

  /**
   * @return how the method maps to the XML, or null if it is not bound.
   */
  protected abstract XMLBindingInfo getBindingInfo(Class parentIntf, String methodName, Object[] args);

  /**
   * The rank of a child element: new children are inserted after the children of the same or a
   * lower rank.
   */
  protected int elem2intImpl(Class parentIntf, String nsURI, String localName)
  {
    return 0;
  }

  protected final XMLBindingInfo getterAttrNS(String uri, String localName)
  {
    return new XMLBindingInfo(XMLBindingInfo.GET_ATTR, uri, null, localName, null);
  }

  protected final XMLBindingInfo setterAttrNS(String uri, String prefix, String localName)
  {
    return new XMLBindingInfo(XMLBindingInfo.SET_ATTR, uri, prefix, localName, null);
  }

  protected final XMLBindingInfo getOrCreateElemNS(String uri, String prefix, String localName)
  {
    return new XMLBindingInfo(XMLBindingInfo.GET_OR_CREATE_ELEM, uri, prefix, localName, null);
  }

  protected final XMLBindingInfo listElemsNS(String uri, String prefix, String localName, Class elementInterface)
  {
    return new XMLBindingInfo(XMLBindingInfo.LIST_ELEMS, uri, prefix, localName, elementInterface);
  }

  protected final XMLBindingInfo createElemNS(String uri, String prefix, String localName)
  {
    return new XMLBindingInfo(XMLBindingInfo.CREATE_ELEM, uri, prefix, localName, null);
  }
}
