package oracle.jbo.common;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A table whose values are held weakly: an entry goes when nothing else holds its value (rows, row sets kept by key).
 */
public class WeakHashtable extends Dictionary {
    /**
     * The keys are held strongly; only the values sit behind a WeakReference.
     */
    private final Map mMap;

    public WeakHashtable() {
        this(11);
    }

    public WeakHashtable(int initialCapacity) {
        mMap = new HashMap(initialCapacity);
    }

    /** The value of the key, or null when there is none or it was collected. */
    public synchronized Object get(Object key) {
        WeakReference ref = (WeakReference) mMap.get(key);
        Object value = ref == null ? null : ref.get();
        // A collected value drops its entry when it is read, so a later size no longer counts it.
        if (ref != null && value == null) {
            mMap.remove(key);
        }
        return value;
    }

    public synchronized Object put(Object key, Object value) {
        WeakReference old = (WeakReference) mMap.put(key, new WeakReference(value));
        // Null means either no earlier value or one that was already collected; the caller cannot
        // tell which.
        return old == null ? null : old.get();
    }

    public synchronized Object remove(Object key) {
        WeakReference old = (WeakReference) mMap.remove(key);
        return old == null ? null : old.get();
    }

    public synchronized void clear() {
        mMap.clear();
    }

    /** The keys whose values are still held. */
    public synchronized Enumeration keys() {
        purge();
        // The keys are a copy, so the enumeration is unaffected by later changes. A value may
        // still be collected afterwards, so get on a listed key can return null.
        return Collections.enumeration(new java.util.ArrayList(mMap.keySet()));
    }

    /** The values still held. */
    public synchronized Enumeration elements() {
        java.util.ArrayList values = new java.util.ArrayList(mMap.size());
        for (Iterator it = mMap.values().iterator(); it.hasNext();) {
            Object value = ((WeakReference) it.next()).get();
            if (value == null) {
                it.remove();
            } else {
                values.add(value);
            }
        }
        return Collections.enumeration(values);
    }

    /** How many values are still held. */
    public synchronized int size() {
        // Collected values are purged first so the count excludes them; a value can still be
        // collected right after.
        purge();
        return mMap.size();
    }

    public synchronized boolean isEmpty() {
        return size() == 0;
    }

    private void purge() {
        for (Iterator it = mMap.values().iterator(); it.hasNext();) {
            if (((WeakReference) it.next()).get() == null) {
                it.remove();
            }
        }
    }
}
