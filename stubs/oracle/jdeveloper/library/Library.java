// Stand-in for the desktop tool's library as a project dependency: only the members this project calls.
package oracle.jdeveloper.library;

import oracle.ide.model.Dependable;
import oracle.ide.net.URLPath;

/**
 * A library by its id and class path; as a dependency its source is the library itself.
 */
public class Library implements JLibrary, Dependable
{
  private final Object id;
  private boolean locked;
  private URLPath classPath;
  private Boolean deployedByDefault;

  public Library(Object id, boolean locked, URLPath classPath)
  {
    this.id = id;
    this.locked = locked;
    this.classPath = classPath;
  }

  public Object getID()
  {
    return id;
  }

  public String getName()
  {
    return id.toString();
  }

  public String getShortLabel()
  {
    return getName();
  }

  public boolean isLocked()
  {
    return locked;
  }

  public URLPath getClassPath()
  {
    return classPath;
  }

  public void setClassPath(URLPath classPath)
  {
    this.classPath = classPath;
  }

  public void setLocked(boolean locked)
  {
    this.locked = locked;
  }

  public void setDeployedByDefault(Boolean deployed)
  {
    deployedByDefault = deployed;
  }

  public Boolean isDeployedByDefault()
  {
    return deployedByDefault;
  }

  public Object getSource()
  {
    return this;
  }
}
