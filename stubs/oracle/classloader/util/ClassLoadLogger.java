// Stand-in for the class-loading framework's logger: only the members this project calls.
package oracle.classloader.util;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class ClassLoadLogger
{
  private static final Logger LOG = Logger.getLogger("oracle.classloader");

  private ClassLoadLogger()
  {
  }

  public static void log(Level level, String message)
  {
    LOG.log(level, message);
  }
}
