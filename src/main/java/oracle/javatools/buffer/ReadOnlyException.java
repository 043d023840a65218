package oracle.javatools.buffer;

/**
 * Thrown when a read-only text buffer is asked for a change.
 */
public class ReadOnlyException extends RuntimeException
{
  /**
   * The message is fixed and carries no detail about the refused change.
   */
  public ReadOnlyException()
  {
    super("text buffer is read-only");
  }
}
