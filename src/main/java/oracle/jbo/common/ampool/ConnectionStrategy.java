package oracle.jbo.common.ampool;

import oracle.jbo.ApplicationModule;

/**
 * How an application pool makes its application modules and connects and disconnects them for
 * the sessions that use them. The pool takes the class that its configuration names
 * (jbo.ampool.connectionstrategyclass), else DefaultConnectionStrategy, unless one is set.
 */
public interface ConnectionStrategy {
    /** A new root application module of the definition the cookie's environment names. */
    public ApplicationModule createApplicationModule(SessionCookie cookie, EnvInfoProvider envInfo);

    /** Connects the module's transaction as the cookie's environment says. */
    public void connect(ApplicationModule applicationModule, SessionCookie cookie, EnvInfoProvider envInfo);

    /** Disconnects the module's transaction; with retainState its pending changes are kept. */
    public void disconnect(ApplicationModule applicationModule, boolean retainState, SessionCookie cookie);
}
