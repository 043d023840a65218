/*
 * Runs a task step by loading a class named in the bean's command, creating an instance, building
 * arguments from the action's parameters and invoking the named public method by reflection.
 * Connection parameters draw a live connection from a JDBCEngine stored in the task context under
 * "Java", created and connected with the screen credentials on first use. Integer, boolean, string
 * and string-array parameters are converted from their text values, and each argument's declared
 * type drives the method lookup. Failures are logged and rethrown as ActionFailedException, mostly
 * RCU-6060, with RCU-6056 or RCU-6057 for engine setup.
 */
package oracle.sysman.assistants.rcu.backend.action;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.task.TaskContext;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ParameterBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Action that invokes a Java method by reflection
 */
public class JavaAction extends AbstractAction {
	
	public JavaAction(){
		
	}
  public JavaAction(ActionBean actionbean, RCUModel model, Task parentTask)
  {
    super(actionbean, model, parentTask);
  }
  
  @Override
  public boolean perform() throws ActionFailedException
  {
	    Class cls = null;
	    Object actual = null;

		try {
			// Class and method names both come from the bean's command, parsed by ActionBean's
			// static helpers.
			String className = ActionBean.getCommandClassName(m_bean.getCommand());
			if (className == null || className.trim().equals("")){
				LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,"classname is null or empty string");
				throw new ActionFailedException(RCUResource.getMessage("RCU-6060"));					
			}
			// The class must be loadable and have an accessible no-arg constructor; an instance is
			// created even when the target method is static.
			cls = Class.forName(className);

			// now create an instance of the class
			 actual = cls.newInstance();							
		} catch (ClassNotFoundException ie) {
			LoggingManager.getLogger().log(
					LoggingManager.LEVEL_INTERNAL_ERROR,
					"Failed to load class: "
							+ " Excepton: ", ie);
			throw new ActionFailedException(
					RCUResource.getMessage("RCU-6060"), ie);			
		} catch (InstantiationException ine) {
			LoggingManager.getLogger().log(
					LoggingManager.LEVEL_INTERNAL_ERROR,
					"Failed to instantiate class: "
							+ " Excepton: ", ine);
			throw new ActionFailedException(
					RCUResource.getMessage("RCU-6060"), ine);									
		} catch (IllegalAccessException ile) {
			LoggingManager.getLogger().log(
					LoggingManager.LEVEL_INTERNAL_ERROR,
						"Failed to load class: "
						+ " Excepton: ", ile);
			throw new ActionFailedException(
					RCUResource.getMessage("RCU-6060"), ile);									
		} catch (Exception e) {
			LoggingManager.getLogger().log(
					LoggingManager.LEVEL_INTERNAL_ERROR,
						"Failed to load class: "
						+ " Excepton: ", e);
			throw new ActionFailedException(
					RCUResource.getMessage("RCU-6060"), e);												
		}
		
		//Get connection string
	    String connString = m_model.getOptionsModel().getConnectionModel().getConnectString();
	    
	    Method method = null;
	    
	    ParameterBean [] params = this.getParameters();
	    Class[] paramClasses = null;
	    Object [] args = null;
	    String methodname = ActionBean.getCommandMethodName(m_bean.getCommand());
	    
	    if(methodname==null || methodname.trim().equals("")){
	    	LoggingManager.getLogger().log(
					LoggingManager.LEVEL_ERROR,
					"method name is null or empty");
				throw new ActionFailedException(
					RCUResource.getMessage("RCU-6060"));	
	    }
	    
