// Stand-in for the application server management framework's topology node: only the members this project calls.
package oracle.as.management.topology;

public interface TopologyNode {
}
