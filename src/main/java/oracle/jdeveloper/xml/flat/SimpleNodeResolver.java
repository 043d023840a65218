package oracle.jdeveloper.xml.flat;

import org.w3c.dom.Node;

/**
 * Resolves to one fixed node (or null).
 */
public class SimpleNodeResolver implements NodeResolver
{
  public SimpleNodeResolver(Node node)
  {
    mNode = node;
  }

  public Node resolveNode()
  {
    return mNode;
  }

  /**
   * Fixed at construction, so a replaced node is never followed.
   */
  private final Node mNode;
}
