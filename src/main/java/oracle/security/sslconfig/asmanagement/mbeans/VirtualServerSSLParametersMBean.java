package oracle.security.sslconfig.asmanagement.mbeans;

import oracle.as.management.exception.ManagementException;

/**
 * Read-only endpoint view plus the SSL termination node name; it offers no setter.
 */
public interface VirtualServerSSLParametersMBean extends ListeningEndpointSSLParametersMBean{
	/**
	 * Get the Node Name where SSL Termination configured
	 */
	String getSSLTerminationNode() throws ManagementException;

}
