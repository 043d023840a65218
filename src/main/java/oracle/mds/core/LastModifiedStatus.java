package oracle.mds.core;

/**
 * Whether the content of a metadata object may be stale, and when it was last modified.
 */
public class LastModifiedStatus
{
  private boolean mStale;
  private long mLastModified;

  public LastModifiedStatus(boolean stale, long lastModified)
  {
    mStale = stale;
    mLastModified = lastModified;
  }

  public boolean isStale()
  {
    return mStale;
  }

  public long getLastModified()
  {
    return mLastModified;
  }

  public void setIsStale(boolean stale)
  {
    mStale = stale;
  }

  public void setLastModified(long lastModified)
  {
    mLastModified = lastModified;
  }

  /** The status of content made of this and the other: stale when either is, modified last when either was. */
  public LastModifiedStatus combine(LastModifiedStatus other)
  {
    // A new status is returned and neither input is changed. For example (false, 100) combined
    // with (true, 250) gives (true, 250).
    return new LastModifiedStatus(mStale || other.mStale, Math.max(mLastModified, other.mLastModified));
  }
}
