package oracle.webdav.property;

import java.util.ArrayList;
import java.util.List;

import oracle.webdav.ResourceType;

import oracle.webdav.impl.NodeListImpl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ResourceTypeValue
   extends PropertyValue
{
   private Element m_element;
   private List m_nativeValue;

   public static final ResourceTypeValue COLLECTION;
   public static final ResourceTypeValue NON_COLLECTION;

   /**
    * NON_COLLECTION gets its own empty ArrayList, and COLLECTION gets a list holding the
    * collection marker. The constructor keeps the reference without copying it.
    */
   static
   {
      ArrayList value = new ArrayList();

      // create the singleton NON_COLLECTION instance
      NON_COLLECTION = new ResourceTypeValue(new ArrayList());

      // create the singleton COLLECTION instance
      value.add(ResourceType.COLLECTION);
      COLLECTION = new ResourceTypeValue(value);
   }

   public ResourceTypeValue(Element element)
   {
      m_element = element;
   }

   public ResourceTypeValue(Object resourceType)     // The object is List
   {
      // Casts without copying; a non-List argument throws ClassCastException here, and later
      // changes by the caller show through.
      m_nativeValue = (List) resourceType;
   }

   public Object getNativeValue()
      throws ValueUnavailableException
   {
      ensureValueIsAvailable();

      // The list is built once and cached. A null element gives an empty list, so the value reads
      // as not a collection.
      if (m_nativeValue == null)
      {
         // next line is probably a 1-to-1 mapping, so start with 1
         m_nativeValue = new ArrayList(1);

         // convert the Element value into it's components.
         // element can be 'nil' when there are no value. (example PROPFIND)
         if (m_element != null)
         {
            // Searches all descendants, not only direct children.
            NodeList kids = m_element.getElementsByTagNameNS("DAV:", "collection");
            if (kids.getLength() > 0)
               m_nativeValue.add(ResourceType.COLLECTION);
         }
      }
      return m_nativeValue;
   }

   public boolean isCollection()
      throws ValueUnavailableException
   {
      return ((List) getNativeValue()).contains(ResourceType.COLLECTION);
   }


   public NodeList getXML(Document forDoc)
   {
      // When built from XML, the original children are returned unchanged even if they belong to
      // another document than forDoc.
      if (m_element != null)
         return m_element.getChildNodes();
      else
      {
         // if m_element is null (when created from native value), create one.

         NodeListImpl nl = new NodeListImpl(1);

         // In theory, there may be more than 1 node through we do support only one type (collection)
         // Or may not have _ANY_ type as we have short-hand Value for it.

         try
         {
            if (isCollection())
               nl.add(forDoc.createElementNS("DAV:", "collection"));
         }
         catch (ValueUnavailableException vue)
         {
         }
         return nl;
      }
   }

}
