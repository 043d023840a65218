package oracle.jbo.uicli.binding;

import java.io.Serializable;

import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;

/**
 * The data control of a client over an application module it was handed; its view objects are the
 * data control's collections.
 */
public class JUApplication extends DCJboDataControl {
    private final ApplicationModule mAppModule;

    public JUApplication(ApplicationModule am) {
        mAppModule = am;
        mDataProvider = am;
        mIsRoot = true;
        mRootApplication = this;
        setName(am.getName());
    }

    public ApplicationModule getApplicationModule() {
        return mAppModule;
    }

    private DBTransaction getDBTransaction() {
        Transaction txn = mAppModule.getTransaction();
        return txn instanceof DBTransaction ? (DBTransaction) txn : null;
    }

    public boolean isTransactionDirty() {
        DBTransaction txn = getDBTransaction();
        return txn != null ? txn.isDirty() : isTransactionModified();
    }

    public void commitTransaction() {
        mAppModule.getTransaction().commit();
        transactionStateChanged(false);
    }

    public void rollbackTransaction() {
        DBTransaction txn = getDBTransaction();
        if (txn != null) {
            txn.rollback();
        }
        transactionStateChanged(false);
    }

    /** The id of the module's state saved for undo; null where the module can't save it. */
    public Serializable createSnapshot() {
        if (mAppModule instanceof ApplicationModuleImpl) {
            return ((ApplicationModuleImpl) mAppModule).passivateStateForUndo(null, null, 0);
        }
        return null;
    }

    public void restoreSnapshot(Serializable handle) {
        if (handle != null && mAppModule instanceof ApplicationModuleImpl) {
            ((ApplicationModuleImpl) mAppModule).activateStateForUndo((String) handle, 0);
        }
    }
}
