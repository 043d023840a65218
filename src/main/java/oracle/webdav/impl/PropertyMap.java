package oracle.webdav.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.webdav.ProtocolStatus;
import oracle.webdav.property.PropertyName;
import oracle.webdav.property.PropertyState;
import oracle.webdav.property.PropertyValue;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Map of properties, implemented as a HashMap.
 */
class PropertyMap
extends HashMap
{
  /**
   * applyStatusAndResponseDescription applies protocolStatus, and 
   * responseDescription to each non-null property value in the current Map. 
   *
   * @param status ProtocolStatus to apply to each property value
   * @param responseDescription Description from the response to
   *    set on each property value.
   *
   */
  void
  applyStatusAndResponseDescription(ProtocolStatus status,
                                                                        String responseDescription)
  {
    for(Iterator itr = values().iterator(); itr.hasNext();)
    {
      PropertyValue value = (PropertyValue)itr.next();
      if(value != null)
      {
        value.setProtocolStatus(status);
        value.setResponseDescription(responseDescription);
      }
    }
  }

  /**
   * returns PropertyValue for key.
   */
  public PropertyValue
  get(PropertyName name)
  {
    return (PropertyValue)super.get(name);
  }

  /**
   * returns the XML representation of the properties in the map.
   *
   * <P>
   * If propertyState is null, all properties are returned; names
   * without a value are returned as empty elements.
   * Otherwise only properties with a value in the given state are returned.
   *
   * @param document from builder that owns the XML element
   * @param propertyState - for which property values are
   *        returned.
   *
   */
  public NodeList
  getXML(Document document, PropertyState propertyState)
  {
    NodeListImpl mapNodeList           = new NodeListImpl();

    PropertyValue value                = null;

    Node node                          = null;
    NodeList valueNodeList            = null;

    for(Iterator nameItr = keySet().iterator(); nameItr.hasNext(); )
    {
      PropertyName name = (PropertyName)nameItr.next();
      value = get(name);

      // If the property name is present, but the value is null,
      // only the name element is created, when propertyState is null.
      if(value == null && propertyState == null)
      {
        // Names with a null value appear only in the unfiltered output; a state filter always
        // drops them.
        node = name.getXML(document);
        mapNodeList.add(node);
        continue;
      }

      if(value != null && (propertyState == null || value.getPropertyState() == propertyState))
      {
        // Use the document to create the full name 
        // element
        node = name.getXML(document);

        // Construct the property value
        valueNodeList = value.getXML(document);

        // Add the property value XML to the node
        for(int ix = 0; ix < valueNodeList.getLength(); ix++) 
        {
          // Appending moves each node into the name element; the value's nodes must belong to the
          // given document.
          node.appendChild(valueNodeList.item(ix));
        }

        // add the full PropertyName to the mapNodeList
        mapNodeList.add(node);
      }
    }
    return mapNodeList;
  }

  /**
   * getXML returns the XML representation of all
   * properties stored in this PropertyMap.  Equivalent to
   * getXML(document, null);
   *
   * @param document from builder that owns the XML element
   */
  public NodeList
  getXML(Document document)
  {
    return getXML(document, (PropertyState)null);
  }

  synchronized void
  setPropertyState(PropertyState state)
  {
    for(Iterator itr = values().iterator(); itr.hasNext();)
    {
      PropertyValue value = (PropertyValue)itr.next();
      if(value != null)
      {
        value.setPropertyState(state);
      }
    }
  }

  public Object
  clone()
  {
    return clone(true);
  }


  /**
   * clone returns a copy of the PropertyMap holding only the properties
   * in the CLEAN state. If includeValues is false, only the property
   * names are added, with null values.
   *
   * @param includeValues flag set to true if PropertyValues should be
   *    copied into the clone
   */
  PropertyMap
  clone(boolean includeValues)
  {
    // Values are shared with this map, not copied; a name with a null value is kept as a name only.
    PropertyMap clone = new PropertyMap();
    Iterator keys = keySet().iterator();
    while(keys.hasNext())
    {
      PropertyName name = (PropertyName)keys.next();
      PropertyValue value = get(name);

      if(value != null && value.getPropertyState() != PropertyState.CLEAN) 
      {
        continue;
      }
      if(includeValues)
      {
        clone.put(name, value);
      }
      else
      {
        clone.put(name, (PropertyValue)null);
      }
    }

    return clone;
  }


  /**
   * isDirty returns true if any of the PropertyValues contained in the
   * HashMap are dirty - either PENDING_SET or PENDING_REMOVE.
   */
  boolean
  isDirty()
  {
    for(Iterator itr = values().iterator(); itr.hasNext();)
    {
      PropertyValue value = (PropertyValue)itr.next();
      if(value == null) 
      {
        continue;
      }
      if(value.getPropertyState() == PropertyState.PENDING_SET ||
         value.getPropertyState() == PropertyState.PENDING_REMOVE)
      {
        return true;
      }
    }
    return false;
  }


  /**
   * removeDirtyProperties removes all properties
   * from the property map whose PropertyState is not CLEAN.
   */
  synchronized
  void
  removeDirtyProperties()
  {
    // Keys are collected first because removing through the map while iterating keySet would fail.
    ArrayList remove = new ArrayList(); 
    for(Iterator keys = keySet().iterator(); keys.hasNext();)
    {
      PropertyName name = (PropertyName)keys.next();
      PropertyValue value = get(name);

      if(value == null || value.getPropertyState() == PropertyState.CLEAN) 
      {
        continue;
      }
      remove.add(name);
    }

    // Remove all dirty keys from the current 
    // Map. An iterator can not be used to 
    // remove rows while looping on the keySet.
    for(int ix = 0; ix < remove.size(); ix++) 
    {
      remove((PropertyName)remove.get(ix));
    }
  }


  /**
   * checkAllValuesAvailable returns true if 
   * all values in the properties are available.
   */
  boolean
  checkAllValuesAvailable()
  {
    for(Iterator keys = keySet().iterator(); keys.hasNext();)
    {
      PropertyName name = (PropertyName)keys.next();
      PropertyValue value = get(name);

      // A null value counts as not available.
      if(value == null || !value.isValueAvailable())
      {
        return false;
      }
    }
    return true;
  }
}
