package oracle.jbo.common;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A list whose elements are held weakly: an element that nothing else holds reads as null until it is taken out (listeners, row sets of a view object).
 */
public class WeakVector {
    private final List mRefs;

    public WeakVector(int initialCapacity) {
        mRefs = new ArrayList(initialCapacity);
    }

    public synchronized int size() {
        return mRefs.size();
    }

    /** The element at that place, or null when it was collected. */
    public synchronized Object elementAt(int index) {
        // A collected element keeps its place, so indexes stay stable until the next
        // removeElement.
        return ((WeakReference) mRefs.get(index)).get();
    }

    public synchronized void addElement(Object obj) {
        mRefs.add(new WeakReference(obj));
    }

    /** Takes the element out, and the places of collected elements with it. */
    public synchronized boolean removeElement(Object obj) {
        boolean found = false;
        // The loop walks back to front so each removal does not shift the places still to visit.
        for (int i = mRefs.size() - 1; i >= 0; i--) {
            Object o = ((WeakReference) mRefs.get(i)).get();
            // Identity match: only the last occurrence of obj goes, along with every collected
            // entry met on the way.
            if (o == null || (!found && o == obj)) {
                found |= o == obj;
                mRefs.remove(i);
            }
        }
        return found;
    }

    public synchronized void removeAllElements() {
        mRefs.clear();
    }

    public synchronized boolean contains(Object obj) {
        for (int i = 0; i < mRefs.size(); i++) {
            // The test is identity, so contains(null) is true when any element has been collected.
            if (((WeakReference) mRefs.get(i)).get() == obj) {
                return true;
            }
        }
        return false;
    }
}
