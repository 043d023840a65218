// Stand-in for the toolkit's pair class: only the members this project calls.
package oracle.javatools.util;

/**
 * Two values that compare and hash as a pair.
 */
public class Tuple<A, B>
{
  private final A _first;
  private final B _second;

  public Tuple(A first, B second)
  {
    _first = first;
    _second = second;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof Tuple))
      return false;
    Tuple t = (Tuple) o;
    return ModelUtil.areEqual(_first, t._first) && ModelUtil.areEqual(_second, t._second);
  }

  public int hashCode()
  {
    return (_first == null ? 0 : _first.hashCode() * 31) + (_second == null ? 0 : _second.hashCode());
  }
}
