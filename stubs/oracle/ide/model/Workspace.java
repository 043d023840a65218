// Stand-in for the desktop tool core's workspace (.jws) node: only the members this project calls.
package oracle.ide.model;

public class Workspace extends Node
{
}
