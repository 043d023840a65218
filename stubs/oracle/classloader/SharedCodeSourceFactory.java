// Stand-in for the class-loading framework's code-source factory: only the members this project calls.
package oracle.classloader;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.classloader.util.FileUtils;

/**
 * Makes the code source for a location. A factory registered for the location's protocol is
 * asked first; without one, only directories are served.
 */
public abstract class SharedCodeSourceFactory
{
  private static final Map<String, SharedCodeSourceFactory> factories =
    new ConcurrentHashMap<String, SharedCodeSourceFactory>();

  public static void register(String protocol, SharedCodeSourceFactory factory)
  {
    factories.put(protocol, factory);
  }

  /**
   * @param file the canonical file of a "file:" location, else null.
   * @return the code source, or null if the location can't be served.
   */
  protected abstract SharedCodeSource createCodeSource(URL location, File file) throws IOException;

  public static SharedCodeSource create(URL location) throws IOException
  {
    File file = null;
    if ("file".equals(location.getProtocol()))
    {
      try
      {
        file = FileUtils.getCanonicalFile(new File(location.toURI()));
      }
      catch (URISyntaxException e)
      {
        throw new IOException("Bad location " + location, e);
      }
    }
    SharedCodeSourceFactory factory = factories.get(location.getProtocol());
    if (factory != null)
      return factory.createCodeSource(location, file);
    return file != null && file.isDirectory() ? new SharedDirectory(file, location) {} : null;
  }
}
