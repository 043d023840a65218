package oracle.mds.internal.persistence.db;

import oracle.mds.versioning.Version;

/**
 * A version of a document of a database store, as a version row lists it with its document's
 * name, its comment, who committed it and when; callers read its number.
 */
public class VersionImpl extends Version
{
  public VersionImpl(String fullName, String comment, String creator, long time,
                     long versionNumber)
  {
    // Only the number is passed on; the name, comment, creator and time are not kept here.
    super(versionNumber);
  }
}
