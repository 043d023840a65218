// Stand-in for the web service stack's SOAP client runtime: only the members this project calls.
package oracle.j2ee.ws.client.mgmt.runtime;

import oracle.webservices.management.PortId;

import org.w3c.dom.Element;

/** The interceptor settings of a client port, from its runtime configuration element. */
public class ClientInterceptorConfig {
    private final PortId mPortId;
    private final Element mConfig;

    public ClientInterceptorConfig(PortId portId, Element config) {
        mPortId = portId;
        mConfig = config;
    }

    public Element getConfig() {
        return mConfig;
    }
}
