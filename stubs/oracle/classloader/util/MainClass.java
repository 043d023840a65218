// Stand-in for the class-loading framework's main-class handle: only the members this project calls.
package oracle.classloader.util;

import java.lang.reflect.Method;

import oracle.classloader.PolicyClassLoader;

/**
 * The class whose static main(String[]) starts the program, and the loader it is loaded from.
 */
public class MainClass
{
  private final PolicyClassLoader loader;
  private final String className;
  private final String[] args;

  public MainClass(PolicyClassLoader loader, String className, String[] args)
  {
    this.loader = loader;
    this.className = className;
    this.args = args;
  }

  public PolicyClassLoader getLoader()
  {
    return loader;
  }

  /**
   * Loads the class through its loader and calls main with the program's arguments.
   */
  public void invoke() throws Exception
  {
    Class<?> cls = Class.forName(className, true, loader);
    Method main = cls.getMethod("main", String[].class);
    main.setAccessible(true);
    main.invoke(null, new Object[] { args });
  }
}
