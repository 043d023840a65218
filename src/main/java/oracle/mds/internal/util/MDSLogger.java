package oracle.mds.internal.util;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.util.MessageFormatResource;

/**
 * The metadata store's logger: java.util.logging under the name "oracle.mds". Keyed messages are
 * formatted from the named bundle.
 */
public final class MDSLogger
{
  /**
   * A single logger serves the whole store. The level set on "oracle.mds" governs every method
   * here.
   */
  private static final Logger sLogger = Logger.getLogger("oracle.mds");
  private static final String MESSAGES = "oracle.mds.internal.resource.MDSMessages";
  private static final String ERRORS = "oracle.mds.resource.MDSErrors";

  private MDSLogger()
  {
  }

  public static Logger getLogger()
  {
    return sLogger;
  }

  public static boolean willLog(Level level)
  {
    return sLogger.isLoggable(level);
  }

  public static void log(Level level, String msg)
  {
    sLogger.log(level, msg);
  }

  /** Logs the message of the error key, without parameters. */
  public static void log(Level level, MDSExceptionKey key)
  {
    // Error keys take their text from the errors bundle, formatted with no parameters.
    log(level, ERRORS, key, null);
  }

  /** Logs the message of the key, from the metadata store's messages. */
  public static void log(Level level, oracle.mds.resource.MDSMessageKey key, Object[] params)
  {
    log(level, MESSAGES, key, params);
  }

  public static void log(Level level, String bundle, Object key, Object[] params)
  {
    // The message is formatted only when it will be logged, which avoids the bundle lookup
    // otherwise.
    if (willLog(level))
    {
      sLogger.log(level, format(bundle, key, params));
    }
  }

  public static void log(Level level, String bundle, String sourceClass, String sourceMethod,
                         Object key, Object[] params)
  {
    if (willLog(level))
    {
      sLogger.logp(level, sourceClass, sourceMethod, format(bundle, key, params));
    }
  }

  public static void logThrowable(Level level, String sourceClass, String sourceMethod,
                                  String bundle, Object key, Object[] params, Throwable t)
  {
    if (willLog(level))
    {
      sLogger.logp(level, sourceClass, sourceMethod, format(bundle, key, params), t);
    }
  }

  public static void throwing(Level level, String sourceClass, String sourceMethod, Throwable t)
  {
    if (willLog(level))
    {
      // Uses "THROW", the message of Logger.throwing, but logs at the caller's level instead of
      // FINER.
      LogRecord rec = new LogRecord(level, "THROW");
      rec.setSourceClassName(sourceClass);
      rec.setSourceMethodName(sourceMethod);
      rec.setThrown(t);
      sLogger.log(rec);
    }
  }

  public static void entering(String sourceClass, String sourceMethod, Object[] params)
  {
    // Not guarded here, because Logger checks its own FINER level for entering and exiting.
    sLogger.entering(sourceClass, sourceMethod, params);
  }

  public static void exiting(String sourceClass, String sourceMethod)
  {
    sLogger.exiting(sourceClass, sourceMethod);
  }

  public static void exiting(String sourceClass, String sourceMethod, Object result)
  {
    sLogger.exiting(sourceClass, sourceMethod, result);
  }

  public static void trace(oracle.mds.resource.MDSResourceKey key, Object[] params)
  {
    // The bundle is chosen by the key's type.
    log(MDSDebugLogLevel.TRACE, bundleOf(key), key, params);
  }

  /**
   * Traces a message; the detail is the throwable that goes with it, or the arguments of the
   * message's pattern.
   */
  public static void trace(String msg)
  {
    // A null detail logs the message as it is.
    trace(msg, null);
  }

  public static void trace(String msg, Object detail)
  {
    // Returns before any formatting or concatenation when trace output is off.
    if (!willLog(MDSDebugLogLevel.TRACE))
    {
      return;
    }
    if (detail instanceof Object[])
    {
      // The message is a MessageFormat pattern, so single quotes in it act as quote characters.
      sLogger.log(MDSDebugLogLevel.TRACE, java.text.MessageFormat.format(msg, (Object[])detail));
    }
    else if (detail instanceof Throwable || detail == null)
    {
      // The cast holds because the detail here is either a Throwable or null.
      sLogger.log(MDSDebugLogLevel.TRACE, msg, (Throwable)detail);
    }
    else
    {
      // Any other detail is appended through its toString, separated by a space.
      sLogger.log(MDSDebugLogLevel.TRACE, msg + " " + detail);
    }
  }

  public static void warning(Object key, Object[] params)
  {
    log(MDSLogLevel.WARNING, bundleOf(key), key, params);
  }

  public static void notification(Object key, Object[] params)
  {
    log(MDSLogLevel.NOTIFICATION, bundleOf(key), key, params);
  }

  private static String bundleOf(Object key)
  {
    // Anything that is not an error key, strings included, is looked up in the messages bundle.
    return key instanceof oracle.mds.exception.MDSExceptionKey ? ERRORS : MESSAGES;
  }

  private static String format(String bundle, Object key, Object[] params)
  {
    // The key is looked up by its string form, so a null key is looked up as "null".
    return new MessageFormatResource(bundle).getMessage(String.valueOf(key), params);
  }
}
