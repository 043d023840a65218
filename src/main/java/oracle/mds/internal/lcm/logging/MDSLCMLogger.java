package oracle.mds.internal.lcm.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logger of the life-cycle management operations: java.util.logging under "oracle.mds.lcm".
 */
public final class MDSLCMLogger
{
  private static final Logger sLogger = Logger.getLogger("oracle.mds.lcm");

  private MDSLCMLogger()
  {
  }

  public static boolean isLoggable(Level level)
  {
    return sLogger.isLoggable(level);
  }

  public static void log(Level level, String msg)
  {
    sLogger.log(level, msg);
  }

  public static void debug(String msg)
  {
    sLogger.log(Level.FINEST, msg);
  }

  public static void debug(Throwable t)
  {
    sLogger.log(Level.FINEST, t.getLocalizedMessage(), t);
  }

  public static void info(String msg)
  {
    sLogger.log(Level.INFO, msg);
  }

  public static void warning(String msg)
  {
    sLogger.log(Level.WARNING, msg);
  }

  public static void warning(String msg, Throwable t)
  {
    sLogger.log(Level.WARNING, msg, t);
  }

  public static void severe(String msg, Throwable t)
  {
    sLogger.log(Level.SEVERE, msg, t);
  }

  public static void severe(Throwable t)
  {
    sLogger.log(Level.SEVERE, t.getLocalizedMessage(), t);
  }
}
