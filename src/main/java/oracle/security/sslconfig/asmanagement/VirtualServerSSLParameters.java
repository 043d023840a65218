package oracle.security.sslconfig.asmanagement;

import oracle.as.management.exception.ManagementException;

/**
 * Endpoint settings plus the name of the node where SSL termination is configured.
 */
public interface VirtualServerSSLParameters extends ListeningEndpointSSLParameters {
	void setSSLTerminationNode(String sslTermination) throws ManagementException;
	
	/**
	 * Get the Node Name where SSL Termination configured
	 */
	String getSSLTerminationNode() throws ManagementException;

}
