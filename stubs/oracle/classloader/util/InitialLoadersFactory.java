// Stand-in for the class-loading framework's initial loader factory: only the members this project calls.
package oracle.classloader.util;

import java.net.URL;

import oracle.classloader.SharedCodeSourceURL;

/**
 * Builds the initial loaders from a configuration and hands back the main class.
 */
public final class InitialLoadersFactory
{
  private static boolean mainAsSystemLoader;

  private InitialLoadersFactory()
  {
  }

  /**
   * Makes the main loader the context loader of the starting thread, so code that asks for the
   * system's loader through the context finds the program's classes.
   */
  public static void configureMainAsSystemLoader()
  {
    mainAsSystemLoader = true;
  }

  public static MainClass create(InitialLoadersConfiguration config) throws Exception
  {
    ClassLoadEnvironment env = ClassLoadEnvironment.current();
    if (env.doAutoInstallURLHandlerFactory())
    {
      URL.setURLStreamHandlerFactory(protocol ->
        SharedCodeSourceURL.PROTOCOL.equals(protocol) ? SharedCodeSourceURL.HANDLER : null);
    }
    env.doInitURLHandling();
    MainClass main = config.configureLoaders();
    if (mainAsSystemLoader || env.doSetMainAsSystemLoader())
    {
      Thread.currentThread().setContextClassLoader(main.getLoader());
    }
    if (env.doCommitLoaderBeforeInvokeMain())
    {
      main.getLoader().commit();
    }
    return main;
  }
}
