package oracle.mds.internal.model;

import java.util.NoSuchElementException;

/**
 * A traversal over one node.
 */
public class SingleNodeTraversal implements Traversal
{
  private ImmutableModelNode mNode;

  /**
   * The document is not kept; only the node is given.
   */
  public SingleNodeTraversal(ImmutableModelDocument doc, ImmutableModelNode node)
  {
    mNode = node;
  }

  public boolean hasNext()
  {
    return mNode != null;
  }

  public ImmutableModelNode getNextNode()
  {
    if (mNode == null)
    {
      throw new NoSuchElementException();
    }
    ImmutableModelNode node = mNode;
    // Cleared so the node is given only once. A null node gives an empty traversal.
    mNode = null;
    return node;
  }
}
