// Stand-in for the SOA infrastructure's registry of named objects: only the members this project calls.
package oracle.integration.platform.xapp;

import java.util.HashMap;
import java.util.Map;

public class SoaInfraRegistry {
    private static final SoaInfraRegistry sInstance = new SoaInfraRegistry();
    private final Map<String, Object> mEntries = new HashMap<String, Object>();

    public static SoaInfraRegistry getInstance() {
        return sInstance;
    }

    public synchronized void put(String name, Object value) {
        mEntries.put(name, value);
    }

    public synchronized Object get(String name) {
        return mEntries.get(name);
    }

    public synchronized Object remove(String name) {
        return mEntries.remove(name);
    }

    /** The objects registered now. */
    public synchronized java.util.List<Object> values() {
        return new java.util.ArrayList<Object>(mEntries.values());
    }
}
