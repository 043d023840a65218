package oracle.webdav.property;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SupportedLockValue
   extends PropertyValue
{

   private Element m_elementValue;
   private List m_nativeValue;


   public SupportedLockValue(Element element)
   {
      m_elementValue = element;
   }


   public SupportedLockValue(List lockEntryList)
   {
      m_nativeValue = new ArrayList(lockEntryList);
   }


   /**
    * Builds a list of locks from the DAV:lockentry children of the element.
    */
   private List elementToList(Element element)
      throws ValueUnavailableException
   {
      // Finds lockentry elements at any depth below the element.
      NodeList locks = element.getElementsByTagNameNS("DAV:", "lockentry");

      ArrayList al = new ArrayList(locks.getLength());

      for (int i = 0; i < locks.getLength(); i++)
         al.add(new LockImpl((Element) locks.item(i)));

      return al;
   }


   public Object getNativeValue()
      throws ValueUnavailableException
   {
      ensureValueIsAvailable();

      // only if the native ref is null, then create it with the given
      // element.
      if (m_nativeValue == null)
         m_nativeValue = elementToList(m_elementValue);

      return m_nativeValue;
   }


   /**
    * XML rendering is not supported; always returns null.
    */
   public NodeList getXML(Document forDocument)
   {
      return null;
   }

}
