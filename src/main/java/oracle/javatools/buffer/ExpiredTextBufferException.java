package oracle.javatools.buffer;

/**
 * Thrown when the text buffer of something that has expired is asked for.
 */
public class ExpiredTextBufferException extends RuntimeException
{
  /**
   * Takes no arguments; the message is always the same fixed text.
   */
  public ExpiredTextBufferException()
  {
    super("text buffer has expired");
  }
}
