/*
 * Read-only MBean view of a listening endpoint's SSL settings. It declares the same getters as
 * ListeningEndpointSSLParameters, including the P11 wallet and named server parameters, but none
 * of its setters, add or clear methods.
 */
package oracle.security.sslconfig.asmanagement.mbeans;

import java.util.HashMap;

import oracle.as.management.exception.ManagementException;
import oracle.as.management.topology.mbeans.TopologyNodeMBean;

public interface ListeningEndpointSSLParametersMBean extends TopologyNodeMBean {
	boolean getSSLStatus() throws ManagementException;
	
	String getServerKeyStore() throws ManagementException;
	
	String getServerWalletName() throws ManagementException;
	
	String getServerTrustStore() throws ManagementException;
	
	String getServerP11Wallet() throws ManagementException;
	
	String getSSLVersion() throws ManagementException;
	
	String getCipherSuites() throws ManagementException;
	
	String getAuthenticationType() throws ManagementException;
	
	String getCertValidation() throws ManagementException;
	
	String  getServerParameter(String  name) throws ManagementException;
	
	/**
	 * Returns the whole named server-parameter map as a HashMap.
	 */
	HashMap<String, String> getAllServerParameters() throws ManagementException;
	
	

}
