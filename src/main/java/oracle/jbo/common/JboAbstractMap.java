package oracle.jbo.common;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * A map whose values a subclass fetches by key (internalGet) and stores (internalPut), as bindings
 * read and write them. It lists no keys of its own, so it is never known to be empty.
 */
public abstract class JboAbstractMap extends AbstractMap {
    protected abstract Object internalGet(String key);

    protected void internalPut(String key, Object value) {
    }

    public Object get(Object key) {
        return key == null ? null : internalGet(key.toString());
    }

    public Object put(Object key, Object value) {
        internalPut(key.toString(), value);
        return null;
    }

    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    public boolean isEmpty() {
        return false;
    }

    public Set entrySet() {
        return Collections.emptySet();
    }
}
