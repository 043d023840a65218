package oracle.jbo.common.ampool;

import java.util.Properties;

/**
 * A pool of the application modules of one configuration, shared by sessions: each session holds
 * a cookie (by application and session id) through which it checks a module out and back in.
 */
public interface ApplicationPool {
    /**
     * In ApplicationPoolImpl the name is also the key the pool is kept under.
     */
    public String getName();

    /** A new cookie for the session; fails when the pool holds one of the same ids. */
    public SessionCookie createSessionCookie(String applicationId, String sessionId, Properties cookieProps);

    /** The cookie of the ids, or null. */
    public SessionCookie findSessionCookie(String applicationId, String sessionId);

    /**
     * If the ids already have a cookie, that cookie is returned and cookieProps goes unused.
     */
    public SessionCookie findOrCreateSessionCookie(String applicationId, String sessionId, Properties cookieProps);

    /** Lets the session go: its module back to the pool without its state, its snapshot dropped. */
    public void removeSessionCookie(SessionCookie cookie);

    /**
     * When none is set, ApplicationPoolImpl loads the class its configuration names on first use
     * and keeps it.
     */
    public void setConnectionStrategy(ConnectionStrategy strategy);

    /** The factory that makes the pool's session cookies from now on. */
    public void setSessionCookieFactory(SessionCookieFactory factory);

    /** The module definition whose root modules the pool holds. */
    public String getApplicationModuleClass();

    /** The JDBC URL the modules connect to, when the pool has one rather than a data source. */
    public String getConnectString();
}
