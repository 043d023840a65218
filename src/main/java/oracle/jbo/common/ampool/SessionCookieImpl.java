package oracle.jbo.common.ampool;

import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationPoolSvcMsgContext;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * The cookie of one session of an application pool: the module it holds while it uses one, and
 * the id of the snapshot its state was passivated to while it holds none.
 */
public class SessionCookieImpl implements SessionCookie {
    private final String mApplicationId;
    private final String mSessionId;
    private final ApplicationPoolImpl mPool;
    private final Hashtable mEnvironment;
    private EnvInfoProvider mEnvInfo;
    private ApplicationModule mAppModule;
    /**
     * -1 means no snapshot; the code tests for >= 0, so 0 is a real snapshot id.
     */
    private int mSnapshotId = -1;
    private Date mLastUpdate = new Date();

    protected SessionCookieImpl(String applicationId, String sessionId, ApplicationPoolImpl pool, Properties props) {
        mApplicationId = applicationId;
        mSessionId = sessionId;
        mPool = pool;
        // Copied, so setEnvironment changes stay with this session and never reach the pool or the
        // pool's other cookies.
        mEnvironment = new Hashtable(pool.getEnvironment());
        if (props != null) {
            mEnvironment.putAll(props);
        }
    }

    public String getApplicationId() {
        return mApplicationId;
    }

    public String getSessionId() {
        return mSessionId;
    }

    /** The snapshot of the session's state, -1 while there is none. */
    synchronized int getSnapshotId() {
        return mSnapshotId;
    }

    public synchronized ApplicationModule useApplicationModule() {
        if (mAppModule == null) {
            // Checks a module out only when the cookie holds none, so repeated calls return the
            // same module until it is released.
            mAppModule = mPool.checkOut(this);
        }
        mLastUpdate = new Date();
        return mAppModule;
    }

    public synchronized void releaseApplicationModule(int releaseMode) {
        // Nothing is held: the call changes nothing, not even the last update time.
        if (mAppModule == null) {
            return;
        }
        mLastUpdate = new Date();
        // Reserved keeps the module and any old snapshot as they are.
        if (releaseMode == RESERVED_RELEASE_MODE) {
            return;
        }
        ApplicationModuleImpl am = (ApplicationModuleImpl) mAppModule;
        // The old snapshot goes first, so a session never has more than one.
        if (mSnapshotId >= 0) {
            am.removeState(mSnapshotId);
            mSnapshotId = -1;
        }
        boolean keepState = releaseMode == SHARED_MANAGED_RELEASE_MODE;
        // The module is always reset; its state is passivated only in managed mode, so unmanaged
        // release leaves the id at -1.
        int requests = ApplicationPoolSvcMsgContext.RESET | (keepState ? ApplicationPoolSvcMsgContext.PASSIVATE : 0);
        ApplicationPoolSvcMsgContext ctx = am.doPoolMessage(new ApplicationPoolSvcMsgContext(requests));
        if (keepState) {
            mSnapshotId = ctx.getSnapshotId();
        }
        // Cleared before check-in, since once back the module may go to another session.
        mAppModule = null;
        mPool.checkIn(am);
    }

    /** The pool let the session go: its module goes back without its state, its snapshot is dropped. */
    synchronized void removed() {
        // Without a module, one is checked out only to drop the snapshot; the release below sends
        // it back unmanaged. A held module drops the snapshot during the release itself.
        if (mAppModule == null && mSnapshotId >= 0) {
            int snapshotId = mSnapshotId;
            mSnapshotId = -1;
            mAppModule = mPool.checkOut(this);
            ((ApplicationModuleImpl) mAppModule).removeState(snapshotId);
        }
        releaseApplicationModule(SHARED_UNMANAGED_RELEASE_MODE);
    }

    public synchronized Date getLastUpdate() {
        return mLastUpdate;
    }

    public Hashtable getEnvironment() {
        return mEnvironment;
    }

    /**
     * Hashtable refuses null values, so null takes the key out instead.
     */
    public void setEnvironment(Object key, Object value) {
        if (value == null) {
            mEnvironment.remove(key);
        } else {
            mEnvironment.put(key, value);
        }
    }

    public void setEnvInfoProvider(EnvInfoProvider envInfo) {
        mEnvInfo = envInfo;
    }

    public EnvInfoProvider getEnvInfoProvider() {
        return mEnvInfo;
    }
}
