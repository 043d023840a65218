/*
 * Declares both sides of a system component's SSL configuration as a topology node. The server
 * side has a key store, wallet name and trust store, with SSL version, status, cipher suites,
 * authentication type and certificate validation; the client side has a key store, wallet name and
 * trust store. Unlike the listening endpoint and routing relationship types, it declares no P11
 * wallet. Server and client each have their own named-parameter methods, and every method can
 * throw ManagementException.
 */
package oracle.security.sslconfig.asmanagement;

import java.util.HashMap;

import oracle.as.management.exception.ManagementException;
import oracle.as.management.topology.TopologyNode;

public interface SystemComponentSSLParameters extends TopologyNode {
	
	
    void setServerKeyStore(String serverKeyStore) throws ManagementException;
	
	void setServerWalletName(String serverWalletName) throws ManagementException;
	
	void setServerTrustStore(String serverTrustStore) throws ManagementException;
	
	void setSSLVersion(String sslVersion) throws ManagementException;
	
	void setSSLStatus(boolean ssl) throws ManagementException;
	
	void setCertValidation(String certValidation) throws ManagementException;
	
	void setCipherSuites(String cipherSuites) throws ManagementException;
	
	void setAuthenticationType(String authenticationType) throws ManagementException;
	
	void addServerParameter(String  name, String  value) throws ManagementException;
	
	boolean getSSLStatus() throws ManagementException;
	
	String getServerKeyStore() throws ManagementException;

	String getServerWalletName() throws ManagementException;

	String getServerTrustStore() throws ManagementException;

	String getSSLVersion() throws ManagementException;

	String getCipherSuites() throws ManagementException;

	String getAuthenticationType() throws ManagementException;

	String  getServerParameter(String  name) throws ManagementException;
	
	HashMap<String, String> getAllServerParameters() throws ManagementException;
	
	String getCertValidation() throws ManagementException;
	
	/**
	 * Client-side methods start here; SSL version, status and cipher suites are declared only
	 * once, in the server group above, so the client side has no separate setters for them.
	 */
	void setClientKeyStore(String clientKeyStore) throws ManagementException;

	void setClientWalletName(String clientWalletName) throws ManagementException;

	void setClientTrustStore(String clientTrustStore) throws ManagementException;

	void addClientParameter(String  name, String  value) throws ManagementException;
	
	String getClientKeyStore() throws ManagementException;

	String getClientWalletName() throws ManagementException;

	String getClientTrustStore() throws ManagementException;

	String getClientParameter(String  name) throws ManagementException;
	
	HashMap<String, String> getAllClientParameters() throws ManagementException;
	
	void clear() throws ManagementException;

}
