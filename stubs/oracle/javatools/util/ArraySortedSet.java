// Stand-in for the toolkit's array-backed sorted set: only the members this project calls.
package oracle.javatools.util;

import java.util.TreeSet;

/**
 * A set that keeps its elements unique and in their natural order.
 */
public class ArraySortedSet<E> extends TreeSet<E>
{
  public ArraySortedSet()
  {
  }

  /** @param capacity the number of elements expected; a hint only. */
  public ArraySortedSet(int capacity)
  {
  }
}
