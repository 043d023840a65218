// Stand-in for the XML toolkit's DOM position factory: only the members this project calls.
package oracle.bali.xml.dom.position;

import org.w3c.dom.Node;

/**
 * Makes positions relative to a node.
 */
public final class DomPositionFactory
{
  private DomPositionFactory()
  {
  }

  /** @return the place after the node's last child. */
  public static DomPosition inside(Node parent)
  {
    return new DomPosition(parent, null);
  }
}
