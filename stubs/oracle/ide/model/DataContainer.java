// Stand-in for the desktop tool core's data container (a workspace or project): only the members this project calls.
package oracle.ide.model;

import oracle.javatools.data.PropertyStorage;

/**
 * A node that holds other nodes and keeps its settings in a hash structure.
 */
public interface DataContainer extends PropertyStorage
{
}
