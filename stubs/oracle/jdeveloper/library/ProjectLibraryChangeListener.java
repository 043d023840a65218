// Stand-in for the desktop tool's project library listener: only the members this project calls.
package oracle.jdeveloper.library;

import oracle.ide.model.Project;

/**
 * Hears of changes to the class path of projects, and of projects opened and closed.
 */
public interface ProjectLibraryChangeListener
{
  void projectClasspathChanged(ProjectLibraryChangeEvent event);

  void projectOpened(Project project);

  void projectClosed(Project project);

  boolean needClasspathNotification(Project project);
}
