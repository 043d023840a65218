package oracle.dss.graph.pfj.png;

/**
 * Raised when a chart image cannot be encoded as PNG.
 */
public class PNGException extends Exception
{
  public PNGException(String message)
  {
    super(message);
  }

  /**
   * Keeps the cause, such as the IOException from writing, for the stack trace.
   */
  public PNGException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
