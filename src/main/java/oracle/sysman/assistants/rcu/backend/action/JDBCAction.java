/*
 * Runs one SQL step of a task, either a script or an inline statement, through a JDBCEngine kept
 * in the task context under "JDBC" so later actions share its session. perform resolves
 * credentials, then either reuses the stored engine, reconnecting it when a reset is requested or
 * its user differs, or builds, configures, connects and stores a new one. It then registers this
 * action's local errors on the engine's error handler, executes the command and removes those
 * errors again. Setup failures raise RCU-6056 or RCU-6057, execution failures RCU-6059 or
 * RCU-6063.
 */
package oracle.sysman.assistants.rcu.backend.action;

import oracle.sysman.assistants.common.dbutil.SQLErrorHandler;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.task.TaskContext;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;
import oracle.sysman.assistants.rcu.util.PropertyManager;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Class for the Perform in the task to execute a jdbc SQL script
 */
public class JDBCAction extends AbstractSQLAction
{
  /**
   * Creates the action for the given bean, model and parent task
   */
  public JDBCAction(ActionBean bean, RCUModel model, Task parentTask)
  {
    super(bean, model, parentTask);
  }

  /**
   * Perform the JDBC Action
   */
  @Override
  public boolean perform() throws ActionFailedException
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "JDBCAction.perform: Start perform");

    String command = getCommand();

    String connString = m_model.getOptionsModel().getConnectionModel().getConnectString();
    String username = m_model.getOptionsModel().getConnectionModel().getUsername();
    String password = String.valueOf(m_model.getOptionsModel().getConnectionModel().getPassword());
    String role = m_model.getOptionsModel().getConnectionModel().getRole();
    JDBCEngine engine = null;

    TaskContext taskContext = m_model.getTaskContext();
    // Schema credentials default to the screen login, so an owner connection for an unknown
    // component uses the screen user.
    String schemaUser = username, schemaPassword = password;
    Task parentTask = getParentTask();
    
    parentTask.getComponentId();
    
      // Null when the parent task's component id has no registered component; that null also
      // blocks the owner reconnect on a reused engine below.
      ComponentInfoBean compInfoBean = SingletonRCUModel.getModel().getRepConfigManager()
                                                  .getComponentInfoBean(parentTask.getComponentId());

      // Use the component's schema credentials when the component is known
      if (compInfoBean != null)
      {
      schemaUser = SingletonRCUModel.getModel().getRepConfigManager()
                                                .getComponentInfoBean(parentTask.getComponentId())
                                                .getSchemaUser();
      schemaPassword = SingletonRCUModel.getModel().getRepConfigManager()
                                                   .getComponentInfoBean(parentTask.getComponentId())
                                                   .getSchemaPassword();
      }
    
    
    
    // Validate and reuse the engine
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "engine = " + engine);
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "m_bean.getResetSession() = " + m_bean.getResetSession());
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "m_bean.getConnectAsOwner() = " + m_bean.getConnectAsOwner());

    // Reuse path; if the stored value is null, engine stays null and the creation path below runs
    // instead.
    if (taskContext.containsSQLEngine("JDBC")) {
        engine = (JDBCEngine) taskContext.getSQLEngine("JDBC");
        if (engine != null) {
          try {
            if (m_bean.getConnectAsOwner()) {
              // Reconnect as the schema owner only when the component is known
              if (compInfoBean != null) {
                // Reconnects when the bean asks for a fresh session or the engine is logged in as
                // someone else, e.g. engine user A and schema user B; done() ends the old session
                // before connect opens the new one. With a null component the engine is kept as
                // is.
                if ((m_bean.getResetSession()) || 
                      !(engine.getUser().equals(schemaUser))) {
                  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                      "Connecting as SchemaOwner:" + schemaUser);
                  engine.done();
                  engine.connect(schemaUser, schemaPassword);
                }
              }
            }
            else {
              // Connect as the db user provided in the rcu screen
              if (m_bean.getResetSession()) {
                // done() precedes connect so the old session closes before the screen user logs in
                // again with role; the else branch does the same when the current user differs.
                engine.done();
                  engine.connect(username, password, role);
              }
              else if (!engine.getUser().equals(username)) {
                  engine.done();
                engine.connect(username, password, role);
              }
            }
            // The spool is repointed to this task's log on every reuse, since the engine may have
            // been opened by an earlier action.
            engine.setSpool(getParentTask().getLogFileName(), true);
          }
          catch (Exception e) {
            LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
                RCUResource.getMessage("RCU-6056") + " - " + getParentTask().
                getComponentId(), e);
            throw new ActionFailedException(RCUResource.getMessage("RCU-6056"),
                                            e);
          }
        }
      }
    
     String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "JDBCEngine.perform(): Database Type: " + dbType);
   
    if (engine == null) {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                     "engine == null. Instantiating new engine.");
      if(dbType.equals("ORACLE")) {
        engine = new JDBCEngine(connString);
        // Each reconnection setting falls back to a JDBCEngine static default: "3" gives 3
        // attempts, while a missing value, non-numeric text or "40000", beyond the short range,
        // makes the parse throw and the default is used.
        String reconnectAttemptStr = PropertyManager.getProperty("JDBC_RECONNECT_ATTEMPT");
         String oraErrCodeToReconnectStr = PropertyManager.getProperty("JDBC_ORA_ERR_CODE_TO_RECONNECT");
         String connectionDelayTimeToReconnectStr = PropertyManager.getProperty("JDBC_CONNECTION_DELAY_TIME_TO_RECONNECT");
         short reconnectAttempt ;
         long connectionDelayTimeToReconnect;
        String[] oraErrCodeToReconnect;
         try{
          reconnectAttempt = Short.parseShort(reconnectAttemptStr);  
        }catch(Exception ex){
          reconnectAttempt = JDBCEngine.reconnectAttempt;
        }
        
        try{
          connectionDelayTimeToReconnect = Long.parseLong(connectionDelayTimeToReconnectStr);
        }catch(Exception ex){
          connectionDelayTimeToReconnect = JDBCEngine.connectionDelayTimeToReconnect;
        }
        // The list is split on commas without trimming pieces, so "a, b" gives "a" and " b"; null
        // or blank text selects the default list.
        if( oraErrCodeToReconnectStr!= null && !"".equals(oraErrCodeToReconnectStr.trim()) ){
          oraErrCodeToReconnect = oraErrCodeToReconnectStr.split(",");
        }else{
          oraErrCodeToReconnect = JDBCEngine.oraErrCodeToRetry;
        }
        engine.setReconnectionParameters(reconnectAttempt, connectionDelayTimeToReconnect, oraErrCodeToReconnect);
      } else if(dbType.equals("SQLSERVER")) {
        engine = new JDBCEngine("com.oracle.ias.jdbc.sqlserver.SQLServerDriver", connString);
      } else {
        // Any other database type fails before an engine exists, with RCU-6057 naming the type.
        LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,  
                                       RCUResource.getMessage("RCU-6057", dbType) + " - " + 
        getParentTask().getComponentId());
        throw new ActionFailedException(RCUResource.getMessage("RCU-6057", dbType));   
      }
      
      // The handler is created only with a new engine and stays attached to it, so later actions
      // reusing the engine reach it through getSQLErrorHandler.
      SQLErrorHandler errHandler = new SQLErrorHandler();
      addGlobalErrors(errHandler);
      errHandler.setErrorListener(this);
      engine.setSQLErrorHandler(errHandler);

      try {
        if (m_bean.getConnectAsOwner()) {
          engine.connect(schemaUser, schemaPassword);
        }
        else {
          engine.connect(username, password, role);
        }

        engine.setSpool(getParentTask().getLogFileName());
      }
      catch (Exception e) {
        removeLocalErrors(errHandler);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
                                       RCUResource.getMessage("RCU-6056") + " - " +
                                       getParentTask().getComponentId(), e);
        throw new ActionFailedException(RCUResource.getMessage("RCU-6056"),
                                        e);
      }

      // Stored only after a successful connect, so a failed attempt leaves nothing under "JDBC"
      // and the next action creates a fresh engine.
      taskContext.addSQLEngine("JDBC", engine);
    }

    SQLErrorHandler errHandler = null;

    // Get ErrorHandler
    if ( (errHandler = engine.getSQLErrorHandler()) != null) {
      addLocalErrors(errHandler);
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "Sql command to run: " + command);

    try {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
          "m_bean.getCommandType() = " +m_bean.getCommandType());
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
          "current user=" + engine.getUser());
      //run executeScript or executeSql depending on command type
      if (isAScript()) {
        if (m_bean.getType().toString().equalsIgnoreCase("JDBC")){
          String params[] = getParamValues("BindVar");

          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
              "Performing JDBC Action Command: " + command +
              " Parameters Length: " +
              params.length);

          for (String str : params) {
              LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                  "Parameter: " + str);
          }

          engine.executeScript(command, params);
        } else {
            String params[] = getParamValues("CmdLine");
            String paramString = "";
            
            // ORACLE values are appended space-separated, other types as numbered -v variables:
            // values X and Y give " X Y" or " -v v1=X -v v2=Y".
            for(int i=0; i<params.length; i++){
              
              if(dbType.equals("ORACLE")){
                paramString = paramString + " " + params[i]; 
              }else {
              paramString = paramString + " -v v" + (i+1) + "=" + params[i];
              } 
            }
            LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                           "Performing JDBCScript Action Command: " + command +
                                           " CMDLINE Parameters Length: " +
                                           params.length);

            String commandAndParams = command;
            // With no values the command goes alone; otherwise a space joins it to paramString,
            // which already starts with one, so "cmd" becomes "cmd  X Y".
            if(paramString.trim().length()>0){
                    commandAndParams = commandAndParams + " " + paramString; 
            }

            engine.parseNexecuteScript(commandAndParams,dbType);
          }
        }
        else {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
                                         "Performing Inline Action Command: " + command);
        engine.executeSql(command);
      }

      removeLocalErrors(errHandler);
    }
    catch (InterruptedException ie) {
      cleanAndLog(errHandler, ie);
      throw new ActionFailedException(RCUResource.getMessage("RCU-6063"), ie);
    }
    catch (Exception e) {
      cleanAndLog(errHandler, e);
      throw new ActionFailedException(RCUResource.getMessage("RCU-6059"), e);
    }

    LoggingManager.getLogger().log(oracle.sysman.assistants.common.util.LoggingManager.LEVEL_TRACE,
                                   "**** Sql script DONE**** ");

    return true;
    }



    /**
     * Shared by both execution catches: drops this action's local errors and logs under RCU-6059
     * with the component id, the interrupted case included.
     */
    private final void cleanAndLog(SQLErrorHandler errHandler, Exception e) {
    removeLocalErrors(errHandler);
    LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
                                   RCUResource.getMessage("RCU-6059") + " - " +
                                   getParentTask().getComponentId(), e);
    }
    }
