package oracle.mds.versioning;

/**
 * A version of a document in a versioned store. Versions are numbered from 1 up; LATEST stands
 * for whichever version is the newest.
 */
public class Version
{
  /** The newest version of a document, whatever its number. */
  public static final Version LATEST = new Version(-1);

  public Version(long versionNumber)
  {
    mVersionNumber = versionNumber;
  }

  public long getVersionNumber()
  {
    return mVersionNumber;
  }

  @Override
  public boolean equals(Object o)
  {
    // Compares numbers only, so new Version(-1) equals LATEST.
    return o instanceof Version && ((Version)o).mVersionNumber == mVersionNumber;
  }

  @Override
  public int hashCode()
  {
    // Folds both halves of the number together: LATEST (-1) hashes to 0, and version 5 hashes to
    // 5.
    return (int)(mVersionNumber ^ (mVersionNumber >>> 32));
  }

  @Override
  public String toString()
  {
    // Only the LATEST instance itself prints "LATEST"; an equal new Version(-1) prints "-1".
    return this == LATEST ? "LATEST" : String.valueOf(mVersionNumber);
  }

  private final long mVersionNumber;
}
