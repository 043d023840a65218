// Stand-in for the desktop tool's dependency on another project: only the members this project calls.
package oracle.jdeveloper.library;

import oracle.ide.model.Dependable;
import oracle.ide.model.Project;

/**
 * A dependency on another project; its source is that project.
 */
public class ProjectLibrary implements Dependable
{
  private final Project project;

  public ProjectLibrary(Project project)
  {
    this.project = project;
  }

  public Object getSource()
  {
    return project;
  }
}
