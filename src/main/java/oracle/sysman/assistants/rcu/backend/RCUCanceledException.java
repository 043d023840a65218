package oracle.sysman.assistants.rcu.backend;

/**
 * Thrown when the user canceled the operation.
 */
public class RCUCanceledException extends Exception
{
  public RCUCanceledException(String message)
  {
    // main prints the message and exits with status 2.
    super(message);
  }
}
