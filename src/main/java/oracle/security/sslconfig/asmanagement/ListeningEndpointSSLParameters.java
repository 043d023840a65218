/*
 * Declares the server-side SSL settings a listening endpoint exposes as a topology node: key
 * store, wallet name, P11 wallet, trust store, SSL version, on/off status, cipher suites,
 * authentication type and certificate validation. Each has a setter with a matching getter, and
 * there is also a free-form set of named server parameters. All values are Strings except the
 * boolean status, and every method can throw ManagementException.
 */
package oracle.security.sslconfig.asmanagement;

import java.util.HashMap;

import oracle.as.management.exception.ManagementException;
import oracle.as.management.topology.TopologyNode;

public interface ListeningEndpointSSLParameters extends TopologyNode{
	void setServerKeyStore(String serverKeyStore)  throws ManagementException;
	
	void setServerWalletName(String serverWalletName) throws ManagementException;
	
	void setServerP11Wallet(String serverP11Wallet) throws ManagementException;
	
	void setServerTrustStore(String serverTrustStore) throws ManagementException;
	
	void setSSLVersion(String sslVersion) throws ManagementException;
	
	void setSSLStatus(boolean ssl) throws ManagementException;
	
	boolean getSSLStatus() throws ManagementException;
	
	void setCipherSuites(String cipherSuites) throws ManagementException;
	
	void setAuthenticationType(String authenticationType) throws ManagementException;
	
	/**
	 * Adds one named entry to the free-form server parameters, which getServerParameter reads back
	 * by name and getAllServerParameters returns all together.
	 */
	void addServerParameter(String  name, String  value) throws ManagementException;
	
	String getServerKeyStore() throws ManagementException;

	String getServerWalletName() throws ManagementException;

	String getServerP11Wallet() throws ManagementException;

	String getServerTrustStore() throws ManagementException;

	String getSSLVersion() throws ManagementException;

	String getCipherSuites() throws ManagementException;

	String getAuthenticationType() throws ManagementException;
	
	void setCertValidation(String certValidation) throws ManagementException;

	String getCertValidation() throws ManagementException;
	
	String  getServerParameter(String  name) throws ManagementException;
	
	HashMap<String, String> getAllServerParameters() throws ManagementException;
	
	void clear() throws ManagementException;

}
