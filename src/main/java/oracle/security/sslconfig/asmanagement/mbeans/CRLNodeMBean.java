/*
 * MBean marker interface that extends TopologyNodeMBean and adds no members.
 */
package oracle.security.sslconfig.asmanagement.mbeans;

import oracle.as.management.topology.mbeans.TopologyNodeMBean;

public interface CRLNodeMBean extends TopologyNodeMBean
{
}
