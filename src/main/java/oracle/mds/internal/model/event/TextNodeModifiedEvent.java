package oracle.mds.internal.model.event;

import oracle.mds.internal.model.ImmutableModelDocument;
import oracle.mds.internal.model.ImmutableModelNode;
import oracle.mds.internal.model.ModelFactory;

public class TextNodeModifiedEvent extends ChangeElementEvent {

  /** This is the new value of the modified text node **/
  private String mModifiedValue;

  /**
   * Constructor for TextNodeModifiedEvent.
   * @param srcNode This is the node whose text was modified
   * @param docRootedAtParentOfSource This is a local (or global) immutable model document for the source node 
   * @param factory This is the ModelFactory this event is associated with.
   * @param modifiedValue is the new value.
   **/
  public TextNodeModifiedEvent(
    ImmutableModelNode srcNode, 
    ImmutableModelDocument docRootedAtParentOfSource, 
    ModelFactory factory,
    String modifiedValue) {

    // Always takes a snapshot, unlike the sibling-referencing events, where the caller decides.
    super(srcNode, docRootedAtParentOfSource, factory, true);
    // A null value is stored as an empty string, so getModifiedValue never returns null.
    if (modifiedValue == null) {
      mModifiedValue = "";
    }
    else {
      mModifiedValue = modifiedValue;
    }
  }

  /** 
   * This returns the type of this MetadataEvent
   * @return The metadata event type
   */
  @Override
  public EventType getType() {
    return EventType.MODIFY_TEXTNODE_EVENT;
  }

  /** 
   * This returns the value of the modified text node
   */
  public String getModifiedValue () {
    return mModifiedValue;
  }

  /**
   * This makes a pretty string.
   */
  @Override
  public String toString() {

    // The initial capacity is only a size hint; trimToSize afterwards releases the unused space.
    StringBuffer logInfo = new StringBuffer(300);

    logInfo.append("TextNodeModifiedEvent:")
      .append("\n")
      .append("    Modified Value   = ").append(this.getModifiedValue())
      .append("\n")
      .append("    Parent = ").append(this.getParentReference())
      .append("\n");
    logInfo.trimToSize();

    return logInfo.toString();
  }
}
