// Stand-in for the desktop tool core's document node: only the members this project calls.
package oracle.ide.model;

import java.net.URL;

/**
 * A document of the tool, known by its URL.
 */
public class Node
{
  private URL url;

  public URL getURL()
  {
    return url;
  }

  public void setURL(URL url)
  {
    this.url = url;
  }

  /** The label that names the node in full: its URL, or its kind while it has none. */
  public String getLongLabel()
  {
    return url != null ? url.toString() : getClass().getSimpleName();
  }

  public String toString()
  {
    return getClass().getSimpleName() + "[" + url + "]";
  }
}
