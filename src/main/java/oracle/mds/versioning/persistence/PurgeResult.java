package oracle.mds.versioning.persistence;

/**
 * What a purge of old versions removed.
 */
public interface PurgeResult
{
  /**
   * How many versions the purge removed.
   */
  int getNumberOfVersionsPurged();
}
