package oracle.mds.internal.model;

/**
 * Which nodes a traversal visits, relative to its start node.
 */
public final class TraversalType
{
  /** The node and all its descendants, in document order. */
  public static final TraversalType ALL_TRAVERSAL = new TraversalType("ALL_TRAVERSAL");
  /** The children of the node. */
  public static final TraversalType CHILD_TRAVERSAL = new TraversalType("CHILD_TRAVERSAL");
  /** All the children of the node's parent, the node among them, first to last. */
  public static final TraversalType SIBLING_TRAVERSAL = new TraversalType("SIBLING_TRAVERSAL");
  /** All the children of the node's parent, last to first. */
  public static final TraversalType SIBLING_REVERSE_TRAVERSAL =
    new TraversalType("SIBLING_REVERSE_TRAVERSAL");
  /** The siblings after the node, without the node. */
  public static final TraversalType NEXT_SIBLING_TRAVERSAL =
    new TraversalType("NEXT_SIBLING_TRAVERSAL");

  private final String mName;

  /**
   * Private, so the five constants are the only instances and can be compared with ==.
   */
  private TraversalType(String name)
  {
    mName = name;
  }

  public String toString()
  {
    // The constant's name, as shown in error messages.
    return mName;
  }
}
