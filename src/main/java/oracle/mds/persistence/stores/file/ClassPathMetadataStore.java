package oracle.mds.persistence.stores.file;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A read-only store of the documents in the folders of the class path.
 */
public class ClassPathMetadataStore extends FileMetadataStore
{
  public ClassPathMetadataStore()
  {
    super(classPathDirs());
  }

  private static String[] classPathDirs()
  {
    List<String> dirs = new ArrayList<String>();
    // Empty entries, jar files and missing paths are skipped. An unset class path gives no
    // folders, which the protected constructor accepts.
    for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
    {
      if (entry.length() > 0 && new File(entry).isDirectory())
      {
        // Absolute, so the store does not depend on the working folder after it is made.
        dirs.add(new File(entry).getAbsolutePath());
      }
    }
    return dirs.toArray(new String[dirs.size()]);
  }

  public String toString()
  {
    return "ClassPathMetadataStore";
  }
}
