package oracle.javatools.util;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A named trace log. Messages are MessageFormat patterns, formatted only when the logger
 * "oracle.javatools.util.Log.{name}" is enabled for FINE.
 */
public class Log
{
  private final Logger logger;

  public Log( String name ) {
    // E.g. new Log("parser") logs to "oracle.javatools.util.Log.parser".
    logger = Logger.getLogger( Log.class.getName() + '.' + name );
  }

  public boolean isEnabled() {
    return logger.isLoggable( Level.FINE );
  }

  public void trace( String pattern, Object... arguments ) {
    // Checked first, so nothing is formatted while the log is off.
    if ( isEnabled()) {
      logger.fine( MessageFormat.format( pattern, arguments ));
    }
  }
}
