package oracle.javatools.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only iterator over the elements of an array.
 */
public class ArrayIterator implements Iterator
{
  private final Object[] items;
  private int index;

  public ArrayIterator( Object[] items ) {
    // The array is held, not copied, so later changes to it show through.
    this.items = items;
  }

  public boolean hasNext() {
    return index < items.length;
  }

  public Object next() {
    // Past the end this throws NoSuchElementException, as Iterator requires.
    if ( index >= items.length ) throw new NoSuchElementException();
    return items[index++];
  }

  public void remove() {
    throw new UnsupportedOperationException( "read-only" );
  }
}
