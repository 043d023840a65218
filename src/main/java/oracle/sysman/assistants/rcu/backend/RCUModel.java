/*
 * Abstract base model for the assistant that holds the command-line parser and, once initialize()
 * runs, the options, repository configuration, custom component, task runner and step validator
 * objects that the rest of the backend reaches through its getters. startOperation lets the parser
 * process the arguments against this model and calls the subclass's performOperation only when
 * that processing returns true. executeTasks builds the task list, runs it, records the exit
 * status, reports a failure, closes the validator's JDBC engine and then shows the completion
 * message. Subclasses supply the message handler, progressor and completion message.
 */
package oracle.sysman.assistants.rcu.backend;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import oracle.sysman.assistants.common.dbutil.ErrorListener;
import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.rcu.backend.models.OptionsModel;
import oracle.sysman.assistants.rcu.backend.task.CustomCompManager;
import oracle.sysman.assistants.rcu.backend.task.TaskContext;
import oracle.sysman.assistants.rcu.backend.task.TaskManager;
import oracle.sysman.assistants.rcu.backend.task.TaskRunner;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.backend.xmldata.RepositoryConfigManager;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * The RCUModel is one of the main elements in a Model-View-Controller arrangement.
 * It holds the data, and includes some navigation and processing elements.
 * 
 */

public abstract class RCUModel
{
  /**
   * Exit status codes; m_exitStatus starts at SUCCEEDED and is replaced by the result of runTasks
   * or by setExitStatus.
   */
  public static final int CANCELED = -1;
  public static final int SUCCEEDED = 0;
  public static final int FAILED = 1;

  protected int m_exitStatus =  SUCCEEDED;


  private RCUCommandLineParser m_cmdLineParser;
  private OptionsModel m_optionsModel;
  private RepositoryConfigManager m_repConfigManager = null;
  private CustomCompManager m_customCompManager = null;
  private TaskRunner m_taskRunner = null;
  private StepValidator m_stepValidator = null;
  private ErrorListener m_errorListener = null;
  /**
   * Detail text set through setTaskErrorMsg; executeTasks puts it into the RCU-6055 message when
   * tasks fail, and it may still be null then.
   */
  private String m_taskErrorMsg = null;
  /**
   * Config
   */

  public RCUModel(RCUCommandLineParser cmdLineParser)
  {
    m_cmdLineParser = cmdLineParser;
  }

  public RCUCommandLineParser getCommandLineParser()
  {
    return m_cmdLineParser;
  }

  /**
   * Runtime
   */

  public void initialize()
  {

    // Collaborators are built here rather than in the constructor, and most are given this model,
    // so every getter below returns null until initialize has run.
    m_optionsModel = new OptionsModel(this);
    m_repConfigManager = new RepositoryConfigManager();
    m_customCompManager = new CustomCompManager(this);
    m_taskRunner = new TaskRunner(this);
    m_stepValidator = new StepValidator(this);


  }

  // determines execution path either from GUI or from command line..
  public void startOperation() throws RCUExecutionException
  {
     // When process returns false, performOperation is never called.
     if (m_cmdLineParser.process(this)) 
     { 
        performOperation();
      }
  }

  public abstract void performOperation() throws RCUExecutionException;

  abstract protected void showCompletionMessage();

  public abstract MessageHandler getMessageHandler();

  public abstract Progressor createProgressor(String title,
      String operationMsg, String completionMsg, boolean isBusyBar);


  public OptionsModel getOptionsModel()
  {
    return m_optionsModel;
  }

 
  public RepositoryConfigManager getRepConfigManager()
  {
    return m_repConfigManager;
  }
  
  public CustomCompManager getCustomCompManager(){
  	return m_customCompManager;
  }
  public TaskContext getTaskContext()
  {
    // Needs initialize to have created the task runner first, or this throws NullPointerException.
    return m_taskRunner.getTaskContext();
  }

  public TaskRunner getTaskRunner()
  {
    return m_taskRunner;
  }

  public StepValidator getStepValidator()
  {
    return m_stepValidator;
  }
  
  public String getLoggingFolder()
  {
  	// The canonical form resolves relative parts of the log directory; if that lookup throws
  	// IOException, the unresolved string is returned instead.
  	String filePath = LoggingManager.getLogDirectory();
  	try 
    {
														    		
  	  File file = new File(filePath);
	  return file.getCanonicalPath();
	} 
  	catch(IOException ioe) 
	{
      return filePath;
    }
  }

  public void executeTasks(Progressor progressor)
  {
    // A fresh TaskManager is created on each call, and the task list comes from it.
    TaskManager taskManager = new TaskManager(this);
    ArrayList taskList = taskManager.getTaskList();

    // The runner's result replaces any status set earlier, so a CANCELED or FAILED from runTasks
    // decides what the caller sees.
    m_exitStatus = m_taskRunner.runTasks(progressor, taskList);

    // Display a message box if the tasks failed. Dont display any messages if the tool was cancelled.
    if(m_exitStatus == FAILED)
    {
      // The message takes a single parameter, the stored task error text, which is null if no task
      // set one.
      String params[] = new String[1];
      params[0] = getTaskErrorMsg();
      getMessageHandler().showMessage(RCUResource.getMessage("RCU-6055", params), MessageHandler.FATAL,
          MessageHandler.OK, MessageHandler.OK_PRESSED);
    }  

    try
    {
      // The JDBC engine is closed after the tasks whatever their outcome, and an IOException from
      // done is ignored so the completion message below is still shown.
      m_stepValidator.getJDBCEngine().done();
    }
    catch(IOException ignore)
    {
    }

    // display completion message
    showCompletionMessage();
  }

  // Allow caller to set our exit status.
  public void setExitStatus(int code)
  {
    m_exitStatus = code;
  }

  public int getExitStatus()
  {
    return(m_exitStatus);
  }

  public ErrorListener getErrorListener()
  {
    return m_errorListener;
  }

  public void setErrorListener(ErrorListener errLsnr)
  {
    m_errorListener = errLsnr;
  }

  public void setTaskErrorMsg(String taskErrorMsg)
  {
  	m_taskErrorMsg = taskErrorMsg;
  }
  
  public String getTaskErrorMsg()
  {
  	return m_taskErrorMsg;
  }
}
