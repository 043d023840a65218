package oracle.sysman.assistants.common.task;

/**
 * Thrown by a task that failed; the run stops with its message.
 */
public class TaskExecutionException extends Exception
{
  public TaskExecutionException(String message)
  {
    super(message);
  }

  public TaskExecutionException(String message, Throwable cause)
  {
    // The cause is kept so the original failure can still be traced.
    super(message, cause);
  }
}
