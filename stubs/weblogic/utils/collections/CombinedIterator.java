// Stand-in for the application server's management framework: only the members this project calls.
package weblogic.utils.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Iterates the elements of each iterator in the list, one after the other. */
public class CombinedIterator implements Iterator {
    private final Iterator<Iterator> outer;
    private Iterator current;

    public CombinedIterator(List iterators) {
        outer = new ArrayList<Iterator>(iterators).iterator();
    }

    public boolean hasNext() {
        while ((current == null || !current.hasNext()) && outer.hasNext()) {
            current = outer.next();
        }
        return current != null && current.hasNext();
    }

    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return current.next();
    }
}
