/*
 * Builds a PrereqDescriptorBean from SAX events. DBPrerequisite elements become PrereqBeans,
 * DBPrerequisiteSet elements group them into PrereqSetBeans, and child elements fill in the
 * identifier, value, unit, error messages and NLS ids. A ValidIf element at any level is handed,
 * with all its nested events, to a ValidIfHandler. When the ValidIf closes, evaluate() decides
 * whether the enclosing prerequisite or set is kept, and a passing condition is stored on that
 * bean. Two flags carry the verdict until the owning element closes, and only valid beans are then
 * added to their set or to the descriptor.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.Operator;
import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqSetBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PrereqDescHandler extends BaseElementHandler 
{
   StringBuffer m_accumulator       = new StringBuffer();
   
   /**
    * Created eagerly, so getPrereqDescriptorBean never returns null, even when no prerequisites
    * were parsed.
    */
   PrereqDescriptorBean m_prereqDescriptorBean = new PrereqDescriptorBean();
   
   /**
    * Non-null only between a DBPrerequisiteSet start and end tag; prerequisites outside a set see
    * null here and go straight into the descriptor.
    */
   PrereqSetBean           m_prereqSetBean = null;
   PrereqBean              m_prereqBean    = null;
   /**
    * Non-null only while inside a ValidIf element; every SAX event in that span is forwarded to
    * it.
    */
   ValidIfHandler      m_validIfHandler    = null;
   
   /**
    * m_setBeanValid is reset to true at each set start and m_beanValid at each prerequisite start;
    * a failing ValidIf clears one or both of them.
    */
   boolean                 m_setBeanValid  = true;
   boolean                 m_beanValid     = true;
   
   public PrereqDescHandler()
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

      //While we're inside a ValidIf tag, pass in uri, etc. and behave as if we were acting on bean
      //inside ValidIfHandler
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "name = " + name);

      // Forwarding comes first, so elements nested in a ValidIf, even ones named DBPrerequisite,
      // never reach the branches below.
      if(m_validIfHandler != null)
      {
         m_validIfHandler.startElement(uri, localname, name, atts);
      }
      else if (name.equalsIgnoreCase("ValidIf")) 
      {
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Instantiating ValidIfHandler.");
         m_validIfHandler = new ValidIfHandler();
         m_validIfHandler.startElement(uri, localname, name, atts);
      }
      else if (name.equalsIgnoreCase("DBPrerequisiteSet")) 
      {
         m_prereqSetBean = new PrereqSetBean();
         m_setBeanValid = true;
         
         for(int i=0; i<atts.getLength(); i++)
         {
            String aname    = atts.getLocalName(i);
            String atype    = atts.getType(i);
            String value    = atts.getValue(i);
         
            if(aname.equalsIgnoreCase("OPERATOR"))
               m_prereqSetBean.setOperator(Operator.getOperator(value));
         }
      } 
      else if((name.equalsIgnoreCase("DBPrerequisite")) 
            && ((m_prereqSetBean == null) || m_setBeanValid))
      {
         m_prereqBean = new PrereqBean();
         m_beanValid = true;
         
         for(int i=0; i<atts.getLength(); i++)
         {
            String aname    = atts.getLocalName(i);
            String atype    = atts.getType(i);
            String value    = atts.getValue(i);
         
            if(aname.equalsIgnoreCase("PREREQ_TYPE"))
            {
               m_prereqBean.setPrereqType(PrereqType.getPrereqType(value));
               LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereq type = " + value); 
            }
            else if(aname.equalsIgnoreCase("DATA_TYPE"))
                  m_prereqBean.setDataType(value);
               
            else if(aname.equalsIgnoreCase("COMPARE_OPERATOR"))
            {
               m_prereqBean.setOperator(Operator.getOperator(value));
               LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereq operator = " + value);
            }
         }
      }
      else if((m_beanValid) && (name.equalsIgnoreCase("PrereqErrorMsg")))
      {
         for(int i=0; i<atts.getLength(); i++)
         {
            String aname    = atts.getLocalName(i);
            String atype    = atts.getType(i);
            String value    = atts.getValue(i);
         
            if(aname.equalsIgnoreCase("nls_id"))
               m_prereqBean.setNlsId(value);
         }
      }
      else if((m_beanValid)&&(name.equalsIgnoreCase("PrereqValue")))
      {
         for(int i=0; i<atts.getLength(); i++)
         {
            String aname    = atts.getLocalName(i);
            String atype    = atts.getType(i);
            String value    = atts.getValue(i);

            if(aname.equalsIgnoreCase("unit"))
               m_prereqBean.setUnit(value);               
         }
      }
      else if((m_prereqSetBean != null) && (name.equals("PrereqSetErrorMsg")))
      {
         for(int i=0; i<atts.getLength(); i++)
         {
            String aname    = atts.getLocalName(i);
            String atype    = atts.getType(i);
            String value    = atts.getValue(i);
         
            if(aname.equalsIgnoreCase("nls_id"))
               m_prereqSetBean.setNlsId(value);
         }
      }
      
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
   }
   
   public void endElement(String uri, 
                          String localname, 
                          String name)
                   throws SAXException
   {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
      
      // The closing ValidIf is not forwarded, so it can be evaluated here after the delegate has
      // seen all of its contents.
      if(m_validIfHandler != null && !name.equalsIgnoreCase("ValidIf"))
      {
         m_validIfHandler.endElement(uri, localname, name);
      }
      else if(name.equalsIgnoreCase("ValidIf"))
      {
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Calling m_validIfHandler.evaluate()");
         // What a failing condition invalidates depends on where it sits. With a set open and no
         // prerequisite open, the ValidIf belongs to the set, so both flags go false and the whole
         // set is dropped. With a prerequisite open, only m_beanValid goes false and just that
         // prerequisite is dropped.
         if(!m_validIfHandler.evaluate())
         {
            if((m_prereqSetBean != null) && (m_prereqBean == null))
            {
               LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Current PrereqSetBean is invalid based on return value of evaluate()");
               //ValidIf element is inside DBPrerequisite Set but outside DBPrerequisite element
               m_setBeanValid = false;
               m_beanValid = false;
            }
            else if(m_prereqBean != null)
            {
               LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Current PrereqBean is invalid based on return value of evaluate()");
               m_beanValid = false;
            }
         }
         else
         {
            // On success, the condition is attached to the innermost open bean: the prerequisite
            // if one is open, otherwise the set.
            if(m_prereqBean != null)
               m_prereqBean.setValidIfBean(m_validIfHandler.getValidIfBean());
            else if(m_prereqSetBean != null)
               m_prereqSetBean.setValidIfBean(m_validIfHandler.getValidIfBean());
         }
         
         // Clearing the delegate ends forwarding, so the following events are handled by this
         // class again.
         m_validIfHandler = null;
      }
      else if(name.equalsIgnoreCase("DBPrerequisiteSet"))
      {
         // A set rejected by its ValidIf is discarded together with every prerequisite it would
         // have held.
         if(m_setBeanValid)
            m_prereqDescriptorBean.addPrereqSet(m_prereqSetBean); 
         
         m_prereqSetBean = null;
      }
      else if(name.equalsIgnoreCase("DBPrerequisite"))
      {
         // Inside a set both the set's and the prerequisite's validity are checked; prerequisites
         // in an invalid set were never started.
         if((m_prereqSetBean != null) && (m_setBeanValid) && (m_beanValid))
            m_prereqSetBean.addPrereq(m_prereqBean);
         else if((m_prereqSetBean == null) && (m_beanValid))
            m_prereqDescriptorBean.addPrereq(m_prereqBean);
         
         // Reset so that a later ValidIf in the same set is attributed to the set, not to this
         // finished prerequisite.
         m_prereqBean = null;
      }
      else if(name.equalsIgnoreCase("PrereqIdentifier"))
      {
         if(m_prereqBean != null && m_beanValid)
         {
            // m_accumulator was cleared at this element's start tag, so only this element's own
            // text is stored, trimmed.
            String identifier = m_accumulator.toString().trim();
            m_prereqBean.setIdentifier(identifier);
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereqIdentifier = " + m_prereqBean.getIdentifier());
         }
      }
      else if(name.equalsIgnoreCase("PrereqValue"))
      {   
         if(m_prereqBean != null && m_beanValid)
         {
            m_prereqBean.setValue(m_accumulator.toString().trim());
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereqValue = " + m_prereqBean.getValue());
         }
      }
      else if(name.equalsIgnoreCase("PrereqErrorMsg"))
      {
         if(m_prereqBean != null && m_beanValid)
         {
            m_prereqBean.setCustomErrorMsg(m_accumulator.toString().trim());
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereqErrMsg = " + m_prereqBean.getClass());
         }
      }
      else if((name.equalsIgnoreCase("PrereqSetErrorMsg"))&&(m_prereqSetBean != null))
      {
         m_prereqSetBean.setCustomErrorMsg(m_accumulator.toString().trim());
         LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "prereqSetErrMsg = " + m_prereqSetBean.getClass());
      }
      
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
   }
   
   public void characters(char[] cbuf, int start, int len)
   {
      // Text inside a ValidIf goes only to the delegate, which keeps it out of the prerequisite's
      // own values.
      if(m_validIfHandler != null)
         m_validIfHandler.characters(cbuf, start, len);
      else
         m_accumulator.append(cbuf, start, len);
   }
   
   public PrereqDescriptorBean getPrereqDescriptorBean()
   {
      return m_prereqDescriptorBean;  
   }
}
