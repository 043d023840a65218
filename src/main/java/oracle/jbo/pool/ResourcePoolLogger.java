package oracle.jbo.pool;

import java.io.PrintWriter;

/**
 * Listens to a resource pool and counts its events.
 */
public class ResourcePoolLogger implements ResourcePoolListener {
    /**
     * Indexed by event code; codes 4 to 8 have no name and are never printed.
     */
    private static final String[] EVENT_NAMES =
        { "created", "removed", "released", "used", null, null, null, null, null, "failed" };

    private final ResourcePool mPool;
    private final long[] mEventCounts = new long[EVENT_NAMES.length];

    public ResourcePoolLogger(ResourcePool pool) {
        mPool = pool;
    }

    public synchronized void handleEvent(byte event) {
        // The code is the index; the array is as long as the name table.
        mEventCounts[event]++;
    }

    public synchronized ResourcePoolStatistics getResourcePoolStatistics() {
        ResourcePoolStatistics stats = new ResourcePoolStatistics();
        // Copied under this lock so no event lands halfway through the copy.
        System.arraycopy(mEventCounts, 0, stats.mEventCounts, 0, mEventCounts.length);
        stats.mResourceCount = mPool.getResourceCount();
        stats.mAvailableCount = mPool.getAvailableResourceCount();
        return stats;
    }

    public void dumpPoolStatistics(PrintWriter pw) {
        ResourcePoolStatistics stats = getResourcePoolStatistics();
        pw.println("Resource pool " + mPool.getName() + ": " + stats.getResourceCount() + " resources, "
                   + stats.getAvailableResourceCount() + " available");
        for (int i = 0; i < EVENT_NAMES.length; i++) {
            if (EVENT_NAMES[i] != null) {
                pw.println("  " + EVENT_NAMES[i] + ": " + stats.getEventCount((byte) i));
            }
        }
        pw.flush();
    }
}
