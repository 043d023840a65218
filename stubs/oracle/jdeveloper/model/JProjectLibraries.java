// Stand-in for the desktop tool's library settings of a project: only the members this project calls.
package oracle.jdeveloper.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.library.JLibrary;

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

  public JLibrary[] getLibraries()
  {
    return libraries.toArray(new JLibrary[0]);
  }

  public JLibrary[] getExports()
  {
    return exports.toArray(new JLibrary[0]);
  }
}
