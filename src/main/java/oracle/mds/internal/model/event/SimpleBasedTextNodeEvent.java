package oracle.mds.internal.model.event;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;

/**
 * A change to the text of an element of simple type: the text was added, changed or removed.
 * Later changes to the same element's text are folded into one such event.
 */
public class SimpleBasedTextNodeEvent extends ChangeElementEvent
{
  /**
   * What happened to the text; a later change may alter it through setMutationType.
   */
  public enum MutationType
  {
    INSERTED, CHARACTER_DATA_MODIFIED, DELETED
  }

  private MutationType mMutationType;
  private String mModifiedValue;
  private boolean mCData;

  public SimpleBasedTextNodeEvent(ImmutableModelNode srcNode,
                                  ImmutableModelDocument docRootedAtParentOfSource,
                                  ModelFactory factory,
                                  MutationType mutationType,
                                  String modifiedValue) throws IllegalArgumentException
  {
    // No snapshot is taken; the changed value is kept as a string.
    super(srcNode, docRootedAtParentOfSource, factory, false);
    mMutationType = mutationType;
    mModifiedValue = modifiedValue;
    // Read from the source node. A later event on the same text may change it with
    // setTextNodeAsCDATA.
    mCData = srcNode.getNodeType() == ImmutableModelNode.CDATA_SECTION_NODE;
  }

  public EventType getType()
  {
    return EventType.SIMPLE_BASED_TEXTNODE_EVENT;
  }

  public MutationType getMutationType()
  {
    return mMutationType;
  }

  public void setMutationType(MutationType mutationType)
  {
    mMutationType = mutationType;
  }

  public String getModifiedValue()
  {
    return mModifiedValue;
  }

  /**
   * Set when a later change to the same text is folded in.
   */
  public void setModifiedValue(String value)
  {
    mModifiedValue = value;
  }

  /** Whether the text was a CDATA section. */
  public boolean isCDATA()
  {
    return mCData;
  }

  /** Marks the text as a CDATA section or not, as a later event on the same text has it. */
  public void setTextNodeAsCDATA(boolean cData)
  {
    mCData = cData;
  }

  public String toString()
  {
    return "SimpleBasedTextNodeEvent:\n    Mutation = " + mMutationType + "\n    Value = " +
      mModifiedValue + "\n    Parent = " + getParentReference() + "\n";
  }
}
