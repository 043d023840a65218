/*
 * Marker type that extends TopologyNode and adds no members of its own.
 */
package oracle.security.sslconfig.asmanagement;

import oracle.as.management.topology.TopologyNode;

public interface CRLNode extends TopologyNode
{
}
