/*
 * Read-only MBean view of a routing relationship's client-side SSL settings. It declares all ten
 * getters of RoutingRelationshipSSLParameters but none of its setters, add or clear methods.
 */
package oracle.security.sslconfig.asmanagement.mbeans;

import java.util.HashMap;

import oracle.as.management.exception.ManagementException;
import oracle.as.management.topology.mbeans.TopologyNodeMBean;

public interface RoutingRelationshipSSLParametersMBean extends TopologyNodeMBean {
    
	boolean getSSLStatus() throws ManagementException;
	
	String getClientKeyStore() throws ManagementException;
	
	String getClientWalletName() throws ManagementException;
	
	String getClientP11Wallet() throws ManagementException;
	
	String getClientTrustStore() throws ManagementException;
	
	String getSSLVersion() throws ManagementException;
	
	String getCipherSuites() throws ManagementException;
	
	String getCertValidation() throws ManagementException;
	
	String  getClientParameter(String  name) throws ManagementException;
	
	/**
	 * Returns every named client parameter together as a HashMap.
	 */
	HashMap<String, String> getAllClientParameters() throws ManagementException;
}
