package oracle.mds.internal.util;

import java.util.logging.Level;

/**
 * Levels of the metadata store's debug messages.
 */
public class MDSDebugLogLevel extends MDSLogLevel
{
  /**
   * Shares CONFIG's value, and hides MDSLogLevel.WARNING when named through this class.
   */
  public static final MDSDebugLogLevel WARNING = new MDSDebugLogLevel("DEBUG_WARNING", Level.CONFIG.intValue());
  /**
   * Logged only when the logger is at FINER or finer.
   */
  public static final MDSDebugLogLevel TRACE = new MDSDebugLogLevel("DEBUG_TRACE", Level.FINER.intValue());

  protected MDSDebugLogLevel(String name, int value)
  {
    super(name, value);
  }
}
