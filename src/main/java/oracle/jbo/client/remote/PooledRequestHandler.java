package oracle.jbo.client.remote;

import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.common.ampool.SessionCookie;

/**
 * Serves a client's requests with an application module of the pool: the one the session
 * cookie checks out. The client tier's application module (ApplicationModuleImpl) sends its
 * requests to that module through it, in the same JVM.
 */
public class PooledRequestHandler {
    private final Object mAppModuleInfo;
    private final SessionCookie mCookie;
    private Hashtable mEnvironment;

    private PooledRequestHandler(Object appModuleInfo, SessionCookie cookie) {
        mAppModuleInfo = appModuleInfo;
        mCookie = cookie;
    }

    /**
     * Each call makes a new handler; the cookie and info are kept as given.
     */
    public static PooledRequestHandler createInstance(Object appModuleInfo, SessionCookie cookie) {
        return new PooledRequestHandler(appModuleInfo, cookie);
    }

    public void init(Hashtable env) {
        mEnvironment = env;
    }

    public ApplicationModule getApplicationModule() {
        // The cookie is asked on every call, so the handler itself holds no module between
        // requests.
        return mCookie.useApplicationModule();
    }
}
