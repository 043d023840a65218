/*
 * Describes one tablespace entry: its type, name, plain prompt and a message ID for a localized
 * prompt. getNLSPromptName finds the localized prompt through the shared RCU model: it asks the
 * model's repository config manager for a resource bundle package and looks m_nlsId up there. If
 * any link in that chain is missing it returns the plain prompt instead, so a localized prompt
 * appears only after the model's manager has a bundle package set.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import oracle.sysman.assistants.common.util.Resource;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;

public class TablespaceBean
{
   public final static String TABLESPACE               = "Tablespace";
   public final static String TABLESPACES              = "Tablespaces";
   public final static String TABLESPACE_NAME          = "TablespaceName";
   public final static String TABLESPACE_TYPE          = "type";
   public final static String PROMPT_NAME              = "Prompt";
   public final static String NLS_ID                   = "nls_id";

   // tablespace types
   public final static String DEFAULT_TABLESPACE       = "DEFAULT_TABLESPACE";
   public final static String TEMPORARY_TABLESPACE     = "TEMPORARY_TABLESPACE";
   public final static String ADDITIONAL_TABLESPACE1   = "ADDITIONAL_TABLESPACE1";
   public final static String ADDITIONAL_TABLESPACE2   = "ADDITIONAL_TABLESPACE2";
   public final static String ADDITIONAL_TABLESPACE3   = "ADDITIONAL_TABLESPACE3";
   public final static String ADDITIONAL_TABLESPACE4   = "ADDITIONAL_TABLESPACE4";
   public final static String ADDITIONAL_TABLESPACE5   = "ADDITIONAL_TABLESPACE5";


   /**
    * Defaults to DEFAULT_TABLESPACE when no type is set; the setter accepts any string, not only
    * the listed type constants.
    */
   private String   m_tablespaceType = DEFAULT_TABLESPACE;
   private String   m_promptName;
   private String   m_tablespaceName;
   private String   m_nlsId;

   // tablespace type setter/getter methods
   public void setTablespaceType(String type)
   {
      m_tablespaceType = type;
   }
   public String getTablespaceType()
   {
      return m_tablespaceType;
   }

   public void setNlsId(String id)
   {
      m_nlsId = id;
   }
   public String getNlsId()
   {
      return m_nlsId;
   }

   public void setPromptName(String prompt)
   {
      m_promptName = prompt;
   }
   public String getPromptName()
   {
      return m_promptName;
   }

   public String getNLSPromptName()
   {
      String nlsPromptName = null;

      // get RCU Model
      RCUModel model = SingletonRCUModel.getModel();
      // Only the manager is null-checked here; the model returned by SingletonRCUModel is used
      // directly.
      RepositoryConfigManager repConfigMgr = model.getRepConfigManager();

      if (repConfigMgr != null)
      {
         String resourceBundlePackage = null;
         if (repConfigMgr.getResourceBundlePackage() != null)
         {
            resourceBundlePackage = repConfigMgr.getResourceBundlePackage();
         }

         // if a resource bundle package is set, look up the message ID in it
         if (resourceBundlePackage != null)
         {
            // generate the nls promptName from the m_nlsId
            nlsPromptName = Resource.getMessage(resourceBundlePackage, null, m_nlsId);
         }
      }

      // in the event that the nls prompt name could not be determined from the
      // specified m_nlsId, just return the default prompt name.
      if (nlsPromptName == null)
      {
         // Reached when there is no manager, no bundle package, or the lookup yields null; if
         // m_promptName was never set, the result is null as well.
         return m_promptName;
      }

      return nlsPromptName;
   }

   public void setTablespaceName(String name)
   {
      m_tablespaceName = name;
   }
   public String getTablespaceName()
   {
      return m_tablespaceName;
   }

   public String toString()
   {
      StringBuffer buffer = new StringBuffer();

      buffer.append("\n    =====Tablespace=====");
      buffer.append("\n    Tablespace Type  = "+m_tablespaceType);
      buffer.append("\n    NLS Id           = "+m_nlsId);
      buffer.append("\n    PromptName       = "+m_promptName);
      // Fields that were never set print as "null".
      buffer.append("\n    Tablespace Name  = "+m_tablespaceName);

      return buffer.toString();
   }
}
