package oracle.webdav.property;

import java.util.List;

import oracle.webdav.impl.LockList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The value of DAV:lockdiscovery: the locks active on a resource, one for
 * each DAV:activelock child. The native value is a LockList of Locks.
 */
public class LockDiscoveryValue
   extends PropertyValue
{
   private Element m_elementValue;
   private LockList m_nativeValue;

   public LockDiscoveryValue(Element element)
   {
      m_elementValue = element;
   }

   public LockDiscoveryValue(List lockList)
   {
      m_nativeValue = new LockList(lockList.size());
      m_nativeValue.addAll(lockList);
   }

   public Object getNativeValue()
      throws ValueUnavailableException
   {
      ensureValueIsAvailable();

      // Locks are parsed once, on the first call, and then cached. A value built from a list never
      // parses, because m_nativeValue is already set.
      if (m_nativeValue == null)
      {
         // getElementsByTagNameNS searches all descendants, not only direct children, and returns
         // them in document order. An empty lockdiscovery gives an empty LockList.
         NodeList locks = m_elementValue.getElementsByTagNameNS("DAV:", "activelock");
         m_nativeValue = new LockList(locks.getLength());
         for (int i = 0; i < locks.getLength(); i++)
            m_nativeValue.add(new LockImpl((Element) locks.item(i)));
      }
      return m_nativeValue;
   }

   /**
    * DAV:lockdiscovery is a live property that is only read, so a value made
    * from a list of locks has no XML form, as for DAV:supportedlock.
    */
   public NodeList getXML(Document forDocument)
   {
      return (m_elementValue != null) ? m_elementValue.getChildNodes() : null;
   }
}
