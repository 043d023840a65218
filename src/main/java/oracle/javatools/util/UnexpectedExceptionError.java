package oracle.javatools.util;

/**
 * Wraps an exception that the code holds cannot happen.
 */
public class UnexpectedExceptionError extends Error
{
  public UnexpectedExceptionError(Throwable cause)
  {
    // An Error, so it passes catch (Exception) handlers.
    super(cause);
  }
}
