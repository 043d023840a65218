// Stand-in for the IDE's shared index of archive entries: only the members this project calls.
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The entry names of one archive file, read again whenever the file's time stamp changes. One
 * index is shared per archive URL.
 */
public final class JarIndex
{
  private static final Map<URL, JarIndex> INDEXES = new HashMap<URL, JarIndex>();

  private final URL _archiveURL;
  private long _timestamp = -2;
  private String[] _entries = new String[0];
  private Set<String> _entrySet = new HashSet<String>();

  private JarIndex(URL archiveURL)
  {
    _archiveURL = archiveURL;
  }

  public static JarIndex getInstance(URL archiveURL)
  {
    synchronized (INDEXES)
    {
      JarIndex index = INDEXES.get(archiveURL);
      if (index == null)
      {
        index = new JarIndex(archiveURL);
        INDEXES.put(archiveURL, index);
      }
      return index;
    }
  }

  /** @return the archive's last-modified time, 0 when it is missing. */
  public long getTimestamp()
  {
    return URLFileSystem.lastModified(_archiveURL);
  }

  public synchronized String[] getEntries()
  {
    refresh();
    return _entries.clone();
  }

  public synchronized boolean exists(String entryName)
  {
    refresh();
    return _entrySet.contains(entryName);
  }

  private void refresh()
  {
    long timestamp = getTimestamp();
    if (timestamp == _timestamp)
      return;
    _timestamp = timestamp;
    List<String> names = new ArrayList<String>();
    String path = URLFileSystem.getPlatformPathName(_archiveURL);
    if (path != null && new File(path).isFile())
    {
      try (ZipFile zip = new ZipFile(path))
      {
        for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); )
          names.add(e.nextElement().getName());
      }
      catch (IOException e)
      {
        names.clear();
      }
    }
    _entries = names.toArray(new String[names.size()]);
    _entrySet = new HashSet<String>(names);
  }
}
