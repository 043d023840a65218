package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.DeleteDescriptorBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The <code>DeleteDescHandler</code> class processes the
 * <code>DeleteDescriptor</code> element in the configuration file. It passes off
 * parsing of <code>Action</code> elements to sub-handlers and accumulates the
 * data in a <code>DeleteDescriptorBean</code> object before passing the bean up
 * to its parent.
 */
public class DeleteDescHandler extends BaseElementHandler
{
  // Use for accumulating character data.
  StringBuffer          m_accumulator         = new StringBuffer();

  /**
   * Stays null until a DeleteDescriptor start tag is seen; an Action before that would fail when
   * added.
   */
  DeleteDescriptorBean  m_deleteDescriptorBean = null;

  // This pointer refers to the sub-handler for the current Action element.
  ActionHandler        m_actionHandler      = null;

  /**
   * Processes the XML data.
   * 
   * @throws org.xml.sax.SAXException
   * 
   * @see org.xml.sax.ContentHandler
   */
  public void startElement(String uri, String localname, String name, Attributes atts) throws SAXException
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    // Reset the accumulator.
    m_accumulator.setLength(0);

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "name = " + name);

    // While an Action is open, every nested start event goes to its handler, including nested
    // Action tags.
    if (m_actionHandler != null)
    {
      m_actionHandler.startElement(uri, localname, name, atts);
    }
    else if (name.equalsIgnoreCase("DeleteDescriptor"))
    {
      // A repeated DeleteDescriptor element replaces the bean and drops actions gathered so far.
      m_deleteDescriptorBean = new DeleteDescriptorBean();
    }
    else if (name.equalsIgnoreCase("Action"))
    {
      m_actionHandler = new ActionHandler();
      m_actionHandler.startElement(uri, localname, name, atts);
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
  } // startElement()

  /**
   * Pushes data to children handlers, and accumulates any data necessary.
   * 
   */
  public void endElement(String uri, String localname, String name) throws SAXException
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "name = " + name);

    // The closing Action tag is not forwarded; it is handled below, where the bean is kept or
    // dropped.
    if ((m_actionHandler != null) && (!name.equalsIgnoreCase("Action")))
    {
      m_actionHandler.endElement(uri, localname, name);
    }
    else if (name.equalsIgnoreCase("Action"))
    {
      // If the bean ends up being valid by the time the end of element is
      // reached, then it will be added to the list. Otherwise, it will be
      // ignored.
      if (m_actionHandler.isBeanValid())
      {
        m_deleteDescriptorBean.addAction(m_actionHandler.getActionBean());
      }

      m_actionHandler = null;
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
  }

  /**
   * Accumulates character data in the internal buffer.
   */
  public void characters(char[] cbuf, int start, int len)
  {

    if (m_actionHandler != null)
    {
      m_actionHandler.characters(cbuf, start, len);
    }
    else
    {
      // Text outside any Action is buffered, but nothing here reads the buffer.
      m_accumulator.append(cbuf, start, len);
    }
  } // characters()

  public DeleteDescriptorBean getDeleteDescriptorBean()
  {
    return m_deleteDescriptorBean;
  }
} // class DeleteDescHandler
