/*
 * Holds key-value pairs as Entry records stamped with their last access time, in a HashMap that
 * every operation locks. Each public and protected method first calls checkForExpiration, which
 * runs at most once per CHECK_INTERVAL. When it runs, it drops entries idle longer than the expire
 * time, then trims the map to maxSize by keeping the most recently accessed entries. Between
 * checks the map can hold expired entries or more than maxSize entries.
 */
package oracle.jdeveloper.java.util;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

public
class TimedLRUCache {
    public static final int NO_EXPIRATION = -1;
    public static final int MINIMUM_EXPIRATION = 60 * 1000;
    /** the # of milliseconds between checking for expired cache entries */
    private static final int CHECK_INTERVAL = 5 * 1000;

    public TimedLRUCache(int maxSize) {
        this(maxSize, NO_EXPIRATION);
    }

    public TimedLRUCache(int maxSize, int expireTime) {
        _maxSize = maxSize;
        this._expireTime = expireTime;
        // Any explicit expire time below one minute is raised to it, so 10000 becomes 60000;
        // NO_EXPIRATION turns off idle removal but not size trimming.
        if ( _expireTime != NO_EXPIRATION )
            _expireTime = Math.max(_expireTime, MINIMUM_EXPIRATION);

        this._lastCheck = System.currentTimeMillis();
        _entryMap = new HashMap(maxSize);
    }

    public Object get(Object entryName) {
        checkForExpiration();
        synchronized ( _entryMap ) {
            Entry entry = (Entry)_entryMap.get(entryName);

            if ( entry != null ) {
                // Reading refreshes the access stamp, so frequently read entries survive both idle
                // expiry and size trimming.
                entry.access = System.currentTimeMillis();
                return entry.value;
            }
            return null;
        }
    }

    public void put(Object key, Object value) {
        checkForExpiration();
        if ( value == null || key == null ) return ;
        Entry entry = new Entry(key, value, System.currentTimeMillis());
        synchronized ( _entryMap ) {
            // Putting an existing key replaces its entry and resets its access time to now.
            _entryMap.put(entry.key, entry);
        }
    }

    public Object remove(Object entryName) {
        checkForExpiration();
        synchronized ( _entryMap ) {
            Entry entry = (Entry)_entryMap.remove(entryName);

            if ( entry != null ) return entry.value;
            return null;
        }
    }

    protected boolean containsKey(Object key) {
        checkForExpiration();
        synchronized ( _entryMap ) {
            return _entryMap.containsKey(key);
        }
    }

    protected int size() {
        checkForExpiration();
        synchronized ( _entryMap ) {
            return _entryMap.size();
        }
    }

    protected void checkForExpiration() {
        synchronized ( _entryMap ) {

            long checkInterval = _lastCheck + CHECK_INTERVAL;
            long currentTime = System.currentTimeMillis();
            // Calls within five seconds of the last check skip all pruning work.
            if ( currentTime < checkInterval ) return ;

            _lastCheck = currentTime;
            if ( _expireTime != NO_EXPIRATION ) {
                long now = System.currentTimeMillis();
                // Entries whose access time is at or before this cutoff are removed; with
                // expireTime 60000 and now 100000, anything accessed at or before 40000 goes.
                long expirationDate = now - _expireTime;
                Iterator i = _entryMap.values().iterator();
                Entry entry;
                while ( i.hasNext() ) {
                    entry = (Entry)i.next();
                    if ( entry.access <= expirationDate )
                        i.remove();
                }
            }

            int numEntries = _entryMap.size();
            if ( numEntries > _maxSize ) {
                // most recently accessed first; drop everything past _maxSize
                Object[] values = _entryMap.values().toArray();
                Arrays.sort(values, ACCESS_COMPARATOR);
                Entry entry;
                // After the newest-first sort, indices below _maxSize are kept; with maxSize 3 and
                // 5 entries, indices 3 and 4 are removed.
                for ( int i = _maxSize; i < numEntries; i++ ) {
                    entry = (Entry)values[i];
                    _entryMap.remove(entry.key);
                }
            }
        }
    }

    private int _maxSize;
    private int _expireTime;
    private HashMap _entryMap;
    private long _lastCheck;

    private static final Comparator ACCESS_COMPARATOR = new AccessComparator();

    private static class Entry {

        private Entry(Object key, Object value, long access) {
            this.key = key;
            this.value = value;
            this.access = access;
        }

        private Object key;
        private Object value;
        /**
         * Wall-clock milliseconds of the last put or get; remove and containsKey leave it
         * unchanged.
         */
        private long access;
    }

    private static class AccessComparator implements Comparator {
        @Override
        public int compare(Object obj1, Object obj2) {
            Entry e1 = (Entry)obj1;
            Entry e2 = (Entry)obj2;
            // Comparing e2 to e1 reverses natural order, so larger (newer) access times sort
            // first.
            return Long.compare(e2.access, e1.access);
        }
    }
}
