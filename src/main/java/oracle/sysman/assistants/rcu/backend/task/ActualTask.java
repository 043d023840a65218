package oracle.sysman.assistants.rcu.backend.task;

import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.task.TaskExecutionException;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUModel;

/**
 * The worker that runs a list of tasks in order, moving the progressor from one to the next. Its
 * return code is SUCCEEDED when all ran, FAILED when one failed (m_errorMsg says why) and CANCELED
 * when canceled.
 */
class ActualTask implements Runnable
{
  int m_returnCode = RCUModel.SUCCEEDED;
  String m_errorMsg;

  private final TaskRunner m_runner;
  private final Progressor m_progressor;
  private final Task[] m_tasks;

  ActualTask(TaskRunner runner, Progressor progressor, Task[] tasks)
  {
    m_runner = runner;
    m_progressor = progressor;
    m_tasks = tasks;
  }

  public void run()
  {
    try
    {
      // Progress moves before each task and once more after the last, so N tasks make N+1 moves.
      for (int i = 0; i < m_tasks.length; i++)
      {
        m_runner.checkCurrentThreadStatus();
        m_progressor.progressToNextTask(false);
        LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Running task: " + m_tasks[i].getDisplayName());
        m_tasks[i].execute();
      }
      m_progressor.progressToNextTask(false);
    }
    catch (TaskExecutionException e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Task failed", e);
      m_errorMsg = e.getMessage();
      // A cancel inside a task arrives as a TaskExecutionException; the interrupt status tells it
      // apart from a failure.
      m_returnCode = m_runner.isCurrentThreadInterrupted() ? RCUModel.CANCELED : RCUModel.FAILED;
    }
    catch (InterruptedException e)
    {
      m_returnCode = RCUModel.CANCELED;
    }
    catch (RuntimeException e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "Task failed", e);
      // Here the message is the exception's String.valueOf text, which includes its class name.
      m_errorMsg = String.valueOf(e);
      m_returnCode = RCUModel.FAILED;
    }
    finally
    {
      // Runs on every outcome, including errors not caught above, so the progressor always ends.
      m_progressor.setProgressDone(true);
      m_progressor.endProgressor();
    }
  }
}
