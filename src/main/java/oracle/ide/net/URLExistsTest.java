package oracle.ide.net;

import java.net.URL;

/**
 * Tells whether a URL stands for something that exists although the file system may not hold it
 * (for example an unsaved document). Consulted by {@link URLFileSystem#isBound}.
 */
public interface URLExistsTest
{
  /**
   * This returns true when the URL counts as existing though no file backs it.
   */
  public boolean urlExists(URL url);
}
