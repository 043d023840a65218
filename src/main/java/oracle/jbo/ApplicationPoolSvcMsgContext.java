package oracle.jbo;

/**
 * What an application pool asks of one of its application modules in one message: the steps
 * (activate a snapshot, reset the state, passivate it, remove the module), the snapshot and the
 * client's data they work with, and what came of them.
 */
public class ApplicationPoolSvcMsgContext implements java.io.Serializable {
    /** Activates the snapshot of the context's id into the module (first of the steps). */
    public static final int ACTIVATE = 1;
    /** Passivates the module's state; the context takes the snapshot's id. */
    public static final int PASSIVATE = 2;
    /** Resets the module's state, for another session (after a passivation). */
    public static final int RESET = 4;
    /** Removes the module (the last step). */
    public static final int REMOVE = 8;

    /**
     * A bitwise OR of the constants, which are distinct bits, e.g. ACTIVATE | REMOVE is 9.
     */
    private final int mRequests;
    /**
     * -1 until a snapshot id is set.
     */
    private int mSnapshotId = -1;
    private byte[] mClientData;
    private boolean mBoundToWorkingSet;
    private boolean mApplicationModuleRemoved;

    public ApplicationPoolSvcMsgContext(int requests) {
        mRequests = requests;
    }

    public boolean isRequested(int request) {
        // True if any bit given is requested, so isRequested(PASSIVATE | RESET) holds when either
        // one is.
        return (mRequests & request) != 0;
    }

    /** The snapshot to activate; after a passivation, the one that was written. -1 for none. */
    public int getSnapshotId() {
        return mSnapshotId;
    }

    public void setSnapshotId(int snapshotId) {
        mSnapshotId = snapshotId;
    }

    /** The client's data passivated with the state, and given back on activation. */
    public byte[] getClientData() {
        return mClientData;
    }

    public void setClientData(byte[] clientData) {
        // The array is held as given, not copied.
        mClientData = clientData;
    }

    /** Whether the module answers through a working set's marshaller. */
    public boolean getBoundToWorkingSet() {
        return mBoundToWorkingSet;
    }

    public void setBoundToWorkingSet(boolean bound) {
        mBoundToWorkingSet = bound;
    }

    public boolean isApplicationModuleRemoved() {
        return mApplicationModuleRemoved;
    }

    public void setApplicationModuleRemoved(boolean removed) {
        mApplicationModuleRemoved = removed;
    }
}
