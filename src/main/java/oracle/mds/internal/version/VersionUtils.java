package oracle.mds.internal.version;

import oracle.mds.internal.MDSConstants;

/** The version of the metadata format this release writes. */
public final class VersionUtils
{
  private VersionUtils()
  {
  }

  public static String getCurrentVersion()
  {
    return MDSConstants.CURRENT_CONFIG_VERSION;
  }
}
