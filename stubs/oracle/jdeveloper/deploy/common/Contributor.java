// Stand-in for the desktop tool's deployment contributor: only the members this project calls.
package oracle.jdeveloper.deploy.common;

import java.net.URL;

/**
 * A source of files for a file group: a kind (1 a folder at its location, 5 the project's own
 * classes, 7 the outputs of the projects it depends on) and, for a folder, its location.
 */
public class Contributor
{
  private final int type;
  private final URL location;

  public Contributor(int type, URL location)
  {
    this.type = type;
    this.location = location;
  }

  public int getType()
  {
    return type;
  }

  public URL getLocation()
  {
    return location;
  }
}
