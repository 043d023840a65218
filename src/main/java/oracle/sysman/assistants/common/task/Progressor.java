/*
 * Declares how a task runner reports progress. In ProgressPanel, messages must be set before
 * initializeTasks builds the view, which must come before startProgressor; per-task progress calls
 * then run until endProgressor.
 */
package oracle.sysman.assistants.common.task;

public interface Progressor
{
  public void      setTitle(String title);
  public void      setOperationMessage(String msg);
  public void      initializeTasks(Task[] taskNames);
  public void      progress(int unit);
  public void      progressToNextTask(boolean bSkipped);
  public int       getCurrentTaskProgress();
  public void      incrementTimerProgressLimit(int limit);
  public void      startProgressor();
  public void      endProgressor();
  public void      setProgressDone(boolean progressDone);
  public void      setProgressListener(ProgressListener progressListener);
  public void      setCompletionMessage(String msg);
}
