package oracle.jbo.server;

/**
 * The classes an application module definition names for one remote platform: the server
 * class and the client's proxy class.
 */
class RemoteServer {
    private final String mServerClassName;
    private final String mProxyClassName;

    RemoteServer(String serverClassName, String proxyClassName) {
        mServerClassName = serverClassName;
        mProxyClassName = proxyClassName;
    }

    String getServerClassName() {
        return mServerClassName;
    }

    String getProxyClassName() {
        return mProxyClassName;
    }
}
