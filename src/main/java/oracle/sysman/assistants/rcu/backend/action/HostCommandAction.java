/*
 * Runs an external host command for one action. The command string comes from getCommand with
 * variables substituted, and the value of each "CmdLine" parameter is appended to it after a
 * space. The "ProcessInput" values are passed to the process as input lines, and output goes to
 * the parent task's log file. Any exception is logged with the component id and rethrown as
 * ActionFailedException so the task fails.
 */
package oracle.sysman.assistants.rcu.backend.action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.hostcommand.ExternalProcessEngine;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class HostCommandAction
	     extends AbstractAction
	     
{
	  protected HostCommandAction(ActionBean bean, RCUModel model, Task task) 
	  {
	    	   super(bean, model, task);
	  }

	  public boolean perform()  throws ActionFailedException 
	  {
		  String commandName = getCommand();
	      // Substitutes variables into each parameter bean's value in place; the returned array is
	      // not used here.
	      getParameters();

		  String commandParam = "";
		  List<String> inputList = null;
	      
	      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "command to run: " + commandName + ", logfile: " + this.getParentTask().getLogFileName());
	      
	      try 
	      { 
	    	  // get the params of type "CmdLine" and create a string which is passed to
	    	  // the command at run time
	    	  String values[] = this.getParamValues("CmdLine");
	    	  
	    	  for(int i = 0 ; i < values.length ; i++)
	    	  {
	    		  // Example: values "-a" and "x" give commandParam " -a x", which is appended
	    		  // directly after the command name.
	    		  commandParam += " " + values[i];  
	    	  }
	    	  
	    	  // get the params of type "ProcessInput" and create a string array to 
	    	  // pass as input to the command
	    	  String inputValues[] = this.getParamValues("ProcessInput");
	    	  
	    	  // inputList stays null rather than empty when there are no ProcessInput parameters.
	    	  if(inputValues.length > 0 )
	    	  {
	    		  inputList= new ArrayList<String>(Arrays.asList(inputValues));
	    	  }
	    	  
	    	  ExternalProcessEngine.executeHostCommand( commandName+ commandParam, null,inputList, this.getParentTask().getLogFileName());
			  LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "excution done" );
			  return true;
	      }  
	      catch (Exception e)
	      {
              LoggingManager.getLogger().log(LoggingManager.LEVEL_INTERNAL_ERROR, RCUResource.getMessage("RCU-6058") + " - " + this.getParentTask().getComponentId() + ":" + commandName + commandParam, e);
	    	  throw new ActionFailedException( RCUResource.getMessage("RCU-6058") , e);
	      }      
	  } 
}
