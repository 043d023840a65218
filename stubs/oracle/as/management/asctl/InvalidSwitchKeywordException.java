// Stand-in for the management command shell's argument errors: only the members this project calls.
package oracle.as.management.asctl;

public class InvalidSwitchKeywordException extends Exception
{
  public InvalidSwitchKeywordException(String message)
  {
    super(message);
  }
}
