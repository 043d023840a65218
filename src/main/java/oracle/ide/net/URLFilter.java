package oracle.ide.net;

import java.net.URL;

/**
 * Selects URLs, for example in {@link URLFileSystem#list(URL, URLFilter)}.
 */
public interface URLFilter
{
  /**
   * Returns true to keep the URL and false to leave it out.
   */
  public boolean accept(URL url);
}
