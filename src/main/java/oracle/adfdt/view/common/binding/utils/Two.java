package oracle.adfdt.view.common.binding.utils;

/** Two values returned together. */
public class Two<A, B> {
  /**
   * The references are held as given. Either value may be null.
   */
  private final A _first;
  private final B _second;

  public Two(A first, B second) {
    _first = first;
    _second = second;
  }

  public A getFirst() {
    return _first;
  }

  public B getSecond() {
    return _second;
  }
}
