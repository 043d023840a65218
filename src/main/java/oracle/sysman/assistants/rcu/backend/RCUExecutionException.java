package oracle.sysman.assistants.rcu.backend;

/**
 * Thrown when the requested operation could not be validated or failed.
 */
public class RCUExecutionException extends Exception
{
  public RCUExecutionException(String message)
  {
    // main prints the message and exits with status 1.
    super(message);
  }
}
