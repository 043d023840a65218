/*
 * Runs a task list on a worker thread while the calling thread drives the progressor, and lets
 * other threads suspend, resume or cancel that work. runTasks hands the tasks, this runner and the
 * progressor to ActualTask, starts its thread, joins it and returns its return code. Suspension
 * and cancellation are flags on this object. checkCurrentThreadStatus throws InterruptedException
 * once cancelled and waits on this object's monitor while suspended, and resume or cancel wake a
 * waiter with notify. Each control call also passes the change to the SQL engines in the model's
 * task context.
 */
package oracle.sysman.assistants.rcu.backend.task;

import java.util.ArrayList;

import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.task.TaskExecuter;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.rcu.backend.RCUModel;

public class TaskRunner implements TaskExecuter
{
  private TaskManager m_taskManager;
  private RCUModel m_model;
  private TaskContext m_taskContext;
  private Thread m_curThread;
  /**
   * Set by suspendExecution and cleared by notifyIfSuspended or cancelExecution;
   * checkCurrentThreadSuspended waits while it is true.
   */
  private boolean m_bCurrentThreadSuspended;
  /**
   * Set by cancelExecution and reset at the start of each runTasks; checkCurrentThreadStatus turns
   * it into an InterruptedException.
   */
  private boolean m_bCurrentThreadInterrupted;
  
  public TaskRunner(RCUModel model)
  {
    m_model = model;
    initialize();
  }
  
  private void initialize()
  {
    m_taskManager = new TaskManager(m_model);
    m_taskContext = new TaskContext();
  }
  
  public TaskManager getTaskManager()
  {
    return m_taskManager;
  }
    
  public TaskContext getTaskContext()
  {
    return m_taskContext;
  }
  
  public boolean isCurrentThreadInterrupted() 
  {
    return m_bCurrentThreadInterrupted;
  }

  public void setCurrentThreadInterrupted(boolean currentThreadInterrupted) 
  {
    this.m_bCurrentThreadInterrupted = currentThreadInterrupted;
  }

  public int runTasks(Progressor progressor)
  {
    return runTasks(progressor, m_taskManager.getTaskList());
  }
  public int runTasks(Progressor progressor, ArrayList taskList)
  {
    // Every element must be a Task, or a ClassCastException is thrown before any thread starts;
    // all tasks share the one progressor.
    Task[] tasks = new Task[taskList.size()];
    for(int i=0; i< taskList.size(); i++)
    {
      tasks[i] = (Task)taskList.get(i);
      tasks[i].setProgressor(progressor);
    }
    
    progressor.initializeTasks(tasks);
    ActualTask actualTask =  new ActualTask(this, progressor, tasks);
    // A cancel of an earlier run must not cancel this one.
    m_bCurrentThreadInterrupted = false;
    m_curThread    =  new Thread(actualTask);
    try {
      m_curThread.start();
      // The progressor starts only after the worker thread, and join then blocks until the worker
      // ends, so the return code and error message are read only after ActualTask has set them.
      progressor.startProgressor();
      m_curThread.join();
      
      // Only a FAILED return code copies the worker's error message into the model.
      if(actualTask.m_returnCode==RCUModel.FAILED)
    	m_model.setTaskErrorMsg(actualTask.m_errorMsg);
      
      return actualTask.m_returnCode;
    } catch (InterruptedException e){
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "User cancelled opration", e);      
      // -1 comes back only when the calling thread is interrupted during join; a cancel through
      // cancelExecution does not interrupt this thread.
      return -1;
    }     
  }
  
  public MessageHandler getMessageHandler()
  {
    return m_model.getMessageHandler();
  }
  
  public void suspendExecution()
  {
    if (m_curThread != null)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Suspending the execution");
      m_bCurrentThreadSuspended = true;
      
    }
    // Engines are suspended even when no worker thread has been started.
    m_model.getTaskContext().suspendSQLEngines();
  }
  
  public synchronized void resumeThread()
  {
    notifyIfSuspended();
  }
  
  public synchronized void resumeExecution()
  {
    notifyIfSuspended();
    m_model.getTaskContext().reumeSQLEngines();
  }
  
  private final void notifyIfSuspended()
  {
    // Does nothing unless a worker was started and is marked suspended; callers hold this object's
    // lock, which notify requires.
    if ( (m_curThread != null) && m_bCurrentThreadSuspended)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Resuming the execution");
      m_bCurrentThreadSuspended = false;
      this.notify();
    }
  }
  
  public void cancelExecution()
  {
    // Suspension is cleared and the waiting worker is notified before cancelling so a suspended
    // worker is not left waiting.
    synchronized(this)
    {
      m_bCurrentThreadSuspended = false;
      this.notify();
    }
    if (m_curThread != null)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Canceling the execution");
      m_bCurrentThreadInterrupted = true;
    }
    m_model.getTaskContext().interruptSQLEngines();
  }

  public String getLoggingFolder() 
  {
    return m_model.getLoggingFolder();
  }
  
  public void checkCurrentThreadSuspended()
  throws InterruptedException
  {
    if (m_bCurrentThreadSuspended)
    {
      synchronized(this)
      {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "Thread is suspending. Waiting for user action");
        // The flag is re-checked after each wake-up, so a spurious wake-up leaves the worker
        // waiting while it is still suspended.
        while(m_bCurrentThreadSuspended)
        {
          this.wait();
        }
      }
    }
  }
  
  public void checkCurrentThreadStatus()
  throws InterruptedException
  {
    if (isCurrentThreadInterrupted())
    {
      throw new InterruptedException();
    }
    checkCurrentThreadSuspended();
  }
  
  public synchronized void checkInterruption() 
  throws InterruptedException
  {
    
    // Uses the thread's interrupt status rather than the cancel flag; isInterrupted leaves that
    // status set.
    if( Thread.currentThread().isInterrupted() )
    {
      throw new InterruptedException();
    }    
  }
}