	    // Argument i and its declared type come from parameter i, so the parameter order fixes the
	    // signature looked up below; a parameter of none of the five kinds leaves both slots null.
	    args = new Object[params.length];
	    paramClasses = new Class[params.length];
	    for(int i=0;i<params.length;i++){
	    	String paramValue = params[i].getParameterValue();
	    	try {
	    		if(params[i].isConnection()){

	    			String username = m_model.getOptionsModel().getConnectionModel().getUsername();
	    			String password = String.valueOf(m_model.getOptionsModel().getConnectionModel().getPassword());
	    			String role = m_model.getOptionsModel().getConnectionModel().getRole();
	    			// This engine lives under "Java", apart from the "JDBC" one JDBCAction uses;
	    			// it is created once, connected as the screen user with role, and gets no
	    			// error handler or reconnection settings.
	    			JDBCEngine engine = (JDBCEngine) m_model.getTaskContext().getSQLEngine("Java");
	    			TaskContext taskContext = m_model.getTaskContext();
	    			String dbType = m_model.getOptionsModel().getConnectionModel().getDatabaseType();

		    	    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "JDBCEngine.perform(): Database Type: " + dbType);
		    	    
	    	    	if (engine == null) {
	    	    	      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
	    	    	                                     "engine == null. Instantiating new engine.");
	    	    	      if(dbType.equals("ORACLE")) {
	    	    	        engine = new JDBCEngine(connString);
	    	    	      } else if(dbType.equals("SQLSERVER")) {
	    	    	        engine = new JDBCEngine("com.oracle.ias.jdbc.sqlserver.SQLServerDriver", connString);
	    	    	      } else {
	    	    	        LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,  
	    	    	                                       RCUResource.getMessage("RCU-6057", dbType) + " - " + 
	    	    	        getParentTask().getComponentId());
	    	    	        throw new ActionFailedException(RCUResource.getMessage("RCU-6057", dbType));   
	    	    	      }

	    	    	      try {
	    	    	        engine.connect(username, password, role);
	    	    	        engine.setSpool(getParentTask().getLogFileName());
	    	    	      } catch (Exception e) {
	    	    	        LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR,
	    	    	                                       RCUResource.getMessage("RCU-6056") + " - " +
	    	    	                                       getParentTask().getComponentId(), e);
	    	    	        throw new ActionFailedException(RCUResource.getMessage("RCU-6056"),
	    	    	                                        e);
	    	    	      }
	    	    	      taskContext.addSQLEngine("Java", engine);
	    	    	    }
	    			
	    			// Every connection parameter in one call receives the same current connection,
	    			// declared as java.sql.Connection so the lookup matches methods taking the
	    			// interface.
	    			args[i] = engine.getCurrentConnection();
	    			paramClasses[i] = Class.forName("java.sql.Connection");
	    			
	    		}else if(params[i].isInteger()){
	    			
	    			// Declared as primitive int, so the target must take int and invoke unboxes
	    			// the Integer; text such as "12a" throws NumberFormatException.
	    			Integer integerParam = new Integer(paramValue);
	    			args[i] = integerParam;
	    			paramClasses[i] = int.class;
	    			
	    		}else if(params[i].isBoolean()){
	    			
	    			// Trimmed and lower-cased first, so " TRUE " gives true; any other text, such
	    			// as "yes", gives false.
	    			Boolean bool = new Boolean(paramValue.trim().toLowerCase());
	    			args[i] = bool;
	    			paramClasses[i] = boolean.class;
	    					    			
	    		}else if(params[i].isString()){
	    			
	    			args[i] = paramValue;
	    			// Declared type is String.class, the runtime class of the value.
	    			paramClasses[i] = paramValue.getClass();
	    			
	    		}else if(params[i].isStringArray()){
	    			
	    			// Splitting on single whitespace characters makes runs of spaces yield empty
	    			// tokens, which are dropped: "a  b" gives ["a", "", "b"] and then {"a", "b"}.
	    			Object [] splitStringArray = paramValue.split("\\s");
	    			List<String> validTokens = new ArrayList<>();
	    			for(int k=0;k<splitStringArray.length;k++){
	    				if(!((String)splitStringArray[k]).trim().equals(""))
	    					validTokens.add((String)splitStringArray[k]);
	    			}
	    		    			
	    			args[i] = validTokens.toArray(new String[0]);
	    			// split returns a String[] at runtime, so the declared type is String[]
	    			// although the variable is typed Object[].
	    			paramClasses[i] = splitStringArray.getClass();
	    			
	    		}
	    	} catch(NumberFormatException ne){
				LoggingManager.getLogger().log(
						LoggingManager.LEVEL_INTERNAL_ERROR,
						"Failed to parse integer:"
								+ " Excepton: ", ne);
				throw new ActionFailedException(
						RCUResource.getMessage("RCU-6060"), ne);  	    			    		     		    		
	    	}catch (Exception e) {
				LoggingManager.getLogger().log(
						LoggingManager.LEVEL_INTERNAL_ERROR,
						"Failed to perform action: "
								+ " Excepton: ", e);
				throw new ActionFailedException(
						RCUResource.getMessage("RCU-6060"), e);  	    			    		     		    		
	    	}
	    }
	    
		try {
			// getMethod finds only public methods, inherited ones included, whose parameter types
			// match exactly; test below matches connection, integer, string and boolean parameters
			// in that order.
			method = cls.getMethod(methodname,paramClasses);				
		} catch (NoSuchMethodException ne) {
			LoggingManager
					.getLogger()
					.log(LoggingManager.LEVEL_INTERNAL_ERROR,
							"Failed to locate method: "
									+ " Excepton: ", ne);
			throw new ActionFailedException(
					RCUResource.getMessage("RCU-6060"), ne);
		} catch (Exception e) {
			LoggingManager
					.getLogger()
					.log(LoggingManager.LEVEL_INTERNAL_ERROR,
							"Failed to perform action: "
									+ " Excepton: ", e);
			throw new ActionFailedException(
					RCUResource.getMessage("RCU-6060"), e);
		}
	     
		try {		
			// The return value is discarded; an exception thrown by the target method arrives
			// wrapped in InvocationTargetException.
			method.invoke(actual,args);				
		} catch (IllegalAccessException le) {
			LoggingManager
					.getLogger()
					.log(LoggingManager.LEVEL_INTERNAL_ERROR,
							"Failed to execute method: "
									+ " Excepton: ", le);
			throw new ActionFailedException(
					RCUResource.getMessage("RCU-6060"), le);
		} catch (InvocationTargetException te) {
			LoggingManager
					.getLogger()
					.log(LoggingManager.LEVEL_INTERNAL_ERROR,
							"Failed to execute method: "
									+ " Excepton: ", te);
			throw new ActionFailedException(
					RCUResource.getMessage("RCU-6060"), te);
		} catch (Exception e) {
			LoggingManager
					.getLogger()
					.log(LoggingManager.LEVEL_INTERNAL_ERROR,
							"Failed to perform action: "
									+ " Excepton: ", e);
			throw new ActionFailedException(
					RCUResource.getMessage("RCU-6060"), e);
		}
		  
	    // Reached only when invocation succeeded; every failure surfaces as ActionFailedException
	    // instead.
	    return true;
  }

  /**
   * method used for testing
   */
  public static void test(Connection con, int intParam, String stringParam, boolean boolParam){
	  // Logs each argument at trace level, showing what perform passed in.
	  LoggingManager.getLogger().log(
				LoggingManager.LEVEL_TRACE,
				"connection object**** JavaAction " + con);
	  LoggingManager.getLogger().log(
				LoggingManager.LEVEL_TRACE,
				"int *** " + intParam);
	  LoggingManager.getLogger().log(
				LoggingManager.LEVEL_TRACE,
				"string **** " + stringParam);
	  LoggingManager.getLogger().log(
				LoggingManager.LEVEL_TRACE,
				"boolean **** " + boolParam);
  	
  }
  
}
