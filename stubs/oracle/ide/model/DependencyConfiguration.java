// Stand-in for the desktop tool core's dependency settings of a project: only the members this project calls.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The dependencies of one project, in the order they were added.
 */
public class DependencyConfiguration
{
  private static final Map<Project, DependencyConfiguration> CONFIGS =
    new WeakHashMap<Project, DependencyConfiguration>();

  private final List<Dependable> dependencies = new ArrayList<Dependable>();

  public static synchronized DependencyConfiguration getInstance(Project project)
  {
    DependencyConfiguration config = CONFIGS.get(project);
    if (config == null)
    {
      config = new DependencyConfiguration();
      CONFIGS.put(project, config);
    }
    return config;
  }

  public void addDependency(Dependable dependency)
  {
    dependencies.add(dependency);
  }

  public List<Dependable> getDependencyList()
  {
    return new ArrayList<Dependable>(dependencies);
  }

  public Iterator<Dependable> getDependencies()
  {
    return new ArrayList<Dependable>(dependencies).iterator();
  }
}
