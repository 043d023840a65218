// Stand-in for the help system's error for a help set that cannot be read: only the members this project calls.
package oracle.help.library.helpset;

public class HelpSetParseException extends Exception
{
  public HelpSetParseException(String message)
  {
    super(message);
  }
}
