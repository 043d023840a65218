package oracle.ide.boot;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.PolicyClassLoader;
import oracle.ide.IdeCore;
import oracle.ide.IdeStarter;

/**
 * A starter for the launcher test: prints what the launcher chain set up.
 */
public class ProbeStarter extends IdeStarter
{
  /**
   * Each fact goes out as one key=value line ending in a newline, which is exactly what
   * LauncherTest searches for.
   */
  public void startIde(String command, String[] arguments, IdeCore core)
  {
    PolicyClassLoader main = ClassLoaderQuery.findLoader("main");
    System.out.println("command=" + command);
    System.out.println("args=" + String.join(",", arguments));
    System.out.println("context=" + (Thread.currentThread().getContextClassLoader() == main));
    System.out.println("sources=" + main.getCodeSources().size());
    System.out.println("natives=" + main.getNativeDirectories().size());
    // A URL here means the listed package folder from the classpath was added as a code source.
    System.out.println("probe=" + main.getResource("probe/marker.txt"));
    System.out.println("unlisted=" + main.getResource("other/hidden.txt"));
    try
    {
      java.io.InputStream in = main.getResource("probe/injar.txt").openStream();
      System.out.println("jar=" + new java.util.Scanner(in, "UTF-8").nextLine());
      in.close();
    }
    catch (java.io.IOException e)
    {
      // On failure, the exception itself is printed on the jar= line, so the test's expected text
      // does not match.
      System.out.println("jar=" + e);
    }
    System.out.println("pref=" + System.getProperty("ide.pref.dir"));
    System.out.println("flavor=" + System.getProperty("probe.flavor"));
    System.out.println("product=" + System.getProperty("ide.product"));
  }
}
