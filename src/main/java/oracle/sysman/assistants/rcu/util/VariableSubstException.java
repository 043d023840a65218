package oracle.sysman.assistants.rcu.util;

/**
 * Thrown when a text refers to a %VARIABLE% that has no value.
 */
public class VariableSubstException extends Exception
{
  /**
   * The message names the text whose variable had no value.
   */
  public VariableSubstException(String message)
  {
    super(message);
  }
}
