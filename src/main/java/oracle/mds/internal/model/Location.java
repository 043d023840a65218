package oracle.mds.internal.model;

/**
 * Where a node is added relative to another node.
 */
public final class Location
{
  /** As the first node of the document, or of the parent in the parse. */
  public static final Location FIRST_LOCATION = new Location("FIRST_LOCATION");
  /** As the first child of the relative node. */
  public static final Location FIRST_CHILD = new Location("FIRST_CHILD");
  /** As the sibling just before the relative node. */
  public static final Location BEFORE_LOCATION = new Location("BEFORE_LOCATION");
  /** As the sibling just after the relative node. */
  public static final Location AFTER_LOCATION = new Location("AFTER_LOCATION");

  /**
   * The constructor is private, so only these four values exist and they can be compared by
   * identity.
   */
  private final String mName;

  private Location(String name)
  {
    mName = name;
  }

  public String toString()
  {
    // The name is for display only.
    return mName;
  }
}
