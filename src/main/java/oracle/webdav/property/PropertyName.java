package oracle.webdav.property;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Objects of this type represent property names.  Each PropertyName has a
 * namespace URI and a local name.  PropertyName instances are immutable
 * and PropertyNames with the same values are equal, and have the same
 * hash code.  The PropertyName class also defines constants for the
 * DAV properties.
 */
public final class PropertyName
{
   /**
    * A constant value for the DAV:creationdate standard property
    */
   public static final PropertyName DAV_CREATION_DATE =
      new PropertyName("creationdate");

   /**
    * A constant value for the DAV:displayname standard property
    */
   public static final PropertyName DAV_DISPLAY_NAME =
      new PropertyName("displayname");

   /**
    * A constant value for the DAV:getcontentlanguage standard property
    */
   public static final PropertyName DAV_GET_CONTENT_LANGUAGE =
      new PropertyName("getcontentlanguage");

   /**
    * A constant value for the DAV:getcontentlength standard property
    */
  public static final PropertyName DAV_GET_CONTENT_LENGTH =
      new PropertyName("getcontentlength");

   /**
    * A constant value for the DAV:getcontenttype standard property
    */
   public static final PropertyName DAV_GET_CONTENT_TYPE =
      new PropertyName("getcontenttype");

   /**
    * A constant value for the DAV:getetag standard property
    */
   public static final PropertyName DAV_GET_ETAG =
      new PropertyName("getetag");

   /**
    * A constant value for the DAV:getlastmodified standard property
    */
   public static final PropertyName DAV_GET_LAST_MODIFIED =
      new PropertyName("getlastmodified");

   /**
    * A constant value for the DAV:lockdiscovery standard property
    */
   public static final PropertyName DAV_LOCK_DISCOVERY =
      new PropertyName("lockdiscovery");

   /**
    * A constant value for the DAV:resourcetype standard property
    */
   public static final PropertyName DAV_RESOURCE_TYPE =
      new PropertyName("resourcetype");

   /**
    * A constant value for the DAV:source standard property
    */
   public static final PropertyName DAV_SOURCE =
      new PropertyName("source");

   /**
    * A constant value for the DAV:supportedlock standard property
    */
   public static final PropertyName DAV_SUPPORTED_LOCK =
      new PropertyName("supportedlock");

   /**
    * A Map that maps from simple local name strings, like "source" to the
    * corresponding DAV property, like DAV_SOURCE.
    */
   private static final Map davNameMap = new HashMap();

   // initializing the davNameMap map
   static
   {
      // The constants above are created before this block runs because static initializers execute
      // in source order; moving this block above them would put null keys and values in the map.
      davNameMap.put(DAV_CREATION_DATE.getLocalName(), DAV_CREATION_DATE);
      davNameMap.put(DAV_DISPLAY_NAME.getLocalName(), DAV_DISPLAY_NAME);
      davNameMap.put(DAV_GET_CONTENT_LANGUAGE.getLocalName(), 
                     DAV_GET_CONTENT_LANGUAGE);
      davNameMap.put(DAV_GET_CONTENT_LENGTH.getLocalName(), 
                     DAV_GET_CONTENT_LENGTH);
      davNameMap.put(DAV_GET_CONTENT_TYPE.getLocalName(),
                     DAV_GET_CONTENT_TYPE);
      davNameMap.put(DAV_GET_ETAG.getLocalName(), DAV_GET_ETAG);
      davNameMap.put(DAV_GET_LAST_MODIFIED.getLocalName(), 
                     DAV_GET_LAST_MODIFIED);
      davNameMap.put(DAV_LOCK_DISCOVERY.getLocalName(),
                     DAV_LOCK_DISCOVERY);
      davNameMap.put(DAV_RESOURCE_TYPE.getLocalName(), DAV_RESOURCE_TYPE);
      davNameMap.put(DAV_SOURCE.getLocalName(), DAV_SOURCE);
      davNameMap.put(DAV_SUPPORTED_LOCK.getLocalName(),
                     DAV_SUPPORTED_LOCK);
   }


   /**
    * The namespace URI of this PropertyName.
    */
   private final String m_namespaceURI;


   /**
    * The local name of this PropertyName.
    */
   private final String m_localName;


   /**
    * The hash code of this PropertyName, which is a hash of the toString()
    * value.
    */
   private final int m_hashCode;


   /**
    * A boolean that indicates if this PropertyName is cacheable.
    */
   private final boolean m_cacheable;


   /**
    * Creates a PropertyName with the specified namespace URI and
    * local name.
    *
    * @param      namespaceURI the namespace URI
    * @param      localName the local name.
    * @param      cacheable the cacheability of the property
    */
   private PropertyName(String namespaceURI, String localName,
                        boolean cacheable)
   {
      // Interning both strings is what lets equals() compare with == instead of equals(); any new
      // way of setting these fields must intern too. A null argument throws NullPointerException
      // here.
      m_namespaceURI = namespaceURI.intern();
      m_localName = localName.intern();
      // Computed once from the interned fields, so instances that are equal always share a hash
      // code. For example, "DAV:" and "source" give toString() "DAV::source".
      m_hashCode = toString().hashCode();
      m_cacheable = cacheable;
   }


