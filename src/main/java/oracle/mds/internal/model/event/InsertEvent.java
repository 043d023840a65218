package oracle.mds.internal.model.event;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;

/**
 * A node was added. The snapshot keeps the added content as it was; a semi-opaque insert is
 * placed relative to a node that only an opaque customization knows.
 */
public class InsertEvent extends SiblingNodesReferencingEvent
{
  private boolean mSemiOpaque;
  private boolean mAllowParentFallback;
  /**
   * Relation and local reference of the opaque node a semi-opaque insert is placed against; both
   * stay null otherwise.
   */
  private String mReferencedOpaqueRelation;
  private String mReferencedOpaqueNodeLocalReference;

  public InsertEvent(ImmutableModelNode srcNode,
                     ImmutableModelDocument docRootedAtParentOfSource,
                     ModelFactory factory) throws IllegalArgumentException
  {
    // The snapshot keeps the inserted content as it was when added.
    super(srcNode, docRootedAtParentOfSource, factory, true);
  }

  public InsertEvent(InsertEvent copyEvent) throws IllegalArgumentException
  {
    // The copy shares the original's snapshot; the opaque fields below are copied one by one.
    super(copyEvent, false);
    mSemiOpaque = copyEvent.mSemiOpaque;
    mAllowParentFallback = copyEvent.mAllowParentFallback;
    mReferencedOpaqueRelation = copyEvent.mReferencedOpaqueRelation;
    mReferencedOpaqueNodeLocalReference = copyEvent.mReferencedOpaqueNodeLocalReference;
  }

  @Override
  public void accept(ChangeEventVisitor visitor)
  {
    visitor.visitInsert(this);
  }

  public EventType getType()
  {
    return EventType.INSERT_EVENT;
  }

  public boolean isSemiOpaqueEvent()
  {
    return mSemiOpaque;
  }

  public void setSemiOpaqueEvent(boolean semiOpaque)
  {
    mSemiOpaque = semiOpaque;
  }

  /** Whether the insert may fall back to its parent when its sibling isn't found. */
  public boolean allowParentFallback()
  {
    return mAllowParentFallback;
  }

  public void setAllowParentFallback(boolean allow)
  {
    mAllowParentFallback = allow;
  }

  public String getReferencedOpaqueRelation()
  {
    return mReferencedOpaqueRelation;
  }

  public void setReferencedOpaqueRelation(String relation)
  {
    mReferencedOpaqueRelation = relation;
  }

  public String getReferencedOpaqueNodeLocalReference()
  {
    return mReferencedOpaqueNodeLocalReference;
  }

  public void setReferencedOpaqueNodeLocalReference(String localRef)
  {
    mReferencedOpaqueNodeLocalReference = localRef;
  }

  public String toString()
  {
    StringBuffer logInfo = new StringBuffer(300);
    logInfo.append("InsertEvent:")
           .append("\n").append("    Node   = ").append(getNodeReference())
           .append("\n").append("    Parent = ").append(getParentReference())
           .append("\n").append("    Chosen Relationship = ").append(getChosenRelationship())
           .append("\n");
    return logInfo.toString();
  }
}
