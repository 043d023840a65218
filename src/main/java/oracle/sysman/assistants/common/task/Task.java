package oracle.sysman.assistants.common.task;

/**
 * A unit of work shown as one row of a progress display, run by a worker thread.
 */
public abstract class Task
{
  private Progressor m_progressor;

  public abstract String getDisplayName();

  /** @return the share of the whole run's progress that this task stands for */
  public abstract int getProgressUnits();

  public abstract String getComponentId();

  /** @return the file the task's scripts and commands write their output to */
  public abstract String getLogFileName();

  public abstract void execute() throws TaskExecutionException;

  /**
   * Null until set here; the task itself never creates a progressor.
   */
  public void setProgressor(Progressor progressor)
  {
    m_progressor = progressor;
  }

  public Progressor getProgressor()
  {
    return m_progressor;
  }
}
