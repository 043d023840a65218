// Stand-in for the desktop tool's Java settings of a project: only the members this project calls.
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;

/**
 * The Java settings of a project, kept in the project's own settings.
 */
public class JavaProject
{
  private static final String DATA_KEY = "oracle.jdeveloper.model.JavaProject";

  private final HashStructure hash;

  private JavaProject(Project project)
  {
    hash = project.getProperties().getOrCreateHashStructure(DATA_KEY);
  }

  public static JavaProject getInstance(Project project)
  {
    return new JavaProject(project);
  }

  /** The folder the project's compiled classes go to. */
  public URL getOutputDirectory()
  {
    return hash.getURL("outputDirectory");
  }

  public void setOutputDirectory(URL outputDirectory)
  {
    hash.putURL("outputDirectory", outputDirectory);
  }
}
