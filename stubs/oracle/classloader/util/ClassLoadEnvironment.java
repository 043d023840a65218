// Stand-in for the class-loading framework's environment hooks: only the members this project calls.
package oracle.classloader.util;

import java.io.File;

/**
 * How the framework behaves in one program. The program names its subclass in the system
 * property "class.load.environment"; the do* methods are its hooks.
 */
public class ClassLoadEnvironment
{
  private static ClassLoadEnvironment current;

  /**
   * @return the environment named by "class.load.environment", or this default one.
   */
  public static synchronized ClassLoadEnvironment current()
  {
    String name = System.getProperty("class.load.environment");
    if (current == null || (name != null && !current.getClass().getName().equals(name)))
    {
      ClassLoadEnvironment env = new ClassLoadEnvironment();
      if (name != null)
      {
        try
        {
          java.lang.reflect.Constructor<?> ctor = Class.forName(name).getDeclaredConstructor();
          ctor.setAccessible(true);
          env = (ClassLoadEnvironment) ctor.newInstance();
        }
        catch (Exception e)
        {
          throw new IllegalStateException("Cannot create class.load.environment " + name, e);
        }
      }
      current = env;
    }
    return current;
  }

  /** The system property that lists the API extension folders. */
  public static String getDefaultApiExtensionKey()
  {
    return "api.ext.dirs";
  }

  /** The API extension folder used when the property is not set: lib/api-ext under oracle.home. */
  public static String getDefaultApiExtensionDirectory()
  {
    String home = System.getProperty("oracle.home");
    return home == null ? null : new File(new File(home, "lib"), "api-ext").getPath();
  }

  /** Called before the loaders are built; may check or set up URL handling. */
  protected void doInitURLHandling() throws Exception
  {
  }

  protected boolean doCommitLoaderBeforeInvokeMain()
  {
    return true;
  }

  protected boolean doAutoInstallURLHandlerFactory()
  {
    return true;
  }

  protected boolean doSetMainAsSystemLoader()
  {
    return false;
  }

  protected boolean doEncodeResourceURLs()
  {
    return false;
  }

  public final boolean encodesResourceURLs()
  {
    return doEncodeResourceURLs();
  }
}
