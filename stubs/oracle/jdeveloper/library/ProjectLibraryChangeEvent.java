// Stand-in for the desktop tool's project library change event: only the members this project calls.
package oracle.jdeveloper.library;

import java.util.EventObject;

import oracle.ide.model.Project;

/**
 * The class path of a project changed.
 */
public class ProjectLibraryChangeEvent extends EventObject
{
  public ProjectLibraryChangeEvent(Project project)
  {
    super(project);
  }

  public Project getProject()
  {
    return (Project) getSource();
  }
}
