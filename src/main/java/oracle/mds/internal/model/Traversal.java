package oracle.mds.internal.model;

/**
 * Walks over nodes of a document's model.
 */
public interface Traversal
{
  /**
   * Whether getNextNode has another node to give.
   */
  boolean hasNext();

  /**
   * Call only while hasNext is true.
   */
  ImmutableModelNode getNextNode();
}
