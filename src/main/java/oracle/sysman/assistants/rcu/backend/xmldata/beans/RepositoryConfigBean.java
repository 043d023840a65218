/*
 * Holds one component's repository configuration: a component ID and optional prerequisite,
 * execution and delete descriptors, each set through a plain setter with no checks. toString
 * prints all three section headers in a fixed order whether or not each descriptor is set.
 */
package oracle.sysman.assistants.rcu.backend.xmldata.beans;

public class RepositoryConfigBean
{
   /**
    * Public string keys for callers; nothing in this class reads them.
    */
   public final static String DTD_NAME = "RepositoryConfig.dtd";
   public final static String COMPONENT_ID = "COMP_ID";
   public final static String REPOSITORY_CONFIG = "RepositoryConfig";

   private String                      m_componentId       = null;
   private PrereqDescriptorBean        m_prereqDescriptor  = null;
   private ExecutionDescriptorBean     m_execDescriptor    = null;
   private DeleteDescriptorBean        m_deleteDescriptor  = null;

   // constructor
   public RepositoryConfigBean()
   {
   }

   // componentId getter/setter
   public String getComponentId()
   {
      return m_componentId;
   }
   public void setComponentId(String id)
   {
      m_componentId = id;
   }

   // prereqDescriptor getter/setter
   public PrereqDescriptorBean getPrereqDescriptor()
   {
      return m_prereqDescriptor;
   }
   public void setPrereqDescriptor(PrereqDescriptorBean bean)
   {
      m_prereqDescriptor = bean;
   }

   // execDescriptor getter/setter
   public ExecutionDescriptorBean getExecutionDescriptor()
   {
      return m_execDescriptor;
   }
   public void setExecutionDescriptor(ExecutionDescriptorBean bean)
   {
      m_execDescriptor = bean;
   }

   // deleteDescriptor getter/setter
   public DeleteDescriptorBean getDeleteDescriptor()
   {
      return m_deleteDescriptor;
   }
   public void setDeleteDescriptor(DeleteDescriptorBean bean)
   {
      m_deleteDescriptor = bean;
   }

   /**
    * A null descriptor leaves its header in place with the next header right after it, and an
    * unset component ID prints as "null" through string concatenation.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();

      buffer.append("\nComponentId = "+m_componentId);

      buffer.append("\n===PrerequisiteDescriptor===");
      if (m_prereqDescriptor != null)
      {
         buffer.append(m_prereqDescriptor.toString());
      }

      buffer.append("\n===ExecutionDescriptor===");
      if (m_execDescriptor != null)
      {
         buffer.append(m_execDescriptor.toString());
      }
      buffer.append("\n===DeleteDescriptor===");
      if (m_deleteDescriptor != null)
      {
         buffer.append(m_deleteDescriptor.toString());
      }

      return buffer.toString();
   }
}
