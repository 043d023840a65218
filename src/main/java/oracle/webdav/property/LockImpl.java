package oracle.webdav.property;

import java.util.ArrayList;
import java.util.List;

import oracle.webdav.Depth;
import oracle.webdav.Lock;
import oracle.webdav.LockScope;
import oracle.webdav.LockType;
import oracle.webdav.TimeType;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A lock read from a DAV:activelock element of DAV:lockdiscovery, or a lock
 * capability read from a DAV:lockentry element of DAV:supportedlock. A lock
 * entry has only a scope and a type.
 */
class LockImpl implements Lock
{
   private LockScope m_scope;
   private LockType m_type;
   private Depth m_depth;
   private Element m_owner;
   private TimeType m_timeout;
   private List m_tokens = new ArrayList(1);

   /**
    * Any element missing from the XML leaves its field null. A DAV:lockentry therefore gives only
    * a scope and a type.
    */
   LockImpl(Element element)
   {
      Element scope = child(element, "lockscope");
      if (scope != null)
         m_scope = (child(scope, "exclusive") != null) ? LockScope.SCOPE_EXCLUSIVE : LockScope.SCOPE_SHARED;
      // Any locktype child maps to write, without looking at its content.
      if (child(element, "locktype") != null)
         m_type = LockType.TYPE_WRITE;

      String depth = text(child(element, "depth"));
      // Depth text other than "0", "1" or "infinity" (in any case) leaves the depth null.
      if ("0".equals(depth))
         m_depth = Depth.ZERO;
      else if ("1".equals(depth))
         m_depth = Depth.ONE;
      else if ("infinity".equalsIgnoreCase(depth))
         m_depth = Depth.INFINITY;

      m_owner = child(element, "owner");

      // The Timeout forms are "Infinite", "Second-n", or an extension kept as it stands.
      String timeout = text(child(element, "timeout"));
      if (timeout != null)
      {
         if (timeout.equalsIgnoreCase("Infinite"))
            m_timeout = TimeType.getInfiniteInstance();
         else if (timeout.regionMatches(true, 0, "Second-", 0, 7))
         {
            try
            {
               // A count that does not parse, such as "Second-" or "Second-abc", falls back to
               // keeping the whole text as an extension.
               m_timeout = TimeType.getSecondInstance(Long.parseLong(timeout.substring(7)));
            }
            catch (RuntimeException e)
            {
               m_timeout = TimeType.getExtendedInstance(timeout);
            }
         }
         else
            m_timeout = TimeType.getExtendedInstance(timeout);
      }

      Element lockToken = child(element, "locktoken");
      if (lockToken != null)
      {
         // Every DAV:href under locktoken, at any depth, becomes a token in document order. A
         // locktoken with no href leaves the list empty.
         NodeList hrefs = lockToken.getElementsByTagNameNS("DAV:", "href");
         for (int i = 0; i < hrefs.getLength(); i++)
            m_tokens.add(text((Element) hrefs.item(i)));
      }
   }

   /**
    * The first child element with the given DAV: local name, or null.
    */
   private static Element child(Element parent, String localName)
   {
      // Only direct children are searched, so a same-named element nested deeper is not found.
      for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      {
         // The match uses the namespace and local name, not the prefix. So "D:depth" and "depth"
         // both match when they are bound to DAV:.
         if (n.getNodeType() == Node.ELEMENT_NODE && "DAV:".equals(n.getNamespaceURI())
             && localName.equals(n.getLocalName()))
            return (Element) n;
      }
      return null;
   }

   private static String text(Element e)
   {
      // getTextContent joins all descendant text. Trimming drops indentation from pretty-printed
      // XML, which would otherwise defeat the comparisons with "0" or "Infinite".
      return (e == null) ? null : e.getTextContent().trim();
   }

   public List getTokens()
   {
      return m_tokens;
   }

   public Depth getDepth()
   {
      return m_depth;
   }

   public Element getOwner()
   {
      return m_owner;
   }

   public TimeType getTimeout()
   {
      return m_timeout;
   }

   public LockType getType()
   {
      return m_type;
   }

   public LockScope getScope()
   {
      return m_scope;
   }

   public String toString()
   {
      return "Lock " + m_scope + " " + m_type + " depth " + (m_depth == null ? null : m_depth.getValue())
         + " tokens " + m_tokens;
   }
}
