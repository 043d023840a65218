package oracle.mds.internal.persistence.db;

import oracle.mds.versioning.Version;

/**
 * A version of a document of a database store, with the comment it was saved with, who
 * committed it and when.
 */
public class VersionImpl extends Version
{
  public VersionImpl(String fullName, String comment, String creator, long time,
                     long versionNumber)
  {
    super(versionNumber);
    mFullName = fullName;
    mComment = comment;
    mCreator = creator;
    mTime = time;
  }

  public String getDocumentName()
  {
    return mFullName;
  }

  public String getComment()
  {
    return mComment;
  }

  public String getCreator()
  {
    return mCreator;
  }

  /** When the version was committed, in milliseconds since 1970. */
  public long getTime()
  {
    return mTime;
  }

  private final String mFullName;
  private final String mComment;
  private final String mCreator;
  private final long mTime;
}
