package oracle.adf.model.dcframe;

import java.util.Collection;

import oracle.adf.model.BindingContext;
import oracle.adf.model.SavepointHandle;
import oracle.adf.model.binding.DCDataControl;

/** Carries out a frame's transaction over the data controls the frame manages. */
public interface TransactionHandler {
    /**
     * Begins the transaction named by id; the handle it returns is the one the other methods take
     * for that transaction.
     */
    TransactionHandle beginTransaction(String id, TransactionProperties properties);

    void commit(TransactionHandle handle, Collection<DCDataControl> dataControls);

    void rollback(TransactionHandle handle, Collection<DCDataControl> dataControls);

    SavepointHandle createSavepoint(TransactionHandle handle, Collection<DCDataControl> dataControls);

    /**
     * Unlike the other steps, a savepoint is restored through the binding context rather than a
     * list of data controls.
     */
    void restoreSavepoint(TransactionHandle handle, SavepointHandle savepoint, BindingContext ctx);

    void suspendTransaction(TransactionHandle handle, Collection<DCDataControl> dataControls);

    void resumeTransaction(TransactionHandle handle, Collection<DCDataControl> dataControls);
}
