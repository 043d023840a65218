package oracle.sysman.assistants.rcu.backend.task;

import java.io.File;

import oracle.sysman.assistants.common.task.Action;
import oracle.sysman.assistants.common.task.ActionFailedException;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.task.TaskExecutionException;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ComponentInfoBean;

/**
 * A task for one component (or one step of the tool itself): it builds its actions and performs,
 * in order, those whose condition holds, reporting each one's share of the progress.
 */
public abstract class AbstractCompTask extends Task
{
  protected String m_componentId;
  protected RCUModel m_model;
  protected Action[] m_actions = new Action[0];

  protected AbstractCompTask(String id, RCUModel model)
  {
    m_componentId = id;
    m_model = model;
  }

  /** Builds m_actions. */
  public abstract void initActions();

  public String getComponentId()
  {
    return m_componentId;
  }

  /** @return the component's log file, e.g. mds.log, in the tool's log folder */
  public String getLogFileName()
  {
    String folder = m_model.getLoggingFolder();
    String name = m_componentId.toLowerCase() + ".log";
    return folder == null ? name : folder + File.separator + name;
  }

  public void execute() throws TaskExecutionException
  {
    // Actions are built again on every run, so a second run gets fresh ones.
    initActions();
    int units = getProgressUnits();
    for (int i = 0; m_actions != null && i < m_actions.length; i++)
    {
      try
      {
        // Cancellation is checked between actions only; this loop does not stop an action that is
        // already performing.
        m_model.getTaskRunner().checkCurrentThreadStatus();
      }
      catch (InterruptedException e)
      {
        throw new TaskExecutionException("Canceled: " + getDisplayName(), e);
      }
      Action action = m_actions[i];
      // A null action, or one whose condition fails, is skipped and reports no progress.
      if (action == null || !action.evaluateValidIf())
        continue;
      try
      {
        action.perform();
      }
      catch (ActionFailedException e)
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Action failed: " + m_componentId, e);
        String cause = e.getCause() == null ? "" : "\n" + e.getCause().getMessage();
        throw new TaskExecutionException(e.getMessage() + cause, e);
      }
      if (getProgressor() != null)
        getProgressor().progress(units * action.getProgressPercentage() / 100);
    }
    ComponentInfoBean bean = m_model.getOptionsModel().getCompSelectionModel().getComponentInfoBean(m_componentId);
    // Set only after every action has run; a failure or a cancel leaves the flag as it was.
    if (bean != null)
      bean.setSuccess(true);
  }
}
