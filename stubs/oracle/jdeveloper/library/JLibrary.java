// Stand-in for the desktop tool's library definition: only the members this project calls.
package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;

/**
 * A named set of jars; a locked library is one the tool ships and no user changes.
 */
public interface JLibrary
{
  Object getID();

  String getName();

  String getShortLabel();

  boolean isLocked();

  URLPath getClassPath();

  void setClassPath(URLPath classPath);

  void setLocked(boolean locked);

  /** Whether the library's jars go into the project's deployments unless a profile says otherwise. */
  void setDeployedByDefault(Boolean deployed);
}
