package oracle.jbo.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A table whose keys are held weakly: an entry goes when nothing else holds its key (for instance the id of a configuration that is no longer used).
 */
public class WeakKeyHashtable extends java.util.Hashtable {
    /**
     * WeakHashMap compares keys by equals and holds the values strongly, so a value that refers to
     * its own key keeps the entry alive.
     */
    private final Map mMap = new WeakHashMap();

    public synchronized Object get(Object key) {
        return mMap.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return mMap.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return mMap.remove(key);
    }

    public synchronized int size() {
        return mMap.size();
    }

    public synchronized boolean containsKey(Object key) {
        return mMap.containsKey(key);
    }

    public synchronized boolean isEmpty() {
        return mMap.isEmpty();
    }

    public synchronized Enumeration keys() {
        // This is a copy, so walking it while the table changes, or while keys are collected, does
        // not fail.
        return Collections.enumeration(new ArrayList(mMap.keySet()));
    }

    public synchronized Enumeration elements() {
        return Collections.enumeration(new ArrayList(mMap.values()));
    }

    public synchronized void clear() {
        mMap.clear();
    }
}
