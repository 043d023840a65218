package oracle.mds.internal.persistence.db;

import oracle.mds.versioning.persistence.PurgeResult;

/**
 * How many versions a purge of a database store removed.
 */
public class PurgeResultImpl implements PurgeResult
{
  private final int mPurged;

  public PurgeResultImpl(Integer purged)
  {
    // A null count is taken as nothing purged.
    mPurged = purged == null ? 0 : purged.intValue();
  }

  public int getNumberOfVersionsPurged()
  {
    return mPurged;
  }
}
