package oracle.mds.internal.util;

import java.util.logging.Level;

/**
 * Levels of the messages the metadata store logs for administrators.
 */
public class MDSLogLevel extends Level
{
  /**
   * Each level's value equals a standard level's, so loggers and handlers filter it the same way:
   * ERROR as SEVERE, NOTIFICATION as INFO.
   */
  public static final MDSLogLevel ERROR = new MDSLogLevel("ERROR", Level.SEVERE.intValue());
  public static final MDSLogLevel WARNING = new MDSLogLevel("WARNING", Level.WARNING.intValue());
  public static final MDSLogLevel NOTIFICATION = new MDSLogLevel("NOTIFICATION", Level.INFO.intValue());
  /**
   * TRACE has FINE's value, the level of performance detail.
   */
  public static final MDSLogLevel TRACE = new MDSLogLevel("TRACE", Level.FINE.intValue());

  protected MDSLogLevel(String name, int value)
  {
    super(name, value);
  }
}
