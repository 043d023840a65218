package oracle.jbo.common.ampool;

import oracle.jbo.ApplicationModule;

/**
 * How a pool disconnects an application module that a session cookie releases: its transaction
 * lets go of the connection, keeping the module's state when asked to.
 */
public class DefaultConnectionStrategy {
    public DefaultConnectionStrategy() {
    }

    public void disconnect(ApplicationModule applicationModule, boolean retainState, SessionCookie cookie) {
        if (applicationModule.getTransaction().isConnected()) {
            applicationModule.getTransaction().disconnect(retainState);
        }
    }
}
