package oracle.adf.model.dcframe;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.adf.model.SavepointHandle;
import oracle.adf.model.binding.DCDataControl;

/**
 * The transaction of a frame as the transactions of its data controls: commit and roll back each
 * one; a savepoint is a snapshot of each root data control, restored in the same way.
 */
public class LocalTransactionHandler implements TransactionHandler {
    static class Savepoint implements SavepointHandle {
        final Map<DCDataControl, Serializable> mSnapshots = new LinkedHashMap<DCDataControl, Serializable>();
    }

    /**
     * The properties are ignored. Nothing is begun on the data controls; the handle only records
     * the id.
     */
    public TransactionHandle beginTransaction(String id, TransactionProperties properties) {
        return new TransactionHandle(id);
    }

    public void commit(TransactionHandle handle, Collection<DCDataControl> dataControls) {
        // Data controls are committed in iteration order. If one throws, the later ones are not
        // committed and the handle stays open.
        for (DCDataControl dc : dataControls) {
            dc.commitTransaction();
        }
        // A null handle is accepted and only the data controls are committed.
        if (handle != null) {
            handle.close();
        }
    }

    public void rollback(TransactionHandle handle, Collection<DCDataControl> dataControls) {
        // Same order and failure behavior as commit.
        for (DCDataControl dc : dataControls) {
            dc.rollbackTransaction();
        }
        if (handle != null) {
            handle.close();
        }
    }

    public SavepointHandle createSavepoint(TransactionHandle handle, Collection<DCDataControl> dataControls) {
        Savepoint savepoint = new Savepoint();
        for (DCDataControl dc : dataControls) {
            // Only root data controls are snapshotted. LinkedHashMap keeps their order, so restore
            // runs in the same order.
            if (dc.isRoot()) {
                savepoint.mSnapshots.put(dc, dc.createSnapshot());
            }
        }
        return savepoint;
    }

    public void restoreSavepoint(TransactionHandle handle, SavepointHandle savepoint, BindingContext ctx) {
        // The savepoint must come from createSavepoint here, or the cast throws. The handle and
        // ctx are not used.
        for (Map.Entry<DCDataControl, Serializable> entry : ((Savepoint) savepoint).mSnapshots.entrySet()) {
            entry.getKey().restoreSnapshot(entry.getValue());
        }
    }

    public void suspendTransaction(TransactionHandle handle, Collection<DCDataControl> dataControls) {
        // Suspending and resuming only flag the handle. The data controls are left untouched.
        if (handle != null) {
            handle.setSuspended(true);
        }
    }

    public void resumeTransaction(TransactionHandle handle, Collection<DCDataControl> dataControls) {
        if (handle != null) {
            handle.setSuspended(false);
        }
    }
}
