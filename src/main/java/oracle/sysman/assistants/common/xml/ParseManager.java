package oracle.sysman.assistants.common.xml;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Hands the events of each registered element, and of everything inside it, to the element's
 * handler; when such an element ends, the object the handler built is added to the attribute list.
 */
public class ParseManager extends DefaultHandler
{
  private HashMap<String, BaseElementHandler> m_handlers = new HashMap<String, BaseElementHandler>();
  private ArrayList<Object> m_attributeList = new ArrayList<Object>();
  private BaseElementHandler m_current;
  private String m_currentName;
  private int m_depth;

  public void setElementHandler(String elementName, BaseElementHandler handler)
  {
    m_handlers.put(elementName, handler);
  }

  public ArrayList<Object> getAttributeList()
  {
    return m_attributeList;
  }

  public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException
  {
    // Only outside a handled element: a registered name nested inside goes to the outer handler.
    if (m_current == null && m_handlers.containsKey(qName))
    {
      m_current = m_handlers.get(qName);
      m_currentName = qName;
      m_depth = 0;
    }
    if (m_current != null)
    {
      // Counts the open elements with the handled name, so a nested one of the same name does not
      // end the handler early.
      if (qName.equals(m_currentName))
        m_depth++;
      m_current.startElement(uri, localName, qName, atts);
    }
  }

  public void endElement(String uri, String localName, String qName) throws SAXException
  {
    if (m_current == null)
      return;
    BaseElementHandler handler = m_current;
    if (qName.equals(m_currentName) && --m_depth == 0)
    {
      // The result is read, and m_current cleared, before the handler sees the end event.
      Object built = handler.getAttributes();
      m_current = null;
      handler.endElement(uri, localName, qName);
      // A null result is not added.
      if (built != null)
        m_attributeList.add(built);
      return;
    }
    handler.endElement(uri, localName, qName);
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    if (m_current != null)
      m_current.characters(ch, start, length);
  }
}
