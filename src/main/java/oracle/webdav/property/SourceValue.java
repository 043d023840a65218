package oracle.webdav.property;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.webdav.Link;

import oracle.webdav.impl.NodeListImpl;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SourceValue
   extends PropertyValue
{

   private List m_nativeValue;
   private Element m_elementValue;

   public SourceValue(Element element)
   {
      m_elementValue = element;
   }

   public SourceValue(List linkList)
   {
      // The list is copied, so later changes by the caller do not affect this value.
      m_nativeValue = new ArrayList(linkList.size());
      m_nativeValue.addAll(linkList);
   }

   public Object getNativeValue()
   throws ValueUnavailableException
   {
      ensureValueIsAvailable();

      if (m_nativeValue != null)
         return m_nativeValue;

      if (m_elementValue != null)
      {
         // convert the element into a list of link instances
         NodeList linkElements = m_elementValue.getChildNodes();
         m_nativeValue = new ArrayList(linkElements.getLength());

         for (int i = 0; i < linkElements.getLength(); i++)
         {
            Node n = linkElements.item(i);
            // Non-element children such as whitespace text nodes have a null namespace and are
            // skipped.
            if ("DAV:".equals(n.getNamespaceURI()) &&
                "link".equals(n.getLocalName()))
               m_nativeValue.add(new Link((Element) n));
         }

         return m_nativeValue;
      }

      // they both cannot be null
      throw new ValueUnavailableException();
   }

   public NodeList getXML(Document forDocument)
   {
      // Render the native value into an xml element
      try
      {
         List links = (List) getNativeValue();

         // create a primitive node list, then add each child to this
         NodeListImpl nl = new NodeListImpl(1);   // 1 is at least 1

         Iterator i = links.iterator();
         while (i.hasNext())
         {
            Link link = (Link) i.next();

            nl.add(link.toElement(forDocument));
         }

         return nl;
      }
      catch (ValueUnavailableException vue)
      {
         // can't get native value so can't create native
         return null;
      }
   }


}
