/*
 * Read-only MBean view of a system component's SSL configuration. It declares all fifteen getters
 * of SystemComponentSSLParameters for both the server and client sides, but none of its setters,
 * add or clear methods.
 */
package oracle.security.sslconfig.asmanagement.mbeans;

import java.util.HashMap;

import oracle.as.management.exception.ManagementException;
import oracle.as.management.topology.mbeans.TopologyNodeMBean;

public interface SystemComponentSSLParametersMBean extends TopologyNodeMBean {
	
	
	boolean getSSLStatus() throws ManagementException;
	
	String getServerKeyStore() throws ManagementException;
	
	String getServerWalletName() throws ManagementException;
	
	String getServerTrustStore() throws ManagementException;
	
	String getSSLVersion() throws ManagementException;
	
	String getCipherSuites() throws ManagementException;
	
	String getAuthenticationType() throws ManagementException;
	
	String getCertValidation() throws ManagementException;
	
	String  getServerParameter(String  name) throws ManagementException;
	
	HashMap<String, String> getAllServerParameters() throws ManagementException;
	
	/**
	 * Client-side getters follow; SSL version, status and cipher suites come only from the shared
	 * getters above.
	 */
	String getClientKeyStore() throws ManagementException;
	
	String getClientWalletName() throws ManagementException;
	
	String getClientTrustStore() throws ManagementException;
	
	String  getClientParameter(String  name) throws ManagementException;
	
	HashMap<String, String> getAllClientParameters() throws ManagementException;
}
