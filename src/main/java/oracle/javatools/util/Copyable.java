package oracle.javatools.util;

/**
 * An object that can copy its state into another object of its kind, or into a new one when the
 * target is null.
 */
public interface Copyable
{
  public Object copyTo( Object target );
}
