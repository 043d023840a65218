// Stand-in for the class-loading framework's class-directory code source: only the members this project calls.
package oracle.classloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * A code source over a directory: a resource is the file at its relative path.
 */
public abstract class SharedDirectory extends SharedCodeSource
{
  private final File directory;

  protected SharedDirectory(File existingCanonicalFile, URL location)
  {
    super(location, existingCanonicalFile.lastModified(), 0);
    this.directory = existingCanonicalFile;
  }

  private File fileOf(String relPath)
  {
    File file = new File(directory, relPath);
    return file.isFile() ? file : null;
  }

  protected boolean doContainsResource(String relPath)
  {
    return fileOf(relPath) != null;
  }

  protected File doGetFile(String relPath)
  {
    return relPath == null ? directory : fileOf(relPath);
  }

  protected URL doGetResource(String relPath) throws IOException
  {
    return fileOf(relPath) != null ? SharedCodeSourceURL.create(getLocation(), relPath) : null;
  }

  protected RecoverableByteBuffer doGetResourceBytes(int currentMaintenanceTick, String relPath,
                                                     RecoverableByteBuffer buffer) throws IOException
  {
    File file = fileOf(relPath);
    if (file == null)
      return null;
    if (buffer == null)
      buffer = new RecoverableByteBuffer((int) file.length());
    InputStream in = new FileInputStream(file);
    try
    {
      buffer.read(this, currentMaintenanceTick, in, (int) file.length());
    }
    finally
    {
      in.close();
    }
    return buffer;
  }

  protected InputStream doGetStream(String relPath) throws IOException
  {
    return new FileInputStream(new File(directory, relPath));
  }
}
