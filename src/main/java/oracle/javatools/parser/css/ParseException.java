package oracle.javatools.parser.css;

/**
 * A CSS text that cannot be read: the message tells what was expected, with
 * the line and column where reading stopped, or the cause wraps a read error.
 */
public class ParseException extends RuntimeException
{
  /**
   * Used to pass on a read error from the input, which stays reachable as the cause.
   */
  public ParseException(Throwable cause)
  {
    super(cause);
  }

  public ParseException(String message, int line, int column)
  {
    super(message + " (line " + line + ", column " + column + ")");
  }
}
