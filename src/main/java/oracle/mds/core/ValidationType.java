package oracle.mds.core;

/**
 * The validations a session may run on its changes before they are flushed: of the documents
 * against their types, of the relationships between objects, or all of them.
 */
public final class ValidationType
{
  /**
   * The constructor is private, so only these three exist and they may be compared with ==.
   */
  public static final ValidationType TYPE_VALIDATION = new ValidationType("TYPE_VALIDATION");
  public static final ValidationType RELATIONSHIP_VALIDATION = new ValidationType("RELATIONSHIP_VALIDATION");
  public static final ValidationType ALL_VALIDATION = new ValidationType("ALL_VALIDATION");

  private final String mName;

  private ValidationType(String name)
  {
    mName = name;
  }

  public String toString()
  {
    return mName;
  }
}
