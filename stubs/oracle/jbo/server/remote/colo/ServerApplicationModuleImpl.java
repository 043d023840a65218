// Stand-in for the co-located remote tier's server side of an application module: only the members this project calls.
package oracle.jbo.server.remote.colo;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.svcmsg.ServiceMessage;

/**
 * The server side of an application module for clients in the same JVM; one per module, under
 * the one of its parent. The remote tier's message protocol is not part of this project: a
 * message is answered by an empty one.
 */
public class ServerApplicationModuleImpl {
    private final ServerApplicationModuleImpl mParent;
    private final ApplicationModuleImpl mAppModule;

    public ServerApplicationModuleImpl(ServerApplicationModuleImpl parent, ApplicationModuleImpl am) {
        mParent = parent;
        mAppModule = am;
    }

    /** What a client needs to know of the application module: its full definition name. */
    public Object riGetApplicationModuleInfo() {
        return mAppModule.getDefFullName();
    }

    public ServiceMessage sendServiceMessage(ServiceMessage msg) {
        return new ServiceMessage();
    }
}
