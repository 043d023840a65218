// Stand-in for the desktop tool's path settings of a project: only the members this project calls.
package oracle.jdeveloper.model;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.net.URLPath;

/**
 * The paths of one project; its run class path holds the entries a run of the project sees.
 */
public class PathsConfiguration
{
  private static final Map<Project, PathsConfiguration> CONFIGS = new WeakHashMap<Project, PathsConfiguration>();

  private final URLPath runClassPath = new URLPath();

  private final ContentSet javaContentSet = new ContentSet();

  public static synchronized PathsConfiguration getInstance(Project project)
  {
    PathsConfiguration config = CONFIGS.get(project);
    if (config == null)
    {
      config = new PathsConfiguration();
      CONFIGS.put(project, config);
    }
    return config;
  }

  /** The Java sources of the project: their folders and which packages of them belong to it. */
  public ContentSet getJavaContentSet()
  {
    return javaContentSet;
  }

  /** The folders of the project's sources. */
  public URLPath getProjectSourcePath()
  {
    return javaContentSet.getURLPath();
  }

  public URLPath getRunClassPath()
  {
    return runClassPath;
  }
}
