package oracle.adf.model;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.dcframe.TransactionProperties;

/**
 * A scope of data control instances with their own transaction: a task flow gets a frame, begins a
 * transaction in it, and commits or rolls back the data controls the frame holds.
 */
public interface DataControlFrame {
    String getName();

    void beginTransaction(TransactionProperties properties);

    void commit();

    void rollback();

    /** The name of the transaction open for this frame (perhaps a shared one), or null. */
    String getOpenTransactionName();

    boolean isTransactionOpen();

    boolean isTransactionDirty();

    /**
     * The handle is Serializable, and it is what restoreSavepoint takes to return the frame's data
     * controls to this point.
     */
    SavepointHandle createSavepoint();

    void restoreSavepoint(SavepointHandle handle);

    DCDataControl findDataControl(String dcName);

    DCBindingContainer getBindingContainer(Object key);

    void release();
}
