package oracle.security.sslconfig.asmanagement;

import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.as.management.exception.ManagementException;

/**
 * The SSL settings of one topology node, kept as set; the node types below take the members their
 * interfaces name.
 */
public class SSLParametersNode {
    /**
     * Base name of the bundle whose keys are the SSLCFG code numbers without prefix, such as
     * "0200".
     */
    private static final String MESSAGES = "oracle.security.sslconfig.mesg.SSLConfigMessages";

    private String serverKeyStore, serverWalletName, serverP11Wallet, serverTrustStore;
    private String clientKeyStore, clientWalletName, clientP11Wallet, clientTrustStore;
    private String sslVersion, cipherSuites, authenticationType, certValidation, sslTerminationNode;
    private boolean sslStatus;
    /**
     * Final maps, emptied by clear() rather than replaced.
     */
    private final HashMap<String, String> serverParameters = new HashMap<String, String>();
    private final HashMap<String, String> clientParameters = new HashMap<String, String>();

    /**
     * Looked up in the default locale on each call; a missing key raises MissingResourceException.
     */
    static String message(String key) {
        return ResourceBundle.getBundle(MESSAGES).getString(key);
    }

    /**
     * These accessors only store and return the value; none of them throws.
     */
    public void setServerKeyStore(String serverKeyStore) throws ManagementException { this.serverKeyStore = serverKeyStore; }
    public String getServerKeyStore() throws ManagementException { return serverKeyStore; }
    public void setServerWalletName(String serverWalletName) throws ManagementException { this.serverWalletName = serverWalletName; }
    public String getServerWalletName() throws ManagementException { return serverWalletName; }
    public void setServerP11Wallet(String serverP11Wallet) throws ManagementException { this.serverP11Wallet = serverP11Wallet; }
    public String getServerP11Wallet() throws ManagementException { return serverP11Wallet; }
    public void setServerTrustStore(String serverTrustStore) throws ManagementException { this.serverTrustStore = serverTrustStore; }
    public String getServerTrustStore() throws ManagementException { return serverTrustStore; }

    public void setClientKeyStore(String clientKeyStore) throws ManagementException { this.clientKeyStore = clientKeyStore; }
    public String getClientKeyStore() throws ManagementException { return clientKeyStore; }
    public void setClientWalletName(String clientWalletName) throws ManagementException { this.clientWalletName = clientWalletName; }
    public String getClientWalletName() throws ManagementException { return clientWalletName; }
    public void setClientP11Wallet(String clientP11Wallet) throws ManagementException { this.clientP11Wallet = clientP11Wallet; }
    public String getClientP11Wallet() throws ManagementException { return clientP11Wallet; }
    public void setClientTrustStore(String clientTrustStore) throws ManagementException { this.clientTrustStore = clientTrustStore; }
    public String getClientTrustStore() throws ManagementException { return clientTrustStore; }

    /**
     * Takes a comma separated list; v2Hello alone names no usable version and is refused (SSLCFG-00200).
     */
    public void setSSLVersion(String sslVersion) throws ManagementException {
        // Null is stored without the check.
        if (sslVersion != null) {
            // Stays true only while every entry ends in v2Hello: "SSLv2Hello" alone is refused,
            // "TLSv1, SSLv2Hello" is accepted.
            boolean onlyHello = true;
            // Entries are trimmed before the check; an empty string splits into one empty entry,
            // which does not end in v2Hello, so it is accepted.
            for (String v : sslVersion.split(",")) {
                onlyHello &= v.trim().endsWith("v2Hello");
            }
            if (onlyHello) {
                // On refusal the previous value stays in place.
                throw new ManagementException(message("0200"));
            }
        }
        this.sslVersion = sslVersion;
    }
    public String getSSLVersion() throws ManagementException { return sslVersion; }
    public void setCipherSuites(String cipherSuites) throws ManagementException { this.cipherSuites = cipherSuites; }
    public String getCipherSuites() throws ManagementException { return cipherSuites; }
    public void setAuthenticationType(String authenticationType) throws ManagementException { this.authenticationType = authenticationType; }
    public String getAuthenticationType() throws ManagementException { return authenticationType; }
    public void setCertValidation(String certValidation) throws ManagementException { this.certValidation = certValidation; }
    public String getCertValidation() throws ManagementException { return certValidation; }
    public void setSSLStatus(boolean ssl) throws ManagementException { this.sslStatus = ssl; }
    public boolean getSSLStatus() throws ManagementException { return sslStatus; }
    public void setSSLTerminationNode(String sslTermination) throws ManagementException { this.sslTerminationNode = sslTermination; }
    public String getSSLTerminationNode() throws ManagementException { return sslTerminationNode; }

    /**
     * A later add with the same name replaces the earlier value.
     */
    public void addServerParameter(String name, String value) throws ManagementException { serverParameters.put(name, value); }
    public String getServerParameter(String name) throws ManagementException { return serverParameters.get(name); }
    /**
     * A copy, so changes to the returned map do not reach the node.
     */
    public HashMap<String, String> getAllServerParameters() throws ManagementException { return new HashMap<String, String>(serverParameters); }
    public void addClientParameter(String name, String value) throws ManagementException { clientParameters.put(name, value); }
    public String getClientParameter(String name) throws ManagementException { return clientParameters.get(name); }
    /**
     * A copy, so changes to the returned map do not reach the node.
     */
    public HashMap<String, String> getAllClientParameters() throws ManagementException { return new HashMap<String, String>(clientParameters); }

    /**
     * Resets every setting of the node, server and client side alike.
     */
    public void clear() throws ManagementException {
        // Returns every field to its default: strings to null and the status to false.
        serverKeyStore = serverWalletName = serverP11Wallet = serverTrustStore = null;
        clientKeyStore = clientWalletName = clientP11Wallet = clientTrustStore = null;
        sslVersion = cipherSuites = authenticationType = certValidation = sslTerminationNode = null;
        sslStatus = false;
        serverParameters.clear();
        clientParameters.clear();
    }

    /**
     * The node types add no members; they only attach their interfaces and management bean
     * interfaces to the shared state.
     */
    public static class SystemComponent extends SSLParametersNode implements SystemComponentSSLParameters,
        oracle.security.sslconfig.asmanagement.mbeans.SystemComponentSSLParametersMBean { }

    public static class ListeningEndpoint extends SSLParametersNode implements ListeningEndpointSSLParameters,
        oracle.security.sslconfig.asmanagement.mbeans.ListeningEndpointSSLParametersMBean { }

    public static class RoutingRelationship extends SSLParametersNode implements RoutingRelationshipSSLParameters,
        oracle.security.sslconfig.asmanagement.mbeans.RoutingRelationshipSSLParametersMBean { }

    public static class VirtualServer extends SSLParametersNode implements VirtualServerSSLParameters,
        oracle.security.sslconfig.asmanagement.mbeans.VirtualServerSSLParametersMBean { }

    /**
     * Wallet and CRL do not extend SSLParametersNode, so they carry none of its settings.
     */
    public static class Wallet implements WalletNode, oracle.security.sslconfig.asmanagement.mbeans.WalletNodeMBean { }

    public static class CRL implements CRLNode, oracle.security.sslconfig.asmanagement.mbeans.CRLNodeMBean { }
}
