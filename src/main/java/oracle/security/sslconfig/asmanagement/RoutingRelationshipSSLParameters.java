/*
 * Declares the client-side SSL settings of a routing relationship as a topology node: client key
 * store, wallet name, P11 wallet and trust store, plus SSL version, status, cipher suites and
 * certificate validation. Each can be both set and read, and there is also a set of named client
 * parameters. Every method can throw ManagementException.
 */
package oracle.security.sslconfig.asmanagement;

import java.util.HashMap;

import oracle.as.management.exception.ManagementException;
import oracle.as.management.topology.TopologyNode;

public interface RoutingRelationshipSSLParameters extends TopologyNode {
    
	void setClientKeyStore(String clientKeyStore) throws ManagementException;

	void setClientWalletName(String clientWalletName) throws ManagementException;

	void setClientP11Wallet(String clientP11Wallet) throws ManagementException;	

	void setClientTrustStore(String clientTrustStore) throws ManagementException;

	/**
	 * Stores one named client parameter; getClientParameter returns it by name and
	 * getAllClientParameters returns every entry as a HashMap.
	 */
	void addClientParameter(String  name, String  value) throws ManagementException;
	
	String getClientKeyStore() throws ManagementException;

	String getClientWalletName() throws ManagementException;

	String getClientP11Wallet() throws ManagementException;

	String getClientTrustStore() throws ManagementException;

	String getClientParameter(String  name) throws ManagementException;
	
	HashMap<String, String> getAllClientParameters() throws ManagementException;
	
	void clear() throws ManagementException;
	
	void setSSLVersion(String sslVersion) throws ManagementException;

	void setCipherSuites(String cipherSuites) throws ManagementException;

	String getSSLVersion() throws ManagementException;

	String getCipherSuites() throws ManagementException;

	void setSSLStatus(boolean enablessl) throws ManagementException;

	boolean getSSLStatus() throws ManagementException;
	
	void setCertValidation(String certValidation) throws ManagementException;

	String getCertValidation() throws ManagementException;
}
