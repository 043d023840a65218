// Stand-in for the web service stack's WSDL connection settings: only the members this project calls.
package oracle.j2ee.ws.wsdl.conn;

import java.net.Proxy;

/** How WSDL documents are fetched: the proxy to go through (none by default). */
public class ConnectionConfig {
    private Proxy mProxy = Proxy.NO_PROXY;

    public Proxy getProxy() {
        return mProxy;
    }

    public void setProxy(Proxy proxy) {
        mProxy = proxy;
    }
}
