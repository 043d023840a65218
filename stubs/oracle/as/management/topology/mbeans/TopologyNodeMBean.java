// Stand-in for the application server management framework's topology node MBean: only the members this project calls.
package oracle.as.management.topology.mbeans;

public interface TopologyNodeMBean {
}
