package oracle.jbo.common.ampool;

import java.util.Date;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;

/**
 * A session's claim on the application modules of a pool: it checks a module out for the session
 * and back in, and keeps the session's state between uses as the release mode says.
 */
public interface SessionCookie {
    /** The session's state is passivated and the module goes back to the pool, reset. */
    public static final int SHARED_MANAGED_RELEASE_MODE = 1;
    /** The session's state is dropped and the module goes back to the pool, reset. */
    public static final int SHARED_UNMANAGED_RELEASE_MODE = 2;
    /** The module stays with the session, state and all, until it is released otherwise. */
    public static final int RESERVED_RELEASE_MODE = 3;

    /**
     * The two ids name the cookie; ServiceCookieHandler keeps both to find the cookie again.
     */
    public String getApplicationId();

    public String getSessionId();

    /** The module of the session: the one it holds, else one checked out of the pool (its state activated). */
    public ApplicationModule useApplicationModule();

    /** Checks the session's module back in, as the release mode says. */
    public void releaseApplicationModule(int releaseMode);

    /** When the session last checked a module out or in. */
    public Date getLastUpdate();

    /** The environment the session's modules are made and connected with: the pool's, with the session's own. */
    public Hashtable getEnvironment();

    /** Sets a value of the session's environment; null takes it out. */
    public void setEnvironment(Object key, Object value);

    /**
     * The provider given here is the one getEnvInfoProvider returns, until another is set.
     */
    public void setEnvInfoProvider(EnvInfoProvider envInfo);

    public EnvInfoProvider getEnvInfoProvider();
}
