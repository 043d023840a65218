// Stand-in for the application framework's logger: only the members this project calls.
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A logger whose messages are keys of a resource bundle (with {0} style parameters); text that is
 * no key is logged as it is.
 */
public class ADFLogger
{
  public static final Level WARNING = Level.WARNING;
  public static final Level ERROR = Level.SEVERE;

  private final Logger mLogger;

  private ADFLogger(Logger logger)
  {
    mLogger = logger;
  }

  public static ADFLogger createADFLogger(String name, String resourceBundleName)
  {
    return new ADFLogger(Logger.getLogger(name, resourceBundleName));
  }

  public static ADFLogger createADFLogger(String name)
  {
    return new ADFLogger(Logger.getLogger(name));
  }

  public static ADFLogger createADFLogger(Class<?> clazz, String resourceBundleName)
  {
    return new ADFLogger(Logger.getLogger(clazz.getName(), resourceBundleName));
  }

  public static ADFLogger createADFLogger(Class<?> clazz)
  {
    return new ADFLogger(Logger.getLogger(clazz.getName()));
  }

  public Logger getLogger()
  {
    return mLogger;
  }

  public boolean isLoggable(Level level)
  {
    return mLogger.isLoggable(level);
  }

  public boolean isFine()
  {
    return mLogger.isLoggable(Level.FINE);
  }

  public boolean isFinest()
  {
    return mLogger.isLoggable(Level.FINEST);
  }

  public void fine(Throwable t)
  {
    mLogger.log(Level.FINE, t.getMessage(), t);
  }

  public void log(String msg)
  {
    mLogger.log(Level.INFO, msg);
  }

  public void throwing(String sourceClass, String sourceMethod, Throwable t)
  {
    mLogger.throwing(sourceClass, sourceMethod, t);
  }

  public void fine(String msg)
  {
    mLogger.log(Level.FINE, msg);
  }

  public void fine(String msg, Object param)
  {
    log(Level.FINE, msg, param);
  }

  public void fine(String msg, Object[] params)
  {
    mLogger.log(Level.FINE, msg, params);
  }

  public void finest(String msg)
  {
    mLogger.log(Level.FINEST, msg);
  }

  public void entering(String sourceClass, String sourceMethod)
  {
    mLogger.entering(sourceClass, sourceMethod);
  }

  public void exiting(String sourceClass, String sourceMethod)
  {
    mLogger.exiting(sourceClass, sourceMethod);
  }

  public void info(String msg)
  {
    mLogger.log(Level.INFO, msg);
  }

  public void info(Throwable t)
  {
    mLogger.log(Level.INFO, t.getMessage(), t);
  }

  public void info(String msg, Object param)
  {
    log(Level.INFO, msg, param);
  }

  public void warning(String msg)
  {
    mLogger.log(Level.WARNING, msg);
  }

  public void warning(Throwable t)
  {
    mLogger.log(Level.WARNING, t.getMessage(), t);
  }

  public void warning(String msg, Object param)
  {
    log(Level.WARNING, msg, param);
  }

  public void severe(String msg)
  {
    mLogger.log(Level.SEVERE, msg);
  }

  public void severe(Throwable t)
  {
    mLogger.log(Level.SEVERE, t.getMessage(), t);
  }

  public void severe(String msg, Object param)
  {
    log(Level.SEVERE, msg, param);
  }

  public void logp(Level level, String sourceClass, String sourceMethod, String msg)
  {
    mLogger.logp(level, sourceClass, sourceMethod, msg);
  }

  public void logp(Level level, String sourceClass, String sourceMethod, String msg, Throwable t)
  {
    mLogger.logp(level, sourceClass, sourceMethod, msg, t);
  }

  public java.util.ResourceBundle getResourceBundle()
  {
    return mLogger.getResourceBundle();
  }

  private void log(Level level, String msg, Object param)
  {
    if (param instanceof Throwable)
      mLogger.log(level, msg, (Throwable)param);
    else
      mLogger.log(level, msg, param);
  }
}
