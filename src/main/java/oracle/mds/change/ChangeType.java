package oracle.mds.change;

/**
 * What a change did to a document or metadata object.
 */
public final class ChangeType
{
  public static final ChangeType CREATE = new ChangeType("CREATE");
  public static final ChangeType UPDATE = new ChangeType("UPDATE");
  public static final ChangeType DELETE = new ChangeType("DELETE");
  public static final ChangeType RENAME = new ChangeType("RENAME");

  private final String mName;

  /**
   * The constructor is private, so the four constants are the only instances and can be compared
   * with ==.
   */
  private ChangeType(String name)
  {
    mName = name;
  }

  public String toString()
  {
    // The constant's own name, such as "RENAME".
    return mName;
  }
}
