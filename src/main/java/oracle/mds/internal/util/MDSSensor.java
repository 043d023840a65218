package oracle.mds.internal.util;

/**
 * The performance sensors of the metadata store: timers and counters are grouped by the kind of
 * noun they measure.
 */
public final class MDSSensor
{
  /** The kinds of noun a sensor measures. */
  public enum MDSNounType
  {
    CORE,
    METADATASTORE,
    PARTITION
  }

  /**
   * Only holds the noun kinds and is never instantiated.
   */
  private MDSSensor()
  {
  }
}
