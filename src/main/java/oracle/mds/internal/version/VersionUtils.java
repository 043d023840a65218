package oracle.mds.internal.version;

import oracle.mds.internal.MDSConstants;
import oracle.mds.internal.persistence.db.DBStoreType;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.persistence.IncompatibleRepositoryException;

/** The version of the metadata format this release writes, and how versions compare. */
public final class VersionUtils
{
  private VersionUtils()
  {
  }

  public static String getCurrentVersion()
  {
    return MDSConstants.CURRENT_CONFIG_VERSION;
  }

  /**
   * Compares two dotted versions number by number ("11.1.1.52.76" is above "11.1.1.9"); a missing
   * number counts as 0, and a null or empty version is below any other.
   */
  public static int compareVersions(String v1, String v2)
  {
    boolean none1 = v1 == null || v1.trim().length() == 0;
    boolean none2 = v2 == null || v2.trim().length() == 0;
    if (none1 || none2)
      return none1 == none2 ? 0 : (none1 ? -1 : 1);
    // Only the whole version is trimmed; a part that is not a number, empty ones included
    // ("1..2"), makes parseLong throw NumberFormatException.
    String[] a = v1.trim().split("\\.");
    String[] b = v2.trim().split("\\.");
    // Missing parts count as 0, so "11.1" equals "11.1.0".
    for (int i = 0; i < Math.max(a.length, b.length); i++)
    {
      long x = i < a.length ? Long.parseLong(a[i]) : 0;
      long y = i < b.length ? Long.parseLong(b[i]) : 0;
      if (x != y)
        return x < y ? -1 : 1;
    }
    return 0;
  }

  /**
   * A repository of a store of the given type is used only if it names its version and this
   * release is at or above the lowest one the repository takes.
   */
  public static void checkReposCompatible(DBStoreType storeType, String reposVersion,
                                          String minMDSVersion)
    throws IncompatibleRepositoryException
  {
    // The repository version is only checked for presence; the comparison is of this release
    // against the repository's minimum.
    if (reposVersion == null || reposVersion.trim().length() == 0
        || compareVersions(getCurrentVersion(), minMDSVersion) < 0)
    {
      throw new IncompatibleRepositoryException(MDSExceptionKey.INCOMPATIBLE_REPOSITORY,
                                                new Object[] { storeType, reposVersion,
                                                               minMDSVersion, getCurrentVersion() });
    }
  }
}
