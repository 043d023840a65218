package oracle.mds.naming;

import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * A namespace of the metadata store: a package path, such as "/oracle/apps", whose documents the
 * configuration maps to one store; restricted, it stands only for the base documents or only for
 * the customizations under the path. The default namespace is the root, used where no other
 * namespace maps a document.
 */
public final class Namespace
{
  private final String mPath;
  private final NamespaceRestriction mRestriction;
  private final boolean mDefault;

  private Namespace(String path, NamespaceRestriction restriction, boolean isDefault)
  {
    mPath = path;
    mRestriction = restriction;
    mDefault = isDefault;
  }

  public static Namespace create(String path) throws InvalidNamespaceException
  {
    return create(path, null);
  }

  public static Namespace create(String path, NamespaceRestriction restriction)
    throws InvalidNamespaceException
  {
    // Must be absolute with no empty segment: "oracle/apps" and "/a//b" are refused.
    if (path == null || !path.startsWith("/") || path.indexOf("//") >= 0)
    {
      throw new InvalidNamespaceException(MDSExceptionKey.INVALID_NAMESPACE, String.valueOf(path));
    }
    // A trailing "/" is dropped except for the root: "/oracle/apps/" becomes "/oracle/apps", and
    // "/" stays.
    String p = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    return new Namespace(p, restriction, false);
  }

  public static Namespace createDefaultNamespace(NamespaceRestriction restriction)
  {
    // Flagged as default, so it never equals Namespace.create("/").
    return new Namespace("/", restriction, true);
  }

  public String getPath()
  {
    return mPath;
  }

  /** The restriction; null when the namespace stands for all documents under its path. */
  public NamespaceRestriction getNamespaceRestriction()
  {
    return mRestriction;
  }

  /**
   * Whether the resource lies under the path of the namespace and is of the documents its
   * restriction stands for: base documents are those outside every customization folder
   * (mdssys/cust), customizations those inside one.
   */
  public boolean includes(ResourceName name)
  {
    String abs = name.getAbsoluteName();
    // Matches whole segments: "/oracle/apps" includes "/oracle/apps/p.xml" but not
    // "/oracle/apps2/p.xml"; the root includes everything.
    if (!("/".equals(mPath) || abs.equals(mPath) || abs.startsWith(mPath + "/")))
      return false;
    if (mRestriction == null)
      return true;
    // Case is ignored, and the appended "/" lets a name ending in "/mdssys/cust" count as a
    // customization.
    String lower = abs.toLowerCase() + "/";
    boolean cust = lower.indexOf("/mdssys/cust/") >= 0;
    // NamespaceRestriction has only two instances, so anything but CUSTOMIZATIONS is BASE.
    return mRestriction == NamespaceRestriction.CUSTOMIZATIONS ? cust : !cust;
  }

  public boolean isDefault()
  {
    return mDefault;
  }

  public boolean equals(Object o)
  {
    return o instanceof Namespace && ((Namespace)o).mPath.equals(mPath)
      && ((Namespace)o).mRestriction == mRestriction && ((Namespace)o).mDefault == mDefault;
  }

  public int hashCode()
  {
    // Only the path is hashed; namespaces that differ only in restriction or default flag share a
    // hash, which equals allows.
    return mPath.hashCode();
  }

  public String toString()
  {
    return mPath + (mRestriction == null ? "" : "(" + mRestriction + ")");
  }
}
