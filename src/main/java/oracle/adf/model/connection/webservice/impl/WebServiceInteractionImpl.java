package oracle.adf.model.connection.webservice.impl;

import java.util.Map;
import java.util.Properties;

import javax.xml.rpc.Stub;

import oracle.adf.model.connection.webservice.api.WebServiceConnection;
import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;
import oracle.j2ee.ws.common.soap.message.SOAPMessageContext;
import oracle.webservices.model.Port;
import oracle.webservices.model.soap.SoapPort;

import org.w3c.dom.Element;

/**
 * What interactions with a port of a connection share: the endpoint (the port's SOAP address), its runtime
 * configuration, policy references and colocation, and the port's call properties, which are set on each stub,
 * request context or message context in groups (security, proxy, SSL, the rest).
 */
class WebServiceInteractionImpl {
    /**
     * Name prefixes of the call properties in each group. SECURITY, PROXY and SSL must stay
     * disjoint from what setupCallProperties sets.
     */
    private static final String[] SECURITY = { "javax.xml.ws.security." };
    private static final String[] PROXY = { "http.proxy", "https.proxy" };
    private static final String[] SSL = { "javax.net.ssl." };

    private final WebServiceConnection mConnection;
    private final Port mPort;

    WebServiceInteractionImpl(WebServiceConnection connection, Port port) {
        mConnection = connection;
        mPort = port;
    }

    public Port getPort() {
        return mPort;
    }

    public WebServiceConnection getConnection() {
        return mConnection;
    }

    /** The endpoint address: the port's SOAP address, or null. */
    public String getUrl() {
        // Null when the port has no SOAP address extension.
        SoapPort soapPort = (SoapPort) mPort.getExtension(SoapPort.EXTENSION_TYPE);
        return soapPort == null ? null : soapPort.getLocation();
    }

    protected Element createRuntimeConfig() {
        Object config = mPort.getExtension(WebServicePolicySerializer.EXTENSION_TYPE);
        // Anything stored under the key that is not a DOM Element counts as no configuration.
        return config instanceof Element ? (Element) config : null;
    }

    protected boolean hasPolicyReferences() {
        WebServicePolicyReferences refs =
            (WebServicePolicyReferences) mPort.getExtension(WebServicePolicyReferences.EXTENSION_TYPE);
        // An empty set counts the same as no extension.
        return refs != null && !refs.getPolicyReferences().isEmpty();
    }

    protected String getColocationUri() {
        // Null when the port is not colocated.
        return (String) mPort.getExtension(WebServiceColocationSerializer.EXTENSION_TYPE);
    }

    protected void setupSecurityProperties(Object target) {
        setup(target, SECURITY, true);
    }

    protected void setupProxyProperties(Object target) {
        setup(target, PROXY, true);
    }

    protected void setupSslProperties(Object target) {
        setup(target, SSL, true);
    }

    /** The call properties that are in no group of their own. */
    protected void setupCallProperties(Object target) {
        // This joins every group's prefixes so that setup with in false sets only the ungrouped
        // properties. For example, given "javax.net.ssl.trustStore", "http.proxyHost" and
        // "username", only "username" is set here.
        String[] all = new String[SECURITY.length + PROXY.length + SSL.length];
        System.arraycopy(SECURITY, 0, all, 0, SECURITY.length);
        System.arraycopy(PROXY, 0, all, SECURITY.length, PROXY.length);
        System.arraycopy(SSL, 0, all, SECURITY.length + PROXY.length, SSL.length);
        setup(target, all, false);
    }

    /** Sets the call properties whose names start (or, with in false, do not start) with one of the prefixes. */
    private void setup(Object target, String[] prefixes, boolean in) {
        Properties props = (Properties) mPort.getExtension(WebServiceCallPropertiesSerializer.CALL_PROPERTIES_EXTENSION_TYPE);
        // A port without call properties sets nothing.
        if (props == null) {
            return;
        }
        // stringPropertyNames covers defaults as well, but only entries whose key and value are
        // both Strings.
        for (String name : props.stringPropertyNames()) {
            boolean match = false;
            for (String prefix : prefixes) {
                match |= name.startsWith(prefix);
            }
            // With in true, matching names are set. With in false, only names matching no prefix
            // are set.
            if (match == in) {
                Object value = props.getProperty(name);
                // The target is a JAX-RPC stub, a SOAP message context, or otherwise a Map such as
                // a JAX-WS request context. Any other type fails the cast.
                if (target instanceof Stub) {
                    ((Stub) target)._setProperty(name, value);
                } else if (target instanceof SOAPMessageContext) {
                    ((SOAPMessageContext) target).setProperty(name, value);
                } else {
                    ((Map<String, Object>) target).put(name, value);
                }
            }
        }
    }

    /**
     * There is nothing to release at this level.
     */
    public void close() {
    }
}
