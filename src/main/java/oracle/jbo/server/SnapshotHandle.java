package oracle.jbo.server;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A snapshot of an application module's state on its stack: its id, the snapshot (the
 * passivated state, or the id it is stored under), the name it is known by, and its type bits
 * (1: kept in the persistent store, 2: without a name of its own).
 */
class SnapshotHandle {
    private static final AtomicInteger sNextId = new AtomicInteger();

    /**
     * Package-private and mutable: the stack code sets these fields directly.
     */
    int mSnapshotId;
    Object mSnapshot;
    String mSnapshotName;
    byte mType;

    SnapshotHandle(int snapshotId, Object snapshot) {
        mSnapshotId = snapshotId;
        mSnapshot = snapshot;
    }

    /** A new id for a snapshot taken with the stack's top at the seed's index; ids never repeat. */
    static int generateId(int seed) {
        // One counter for the whole JVM: ids start at 1 and are shared by every stack.
        return sNextId.incrementAndGet();
    }
}
