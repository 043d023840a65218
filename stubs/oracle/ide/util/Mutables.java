// Stand-in for the IDE's mutable value holders: only the members this project calls.
package oracle.ide.util;

/**
 * Holders of a value that a method can change for its caller.
 */
public final class Mutables
{
  private Mutables()
  {
  }

  public static final class Integer
  {
    private int _value;

    public Integer(int value) { _value = value; }
    public int get() { return _value; }
    public void set(int value) { _value = value; }
  }

  public static final class Boolean
  {
    private boolean _value;

    public Boolean(boolean value) { _value = value; }
    public boolean get() { return _value; }
    public boolean booleanValue() { return _value; }
    public void set(boolean value) { _value = value; }
  }
}
