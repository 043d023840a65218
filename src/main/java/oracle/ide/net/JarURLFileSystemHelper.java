package oracle.ide.net;

import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helper for "jar" URLs (archive entries). It reads through the URL's own connection, as
 * {@link URLFileSystemHelper} does, and answers false where a connection can't do the work
 * (mkdir, rename, delete). Whether an entry exists, is a folder, and what a folder holds come
 * from the archive's entry names.
 */
public class JarURLFileSystemHelper extends URLFileSystemHelper
{
  public JarURLFileSystemHelper()
  {
  }

  public boolean exists(URL url)
  {
    String entry = JarUtil.getJarEntry(url);
    // A URL that is no jar URL never exists here. "" is the archive root and exists without
    // checking the index. An entry also counts as existing when entries lie below it, for archives
    // with no folder entries.
    return entry != null && (entry.length() == 0 || index(url).exists(entry) || isDirectory(url));
  }

  public boolean isDirectory(URL url)
  {
    String folder = folder(url);
    if (folder == null)
      return false;
    // This scans all entries on every call.
    for (String name : index(url).getEntries())
      if (name.startsWith(folder))
        return true;
    return false;
  }

  public URL[] list(URL url)
  {
    String folder = folder(url);
    Set<String> children = new LinkedHashSet<String>();
    if (folder != null)
      for (String name : index(url).getEntries())
        if (name.startsWith(folder) && name.length() > folder.length())
        {
          int slash = name.indexOf('/', folder.length());
          // Only direct children are kept: under "a/", the entry "a/b/c.txt" gives "a/b/". The set
          // drops repeats and keeps index order.
          children.add(slash < 0 ? name : name.substring(0, slash + 1));
        }
    URL archive = JarUtil.getJarFileURL(url);
    URL[] urls = new URL[children.size()];
    int i = 0;
    for (String child : children)
      urls[i++] = URLFactory.newJarURL(archive, child);
    return urls;
  }

  private static JarIndex index(URL url)
  {
    return JarIndex.getInstance(JarUtil.getJarFileURL(url));
  }

  /** @return the entry name of the URL as a folder prefix ("" for the archive's root), or null. */
  private static String folder(URL url)
  {
    String entry = JarUtil.getJarEntry(url);
    if (entry == null)
      return null;
    // "a/b" becomes "a/b/", so the prefix test doesn't match "a/bc".
    return entry.length() == 0 || entry.endsWith("/") ? entry : entry + "/";
  }
}
