package oracle.javatools.util;

/**
 * Thrown when a method is given null for an argument that must not be null.
 */
public class NullArgumentException extends IllegalArgumentException
{
  public NullArgumentException(String message)
  {
    // A subtype of IllegalArgumentException, so handlers for that also catch this.
    super(message);
  }
}
