// Stand-in for the desktop tool core's dependency settings of a project: only the members this project calls.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The dependencies of a project (or of anything that keeps settings), in the order they were
 * added: a "dependencyList" in the hash that the storage keeps under DATA_KEY.
 */
public class DependencyConfiguration
{
  public static final String DATA_KEY = "oracle.ide.model.DependencyConfiguration";

  private static final String LIST_KEY = "dependencyList";

  private final PropertyStorage storage;

  private DependencyConfiguration(PropertyStorage storage)
  {
    this.storage = storage;
  }

  public static DependencyConfiguration getInstance(PropertyStorage storage)
  {
    return new DependencyConfiguration(storage);
  }

  private ListStructure list()
  {
    return storage.getProperties().getOrCreateHashStructure(DATA_KEY).getOrCreateListStructure(LIST_KEY);
  }

  public void addDependency(Dependable dependency)
  {
    list().add(dependency);
  }

  public void removeDependency(Dependable dependency)
  {
    list().remove(dependency);
  }

  public List<Dependable> getDependencyList()
  {
    List<Dependable> deps = new ArrayList<Dependable>();
    for (Object item : list())
      deps.add((Dependable)item);
    return deps;
  }

  public Iterator<Dependable> getDependencies()
  {
    return getDependencyList().iterator();
  }
}
