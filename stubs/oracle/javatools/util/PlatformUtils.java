// Stand-in for the toolkit's platform checks: only the members this project calls.
package oracle.javatools.util;

/**
 * Which operating system the program runs on.
 */
public final class PlatformUtils
{
  private PlatformUtils()
  {
  }

  public static boolean isMac()
  {
    return System.getProperty("os.name", "").toLowerCase().startsWith("mac");
  }
}
