/*
 * Prints progress to standard output for silent mode: initializeTasks sums the progress units of
 * the given tasks, and each progress call turns its units into whole percentage points of that
 * total, adding them to an overall and a per-task counter that are both capped at 100.
 * initializeTasks must be called before progress, since a zero total makes the integer division
 * throw ArithmeticException.
 */
package oracle.sysman.assistants.rcu.backend;

import oracle.sysman.assistants.common.task.ProgressListener;
import oracle.sysman.assistants.common.task.Progressor;
import oracle.sysman.assistants.common.task.Task;

/**
 * The purpose of this progressor is to output progress to the command stdout when running in silent mode.
 */

public class SilentProgressor implements Progressor
{
  private Task[] m_tasks = null;
  private int m_totalProgressUnits;
  private int m_currentIndex = -1;
  private int m_currentPercentage = 0;
  private int m_currentTaskProgress = 0;
  private boolean m_bShowProgress = true;
  
  public void progress(int unit)
  {
    // Nothing is counted or printed when progress display is off or once the overall figure has
    // reached 100.
    if (m_bShowProgress == true && m_currentPercentage < 100)
    {
      // Integer division truncates each call on its own: with 300 total units, progress(1) adds
      // 1*100/300 = 0 and progress(3) adds 1.
      m_currentPercentage += (unit*100/m_totalProgressUnits);
      m_currentTaskProgress += (unit*100/m_totalProgressUnits);

      // Don't exceed 100 percent
      if (m_currentPercentage > 100)
        m_currentPercentage = 100;
      if (m_currentTaskProgress > 100)
        m_currentTaskProgress = 100;
      
      System.out.println("Percent Complete: " + m_currentPercentage);
    }
  }

  public void setShowProgress(boolean bProgress)
  {
    m_bShowProgress = bProgress;
  }

  public void setTitle(String msg)
  {
    System.out.println(msg);
  }

  public void setOperationDescription(String msg)
  {
    System.out.println(msg);
  }

  public void setOperationMessage(String msg)
  {
    System.out.println(msg);
  }

  public int getCurrentTaskProgress()
  {
    return m_currentTaskProgress;
  }
  
  public void initializeTasks(Task[] tasks)
  {
    m_tasks = tasks;
    for(int i=0;i<tasks.length;i++)
    {
      // Units are added to the existing total, so a second call adds to the first total instead of
      // replacing it.
      m_totalProgressUnits += tasks[i].getProgressUnits();
    }
  }

  public void progressToNextTask(boolean bSkipped)
  {
    // The index starts at -1, so the first call moves it to 0, and the per-task counter restarts
    // for the new task.
    m_currentIndex++;
    m_currentTaskProgress = 0;
  }

  /**
   * These callbacks do nothing, so for example a completion message handed to setCompletionMessage
   * is never printed.
   */
  public void startProgressor(){}
  public void endProgressor(){}
  public void setProgressDone(boolean progressDone) {}
  public void setProgressListener(ProgressListener progressListener) {}
  public void setCompletionMessage(String msg) {}
  public void incrementTimerProgressLimit(int limit) {}
}
