/*
 * Runs one prerequisite step, named by the task id, as a component task. Its label, progress units
 * and work all come from PrereqEvaluator static methods called with the shared model.
 */
package oracle.sysman.assistants.rcu.backend.task;

import oracle.sysman.assistants.common.task.TaskExecutionException;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.validation.PrereqEvaluator;
import oracle.sysman.assistants.rcu.backend.validation.PrereqException;

public class PrereqTask extends AbstractCompTask
{
  public PrereqTask(String id, RCUModel model)
  {
    super(id, model);
  }

  @Override
  public String getDisplayName()
  {
    return PrereqEvaluator.getPrereqDisplayName(m_componentId, m_model);
  }

  @Override
  public void initActions()
  {
  }

  @Override
  public int getProgressUnits()
  {
    return new Integer(PrereqEvaluator.getPrereqTaskUnits(m_componentId, m_model));
  }

  @Override
  public void execute()
    throws TaskExecutionException
  {
    try
    {
      PrereqEvaluator.executePrereqTask(m_componentId, m_model);
    }
    catch (PrereqException e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Prereq Evalutaion Failed", e);
      // The summary and the detailed error text are joined by a newline into the task error; the
      // PrereqException itself is only logged, not attached as a cause.
      throw new TaskExecutionException(e.getMessage() + "\n" + e.getDetailedErrorMessage());
    }
  }
}
