/*
 * Exception that carries a PropertyMap, stored at construction and returned by getPropertyMap.
 */
package oracle.webdav.impl;

/**
 * Exception which contains a PropertyMap.
 */
class PropertyMapException
extends Exception
{
  PropertyMap           m_propertyMap;

  /**
   * The implicit no-argument super call leaves the message null, so the map is the only payload.
   */
  PropertyMapException(PropertyMap propertyMap)
  {
    m_propertyMap  = propertyMap;
  }

  PropertyMap
  getPropertyMap()
  {
    return m_propertyMap;
  }
}
