package oracle.mds.versioning.persistence;

import oracle.mds.versioning.Version;

/**
 * The version of a stored document.
 */
public interface VersionInfo
{
  /**
   * The version number and data of the document as stored.
   */
  Version getVersion();
}
