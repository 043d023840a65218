// Stand-in for the desktop tool core's project (.jpr) node: only the members this project calls.
package oracle.ide.model;

public class Project extends Node
{
}
