package oracle.ide.net;

import java.net.URL;
import java.util.Comparator;

/**
 * Orders URLs by file name, ignoring case, then by their full form; optionally directories
 * before files.
 */
public class URLComparator implements Comparator<URL>
{
  private final boolean _dirsBeforeFiles;

  public URLComparator()
  {
    this(false);
  }

  public URLComparator(boolean dirsBeforeFiles)
  {
    _dirsBeforeFiles = dirsBeforeFiles;
  }

  public int compare(URL u1, URL u2)
  {
    if (_dirsBeforeFiles)
    {
      // A URL whose path marks a directory skips the file system check.
      boolean d1 = URLFileSystem.isDirectoryPath(u1) || URLFileSystem.isDirectory(u1);
      boolean d2 = URLFileSystem.isDirectoryPath(u2) || URLFileSystem.isDirectory(u2);
      if (d1 != d2)
        return d1 ? -1 : 1;
    }
    int c = URLFileSystem.getFileName(u1).compareToIgnoreCase(URLFileSystem.getFileName(u2));
    // Equal names are ordered by full form, so only URLs of equal form compare as 0.
    return c != 0 ? c : u1.toExternalForm().compareTo(u2.toExternalForm());
  }
}
