// Stand-in for the XML toolkit's position in a DOM tree: only the members this project calls.
package oracle.bali.xml.dom.position;

import org.w3c.dom.Node;

/**
 * A place for a node: under a parent, before a sibling (or last when the sibling is null).
 */
public class DomPosition
{
  private final Node _parent;
  private final Node _before;

  public DomPosition(Node parent, Node before)
  {
    _parent = parent;
    _before = before;
  }

  public Node getParent() { return _parent; }
  public Node getBefore() { return _before; }
}
