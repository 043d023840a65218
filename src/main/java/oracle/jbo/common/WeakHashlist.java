package oracle.jbo.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

/**
 * A table whose values are held weakly, with the list of its values in the order they were put
 * (the query collections of a view object, by their row filters). While a caller walks the list
 * (between getList and doneList) the list is not shortened: values taken out meanwhile leave it
 * when the last walk is done.
 */
public class WeakHashlist {
    private final WeakHashtable mTable;
    private final WeakVector mList;
    private final ArrayList mPendingRemovals = new ArrayList();
    private int mWalks;

    public WeakHashlist(int initialCapacity) {
        mTable = new WeakHashtable(initialCapacity);
        mList = new WeakVector(initialCapacity);
    }

    public synchronized Object get(Object key) {
        return mTable.get(key);
    }

    /** Puts the value under the key; a value it replaces leaves the list. */
    public synchronized Object put(Object key, Object value) {
        Object old = mTable.put(key, value);
        // Putting the same value again under its key leaves the list alone, so no value is listed
        // twice for it.
        if (old != null && old != value) {
            removeFromList(old);
        }
        if (old != value) {
            mList.addElement(value);
        }
        return old;
    }

    /** Takes out the key only while it holds that very value. */
    public synchronized boolean removeStrict(Object key, Object value) {
        // Identity, not equals: a caller holding a replaced value cannot take out its replacement.
        if (mTable.get(key) != value) {
            return false;
        }
        mTable.remove(key);
        removeFromList(value);
        return true;
    }

    public synchronized void clear() {
        mTable.clear();
        // During a walk the list keeps its places and every value is queued, so a walker's indexes
        // stay valid until doneList.
        if (mWalks > 0) {
            for (int i = 0; i < mList.size(); i++) {
                mPendingRemovals.add(mList.elementAt(i));
            }
        } else {
            mList.removeAllElements();
        }
    }

    public synchronized Enumeration keys() {
        return mTable.keys();
    }

    /** The values still held, in the order they were put. */
    public synchronized Enumeration elements() {
        ArrayList values = new ArrayList();
        for (int i = 0; i < mList.size(); i++) {
            Object v = mList.elementAt(i);
            // Queued values are already gone from the table, so they are hidden here though still
            // in the list.
            if (v != null && !mPendingRemovals.contains(v)) {
                values.add(v);
            }
        }
        return Collections.enumeration(values);
    }

    /** The list of values, for a walk that doneList ends; collected values read as null. */
    public synchronized WeakVector getList() {
        // Each getList must be matched by a doneList, or queued removals never happen and the
        // queue keeps growing.
        mWalks++;
        return mList;
    }

    /** Ends a walk of the list; after the last one the values taken out meanwhile leave it. */
    public synchronized void doneList() {
        // A doneList with no walk open is ignored, so the count never goes below zero.
        if (mWalks > 0 && --mWalks == 0) {
            for (int i = 0; i < mPendingRemovals.size(); i++) {
                mList.removeElement(mPendingRemovals.get(i));
            }
            mPendingRemovals.clear();
        }
    }

    private void removeFromList(Object value) {
        if (mWalks > 0) {
            mPendingRemovals.add(value);
        } else {
            mList.removeElement(value);
        }
    }
}
