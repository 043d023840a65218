package oracle.sysman.assistants.rcu.backend.task;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;
import oracle.sysman.assistants.common.task.Action;
import oracle.sysman.assistants.common.util.ActionType;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.action.ActionFactory;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

/**
 * An ComponentTask corresponds to one or more ActionBeans contained in a component's ExecutionDescriptorBean. A ComponentTask
 * uses an ActionFactory to instantiate the concrete Action classes that it will execute.
 * 
 * @see oracle.sysman.assistants.common.task.Action
 */
public class ComponentTask extends AbstractCompTask
{
  private static final String SCHEMA_USER = "SCHEMA_USER";

  /**
   * ComponentTask constructor.
   * 
   * @param id
   *          the component id.
   * @param model
   *          the RCUModel holding the current parameters for this run.
   */
  public ComponentTask(String id , RCUModel model)
  {
    super(id, model);
  }

  /**
   * Initializes the actions that will be performed.
   */
  @Override
  public void initActions()
  {
    ArrayList<ActionBean> actionList;
    String toLock;
    String dbType;

    if (m_model.getOptionsModel().getLoadSelected())
    {
      // Load path: the list is the component's execution descriptor list itself, so any lock
      // actions appended below are added to that list.
      actionList = m_model.getRepConfigManager().getRepositoryConfigBean(m_componentId).getExecutionDescriptor().getActionList();
      // For  Oracle DB, if the LOCK_SCHEMAS property is set to true, then add alter user lock statements
      if (!m_model.getOptionsModel().getCasSelected())
      {
        dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();

        if (dbType.equals("ORACLE"))
        {
          toLock = PropertyManager.getProperty("LOCK_SCHEMAS");

          // If the LOCK_SCHEMAS property is unset, getProperty may give null and this call would
          // throw.
          if (toLock.equalsIgnoreCase("true"))
          {
            // If building the lock SQL fails with a fatal SQL error, the helper returns null and
            // addAll throws a NullPointerException.
            actionList.addAll(getSchemasToLockActionList());
          }
        }
      }
    }
    else if (m_model.getOptionsModel().getDropSelected())
    {
      // Drop path: the delete descriptor list may be null, which is handled below when tablespace
      // drops exist.
      actionList = m_model.getRepConfigManager().getRepositoryConfigBean(m_componentId).getDeleteDescriptor().getActionList();

      dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
      if (dbType.equals("ORACLE"))
      {
        //drop all tablespaces created by the compoent in the component loaded schemas
        ArrayList<ActionBean> dropTablespacesActions = getDropTablespaceActionList();
        // The helper returns null on a SQL or interrupt failure, and an empty list when nothing
        // qualifies; both leave the descriptor list unchanged.
        if (dropTablespacesActions != null && dropTablespacesActions.size() > 0)
        {
          if (actionList == null)
            actionList = dropTablespacesActions;
          else
            actionList.addAll(dropTablespacesActions);
        }

      }
    }
    else
    {
      // With neither load nor drop selected, m_actions is not assigned here.
      return;
    }

    // If the delete descriptor list was null and no tablespace drops were added, there are no
    // actions to build.
    if (actionList == null)
      actionList = new ArrayList<ActionBean>();
    m_actions = new Action[actionList.size()];
    // These run-wide values are written into the component variable map itself, so every action
    // built below sees the same substitutions.
    HashMap<String , String> compVars = m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getComponentVariables();
    compVars.put("DEFAULT_PERMANENT_TABLESPACE", m_model.getOptionsModel().getDatabaseModel().getDefaultPermanentTablespace());
    compVars.put("DEFAULT_TEMP_TABLESPACE", m_model.getOptionsModel().getDatabaseModel().getDefaultTempTablespace());
    compVars.put("DBADMIN_USER", m_model.getOptionsModel().getConnectionModel().getUsername());
    // The admin password is stored as plain text in the variable map passed to every action.
    compVars.put("DBADMIN_PASSWORD", new String(m_model.getOptionsModel().getConnectionModel().getPassword()));
    compVars.put("DBADMIN_ROLE", m_model.getOptionsModel().getConnectionModel().getRole());
    compVars.put("DB_HOSTNAME", m_model.getOptionsModel().getConnectionModel().getHostName());
    compVars.put("DB_PORTNUMBER", m_model.getOptionsModel().getConnectionModel().getPort());
    compVars.put("DB_SERVICE", m_model.getOptionsModel().getConnectionModel().getServiceName());
    compVars.put("JDBC_CONNECT_STRING", m_model.getOptionsModel().getConnectionModel().getConnectString());
    compVars.put("DEFAULT_PREFIX", m_model.getCommandLineParser().getDefaultPrefix());

    for (int i = 0; i < actionList.size(); i++)
    {
      // Actions keep descriptor order, so on load the lock statements always run after the
      // component's own steps.
      ActionBean actionBean = actionList.get(i);
      m_actions[i] = ActionFactory.getAction(m_model, actionBean, this, compVars);
    }
  }

