/*
 * Top-level SAX handler that builds a RepositoryConfigBean. The RepositoryConfig start tag creates
 * the bean and records COMP_ID on it. It also sets that id as the current component id on the
 * shared RCU model's repository config manager. Each PrerequisiteDescriptor, ExecutionDescriptor
 * or DeleteDescriptor element gets its own sub-handler, which receives every event until its
 * closing tag. Its result bean is then stored on the config bean and the sub-handler is discarded.
 * Because the forwarding branches are checked before any new descriptor can start, at most one
 * sub-handler is active at a time.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.RepositoryConfigBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RepositoryConfigHandler extends BaseElementHandler 
{

   StringBuffer m_accumulator       = new StringBuffer();
   
   RepositoryConfigBean m_repositoryConfigBean = null;
   /**
    * Of these three, at most one is non-null, and only while inside its descriptor element; all
    * are null at the top level.
    */
   PrereqDescHandler    m_prereqDescHandler    = null;
   ExecutionDescHandler m_executionDescHandler = null;
   DeleteDescHandler    m_deleteDescHandler    = null;
   
   public RepositoryConfigHandler()
   {  
   }
   
   public void startElement(String uri, 
                            String localname, 
                            String name, 
                            Attributes atts)
                     throws SAXException
   {
      m_accumulator.setLength(0);
      
      // The active sub-handler is checked first, so a descriptor element nested inside another
      // descriptor is forwarded to it instead of opening a second sub-handler.
      if(m_prereqDescHandler != null)
      {
         m_prereqDescHandler.startElement(uri, localname, name, atts);
      }
      else if(m_executionDescHandler != null)
      {
         m_executionDescHandler.startElement(uri, localname, name, atts);
      }
      else if(m_deleteDescHandler != null)
      {
         m_deleteDescHandler.startElement(uri, localname, name, atts);
      }
      else if (name.equalsIgnoreCase("RepositoryConfig")) 
      {
         m_repositoryConfigBean = new RepositoryConfigBean();
         for(int i=0; i<atts.getLength(); i++)
         {
            String aname    = atts.getLocalName(i);
            String atype    = atts.getType(i);
            String value    = atts.getValue(i);
         
            if(aname.equalsIgnoreCase("COMP_ID"))
            {
               m_repositoryConfigBean.setComponentId(value);

               // The component id is also pushed into the singleton model as soon as the start tag
               // is read, not only onto the returned bean, so code reading the model during the
               // rest of the parse sees it.
               RCUModel model = SingletonRCUModel.getModel();
               model.getRepConfigManager().setCurrentComponentId(value);
            }
         }
      } 
      else if(name.equalsIgnoreCase("PrerequisiteDescriptor"))
      {
         m_prereqDescHandler = new PrereqDescHandler();
         // Each sub-handler also receives the opening tag itself, so it can set up its own state
         // from the same element and attributes.
         m_prereqDescHandler.startElement(uri, localname, name, atts);
      }
      else if(name.equalsIgnoreCase("ExecutionDescriptor"))
      {
         m_executionDescHandler = new ExecutionDescHandler();
         m_executionDescHandler.startElement(uri, localname, name, atts);
      }
      else if(name.equalsIgnoreCase("DeleteDescriptor"))
      {
         m_deleteDescHandler = new DeleteDescHandler();
         m_deleteDescHandler.startElement(uri, localname, name, atts);
      }
      
   }
   
   public void endElement(String uri, 
                          String localname, 
                          String name)
                   throws SAXException
   {
      // A descriptor's own closing tag is withheld from its sub-handler and handled further down,
      // where the finished bean is collected.
      if(m_prereqDescHandler != null && !name.equalsIgnoreCase("PrerequisiteDescriptor"))
      {
         m_prereqDescHandler.endElement(uri, localname, name);
      }
      else if(m_executionDescHandler != null && !name.equalsIgnoreCase("ExecutionDescriptor"))
      {
         m_executionDescHandler.endElement(uri, localname, name);
      }
      else if(m_deleteDescHandler != null && !name.equalsIgnoreCase("DeleteDescriptor"))
      {
         m_deleteDescHandler.endElement(uri, localname, name);
      }
      else if(name.equalsIgnoreCase("RepositoryConfig"))
      {
         // nothing to do when the root element closes
      }
      else if(name.equalsIgnoreCase("PrerequisiteDescriptor"))
      {
         // Relies on the RepositoryConfig start tag having come first, since the config bean is
         // created only there.
         m_repositoryConfigBean.setPrereqDescriptor(m_prereqDescHandler.getPrereqDescriptorBean());
         m_prereqDescHandler = null;
      }
      else if(name.equalsIgnoreCase("ExecutionDescriptor"))
      {
         m_repositoryConfigBean.setExecutionDescriptor(m_executionDescHandler.getExecutionDescriptorBean());
        
         m_executionDescHandler = null;
      }
      else if(name.equalsIgnoreCase("DeleteDescriptor"))
      {
         m_repositoryConfigBean.setDeleteDescriptor(m_deleteDescHandler.getDeleteDescriptorBean());
         m_deleteDescHandler = null;
      }
   }
   
   public void characters(char[] cbuf, int start, int len)
   {
      // Character data goes to the active sub-handler; at the top level it accumulates locally.
      if(m_prereqDescHandler != null)
         m_prereqDescHandler.characters(cbuf, start, len);
      else if(m_executionDescHandler != null)
         m_executionDescHandler.characters(cbuf, start, len);
      else if(m_deleteDescHandler != null)
         m_deleteDescHandler.characters(cbuf, start, len);
      else
         m_accumulator.append(cbuf, start, len);
   }
   
   public RepositoryConfigBean getRepositoryConfigBean()
   {
 
      return m_repositoryConfigBean;  
   }
}
