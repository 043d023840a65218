// Stand-in for the class-loading framework's loader registry: only the members this project calls.
package oracle.classloader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds the loaders built so far by name.
 */
public final class ClassLoaderQuery
{
  private static final Map<String, PolicyClassLoader> loaders =
    new ConcurrentHashMap<String, PolicyClassLoader>();

  private ClassLoaderQuery()
  {
  }

  static void register(PolicyClassLoader loader)
  {
    loaders.put(loader.getName(), loader);
  }

  static void unregister(String name)
  {
    loaders.remove(name);
  }

  /**
   * @return the loader of that name, or null if none was built.
   */
  public static PolicyClassLoader findLoader(String name)
  {
    return loaders.get(name);
  }
}
