package oracle.mds.naming;

/**
 * Which documents under a namespace it stands for: the base documents or their customizations.
 */
public final class NamespaceRestriction
{
  public static final NamespaceRestriction BASE = new NamespaceRestriction("BASE");
  public static final NamespaceRestriction CUSTOMIZATIONS = new NamespaceRestriction("CUSTOMIZATIONS");

  private final String mName;

  /**
   * Private, so BASE and CUSTOMIZATIONS are the only instances and == compares them.
   */
  private NamespaceRestriction(String name)
  {
    mName = name;
  }

  public String toString()
  {
    return mName;
  }
}
