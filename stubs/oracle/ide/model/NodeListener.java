// Stand-in for the desktop tool core's node listener: only the members this project calls.
package oracle.ide.model;

/**
 * Hears the nodes it is registered for being opened.
 */
public class NodeListener
{
  public void nodeOpened(NodeEvent e)
  {
  }
}
