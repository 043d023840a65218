/*
 * Runs one SQL script or SQL statement through a SQL*Plus engine that is kept in the task context
 * under the key "SQLPlus" and reused by later actions. perform reads the connection settings from
 * the model. If an engine is already stored, it reuses it, reconnecting first when the action bean
 * asks for a session reset or a connection as the component's schema owner. Otherwise it builds,
 * registers, initializes and connects a new engine that spools to the parent task's log. The
 * action's local error patterns sit on the engine's error handler only while the command runs, and
 * every failure is raised as ActionFailedException carrying an RCU message.
 */
package oracle.sysman.assistants.rcu.backend.action;

import oracle.sysman.assistants.common.dbutil.SQLErrorHandler;
import oracle.sysman.assistants.common.dbutil.sqlplus.SQLPlusEngine;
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
 *  SQLPlusAction.java  --  Instructs the SQLPlus to execute a sql script or command.
 *
 *    The action is represented, internally, in terms of command line and
 *    parameters. The SQLPlus engine is shared through the task context and
 *    its output is spooled to the log file of the parent task.
 *
 */
public class SQLPlusAction extends AbstractSQLAction
{
  protected SQLPlusAction(ActionBean bean, RCUModel model, Task task) {
    super(bean, model, task);
  }

  /**
   * Returns true once the command has run; every failure path throws instead of returning false.
   */
  public boolean perform () throws ActionFailedException
  {
    String sqlplusHome = PropertyManager.getProperty("SQLPLUS_HOME");       // SQLPlus home.
    String commandName = this.getCommand();                                 // Command.
    String connString  = m_model.getOptionsModel().getConnectionModel().
                             getConnectString();
    String username    = m_model.getOptionsModel().getConnectionModel().
                             getUsername();
    String password    = String.valueOf(m_model.getOptionsModel().getConnectionModel().
                             getPassword());
    String role        = m_model.getOptionsModel().getConnectionModel().
                             getRole();
    // Parameters come from the bean's "CmdLine" values and are used only when the command is a
    // script.
    String[] parameters = this.getParamValues ("CmdLine");    // Parameters, if any.
    String paramString  = "";

    // Each parameter is prefixed with a space, so {"a","b"} gives " a b" and an empty array leaves
    // "".
    for (int i = 0; i < parameters.length; i++)               // Convert the params to string.
    {
      paramString += " " + parameters[i];
    }

    SQLPlusEngine engine = null;
    TaskContext   taskContext = m_model.getTaskContext();

    // Check task context for previous instances of SQLPlusEngine
    if (taskContext.containsSQLEngine ("SQLPlus"))
    {
      engine = (SQLPlusEngine)taskContext.getSQLEngine("SQLPlus");
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, 
      	"engine = " + engine);
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, 
      	"m_bean.getResetSession() = " + m_bean.getResetSession());
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, 
      	"m_bean.getConnectAsOwner() = " + m_bean.getConnectAsOwner());
      // A stored engine is reused as it stands unless the bean asks for a session reset or a
      // connection as owner; only then is it reconnected.
      if (engine != null && (m_bean.getResetSession() || m_bean.getConnectAsOwner() )) 
      {
        try
        {
            // Owner credentials are looked up from the component info of the parent task's
            // component; if no bean exists for it, no reconnect happens, but the spool is still
            // set.
            if( m_bean.getConnectAsOwner() ){
                Task parentTask = this.getParentTask();
                parentTask.getComponentId();
                ComponentInfoBean compInfoBean =
                    SingletonRCUModel.getModel().getRepConfigManager().getComponentInfoBean(parentTask.getComponentId());
                if( compInfoBean != null ){
                    String userName =
                        SingletonRCUModel.getModel().getRepConfigManager().getComponentInfoBean(parentTask.getComponentId()).getSchemaUser();
                    // Reconnects only on a reset request or when the engine's current user differs
                    // from the schema user. For example, an engine logged in as the admin user and
                    // a schema owner X leads to done() and then connect(X, pwd).
                    if( m_bean.getResetSession() || !engine.getUser().equals(userName) ){
                        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, 
                                                        "Connecting as SchemaOwner:"+userName);
                        String pwd = SingletonRCUModel.getModel().getRepConfigManager().
                                                       getComponentInfoBean(parentTask.getComponentId()).getSchemaPassword();
                        engine.done();
                        engine.connect(userName, pwd);
                    }
                }
            }
            else{
                // Without the owner flag, a reset reconnects with the username, password and role
                // from the connection model.
                engine.connect (username, password, role);
            }
            // After any reconnect, the spool is pointed back at the parent task's log, using the
            // two-argument setSpool form.
            engine.setSpool (this.getParentTask().getLogFileName(), true);
        }
        catch (Exception e)
        {
          LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, 
                                         "Error while trying to reconnect to database", e);
          throw new ActionFailedException (RCUResource.getMessage("RCU-6056"), e);
        }
      }
    }

    // Reached when the context held no engine or held null under "SQLPlus".
    if (engine == null)                              // New engine.
    {

      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "engine == null. Instantiating new engine.");
      String dbType = m_model.getOptionsModel().getConnectionModel().
                          getDatabaseType();
      // A new engine is only built for database type "ORACLE"; any other type is logged with the
      // component id and rejected with RCU-6057.
      if (!dbType.equals ("ORACLE"))
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, 
                                       RCUResource.getMessage("RCU-6057", dbType) + 
                                       " - " + this.getParentTask().getComponentId());
        throw new ActionFailedException (RCUResource.getMessage("RCU-6057", dbType));
      }

      try
      {
        SQLErrorHandler errHandler = new SQLErrorHandler();             // Error handler.
        // The handler gets the global error patterns, and this action as its listener, before it
        // is attached to the engine.
        addGlobalErrors (errHandler);
        errHandler.setErrorListener(this);
        engine = new SQLPlusEngine (sqlplusHome);                       // Instantiate the engine.
        engine.setConnectString (connString);                        // Set the connect string.
        engine.setSQLErrorHandler (errHandler);                         // Set the err handler.
        taskContext.addSQLEngine ("SQLPlus", engine);                   // Put it in context.
        engine.initialize();                                            // Initialize the engine.
        engine.connect (username, password, role);                   // Connect to the server.
        engine.setSpool (this.getParentTask().getLogFileName());        // Spool logs, if any.
      }
      catch (Exception e)
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, 
                                       "Error initializing SQLPlusEngine:", e);
        throw new ActionFailedException (RCUResource.getMessage("RCU-6059"), e);
      }
      taskContext.addSQLEngine("SQLPlus", engine);
    }

    SQLErrorHandler errHandler = null;
    // Local error patterns are added only when the engine has a handler; they are removed again on
    // both the success path and the failure path below.
    if( (errHandler = engine.getSQLErrorHandler()) != null ){ 
        addLocalErrors(errHandler);
    }

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Sql script/command to run: " + commandName);

    try{
        if (this.isAScript())
        {
            // Scripts get the command plus paramString, so "x.sql" with " a b" runs "x.sql  a b";
            // plain SQL statements ignore the parameters.
            engine.executeScript (commandName + " " + paramString);       // Execute the script.
        }
        else
        {
            engine.executeSql    (commandName);
        }
  
        removeLocalErrors(errHandler);
    }
    catch(Exception e){
        // Removing the local patterns before rethrowing keeps this action's patterns off the
        // shared handler for later actions.
        removeLocalErrors(errHandler);
        throw new ActionFailedException (RCUResource.getMessage("RCU-6059"), e);
    }
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "**** Sql script DONE**** ");
    return true;
  }
}
