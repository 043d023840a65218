/*
 * Parses the command line of a headless make run, records the option flags, and collects workspace
 * (.jws) and project (.jpr) paths that exist on disk. It then starts the IDE core without a UI and
 * loads each collected path as a Workspace or Project node. The process exits early on a help
 * request, on a missing file, on any resolution or load failure, and when no target was given. The
 * getters expose the parsed flags and the loaded nodes; the node lists stay empty until startIde
 * has got past Ide.startup.
 */
package oracle.jdevimpl.compiler.boot;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.IdeStarter;
import oracle.ide.Version;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.javatools.util.CommandParser;
import oracle.javatools.util.FormatBundle;

public class MakeStarter extends IdeStarter
{
  /**
   * Shared message source: every console message in this class is fetched from it by key, some
   * with an argument array that fills the numbered placeholders.
   */
  protected static final FormatBundle bundle = new FormatBundle(MakeStarter.class);

  /**
   * Filled only after Ide.startup, one node per entry of workspacePaths and in the same order.
   */
  private ArrayList<Workspace> workspaces   = new ArrayList<Workspace>();
  private ArrayList<Project> projects       = new ArrayList<Project>();
  /**
   * Paths are added only after their file is found to exist; a file named twice is added twice.
   */
  private ArrayList<String> workspacePaths  = new ArrayList<String>();
  private ArrayList<String> projectPaths    = new ArrayList<String>();
  /**
   * Each flag is set by its option appearing anywhere among the arguments, so option order and
   * repeats make no difference.
   */
  private boolean rebuild                   = false;
  private boolean clean                     = false;
  private boolean noDependentProjects       = false;

  public void startIde(String command, String[] arguments, IdeCore core)
  {
    printCopyright();
    
    // Only zero arguments or "-help" on its own prints usage and exits with 0; "-help" next to
    // other arguments reaches the loop below and is reported as ignored.
    if (arguments.length == 0 || ((arguments.length == 1) && "-help".equals(arguments[0])))
    {
      printUsage();
      System.exit(0);
    }
    
    CommandParser parser = new CommandParser();
    // The converter turns relative paths into URLs inside resolvePath.
    CommandParser.Converter converter = parser.getConverter(URL.class);

    System.out.println(bundle.get("make.arguments"));
    for (String argument : arguments)
      System.out.println(argument);
    
    System.out.println();

    // Options are matched exactly and files by a case-sensitive suffix, so "-Rebuild" or "APP.JWS"
    // fall through to the ignored branch.
    for (int i = 0; i < arguments.length; i++)
    {
      if ("-rebuild".equals(arguments[i]))
      {
        rebuild = true;
      } 
      else if ("-clean".equals(arguments[i]))
      {
        clean = true;
      } 
      else if ("-nodependents".equals(arguments[i]))
      {
        noDependentProjects = true;
      }
      else if (arguments[i].endsWith(".jws"))
      {
        try
        {
          File file = new File(arguments[i]);
          // Any exception while resolving, including a bad URI, ends the run with exit code 1.
          file = resolvePath(converter, file);

          // The first missing file stops the run before the IDE is started.
          if (file.exists())
          {
            workspacePaths.add(file.getPath());
          }
          else 
          {
            System.out.println(bundle.get("make.file.not.found", new Object[] { arguments[i] }));
            System.exit(1);
          }
        } 
        catch (Throwable t)
        {
          t.printStackTrace();
          System.exit(1);
        }
      } 
      else if (arguments[i].endsWith(".jpr"))
      {
        try
        {
          File file = new File(arguments[i]);
          file = resolvePath(converter, file);

          if (file.exists())
          {
            projectPaths.add(file.getPath());
          }
          else
          {
            System.out.println(bundle.get("make.file.not.found", new Object[] { arguments[i] }));
            System.exit(1);
          }
        } 
        catch (Throwable t)
        {
          t.printStackTrace();
          System.exit(1);
        }
      } 
      else
      {
        System.out.println(bundle.get("make.argument.ignored", new Object[] { arguments[i] }));
        System.out.println();
      }
    }
    
    // An argument list made only of options leaves both lists empty, so usage is printed and the
    // run exits with 1.
    if (workspacePaths.size() == 0 && projectPaths.size() == 0)
    {
      System.out.println();
      System.out.println(bundle.get("make.no.workspace.or.project"));
      System.out.println();
      printUsage();
      System.exit(1);
    }
    
    // Logger mode and the no-UI setting are applied to the same core before Ide.startup(core)
    // receives it.
    System.setProperty("display.logger.mode", "headless");

    IdeArgs ideArgs = core.getIdeArgs();
    ideArgs.setCreateUI(false);
    
    core.useInvokeLaterForAddinsLoadedEvenThoughHeadless();
    Ide.startup(core);
    
    try
    {
      for (String path : workspacePaths)
      {
        // A node of another type makes the cast throw; that failure, like any other in either
        // loop, exits with 1 and discards the nodes already loaded.
        URL url = URLFactory.newFileURL(path);
        workspaces.add((Workspace) NodeFactory.findOrCreate(Workspace.class, url));
      }
      
      for (String path : projectPaths)
      {
        URL url = URLFactory.newFileURL(path);
        projects.add((Project) NodeFactory.findOrCreate(Project.class, url));
      }
    } 
    catch (Throwable t)
    {
      t.printStackTrace();
      System.exit(1);
    }
  }
  
  /**
   * Resolves a file to a normalized path. Relative paths are converted
   * to a URL by the converter first.
   * @param converter the Converter
   * @param file      the File to resolve
   * @return the resolved, normalized file
   * @exception Exception if the resolved path could not be determined.
   */
  private File resolvePath(CommandParser.Converter converter, File file) throws Exception
  {
    URI fileURI = null;
    
    // An absolute path without ".." is returned unchanged; one such as "/a/b/../c.jpr" goes
    // through URI normalization and becomes "/a/c.jpr".
    if (file.isAbsolute())
    {
      if (file.getPath().indexOf("..") < 0)
      {
        return file;
      }
      
      fileURI = file.toURI();
    }
    else
    {
      URL fileURL = (URL) converter.convert(file.getPath(), URL.class);
      fileURI = fileURL.toURI();
    }
    
    fileURI = fileURI.normalize();

    // new File(URI) throws IllegalArgumentException for a URI that is not an absolute file URI,
    // and the caller turns that into exit code 1.
    return new File(fileURI);
  }

  /**
   * Returns the field itself, so changes made by a caller show up here.
   */
  public ArrayList<Workspace> getWorkspaces()
  {
    return workspaces;
  }

  public ArrayList<Project> getProjects()
  {
    return projects;
  }

  /**
   * The three flag getters report false unless startIde saw the matching option.
   */
  public boolean getRebuildOption()
  {
    return rebuild;
  }

  public boolean getCleanOption()
  {
    return clean;
  }

  public boolean getNoDependentProjectsOption()
  {
    return noDependentProjects;
  }

  private void printUsage()
  {
    System.out.println(bundle.get("make.usage.message"));
    System.out.println();
  }

  private void printCopyright()
  {
    System.out.println(bundle.get("make.copyright.message", new Object[] { Version.NAME_SHORT, Version.VER, Version.BUILD_NUM }));
    System.out.println();
  }
}