  /**
   * Returns the component display name.
   * 
   * @return the display name for this component.
   */
  @Override
  public String getDisplayName()
  {
    return m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getDisplay();
  }

  /**
   * Returns the number of progress units set in this component's info bean.
   * 
   * @return the component progress units.
   */
  @Override
  public int getProgressUnits()
  {
    // Progress units are stored as a string; a non-numeric value makes this throw
    // NumberFormatException.
    return new Integer(m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getProgressUnits()).intValue();
  }

  /**
   * Builds one inline JDBC lock action for the main schema user, then one for each additional
   * schema user, in that order.
   */
  private ArrayList<ActionBean> getSchemasToLockActionList()
  {
    ArrayList<ActionBean> actionList = new ArrayList<ActionBean>();
    // The returned schema selection is not used.
    m_model.getOptionsModel().getCompSelectionModel().getSelectedComponentSchemas();
    ComponentInfoBean compBean = m_model.getRepConfigManager().getComponentInfoBean(m_componentId);
    int addSchemas = compBean.getNumAdditionalSchemaUsers();
    String[] additionalSchemas = new String[addSchemas];
    for (int j = 0; j < addSchemas; j++)
    {
      additionalSchemas[j] = compBean.getAdditionalSchemaUser(j);
    }

    HashMap<String , String> map = new HashMap<String , String>();

    try
    {

      StepValidator validator = m_model.getStepValidator();

      // The first call's result is discarded; only the second result is used.
      validator.getSQL("LOCK_USER_ACCOUNT_SQL");
      String origLockSQL = validator.getSQL("LOCK_USER_ACCOUNT_SQL");

      map.put(SCHEMA_USER, compBean.getSchemaUser());

      String lockSQL = VariableSubstUtil.substituteVariables(origLockSQL, map);
      ActionBean actionBean = new ActionBean();
      actionBean.setType(ActionType.JDBC);
      actionBean.setCommand(lockSQL);
      actionBean.setCommandType("Inline");
      actionList.add(actionBean);
      for (int i = 0; i < additionalSchemas.length; i++)
      {
        // Need to create a lock statement for each additional schema on this compo.  We are passing the info to the template in map.
        map.put(SCHEMA_USER, additionalSchemas[i]);
        lockSQL = VariableSubstUtil.substituteVariables(origLockSQL, map);
        ActionBean actBean = new ActionBean();
        actBean.setType(ActionType.JDBC);
        actBean.setCommand(lockSQL);
        actBean.setCommandType("Inline");
        actionList.add(actBean);

      }
    }

    catch (SQLFatalErrorException fe)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException", fe);
      // Returning null on a fatal SQL error makes the caller's addAll throw.
      actionList = null;
    }
    catch (VariableSubstException vse)
    {

    }
    return actionList;

  }

  /**
   * This method run the query to pick up the tablespaces to be dropped for each schema of the component. It itrerates for all the
   * possible schema users of the component. This method build up the list or tablespace names and pfinally run the query to pick
   * of corresponding ddls for each tablespace name.
   * 
   * @return ArrayList
   */
  private ArrayList<ActionBean> getDropTablespaceActionList()
  {
    ArrayList<ActionBean> actionList = new ArrayList<ActionBean>();
    String[] row = null;
    ArrayList<String> tablespaces = new ArrayList<String>();
    String defaultTmp = m_model.getOptionsModel().getDatabaseModel().getDefaultTempTablespace();

    try
    {
      StepValidator validator = m_model.getStepValidator();
      String sql = validator.getSQL("TABLESPACES_FOR_COMPONENT_SQL");

      ComponentInfoBean compBean = m_model.getRepConfigManager().getComponentInfoBean(m_componentId);
      int addSchemas = compBean.getNumAdditionalSchemaUsers();
      // Slot 0 holds the main schema user and slots 1..n the additional ones, so a component with
      // 2 additional users queries 3 schemas.
      String[] schemas = new String[addSchemas + 1];
      schemas[0] = compBean.getSchemaUser();
      for (int j = 0; j < addSchemas; j++)
      {
        schemas[j + 1] = compBean.getAdditionalSchemaUser(j);
      }

      ArrayList tempList = new ArrayList(7); // to temporarily hold the tablespace names
      ArrayList tablspaceList = new ArrayList(10); // to hold the tablespace names

      String newSQL = null;
      for (int i = 0; i < schemas.length; i++)
      {
        HashMap<String , String> map = new HashMap<String , String>(1);
        map.put(SCHEMA_USER, schemas[i]);
        newSQL = VariableSubstUtil.substituteVariables(sql, map);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Query to Find the target tablespace to Drop: (" + i + "):" + newSQL);
        // execute the query and fill up the returned tablespace name array
        tempList = m_model.getStepValidator().executeQuery(newSQL, null);
        // Rows start at index 3 of the query result; the first three entries are skipped and each
        // later entry is a String[] row.
        for (int k = 3; k < tempList.size(); k++)
        {
          tablspaceList.add(tempList.get(k));
          row = (String[]) tempList.get(k);
        }
      }

      // Now for each tablspace decide whether to be dropped or not
      HashMap<String , String> compVars = m_model.getRepConfigManager().getComponentInfoBean(m_componentId).getComponentVariables();
      for (int k = 0; k < tablspaceList.size(); k++)
      {
        row = (String[]) tablspaceList.get(k);
        // Rows with an empty or null tablespace name are skipped.
        if (row[0] == null || row[0].equals(""))
          continue;
        String tablespaceName = row[0];
        compVars.put("TABLESPACE_NAME", tablespaceName);

        // query to find out if tablsapace is used by any other users.
        String userSQL = validator.getSQL("NON_SHARED_TABLESPACE_SQL");
        userSQL = VariableSubstUtil.substituteVariables(userSQL, compVars);
        ArrayList userList = m_model.getStepValidator().executeQuery(userSQL, null);
        row = (String[]) userList.get(3);
        // A tablespace is dropped only if the count in the first column is "0" or "1", and it is
        // not SYS, SYSAUX or the default temp tablespace.
        if (("1".equals(row[0]) || "0".equals(row[0])) && !tablespaceName.equalsIgnoreCase("SYS") && !tablespaceName.equalsIgnoreCase("SYSAUX") && !tablespaceName.equalsIgnoreCase(defaultTmp))
          tablespaces.add(tablespaceName);

        // This query will get the temp tablespaces used by multiple components
        userSQL = validator.getSQL("NON_SHARED_TEMP_TABLESPACE_SQL");
        userSQL = VariableSubstUtil.substituteVariables(userSQL, compVars);
        userList = m_model.getStepValidator().executeQuery(userSQL, null);
        // This reads index 3 without a size check, so a result with no data row would throw.
        row = (String[]) userList.get(3);
        // The contains check stops a tablespace that passed both checks from being added twice.
        if (("1".equals(row[0]) || "0".equals(row[0])) && !tablespaceName.equalsIgnoreCase("SYS") && !tablespaceName.equalsIgnoreCase("SYSAUX") && !tablespaceName.equalsIgnoreCase(defaultTmp) && !tablespaces.contains(tablespaceName))
          tablespaces.add(tablespaceName);

        // TABLESPACE_NAME is removed so it does not stay in the shared component variable map
        // after this check.
        compVars.remove("TABLESPACE_NAME");
      }

      // now we have list of tablespaces to drop.
      String dropSQL;
      for (int i = 0; i < tablespaces.size(); i++)
      {
        dropSQL = validator.getSQL("DROP_TABLESPACE_SQL");
        // TABLESPACE_NAME is left set in compVars to the last dropped tablespace.
        compVars.put("TABLESPACE_NAME", tablespaces.get(i));
        dropSQL = VariableSubstUtil.substituteVariables(dropSQL, compVars);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Drop Query (" + i + "):" + dropSQL);
        ActionBean actionBean = new ActionBean();
        actionBean.setType(ActionType.JDBC);
        actionBean.setDBVersion("10.1.0.1");
        actionBean.setPercentProgress("20");
        // Each drop is an inline JDBC action with a session reset, using the same settings as
        // tablespace creation in CustomCompManager.
        actionBean.setResetSession("TRUE");
        actionBean.setCommand(dropSQL);
        actionBean.setCommandType("Inline");
        actionList.add(actionBean);
      }

    }
    catch (SQLFatalErrorException fe)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "SQLFatalErrorException", fe);
      actionList = null;
    }
    catch (InterruptedException ie)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "InterrruptedException", ie);
      actionList = null;
    }
    catch (VariableSubstException e)
    {
    }

    return actionList;

  }
}
