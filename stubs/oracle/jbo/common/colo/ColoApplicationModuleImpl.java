// Stand-in for the co-located remote tier's client side of an application module: only the members this project calls.
package oracle.jbo.common.colo;

import java.util.Hashtable;

import oracle.jbo.common.AppModuleRequestHandler;
import oracle.jbo.server.remote.colo.ServerApplicationModuleImpl;

/** The client side, in the same JVM, of the server side of an application module. */
public class ColoApplicationModuleImpl implements AppModuleRequestHandler {
    private final ServerApplicationModuleImpl mServer;
    private Hashtable mEnvironment;

    private ColoApplicationModuleImpl(ServerApplicationModuleImpl server) {
        mServer = server;
    }

    public static ColoApplicationModuleImpl createClientApplicationModule(ServerApplicationModuleImpl server) {
        return new ColoApplicationModuleImpl(server);
    }

    public void init(Hashtable env) {
        mEnvironment = env;
    }

    /** The handler a client sends its requests through: this client side. */
    public AppModuleRequestHandler getApplicationModule() {
        return this;
    }
}
