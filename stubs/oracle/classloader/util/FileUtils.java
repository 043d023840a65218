// Stand-in for the class-loading framework's file helpers: only the members this project calls.
package oracle.classloader.util;

import java.io.File;
import java.io.IOException;

public final class FileUtils
{
  private FileUtils()
  {
  }

  /**
   * @return the canonical file, or the absolute one where the file system can't tell.
   */
  public static File getCanonicalFile(File file)
  {
    try
    {
      return file.getCanonicalFile();
    }
    catch (IOException e)
    {
      return file.getAbsoluteFile();
    }
  }
}
