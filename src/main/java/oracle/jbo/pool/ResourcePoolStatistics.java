package oracle.jbo.pool;

/**
 * Counts of a resource pool's events and its current sizes.
 */
public class ResourcePoolStatistics {
    /**
     * Ten slots, one per event code 0 to 9, as long as the logger's name table.
     */
    final long[] mEventCounts = new long[10];
    int mResourceCount;
    int mAvailableCount;

    public long getEventCount(byte event) {
        return mEventCounts[event];
    }

    public int getResourceCount() {
        return mResourceCount;
    }

    public int getAvailableResourceCount() {
        return mAvailableCount;
    }
}
