// Stand-in for the class-loading framework's initial loader configuration: only the members this project calls.
package oracle.classloader.util;

/**
 * Says which loaders to build before the program starts and which main class to call.
 */
public abstract class InitialLoadersConfiguration
{
  /**
   * @return the system property that lists the API extension folders, or null for the default.
   */
  public String getApiExtensionProperty()
  {
    return null;
  }

  /**
   * @return the API extension folder to use when the property is not set, or null for the
   * default.
   */
  public String getDefaultApiExtensionDirectory()
  {
    return null;
  }

  /**
   * Builds the loaders.
   * @return the main class, with the loader it is loaded from.
   */
  public abstract MainClass configureLoaders() throws Exception;
}
