package oracle.jbo.common.ampool;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationPoolSvcMsgContext;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.pool.ResourcePool;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * The application pool: its resources are root application modules of its configuration, made
 * and connected by its connection strategy; it keeps the cookies of its sessions by their ids.
 */
public class ApplicationPoolImpl extends ResourcePool implements ApplicationPool {
    /** The key the cookie that a module is checked out for travels under to instantiateResource. */
    private static final String COOKIE_KEY = "oracle.jbo.common.ampool.SessionCookie";

    private String mName;
    private Hashtable mEnvironment;
    private SessionCookieFactory mCookieFactory;
    /** The cookie whose module is being made, while instantiateResource runs. */
    private final ThreadLocal mCookieInUse = new ThreadLocal();
    private final HashMap mCookies = new HashMap();
    private ConnectionStrategy mStrategy;

    ApplicationPoolImpl(String name, Hashtable env) {
        setup(name, env);
    }

    /** A pool of a class the manager makes by name, which then gives it its name and environment. */
    public ApplicationPoolImpl() {
    }

    void setup(String name, Hashtable env) {
        mName = name;
        mEnvironment = env;
    }

    public String getApplicationModuleClass() {
        return (String) mEnvironment.get("ApplicationName");
    }

    public String getConnectString() {
        return (String) mEnvironment.get("jbo.jdbc.connectstring");
    }

    public synchronized void setSessionCookieFactory(SessionCookieFactory factory) {
        mCookieFactory = factory;
    }

    public String getName() {
        return mName;
    }

    protected Object getResourcePoolKey() {
        return mName;
    }

    /** The pool's environment, which the cookies start from. */
    Hashtable getEnvironment() {
        return mEnvironment;
    }

    private static String key(String applicationId, String sessionId) {
        return applicationId + "\u0000" + sessionId;
    }

    public SessionCookie createSessionCookie(String applicationId, String sessionId, Properties cookieProps) {
        synchronized (mCookies) {
            if (mCookies.containsKey(key(applicationId, sessionId))) {
                throw new JboException(CSMessageBundle.class, "27152", new Object[] {mName, sessionId, applicationId});
            }
            SessionCookieFactory factory;
            synchronized (this) {
                factory = mCookieFactory;
            }
            SessionCookie cookie = factory != null ? factory.createSessionCookie(applicationId, sessionId, this, cookieProps)
                                                   : new SessionCookieImpl(applicationId, sessionId, this, cookieProps);
            mCookies.put(key(applicationId, sessionId), cookie);
            return cookie;
        }
    }

    public SessionCookie findSessionCookie(String applicationId, String sessionId) {
        synchronized (mCookies) {
            return (SessionCookie) mCookies.get(key(applicationId, sessionId));
        }
    }

    public SessionCookie findOrCreateSessionCookie(String applicationId, String sessionId, Properties cookieProps) {
        synchronized (mCookies) {
            SessionCookie cookie = findSessionCookie(applicationId, sessionId);
            return cookie != null ? cookie : createSessionCookie(applicationId, sessionId, cookieProps);
        }
    }

    public void removeSessionCookie(SessionCookie cookie) {
        synchronized (mCookies) {
            mCookies.remove(key(cookie.getApplicationId(), cookie.getSessionId()));
        }
        ((SessionCookieImpl) cookie).removed();
    }

    public synchronized void setConnectionStrategy(ConnectionStrategy strategy) {
        mStrategy = strategy;
    }

    /** The strategy set, else the one the configuration names, else DefaultConnectionStrategy. */
    synchronized ConnectionStrategy getConnectionStrategy() {
        if (mStrategy == null) {
            Object name = PropertyMetadata.ENV_AMPOOL_CONNECTION_STRATEGY_CLASS_NAME.getProperty(mEnvironment);
            if (name == null) {
                name = "oracle.jbo.common.ampool.DefaultConnectionStrategy";
            }
            try {
                mStrategy = (ConnectionStrategy) JBOClass.forName(name.toString()).newInstance();
            } catch (Exception e) {
                throw new JboException(e);
            }
        }
        return mStrategy;
    }

