/*
 * Builds an ExecutionDescriptorBean from SAX events. The ExecutionDescriptor element creates the
 * bean and takes its TYPE attribute. Each Action element gets a fresh ActionHandler, which
 * receives every start, end and character event until that Action closes. When the Action closes,
 * its bean is appended to the descriptor only if the ActionHandler reports it valid, and then the
 * delegate is dropped. The parent must feed the ExecutionDescriptor start event first, because
 * adding actions relies on the bean created there.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ExecutionDescriptorBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ExecutionDescHandler extends BaseElementHandler 
{

   StringBuffer m_accumulator       = new StringBuffer();
   
   ExecutionDescriptorBean m_executionDescriptorBean = null;
   
   /**
    * Non-null exactly while inside an Action element; whether it is null decides if events are
    * forwarded or handled here.
    */
   ActionHandler m_actionHandler = null;
   
   public ExecutionDescHandler()
   {  
      super();
   }
   
   public void startElement(String uri, 
                            String localname, 
                            String name, 
                            Attributes atts)
                     throws SAXException
   {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
      
      m_accumulator.setLength(0);
      
      // Delegation is checked before the element name, so an element named ExecutionDescriptor
      // nested inside an Action goes to the ActionHandler instead of replacing the bean.
      if(m_actionHandler != null)
      {
         m_actionHandler.startElement(uri, localname, name, atts);
      }
      else if (name.equalsIgnoreCase("ExecutionDescriptor")) 
      {
         m_executionDescriptorBean = new ExecutionDescriptorBean();
         
         for(int i=0; i<atts.getLength(); i++)
         {
            String aname    = atts.getLocalName(i);
            String atype    = atts.getType(i);
            String value    = atts.getValue(i);
         
            // Attribute names match case-insensitively; only TYPE is kept, trimmed, and every
            // other attribute is ignored.
            if(aname.equalsIgnoreCase("TYPE"))
               m_executionDescriptorBean.setType(value.trim());
         }
      }
      else if(name.equalsIgnoreCase("Action"))
      {
         m_actionHandler = new ActionHandler();
         m_actionHandler.startElement(uri, localname, name, atts);
      }
      
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
   }
   
   public void endElement(String uri, 
                          String localname, 
                          String name)
                   throws SAXException
   {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
      
      // The closing Action tag itself is not forwarded; it is handled in the next branch so the
      // delegate's bean can be collected before the delegate is discarded.
      if(m_actionHandler != null && !name.equalsIgnoreCase("Action"))
      {
         m_actionHandler.endElement(uri, localname, name);
      }
      else if(name.equalsIgnoreCase("Action"))
      {
         // An action the ActionHandler reports as invalid is dropped without being added.
         if(m_actionHandler.isBeanValid())
            m_executionDescriptorBean.addAction(m_actionHandler.getActionBean());

         // Clearing the delegate ends forwarding, so later events are handled by this class again.
         m_actionHandler = null;
      }
      
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
   }
   
   public void characters(char[] cbuf, int start, int len)
   {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
      
      // Character data inside an Action goes only to the ActionHandler.
      if(m_actionHandler != null)
         m_actionHandler.characters(cbuf, start, len);
      else
         m_accumulator.append(cbuf, start, len);
      
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
   }
   
   public ExecutionDescriptorBean getExecutionDescriptorBean()
   {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
      return m_executionDescriptorBean;  
   }
}
