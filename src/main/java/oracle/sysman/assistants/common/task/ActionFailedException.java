package oracle.sysman.assistants.common.task;

/**
 * Thrown by an action that failed; its task fails with it.
 */
public class ActionFailedException extends Exception
{
  public ActionFailedException(String message)
  {
    super(message);
  }

  /**
   * The cause is kept so its stack trace stays with the failure.
   */
  public ActionFailedException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
