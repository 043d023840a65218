package oracle.webdav.impl;

import javax.naming.NamingException;

import oracle.webdav.ResponseIllformedException;
import oracle.webdav.property.PropertyName;
import oracle.webdav.property.PropertyValue;
import oracle.webdav.property.PropertyValueFactory;
import oracle.webdav.property.UnknownPropertyNameException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds a DAV:prop element as a PropertyMap of property names to values. It is built either from
 * Java objects or from a DOM node.
 */
class DAVPropElement extends DAVElement
{
  /** The properties in this <code>&lt;DAV:prop&gt;</code> element. */
  private PropertyMap m_propertyMap;

  DAVPropElement()
  {
    m_propertyMap = new PropertyMap();
  }

  /**
   * Constructor from Java object casting into a DAV:prop implementation.
   * @param propertyMap The <code>PropertyMap</code> instance representing
   * the set of property names and values present in theobject to be
   * cast into a <code>&lt;DAV:prop&gt;</code> element.
   * @see PropertyMap
   */
  DAVPropElement(PropertyMap propertyMap)
  {
    // The given map is kept, not copied, so later changes by either side are seen by the other.
    m_propertyMap = propertyMap;
  }

  /**
   * Constructor from XML DOM element.
   * @param propNode The DOM node corresponding to the <code>&lt;DAV:prop&gt;</code>
   * element being represented by this POJO. This should not be
   * <code>null</code> and cannot be anything else than the
   * <code>&lt;DAV:prop&gt;</code> element.
   * @param factory The <code>PropertyValuefactory</code> to use to create
   * DAV property instances.
   * @see PropertyValueFactory
   */
  DAVPropElement(Node propNode, PropertyValueFactory factory)
    throws ResponseIllformedException
  {
    this();
    populate(propNode, factory);
  }

  /**
   * Return the type code for this element.
   *
   * @return The type code for this element type.
   */
  int getType()
  {
    return DAVElement.Type.PROP;
  }

  /**
   * Get the properties map for this element.
   *
   * @return The map of properties.
   */
  PropertyMap getProperties()
  {
    return m_propertyMap;
  }

  /**
   * Add the specified property to this element.
   *
   * @param propertyName The name of the property being defined in the
   * element.
   * @param propertyValue The <code>PropertyValue</code> value object for
   * the property being added to this document, or <code>null</code>
   * if there is no property object representing the property.
   */
  void addProperty(PropertyName propertyName, PropertyValue propertyValue)
  {
    // A null value is allowed and records the name without a value object.
    m_propertyMap.put(propertyName, propertyValue);
  }

  /**
   * Populate this POJO from the <code>&lt;DAV:prop&gt;</code> DOM tree.
   *
   * @param propNode The DOM node corresponding to the <code>&lt;DAV:prop&gt;</code>
   * element being represented by this POJO. This should not be
   * <code>null</code> and cannot be anything else than the
   * <code>&lt;DAV:prop&gt;</code> element.
   * @param factory The <code>PropertyValuefactory</code> to use to create
   * DAV property instances.
   * @see PropertyValueFactory
   */
  private final void populate(Node propNode, PropertyValueFactory factory)
    throws ResponseIllformedException
  {
    // The node must be a prop element in the "DAV:" namespace; anything else makes the response
    // ill-formed.
    if (!isTag(propNode, "prop"))
    {
      // If the the node is not a DAV:prop node, then it is not a valid
      // DAV:prop element.
      throw new ResponseIllformedException(
        "Node is not a DAV:prop node, " +
        propNode.getNamespaceURI() + ":" + propNode.getLocalName());
    }

    Element element = null;
    try
    {
      element = (Element)propNode;
    }
    catch(java.lang.ClassCastException ignore)
    {
      throw new ResponseIllformedException(
        "DAV:prop DOM node is not a DOM element");
    }

    NodeList children = element.getChildNodes();

    for (int i = 0; i < children.getLength(); i++)
    {
      Element child = null;
      try
      {
        // Text, comment and other non-element children, such as indentation whitespace, are
        // skipped.
        child = (Element)children.item(i);
      }
      catch(java.lang.ClassCastException ignore)
      {
        continue;
      }

      PropertyName name = PropertyName.getInstance(child.getNamespaceURI(),
                                                   child.getLocalName());

      try
      {
        // Properties the factory does not recognise are dropped without error, so the map holds
        // only names the factory accepts.
        PropertyValue value = factory.createPropertyValue(name, child);
        addProperty(name, value);
      }
      catch(UnknownPropertyNameException ignore)
      {
      }
    }
  }

  public Element getXML(Document document) throws NamingException
  {
    // The element is created in the "DAV:" namespace without a prefix; its children are the nodes
    // the property map produces.
    Element el = document.createElementNS("DAV:", "prop");
    NodeList nl = m_propertyMap.getXML(document);
    int nNodes = nl.getLength();
    for (int ix = 0; ix < nNodes; ix++)
    {
      el.appendChild(nl.item(ix));
    }
    return el;
  }

  boolean contains(PropertyName propName)
  {
    return m_propertyMap.containsKey(propName);
  }

}
