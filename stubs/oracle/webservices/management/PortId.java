// Stand-in for the web service stack's management identifiers: only the members this project calls.
package oracle.webservices.management;

/** Names a port for management: application, module, service, port, and whether it is a client. */
public class PortId {
    private final String mApplication;
    private final String mModule;
    private final String mService;
    private final String mPort;
    private final boolean mClient;

    public PortId(String application, String module, String service, String port, boolean client) {
        mApplication = application;
        mModule = module;
        mService = service;
        mPort = port;
        mClient = client;
    }

    public String toString() {
        return mApplication + "/" + mModule + "/" + mService + "/" + mPort + (mClient ? " (client)" : "");
    }
}
