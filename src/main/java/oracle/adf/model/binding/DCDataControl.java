package oracle.adf.model.binding;

import java.io.Serializable;
import java.util.Map;

/**
 * A data control instance in a binding context: it belongs to a frame, may have a parent (the
 * data control whose transaction it shares; one without is a root), and takes part in the frame's
 * transaction through its own commit, rollback and snapshots.
 */
public abstract class DCDataControl {
    private String mName;
    private String mAppDefName;
    private String mDataControlFrameName;
    private DCDataControl mParent;
    private Map mSessionContext;

    protected DCDataControl(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public String getAppDefName() {
        return mAppDefName;
    }

    public void setDataControlFrameName(String frameName) {
        mDataControlFrameName = frameName;
    }

    public DCDataControl getParent() {
        return mParent;
    }

    public void setParent(DCDataControl parent) {
        mParent = parent;
    }

    /** A root data control has its own transaction. */
    public boolean isRoot() {
        return mParent == null;
    }

    public void setSessionContext(Map sessionContext) {
        mSessionContext = sessionContext;
    }

    public abstract boolean isTransactionDirty();

    public abstract void commitTransaction();

    public abstract void rollbackTransaction();

    /** The state to go back to with restoreSnapshot. */
    public abstract Serializable createSnapshot();

    public abstract void restoreSnapshot(Serializable handle);

    /** Forgets a snapshot that is no longer needed. */
    public void removeSnapshot(Serializable handle) {
    }

    /** Lets go of what the data control holds. */
    public void release() {
    }
}
