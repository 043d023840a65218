package oracle.ide.net;

import java.net.URL;
import java.util.EventObject;

/**
 * A change made through {@link URLFileSystem}. The source is the array of registered root URLs
 * the change falls under (empty for listeners without a root).
 */
public class URLFileSystemEvent extends EventObject
{
  /**
   * File types span 1 to 4, and directory and read-only types span 10 to 13. isValidEventType
   * tests these two ranges, so a new type must extend one of them.
   */
  public static final int FILE_CREATED = 1;
  public static final int FILE_MODIFIED = 2;
  public static final int FILE_DELETED = 3;
  public static final int FILE_RENAMED = 4;
  public static final int DIRECTORY_CREATED = 10;
  public static final int DIRECTORY_DELETED = 11;
  public static final int DIRECTORY_RENAMED = 12;
  public static final int READONLY_CHANGED = 13;

  private final URL _newURL;
  private final URL _oldURL;
  private final int _eventType;

  public URLFileSystemEvent(URL[] rootURLs, URL newURL, URL oldURL, int eventType)
  {
    // EventObject rejects a null source, so listeners without a root pass an empty array.
    super(rootURLs);
    _newURL = newURL;
    _oldURL = oldURL;
    _eventType = eventType;
  }

  public static boolean isValidEventType(int eventType)
  {
    return (eventType >= FILE_CREATED && eventType <= FILE_RENAMED) ||
           (eventType >= DIRECTORY_CREATED && eventType <= READONLY_CHANGED);
  }

  public URL[] getRootURLs()
  {
    // The clone keeps callers from changing the event's array.
    return ((URL[]) getSource()).clone();
  }

  public URL getNewURL()
  {
    return _newURL;
  }

  /**
   * The URL before a rename; null for other changes.
   */
  public URL getOldURL()
  {
    return _oldURL;
  }

  public int getEventType()
  {
    return _eventType;
  }

  @Override
  public String toString()
  {
    // A rename gives, e.g., "URLFileSystemEvent[4,old->new]".
    return "URLFileSystemEvent[" + _eventType + "," + _oldURL + "->" + _newURL + "]";
  }
}
