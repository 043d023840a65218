/*
 * Command-line model that shows messages through a SilentMessageHandler and reports progress
 * through a SilentProgressor. performOperation checks in turn the connection, the component
 * selection, the schema-to-tablespace mapping when load is chosen, and the CAS details and
 * registration when CAS is chosen. Each failed check is logged, shown as a fatal message and
 * thrown as an RCUExecutionException. When all pass, it builds a progressor whose texts name the
 * selected operations and calls executeTasks, which ends by calling showCompletionMessage to print
 * the summary and a completion line.
 */
package oracle.sysman.assistants.rcu.backend;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.util.SilentMessageHandler;
import oracle.sysman.assistants.rcu.util.RCUResource;
import oracle.sysman.assistants.rcu.util.RCUSummaryGenerator;

public class SilentRCUModel extends RCUModel
{
  /**
   * One handler is created with the model and reused for every message.
   */
  private MessageHandler m_messageHandler = new SilentMessageHandler();

  /**
   * Config
   */

  public SilentRCUModel(RCUCommandLineParser cmdLineParser)
  {
    super(cmdLineParser);
  }

  /**
   * Runtime
   */
  public MessageHandler getMessageHandler()
  {
    return m_messageHandler;
  }

  public Progressor createProgressor(String title, String operationMsg, String completionMsg, boolean isBusyBar)
  {
    SilentProgressor progressor = new SilentProgressor();
    progressor.setTitle(title);
    progressor.setOperationMessage(operationMsg);
    progressor.setCompletionMessage(completionMsg);
    // A busy-bar progressor prints no percentages; performOperation always passes false, so
    // percentages are shown.
    progressor.setShowProgress(!isBusyBar);

    return progressor;
  }

  // generates an array string using selected operations (Load, Drop, Clone, CAS)
  public String[] getOperation()
  {
    // Names are added in a fixed order: load, drop, CAS (from the OPERATION_MAS key), clone; the
    // result is empty if no option is selected.
    List operationList = new ArrayList(4);

    if(getOptionsModel().getLoadSelected())
    {
      operationList.add(RCUResource.getMessage("OPERATION_LOAD"));
    }  

    if(getOptionsModel().getDropSelected())
    {
      operationList.add(RCUResource.getMessage("OPERATION_DROP"));
    }  

    if(getOptionsModel().getCasSelected())
    {
      operationList.add(RCUResource.getMessage("OPERATION_MAS"));
    }  

    if(getOptionsModel().getCloneSelected())
    {
      operationList.add(RCUResource.getMessage("OPERATION_CLONE"));
    }

    String[] operation = (String[])operationList.toArray(new String[0]);
    return operation;
  }


  // We validate the specified options, and set up for execution.
  public void performOperation() throws RCUExecutionException
  {
    String[] operation = getOperation();

    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, RCUResource.getMessage("START_VALIDATION"));

    // Set the connection details.
    getCommandLineParser().setConnectionDetails(this);
    // The connection check runs only after the parser has copied its connection details into this
    // model on the line above.
    if(getStepValidator().isConnectionStepValidated() == false)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6040"));
      getMessageHandler().showMessage(RCUResource.getMessage("RCU-6040"), MessageHandler.FATAL);
      throw new RCUExecutionException(RCUResource.getMessage("RCU-6040"));
    }

    // Get the components
    if(getCommandLineParser().setComponentSelections(this) == false)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6041"));
      getMessageHandler().showMessage(RCUResource.getMessage("RCU-6041"), MessageHandler.FATAL);
      throw new RCUExecutionException(RCUResource.getMessage("RCU-6041"));
    }
    // The component and mapping checks apply only when load is selected; a drop-only run skips
    // both.
    if(getOptionsModel().getLoadSelected() == true && getStepValidator().isSelectComponentStepValidated() == false)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6042"));
      StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6042"));
      // The stored task error text is added only to the shown message; the thrown exception
      // carries just the RCU-6042 text.
      if (getTaskErrorMsg() != null)
      {
      	errMsg.append("\n").append(getTaskErrorMsg());
      }
      getMessageHandler().showMessage(errMsg.toString(), MessageHandler.FATAL);
      throw new RCUExecutionException(RCUResource.getMessage("RCU-6042"));
    }

    if(getOptionsModel().getLoadSelected() == true && getStepValidator().isMapSchemaTablespaceStepValidated() == false)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6043"));
      StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6043"));
      if (getTaskErrorMsg() != null)
      {
      	errMsg.append("\n").append(getTaskErrorMsg());
      }
      getMessageHandler().showMessage(errMsg.toString(), MessageHandler.FATAL);
      throw new RCUExecutionException(RCUResource.getMessage("RCU-6043"));
    }

    // if getCasRegistrationStepValidated is true, it means that we registered the CAS with the repository.
    if(getOptionsModel().getCasSelected() == true && ((getCommandLineParser().setCasDetails() == false ||
        getStepValidator().isCasRegistrationStepValidated() == false)))
    {
      // Reached when the parser rejects the CAS details, or when it accepts them and the
      // registration check then fails; the || skips the registration check if the details are
      // rejected.
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, RCUResource.getMessage("RCU-6044"));
      getMessageHandler().showMessage(RCUResource.getMessage("RCU-6044"), MessageHandler.FATAL);
      throw new RCUExecutionException(RCUResource.getMessage("RCU-6044"));
    }

    // And now prepare a progressor
    String params[] = operation;

    // With two or more operations, only the first two names go into the texts, joined by " , ", so
    // a third selected operation is left out of the progressor messages.
    if(operation.length > 1)
    {
      String progressorStr = RCUResource.getMessage("PROGRESSOR_MESSAGE",params[0] + " , "+ params[1]);

      Progressor progressor = createProgressor(progressorStr
          , RCUResource.getMessage("PROGRESSOR_PROGRESS_MESSAGE",params[0] + " , "+ params[1])
          , RCUResource.getMessage("PROGRESSOR_COMPLETE_MESSAGE",params[0] + " , "+params[1])
          , false);
      
      executeTasks(progressor);
    }
    else
    {
      // With one operation, or none, the whole array is passed as the message parameters.
      String progressorStr = RCUResource.getMessage("PROGRESSOR_MESSAGE", params);

      Progressor progressor = createProgressor(progressorStr
          , RCUResource.getMessage("PROGRESSOR_PROGRESS_MESSAGE", params)
          , RCUResource.getMessage("PROGRESSOR_COMPLETE_MESSAGE", params)
          , false);
      
      executeTasks(progressor);
    }
  }

  public void showCompletionMessage()
  {
    // The plain-text summary is printed before the completion line.
    getMessageHandler().showMessage(RCUSummaryGenerator.getPlainTextPostOperationSummary(this));
    String params[] = getOperation();

    if(params.length > 1)
    {
      // Again only the first two operation names are used, joined here with "  and  ".
      getMessageHandler().showMessage(RCUResource.getMessage("COMPLETION_MESSAGE",params[0] + "  " + "and" + "  "+ params[1]));
    }
    else
    {
      getMessageHandler().showMessage(RCUResource.getMessage("COMPLETION_MESSAGE", params));
    }
  }
}
