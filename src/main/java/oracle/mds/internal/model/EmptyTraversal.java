package oracle.mds.internal.model;

import java.util.NoSuchElementException;

/**
 * A traversal over no nodes.
 */
public class EmptyTraversal implements Traversal
{
  /**
   * It is stateless, so one shared instance serves every caller.
   */
  private static final EmptyTraversal INSTANCE = new EmptyTraversal();

  public static EmptyTraversal getInstance()
  {
    return INSTANCE;
  }

  public boolean hasNext()
  {
    return false;
  }

  public ImmutableModelNode getNextNode()
  {
    // This always throws, since hasNext is always false.
    throw new NoSuchElementException();
  }
}
