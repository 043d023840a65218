package oracle.mds.internal.model.event;

/**
 * The kind of a change event on a document's model: what the change did to which kind of node.
 */
public final class EventType
{
  /**
   * Instances compare by identity. The constructor is private, so these twelve are the only ones,
   * and they serve as keys in the listener maps.
   */
  public static final EventType INSERT_EVENT = new EventType("INSERT_EVENT");
  public static final EventType DELETE_EVENT = new EventType("DELETE_EVENT");
  public static final EventType MOVE_EVENT = new EventType("MOVE_EVENT");
  public static final EventType REPLACE_EVENT = new EventType("REPLACE_EVENT");
  public static final EventType MODIFY_ATTRIBUTE_EVENT = new EventType("MODIFY_ATTRIBUTE_EVENT");
  public static final EventType REMOVE_ATTRIBUTE_EVENT = new EventType("REMOVE_ATTRIBUTE_EVENT");
  public static final EventType MODIFY_TEXTNODE_EVENT = new EventType("MODIFY_TEXTNODE_EVENT");
  public static final EventType SIMPLE_BASED_TEXTNODE_EVENT = new EventType("SIMPLE_BASED_TEXTNODE_EVENT");
  public static final EventType OPAQUE_EVENT = new EventType("OPAQUE_EVENT");
  /**
   * Not a node change: it asks that an earlier insert be marked semi-opaque.
   */
  public static final EventType MAKE_PREVIOUS_INSERTEVENT_SEMI_OPAQUE =
    new EventType("MAKE_PREVIOUS_INSERTEVENT_SEMI_OPAQUE");
  public static final EventType REMOVE_CUSTOMIZATIONS_ATTRIBUTE_EVENT =
    new EventType("REMOVE_CUSTOMIZATIONS_ATTRIBUTE_EVENT");
  public static final EventType REMOVE_CUSTOMIZATIONS_TEXTNODE_EVENT =
    new EventType("REMOVE_CUSTOMIZATIONS_TEXTNODE_EVENT");

  private final String mName;

  /**
   * The name is used only for toString.
   */
  private EventType(String name)
  {
    mName = name;
  }

  public String toString()
  {
    return mName;
  }
}
