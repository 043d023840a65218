/*
 * Defines four fixed custom components (preload setup, tablespace creation, postload cleanup and
 * tablespace drop), each keyed by an id constant, and serves their metadata and action lists to
 * callers such as CustomCompTask. The constructor builds one ComponentInfoBean per id, holding its
 * display text and progress units. getActionList then builds a fresh ActionBean list for an id on
 * each call. It draws on the RCUModel's preload and postload execution descriptors or on generated
 * tablespace SQL. Ids outside the four constants get an empty action list and a null info bean.
 */
package oracle.sysman.assistants.rcu.backend.task;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.storage.StorageDAO;
import oracle.sysman.assistants.common.storage.StorageException;
import oracle.sysman.assistants.common.storage.StorageSQLGenerator;
import oracle.sysman.assistants.common.util.ActionType;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.models.RCUStorageDAOImpl;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ExecutionDescriptorBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ParameterBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * RCU performs several preload, (maybe drop)and postload steps specific to a particular environment. Here these are defined as
 * custom components. This class maintains action lists for each of the custom components.
 */
public class CustomCompManager
{
  /**
   * Component ids; each one keys both m_compInfoBeanMap and the branch that getActionList takes.
   */
  public static final String CUSTOM_COMP_PRELOAD_SETUP = "CUSTOM_COMP_PRELOAD_SETUP";
  public static final String CUSTOM_COMP_CREATE_TBS = "CUSTOM_COMP_CREATE_TBS";
  public static final String CUSTOM_COMP_POSTLOAD_CLEANUP = "CUSTOM_COMP_POSTLOAD_CLEANUP";
  public static final String CUSTOM_COMP_DROP_TBS = "CUSTOM_COMP_DROP_TBS";

  // progress units for each of the custom components.
  private static final String CUSTOM_COMP_PRELOAD_SETUP_UNITS = "100";
  /**
   * Units are kept as strings because ComponentInfoBean stores them that way; CustomCompTask
   * parses them back to int with new Integer.
   */
  private static final String CUSTOM_COMP_CREATE_TBS_UNITS = "200";
  private static final String CUSTOM_COMP_POSTLOAD_CLEANUP_UNITS = "50";
  private static final String CUSTOM_COMP_DROP_TBS_UNITS = "60";

  /**
   * Filled once by initComponents with exactly four entries and not changed anywhere else in this
   * class.
   */
  private HashMap<String , ComponentInfoBean> m_compInfoBeanMap;
  private RCUModel m_model;

  /**
   * Creates an CustomCompManager
   * 
   * @param model
   *          the RCUModel.
   */
  public CustomCompManager(RCUModel model)
  {
    // initComponents runs before m_model is set; it only reads constants and resource messages, so
    // this order does not matter.
    initComponents();
    m_model = model;
  }

  /**
   * Initializes the components
   */
  private void initComponents()
  {

    m_compInfoBeanMap = new HashMap<String , ComponentInfoBean>();
    // Display text is looked up from RCUResource once, at construction, not on each progress
    // update.
    initComponent(CUSTOM_COMP_PRELOAD_SETUP, CUSTOM_COMP_PRELOAD_SETUP_UNITS, RCUResource.getMessage("SETUP"));
    initComponent(CUSTOM_COMP_CREATE_TBS, CUSTOM_COMP_CREATE_TBS_UNITS, RCUResource.getMessage("CREATE_TBS"));
    initComponent(CUSTOM_COMP_POSTLOAD_CLEANUP, CUSTOM_COMP_POSTLOAD_CLEANUP_UNITS, RCUResource.getMessage("CLEANUP"));
    initComponent(CUSTOM_COMP_DROP_TBS, CUSTOM_COMP_DROP_TBS_UNITS, RCUResource.getMessage("DROP_TBS"));
  }

  /**
   * Initializes the given component
   */
  private void initComponent(String id , String progressUnits , String disp)
  {
    ComponentInfoBean compInfoBean = new ComponentInfoBean();
    compInfoBean.setComponentId(id);
    compInfoBean.setProgressUnits(progressUnits);
    compInfoBean.setDisplay(disp);
    m_compInfoBeanMap.put(id, compInfoBean);
  }

