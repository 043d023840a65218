package oracle.ide.boot;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import oracle.classloader.SharedCodeSource;
import oracle.classloader.SharedCodeSourceFactory;
import oracle.classloader.SharedDirectory;

/**
 * Factory producing shared code sources for file locations. JAR files are
 * served by IdeSharedJar when jar handles are limited, otherwise by
 * SharedJarByPackage. Directories containing a packages.txt file are served
 * by SharedDirectoryByPackage.
 */
final class IdeSharedCodeSourceFactory extends SharedCodeSourceFactory
{
  /**
   * Creates the SharedCodeSource for the given location.
   * @param location The underlying source location URL. The URL can point to a
   * File or a directory.
   * @param file The canonical File of the directory or JAR file. It may be
   * <code>null</code>.
   * @return Null if the source location is not referring to an ordinary File
   *  or directory, the SharedCodeSource otherwise.
   * @exception IOException If the file does not exist.
   */
  protected SharedCodeSource createCodeSource(URL location, File file)
    throws IOException
  {
    if (file != null)
    {
      if (!file.exists())
      {
        throw new IOException("File does not exist: " + location);
      }
      else if (file.isFile())
      {
        // LIMIT_JAR_HANDLES is read once, at class initialization.
        return LIMIT_JAR_HANDLES ?
          new IdeSharedJar(file, location) :
          new SharedJarByPackage(file, location);
      }
      else if (file.isDirectory())
      {
        File packagesTxt = new File(file, "packages.txt");
        // A directory counts as package-indexed only if packages.txt is a regular file.
        return (packagesTxt.isFile() ?
          new SharedDirectoryByPackage(file, location) :
          new SharedDirectory(file, location) {});
      }
    }

    // Also returned for a null file and for paths that are neither file nor directory.
    return null;
  }

  /**
   * Property whether to limit jar file handles that are open. 
   */
  private static final boolean LIMIT_JAR_HANDLES;
  static
  {
    String disable = System.getProperty("ide.limit.jar.handles");
    // On when the property is unset; set it to anything other than "true" (case ignored) to turn
    // it off.
    LIMIT_JAR_HANDLES = disable == null || Boolean.parseBoolean(disable);
  }
}
