package oracle.adf.model.dcframe;

/** A transaction a frame began: its name, and whether it is open and whether it is suspended. */
public class TransactionHandle {
    private final String mId;
    /**
     * A handle is open from creation.
     */
    private boolean mOpen = true;
    private boolean mSuspended;

    public TransactionHandle(String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }

    public boolean isOpen() {
        return mOpen;
    }

    /**
     * Package-private, so only dcframe code closes a handle. Closing also clears the suspended
     * flag.
     */
    void close() {
        mOpen = false;
        mSuspended = false;
    }

    public boolean isSuspended() {
        return mSuspended;
    }

    /**
     * Package-private: set only by the transaction handler.
     */
    void setSuspended(boolean suspended) {
        mSuspended = suspended;
    }
}
