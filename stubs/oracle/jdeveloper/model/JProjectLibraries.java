// Stand-in for the desktop tool's library settings of a project: only the members this project calls.
package oracle.jdeveloper.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.JProjectLibraryList;

/**
 * The libraries of one project, and those of them it exports to projects that depend on it; the project's
 * settings record their ids.
 */
public class JProjectLibraries
{
  private static final Map<Project, JProjectLibraries> CONFIGS = new WeakHashMap<Project, JProjectLibraries>();

  private final List<JLibrary> libraries = new ArrayList<JLibrary>();
  private final List<JLibrary> exports = new ArrayList<JLibrary>();

  private final HashStructure settings;

  private final JProjectLibraryList projectLibraryList = new JProjectLibraryList();

  private JProjectLibraries(Project project)
  {
    settings = project.getProperties().getOrCreateHashStructure("oracle.jdevimpl.config.JProjectLibraries");
  }

  public static synchronized JProjectLibraries getInstance(Project project)
  {
    JProjectLibraries config = CONFIGS.get(project);
    if (config == null)
    {
      config = new JProjectLibraries(project);
      CONFIGS.put(project, config);
    }
    return config;
  }

  public void addLibrary(JLibrary library, boolean exported)
  {
    libraries.add(library);
    settings.getOrCreateListStructure("libraryReferences").add(library.getID());
    if (exported)
    {
      exports.add(library);
      settings.getOrCreateListStructure("exportedReferences").add(library.getID());
    }
  }

  /** Adds a library (the project's own, or one the user or an extension defined) by its id; false when none has it. */
  public boolean addLibrary(Object id)
  {
    return addLibrary(id, false);
  }

  public boolean addLibrary(String id, boolean exported)
  {
    return addLibrary((Object)id, exported);
  }

  private boolean addLibrary(Object id, boolean exported)
  {
    JLibrary library = resolveLibrary(id);
    if (library == null)
      return false;
    if (!hasLibrary(id))
      addLibrary(library, exported);
    return true;
  }

  public boolean hasLibrary(Object id)
  {
    return find(libraries, id) != null;
  }

  public boolean removeLibrary(Object id)
  {
    JLibrary library = find(libraries, id);
    if (library == null)
      return false;
    libraries.remove(library);
    settings.getOrCreateListStructure("libraryReferences").remove(library.getID());
    if (exports.remove(library))
      settings.getOrCreateListStructure("exportedReferences").remove(library.getID());
    return true;
  }

  /** The library of that id that the project defines, else the one the user or an extension defined. */
  public JLibrary resolveLibrary(Object id)
  {
    JLibrary library = projectLibraryList.findLibrary(id);
    return library != null ? library : JLibraryManager.findLibrary(id);
  }

  public JProjectLibraryList getProjectLibraryList()
  {
    return projectLibraryList;
  }

  private static JLibrary find(List<JLibrary> list, Object id)
  {
    for (JLibrary library : list)
      if (library.getID().equals(id))
        return library;
    return null;
  }

  public JLibrary[] getLibraries()
  {
    return libraries.toArray(new JLibrary[0]);
  }

  public JLibrary[] getExports()
  {
    return exports.toArray(new JLibrary[0]);
  }
}
