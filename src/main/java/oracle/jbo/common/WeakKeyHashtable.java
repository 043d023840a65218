package oracle.jbo.common;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A table whose keys are held weakly: an entry goes when nothing else holds its key (for instance the id of a configuration that is no longer used).
 */
public class WeakKeyHashtable extends java.util.Hashtable {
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
}
