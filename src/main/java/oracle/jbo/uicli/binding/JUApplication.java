package oracle.jbo.uicli.binding;

import java.io.Serializable;

import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;

/**
 * The data control of a client over an application module it was handed; its view objects are the
 * data control's collections.
 */
public class JUApplication extends DCJboDataControl {
    private ApplicationModule mAppModule;
    /** The session the module is checked out through, for a data control made by its factory. */
    private SessionCookie mCookie;

    public JUApplication(ApplicationModule am) {
        mAppModule = am;
        mDataProvider = am;
        mIsRoot = true;
        mRootApplication = this;
        setName(am.getName());
    }

    /** A data control whose module is checked out through a session cookie when first needed. */
    public JUApplication(String name) {
        mIsRoot = true;
        mRootApplication = this;
        setName(name);
    }

    public void setSessionCookie(SessionCookie cookie) {
        mCookie = cookie;
    }

    public ApplicationModule getApplicationModule() {
        if (mAppModule == null && mCookie != null) {
            initializeJboSession(mCookie, null);
            mAppModule = getAM();
            mDataProvider = mAppModule;
        }
        return mAppModule;
    }

    /** A module checked out through the session goes back to its pool. */
    public void release() {
        super.release();
        if (mCookie != null) {
            mAppModule = null;
            mDataProvider = null;
        }
    }

    private DBTransaction getDBTransaction() {
        Transaction txn = getApplicationModule().getTransaction();
        return txn instanceof DBTransaction ? (DBTransaction) txn : null;
    }

    public boolean isTransactionDirty() {
        DBTransaction txn = getDBTransaction();
        return txn != null ? txn.isDirty() : isTransactionModified();
    }

    public void commitTransaction() {
        getApplicationModule().getTransaction().commit();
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
