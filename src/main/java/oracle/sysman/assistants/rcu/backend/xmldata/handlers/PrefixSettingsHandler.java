/*
 * Builds one PrefixSettingsBean. The PrefixSettings start tag creates it and reads two boolean
 * flags from its attributes. The text of a DetectQuery element, gathered through characters(),
 * becomes the bean's detect query when that element closes. PrefixSettings must open before
 * DetectQuery closes, because the bean is created there.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.handlers;

import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.xml.BaseElementHandler;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrefixSettingsBean;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PrefixSettingsHandler extends BaseElementHandler 
{
   StringBuffer m_accumulator       = new StringBuffer();
   
   PrefixSettingsBean   m_prefixBean       = null;
   
   public PrefixSettingsHandler()
   {  
   }
   
   public void startElement(String uri, 
                            String localname, 
                            String name, 
                            Attributes atts)
                     throws SAXException
   {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
      
      // Every start tag clears the buffer, so only text after the most recent opening tag reaches
      // the DetectQuery end; text from earlier elements never leaks into the query.
      m_accumulator.setLength(0);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "name = " + name);
      if (name.equalsIgnoreCase("PrefixSettings")) 
      {
         m_prefixBean = new PrefixSettingsBean();
         
         for(int i=0; i<atts.getLength(); i++)
         {
            String aname    = atts.getLocalName(i);
            String atype    = atts.getType(i);
            String value    = atts.getValue(i);
            
            // Boolean.valueOf yields true only for "true" in any letter case; any other value,
            // such as "yes" or an empty string, becomes false.
            if(aname.equalsIgnoreCase("USE_SCHEMA_PREFIX"))
               m_prefixBean.setSchemaPrefixEnabled(Boolean.valueOf(value));
            else if(aname.equalsIgnoreCase("USE_TABLESPACE_PREFIX"))
               m_prefixBean.setTablespacePrefixEnabled(Boolean.valueOf(value));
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
      
      if(name.equalsIgnoreCase("DetectQuery"))
      {
         // Trimming removes the line breaks and indentation that the XML layout adds around the
         // query text.
         m_prefixBean.setDetectQuery(m_accumulator.toString().trim());
      }
      
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Leaving.");
   }
   
   public void characters(char[] cbuf, int start, int len)
   {
      m_accumulator.append(cbuf, start, len);
   }
   
   public PrefixSettingsBean getPrefixSettingsBean()
   {
      return m_prefixBean;  
   }
}
