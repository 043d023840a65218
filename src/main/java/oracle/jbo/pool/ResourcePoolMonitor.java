package oracle.jbo.pool;

import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import oracle.jbo.common.Diagnostic;

/**
 * Wakes a pool of a manager up every sleep interval: the pool lets go of the resources its settings
 * no longer keep, and leaves its manager once it holds none; its monitor then stops.
 */
public class ResourcePoolMonitor extends TimerTask {
    /**
     * A daemon thread, so scheduled wakeups never keep the JVM alive.
     */
    private static final Timer sTimer = new Timer("jbo.poolmonitor", true);

    private final ResourcePool mPool;
    private final ResourcePoolManager mManager;

    private ResourcePoolMonitor(ResourcePool pool, ResourcePoolManager manager) {
        mPool = pool;
        mManager = manager;
    }

    /** Wakes the pool up every interval (ms) while its manager keeps it. */
    public static void start(ResourcePool pool, ResourcePoolManager manager, long interval) {
        sTimer.schedule(new ResourcePoolMonitor(pool, manager), interval, interval);
    }

    public void run() {
        // Once the manager no longer lists the pool, only this task ends; the shared timer keeps
        // serving the other pools.
        if (!Collections.list(mManager.getResourcePools()).contains(mPool)) {
            cancel();
            return;
        }
        try {
            mPool.wakeup(mManager);
        } catch (RuntimeException e) {
            // the timer, shared by all pools, stops for good at an exception
            Diagnostic.printStackTrace(e);
        }
    }
}
