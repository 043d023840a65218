package oracle.mds.naming;

import oracle.mds.internal.MDSConstants;

/**
 * The absolute name of a resource of the metadata store: a package path from the root "/" and a
 * local name, for example "/oracle/apps/page.xml". Names are equal when their absolute names are.
 */
public abstract class ResourceName
{
  /**
   * Matched against the lower-cased absolute name, so a sandbox folder in any case counts.
   */
  static final String SANDBOX_PREFIX = "/mdssys/sandbox/";

  private final String mPackageName;
  private final String mLocalName;
  private final String mAbsoluteName;

  ResourceName(String packageName, String localName)
  {
    mPackageName = packageName;
    mLocalName = localName;
    // Computed once; the root package gives "/" + local, any other package + "/" + local, so no
    // "//" appears.
    mAbsoluteName = "/".equals(packageName) ? "/" + localName : packageName + "/" + localName;
  }

  /** The package the resource is in: "/" for the root, else a path without a trailing "/". */
  public String getPackageName()
  {
    return mPackageName;
  }

  /** The last part of the absolute name. */
  public String getLocalName()
  {
    return mLocalName;
  }

  public String getAbsoluteName()
  {
    return mAbsoluteName;
  }

  /** True when the resource lies in a sandbox: under /mdssys/sandbox/&lt;sandbox name&gt;/. */
  public boolean isSandboxName()
  {
    // Case is ignored; the length check requires a sandbox name after the prefix.
    return (mAbsoluteName.toLowerCase() + MDSConstants.PATH_SEPARATOR).startsWith(SANDBOX_PREFIX)
      && mAbsoluteName.length() > SANDBOX_PREFIX.length();
  }

  /** True for a customization, translation or extended metadata document; only document names can be. */
  public boolean isSpecialName()
  {
    return false;
  }

  /** True for the name of a customization document; only document names can be. */
  public boolean isCustomizationName()
  {
    return false;
  }

  public boolean equals(Object o)
  {
    // Same class required: a PackageName and a DocumentName with one absolute name are not equal.
    return o != null && o.getClass() == getClass()
      && mAbsoluteName.equals(((ResourceName)o).mAbsoluteName);
  }

  public int hashCode()
  {
    return mAbsoluteName.hashCode();
  }

  public String toString()
  {
    return mAbsoluteName;
  }

  /**
   * Splits an absolute name into its package and local name, checking each part.
   */
  static String[] split(String absoluteName) throws InvalidReferenceException
  {
    // Null and "" give EMPTY_REFERENCE; other malformed names give INVALID_REFERENCE.
    if (absoluteName == null || absoluteName.length() == 0)
    {
      throw new InvalidReferenceException(absoluteName, oracle.mds.exception.MDSExceptionKey.EMPTY_REFERENCE);
    }
    // Must start at the root, not end with a separator and have no empty segment: "a/b", "/a/" and
    // "/a//b" are refused.
    if (absoluteName.charAt(0) != MDSConstants.PATH_SEPARATOR_CHAR
        || absoluteName.endsWith(MDSConstants.PATH_SEPARATOR) || absoluteName.indexOf("//") >= 0)
    {
      throw new InvalidReferenceException(absoluteName, oracle.mds.exception.MDSExceptionKey.INVALID_REFERENCE,
                                          absoluteName, null, null);
    }
    int last = absoluteName.lastIndexOf(MDSConstants.PATH_SEPARATOR_CHAR);
    // A name right under the root, such as "/p.xml", gets package "/"; "/a/p.xml" gets "/a".
    String pkg = last == 0 ? MDSConstants.PATH_SEPARATOR : absoluteName.substring(0, last);
    String local = absoluteName.substring(last + 1);
    // substring(1) skips the leading separator so no empty first segment is checked; package parts
    // and local name are checked alike.
    for (String part : absoluteName.substring(1).split(MDSConstants.PATH_SEPARATOR))
    {
      oracle.mds.internal.util.NamingUtil.validateOrEncode(part, pkg, local, false, false);
    }
    return new String[] { pkg, local };
  }
}