    /** Checks a module out for the cookie: its state activated, connected for it. */
    ApplicationModule checkOut(SessionCookieImpl cookie) {
        Properties props = new Properties();
        props.put(COOKIE_KEY, cookie);
        return (ApplicationModule) useResource(props);
    }

    /** Checks the cookie's module back in. */
    void checkIn(ApplicationModule am) {
        if (Boolean.valueOf(String.valueOf(mEnvironment.get("jbo.doconnectionpooling"))).booleanValue()
            && am.getTransaction().isConnected()) {
            // with connection pooling a module gives its connection back while it is not in use
            getConnectionStrategy().disconnect(am, false, null);
        }
        releaseResource(am, null);
    }

    public Object instantiateResource(Properties properties) {
        mCookieInUse.set(properties.get(COOKIE_KEY));
        try {
            return createNewInstance();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        } finally {
            mCookieInUse.set(null);
        }
    }

    /** A new module for the cookie being checked out, made by the connection strategy. */
    protected ApplicationModule createNewInstance() throws Exception {
        SessionCookieImpl cookie = (SessionCookieImpl) mCookieInUse.get();
        return getConnectionStrategy().createApplicationModule(cookie, cookie.getEnvInfoProvider());
    }

    /** The module is connected for the cookie and given the session's passivated state, if any. */
    protected void prepareResource(Object resource, Properties props) {
        SessionCookieImpl cookie = (SessionCookieImpl) props.get(COOKIE_KEY);
        ApplicationModule am = (ApplicationModule) resource;
        if (!am.getTransaction().isConnected()) {
            getConnectionStrategy().connect(am, cookie, cookie.getEnvInfoProvider());
        }
        if (cookie.getSnapshotId() >= 0) {
            ApplicationPoolSvcMsgContext ctx = new ApplicationPoolSvcMsgContext(ApplicationPoolSvcMsgContext.ACTIVATE);
            ctx.setSnapshotId(cookie.getSnapshotId());
            ((ApplicationModuleImpl) am).doPoolMessage(ctx);
        }
    }

    /** A module the pool lets go is disconnected and removed. */
    protected void finalizeResource(Object resource, Object resourceDetails) {
        ApplicationModule am = (ApplicationModule) resource;
        if (am.getTransaction().isConnected()) {
            getConnectionStrategy().disconnect(am, false, null);
        }
        ((ApplicationModuleImpl) am).doPoolMessage(new ApplicationPoolSvcMsgContext(ApplicationPoolSvcMsgContext.REMOVE));
    }

    /** The pool's setting of the property, else the system property, else the default. */
    private int setting(PropertyMetadata property) {
        return Integer.parseInt(property.getProperty(mEnvironment).toString());
    }

    protected int getMaxPoolSize() {
        return setting(PropertyMetadata.ENV_AMPOOL_MAX_POOL_SIZE);
    }

    protected int getMinAvailableSize() {
        return setting(PropertyMetadata.ENV_AMPOOL_MIN_AVAIL_SIZE);
    }

    protected int getMaxAvailableSize() {
        return setting(PropertyMetadata.ENV_AMPOOL_MAX_AVAIL_SIZE);
    }

    protected int getMaxInactiveAge() {
        return setting(PropertyMetadata.ENV_AMPOOL_MAX_INACTIVE_AGE);
    }

    protected int getTimeToLive() {
        return setting(PropertyMetadata.ENV_AMPOOL_TIME_TO_LIVE);
    }

    /** How long (ms) the pool's monitor sleeps between wakeups. */
    int getMonitorSleepInterval() {
        return setting(PropertyMetadata.ENV_AMPOOL_MONITOR_SLEEP_INTERVAL);
    }

    /** A pool leaves its manager once it holds no module and no session. */
    protected boolean removeFromManager() {
        synchronized (mCookies) {
            return super.removeFromManager() && mCookies.isEmpty();
        }
    }
}
