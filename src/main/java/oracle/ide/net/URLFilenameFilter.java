package oracle.ide.net;

import java.net.URL;

/**
 * Selects the entries of a directory URL by name.
 */
public interface URLFilenameFilter
{
  /**
   * @param dirURL the directory being listed
   * @param name the name of the entry in that directory
   */
  public boolean accept(URL dirURL, String name);
}