  public ArrayList<ActionBean> getActionList(String id)
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "CustomCompManager.getActionList: " + id);
    // A new list is built per call, but the preload and postload ActionBeans added below are the
    // descriptor's own objects, not copies.
    ArrayList<ActionBean> actionList = new ArrayList<ActionBean>();
    // One empty ParameterBean is shared by every ActionBean built during this call.
    ParameterBean params = new ParameterBean();
    String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();

    if (id.equals(CUSTOM_COMP_PRELOAD_SETUP))
    {
      ActionBean actionBean;

      ExecutionDescriptorBean execDesc = m_model.getRepConfigManager().getPreLoadExecDescriptor();
      // A missing descriptor leaves the list empty instead of failing.
      if (execDesc != null)
      {
        ArrayList<ActionBean> preLoadActionList = execDesc.getActionList();
        for (int i = 0; i < preLoadActionList.size(); i++)
        {
          actionBean = preLoadActionList.get(i);
          actionList.add(actionBean);
        }
      }
    }
    else if (id.equals(CUSTOM_COMP_CREATE_TBS))
    {
      ActionBean actionBean;

      // Non-Oracle databases get no tablespace creation actions; the type check ignores case here,
      // unlike the one in ComponentTask.
      if (dbType.equalsIgnoreCase("ORACLE"))
      {
        StorageDAO storageDAO = new RCUStorageDAOImpl(m_model);
        String[] sqls = new String[0];
        try
        {
          sqls = StorageSQLGenerator.generateSQL(storageDAO, null);
        }
        catch (StorageException se)
        {
          // On a StorageException, the failure is logged and raised so that tablespace creation is
          // not skipped.
          LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Storage Exception ", se);
          throw new IllegalStateException("Unable to generate tablespace statements", se);
        }
        // Each generated statement becomes its own inline JDBC action, so three statements give
        // three actions, logged as numbers 1 to 3.
        for (int i = 0; i < sqls.length; i++)
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "CUSTOM_COMP_CREATE_TBS: Create tablespace " + (i + 1) + ": " + sqls[i]);
          actionBean = getActionBean(ActionType.JDBC, "10.1.0.1", "20", "TRUE", sqls[i], params);
          actionList.add(actionBean);
        }
      }
    }
    else if (id.equals(CUSTOM_COMP_POSTLOAD_CLEANUP))
    {
      ActionBean actionBean;

      ExecutionDescriptorBean execDesc = m_model.getRepConfigManager().getPostLoadExecDescriptor();
      if (execDesc != null)
      {
        ArrayList<ActionBean> preLoadActionList = execDesc.getActionList();
        for (int i = 0; i < preLoadActionList.size(); i++)
        {
          actionBean = preLoadActionList.get(i);
          actionList.add(actionBean);
        }
      }
    }
    else if (id.equals(CUSTOM_COMP_DROP_TBS))
    {
      // Adds exactly one inline JDBC action and, unlike tablespace creation, does not check the
      // database type.
      ActionBean actionBean = getActionBean(ActionType.JDBC, "10.1.0.1", "20", "TRUE", "select 103 from dual", params);
      actionList.add(actionBean);
    }

    // An id that matches none of the branches falls through and gets an empty list.
    return actionList;
  }

  private ActionBean getActionBean(ActionType type , String dbVersion , String pctProg , String resetSess , String script , ParameterBean params)
  {
    ActionBean actionBean = new ActionBean();
    actionBean.setType(type);
    actionBean.setDBVersion(dbVersion);
    actionBean.setPercentProgress(pctProg);
    actionBean.setResetSession(resetSess);
    actionBean.setCommand(script);
    actionBean.setCommandType("Inline");
    actionBean.addParameter(params);

    return actionBean;
  }

  /**
   * Returns null for any id not registered by initComponents.
   */
  public ComponentInfoBean getComponentInfoBean(String id)
  {
    return m_compInfoBeanMap.get(id);
  }

}
