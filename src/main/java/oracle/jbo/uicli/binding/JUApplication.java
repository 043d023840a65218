package oracle.jbo.uicli.binding;

import java.io.Serializable;
import java.util.Hashtable;

import javax.naming.InitialContext;

import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.JboException;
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
    private Hashtable mEnv;
    private String mRootAMDefName;
    private Object mUserData;

    public JUApplication(ApplicationModule am) {
        mAppModule = am;
        // The module also serves as the data provider, and the two fields must always change
        // together.
        mDataProvider = am;
        // Each constructor makes this control its own root.
        mIsRoot = true;
        mRootApplication = this;
        setName(am.getName());
    }

    /** A data control whose module is checked out through a session cookie when first needed. */
    public JUApplication(String name) {
        // The module stays null until getApplicationModule checks it out. That happens only after
        // setSessionCookie has been called; until then the getter returns null.
        mIsRoot = true;
        mRootApplication = this;
        setName(name);
    }

    public void setSessionCookie(SessionCookie cookie) {
        mCookie = cookie;
    }

    /**
     * An application whose root module initialize creates: its home is looked up by the module's
     * definition name in the JNDI environment given, and it connects with the connection info.
     */
    public JUApplication(Hashtable env, String rootAMDefName, Object userData) {
        mEnv = env;
        mRootAMDefName = rootAMDefName;
        mUserData = userData;
        mIsRoot = true;
        mRootApplication = this;
        setName(rootAMDefName);
    }

    /** What the application's creator handed in. */
    public Object getUserData() {
        return mUserData;
    }

    /** Creates the root module and connects it, once. */
    public void initialize() {
        // A module that was handed in or already created ends the call here, so a second call
        // neither creates nor connects anything.
        if (mAppModule != null) {
            return;
        }
        try {
            // A failed lookup is rethrown as a JboException, and the module stays null.
            ApplicationModuleHome home = (ApplicationModuleHome) new InitialContext(mEnv).lookup(mRootAMDefName);
            mAppModule = home.create();
        } catch (javax.naming.NamingException e) {
            throw new JboException(e);
        }
        mDataProvider = mAppModule;
        // The module is connected only when a connect URL is set; otherwise it is left
        // unconnected.
        if (getConnectURL() != null) {
            mAppModule.getTransaction().connect(getConnectURL(), getConnectionProperties());
        }
    }

    public ApplicationModule getApplicationModule() {
        // The module is checked out on first use, and only when a cookie is set.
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
            // Only a module that came through the cookie is dropped, so the next
            // getApplicationModule checks one out again. A module handed in is kept.
            mAppModule = null;
            mDataProvider = null;
        }
    }

    private DBTransaction getDBTransaction() {
        Transaction txn = getApplicationModule().getTransaction();
        // A transaction that is not a DBTransaction gives null, and callers then fall back to the
        // plain transaction.
        return txn instanceof DBTransaction ? (DBTransaction) txn : null;
    }

    public boolean isTransactionDirty() {
        DBTransaction txn = getDBTransaction();
        return txn != null ? txn.isDirty() : isTransactionModified();
    }

    public void commitTransaction() {
        getApplicationModule().getTransaction().commit();
        // The state is reset only after the commit succeeds. A commit that throws leaves the state
        // as it was.
        transactionStateChanged(false);
    }

    public void rollbackTransaction() {
        DBTransaction txn = getDBTransaction();
        if (txn != null) {
            txn.rollback();
        } else {
            getApplicationModule().getTransaction().rollback();
        }
        transactionStateChanged(false);
    }

    /** The id of the module's state saved for undo; null where the module can't save it. */
    public Serializable createSnapshot() {
        // This reads the field rather than calling getApplicationModule, so a module not yet
        // checked out gives null.
        if (mAppModule instanceof ApplicationModuleImpl) {
            return ((ApplicationModuleImpl) mAppModule).passivateStateForUndo(null, null, 0);
        }
        return null;
    }

    public void restoreSnapshot(Serializable handle) {
        // The handle must be the String id that createSnapshot returned. A null handle does
        // nothing.
        if (handle != null && mAppModule instanceof ApplicationModuleImpl) {
            ((ApplicationModuleImpl) mAppModule).activateStateForUndo((String) handle, 0);
        }
    }
}