   /**
    * Creates a PropertyName with the specified namespace URI and
    * local name.  By default, the PropertyName is considered cacheable.
    *
    * @param      namespaceURI the namespace URI
    * @param      localName the local name.
    */
   private PropertyName(String namespaceURI, String localName)
   {
      this(namespaceURI, localName, true);
   }


   /**
    * Creates a PropertyName with the specified local name in the
    * "DAV:" namespace.
    *
    * @param      localName the local name.
    */
   private PropertyName(String localName)
   {
      // The namespace is the literal "DAV:", so toString() for these constants has a doubled
      // colon, such as "DAV::getetag".
      this("DAV:", localName);
   }


   /**
    * Creates a PropertyName with the specified local name and
    * cacheability.
    *
    * @param      localName the local name.
    * @param      cacheable whether or not property is cacheable
    */
   private PropertyName(String localName, boolean cacheable)
   {
      this("DAV:", localName, cacheable);
   }


   /**
    * Returns the namespace URI of this PropertyName.
    *
    * @return     the namespace URI.
    */
   String getNamespaceURI()
   {
      return m_namespaceURI;
   }


   /**
    * Returns the local name of this PropertyName.
    *
    * @return     the local name.
    */
   String getLocalName()
   {
      return m_localName;
   }


   /* ------------------------------------------------------------------ */
   /**
    * Returns an XML Element representing this PropertyName.
    * The created element will be a primitive element (one with no child
    * Elements or Nodes).  Thus the value is only the name, not the
    * associated value.
    *
    * @param      document the document in which to create the element.
    * @return     the property name element
    */
   /* ------------------------------------------------------------------ */
   public Element getXML(Document document)
   {
      // Creates an empty element with no prefix and no children; a property value is never
      // attached to it.
      return document.createElementNS(m_namespaceURI, m_localName);
   }


   /* ------------------------------------------------------------------ */
   /**
    * Returns a cacheable PropertyName for the specified namespace URI and
    * local name.  This PropertyName is cacheable, meaning that more than
    * one request for the same property name may return the same instance.
    *
    * @param      namespaceURI the namespace URI.
    * @param      localName the local name.
    * @return     an instance of PropertyName matching the provided values
    */
   /* ------------------------------------------------------------------ */
   public static PropertyName getInstance(String namespaceURI, String localName)
   {
      return getInstance(namespaceURI, localName, true);
   }


   /* ------------------------------------------------------------------ */
   /**
    * Returns a PropertyName for the specified namespace URI and
    * local name that may or may not be cacheable.  If the PropertyName
    * is cacheable, more than one request for the same property name may
    * return the same instance.
    *
    * @param      namespaceURI the namespace URI.
    * @param      localName the local name.
    * @param      cacheable the cacheability of the property.
    * @return     an instance of PropertyName matching the provided values
    */
   /* ------------------------------------------------------------------ */
   public static PropertyName getInstance(String namespaceURI,
                                          String localName,
                                          boolean cacheable)
   {
      PropertyName propName;

      // if the namespace is the DAV namespace, check the cache
      if ("DAV:".equals(namespaceURI))
      {
         propName = (PropertyName) davNameMap.get(localName);

         // if the property was in the cache just return it
         if (propName != null) return propName;
      }

      // if the property was not found, then create it
      propName = new PropertyName(namespaceURI, localName, cacheable);
      return propName;
   }


   /**
    * Returns whether or not the PropertyName is cacheable.
    *
    * @return     whether or not the property is cacheable.
    */
   public boolean isCacheable()
   {
      return m_cacheable;
   }


   /**
    * Returns the fully qualified name of this PropertyName.
    *
    * @return     the fully qualified name.
    */
   public String toString()
   {
      return m_namespaceURI + ":" + m_localName;
   }


   /**
    * Compares the given object to this PropertyName.  This returns true
    * if the specified object is not null, is a PropertyName instance, and
    * has the same namespace URI and local name as this PropertyName.
    *
    * @param      obj to be compared to this
    * @return     true if equal.
    */
   public boolean equals(Object obj)
   {
      // Reference comparison is valid only because both fields are interned in the constructor.
      // The cacheable flag is ignored, so two names that differ only in cacheability are equal.
      return obj != null &&
         obj instanceof PropertyName &&
         ((PropertyName) obj).m_namespaceURI == m_namespaceURI &&
         ((PropertyName) obj).m_localName == m_localName;
   }


   /**
    * Returns the hash code of this PropertyName.  The hash code is based
    * on the string value.
    *
    * @return     the hash code
    */
   public int hashCode()
   {
      return m_hashCode;
   }

}
