package oracle.webdav.impl;

import java.util.ArrayList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A simple NodeList implemented as an ArrayList
 */
public final
class NodeListImpl
extends ArrayList
implements NodeList
{
  public NodeListImpl()
  {
    super();
  }

  public NodeListImpl(int size)
  {
    super(size);
  }

  /**
   * @return length of the ArrayList of Nodes represented by this node 
   */
  public int
  getLength()
  {
    return size();
  }

  /**
   * @return Node at index from the ArrayList of Nodes represented by this node.
   */
  public Node
  item(int index)
  {
    // Throws ClassCastException if a non-Node was added, and IndexOutOfBoundsException for a bad
    // index rather than returning null as NodeList would.
    return (Node)get(index);
  }
}
