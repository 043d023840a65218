package oracle.jbo.common;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * A map whose values are looked up by key when they are asked for (so that expressions can use bracket access); it holds no entries of its own to list.
 */
public abstract class JboAbstractMap extends AbstractMap {
    public Object get(Object key) {
        // Keys other than strings never match, so they read as null.
        return key instanceof String ? internalGet((String) key) : null;
    }

    public Object put(Object key, Object value) {
        Object old = get(key);
        internalPut((String) key, value);
        return old;
    }

    public boolean containsKey(Object key) {
        // A key whose value is null counts as absent, since no entries are kept to tell the two
        // apart.
        return get(key) != null;
    }

    /**
     * Empty, so size, iteration and equals see no entries even where get finds values.
     */
    public Set entrySet() {
        return Collections.emptySet();
    }

    /** The value of a key; null when there is none. */
    protected Object internalGet(String key) {
        return null;
    }

    /** Sets the value of a key; a map that does not take values refuses. */
    protected void internalPut(String key, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + ".put()");
    }
}
