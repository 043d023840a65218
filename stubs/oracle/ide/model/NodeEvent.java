// Stand-in for the desktop tool core's node event: only the members this project calls.
package oracle.ide.model;

import java.net.URL;

/**
 * Something that happened to a node.
 */
public class NodeEvent
{
  private final Node node;

  public NodeEvent(Node node)
  {
    this.node = node;
  }

  public Node getNode()
  {
    return node;
  }

  public URL getNodeURL()
  {
    return node.getURL();
  }
}
