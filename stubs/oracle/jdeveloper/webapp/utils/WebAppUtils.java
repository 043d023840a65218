// Stand-in for the web application support's helpers: only the members this project calls.
package oracle.jdeveloper.webapp.utils;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;

/**
 * The version number of each project's web application, as the host sets it.
 */
public final class WebAppUtils
{
  private static final Map<Project, Integer> VERSIONS = new WeakHashMap<Project, Integer>();

  private WebAppUtils()
  {
  }

  public static synchronized void setWebAppVersion(Project project, int version)
  {
    VERSIONS.put(project, version);
  }

  /** @return the version set for the project, or 0 when none is known. */
  public static synchronized int getWebAppVersion(Project project)
  {
    Integer version = project == null ? null : VERSIONS.get(project);
    return version == null ? 0 : version;
  }
}
