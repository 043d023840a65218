package oracle.jbo.dt.kava;

import java.io.File;
import java.net.URL;
import java.util.StringTokenizer;

import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.PathsConfiguration;

/** The design-time tools' way into the IDE: its projects and files. */
public class BckIde
{
  /**
   * One shared instance, made when the class loads.
   */
  private static final BckIde sInstance = new BckIde();

  public static BckIde getInstance()
  {
    return sInstance;
  }

  /** The URL of a file named by its path. */
  public static URL createURL(String fileName)
  {
    // A relative name resolves against the working directory.
    return URLFactory.newFileURL(new File(fileName).getAbsolutePath());
  }

  /**
   * The IDE's project of that file, with its source folders (the source path) and the class
   * path it runs with.
   */
  public Object createJdevProject(String fileName, String sourcePath, String classPath, String outputDir)
  {
    try
    {
      // An existing project for the URL is reused.
      Project project = (Project) NodeFactory.findOrCreate(Project.class, createURL(fileName));
      PathsConfiguration paths = PathsConfiguration.getInstance(project);
      paths.getProjectSourcePath().setEntries(toURLs(sourcePath, true));
      paths.getRunClassPath().setEntries(toURLs(classPath, false));
      return project;
    }
    catch (Exception e)
    {
      // Any failure, checked or not, is rethrown unchecked with the cause kept.
      throw new IllegalStateException(e);
    }
  }

  private static URL[] toURLs(String path, boolean dirs)
  {
    // A null path gives no entries.
    if (path == null)
      return new URL[0];
    // Split on the platform separator (';' on Windows, ':' elsewhere); empty entries are skipped.
    StringTokenizer tok = new StringTokenizer(path, File.pathSeparator);
    URL[] urls = new URL[tok.countTokens()];
    for (int j = 0; j < urls.length; j++)
    {
      File file = new File(tok.nextToken()).getAbsoluteFile();
      // Source entries are always folders. A class path entry gets a folder URL only if it exists
      // as a folder, and a file URL otherwise.
      urls[j] = dirs || file.isDirectory() ? URLFactory.newDirURL(file) : URLFactory.newFileURL(file);
    }
    return urls;
  }
}
