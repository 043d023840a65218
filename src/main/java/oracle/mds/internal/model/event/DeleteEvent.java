package oracle.mds.internal.model.event;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;

/**
 * A node was removed. Made before the removal, so the node's reference, position and siblings
 * are those it had; the snapshot keeps the removed content.
 */
public class DeleteEvent extends SiblingNodesReferencingEvent
{
  private final int mNodePosition;

  public DeleteEvent(ImmutableModelNode srcNode,
                     int nodePosition,
                     ImmutableModelDocument docRootedAtParentOfSource,
                     ModelFactory factory) throws IllegalArgumentException
  {
    // The snapshot is taken now, while the node and all under it still exist.
    super(srcNode, docRootedAtParentOfSource, factory, true);
    // Kept as given; it is not checked against the document.
    mNodePosition = nodePosition;
  }

  @Override
  public void accept(ChangeEventVisitor visitor)
  {
    visitor.visitDelete(this);
  }

  public EventType getType()
  {
    return EventType.DELETE_EVENT;
  }

  /** The position the node had among its same-named siblings (1-based). */
  public int getNodePosition()
  {
    return mNodePosition;
  }

  public String toString()
  {
    StringBuffer logInfo = new StringBuffer(300);
    logInfo.append("DeleteEvent:")
           .append("\n").append("    Node   = ").append(getNodeReference())
           .append("\n").append("    Parent = ").append(getParentReference())
           .append("\n");
    return logInfo.toString();
  }
}
