package oracle.jdevimpl.java.formatting.boot;

import java.io.File;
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
import oracle.javatools.util.FormatBundle;

/**
 * Main entry point for the Java formatting program. This class creates
 * a headless instance of the IDE and collects the workspaces / projects
 * to be formatted from the command line.
 */
public class FormattingStarter extends IdeStarter
{

  /**
   * Messages are read by key from the FormattingStarterBundle family; every key used below must
   * exist in each language's contents table.
   */
  protected static final FormatBundle bundle = new FormatBundle(FormattingStarter.class);

  /**
   * Filled only by startIde; the getters hand out these same lists, so callers see and can change
   * the live contents.
   */
  ArrayList<Workspace> workspaces = new ArrayList<Workspace>();
  ArrayList<Project> projects     = new ArrayList<Project>();

    /**
     * <code>startIde</code>  Start and configure a headless IDE.
     * @param args String[]  Command line args
     */
    public void startIde(String command, String args[], IdeCore idecore)
    {
      // No arguments, or exactly "-help", prints usage and ends the process before the IDE is
      // booted; "-help" alongside other arguments is treated as an ordinary argument.
      if ((args.length == 0) || ((args.length == 1) && ("-help".equals(args[0]))))
      {
        printUsage();
        System.exit(0);
      }

      // Configure headless mode before the Ide is started
      System.setProperty("display.logger.mode", "headless");
      // UI creation must be switched off before Ide.startup, since the arguments are read during
      // boot.
      IdeArgs ia = idecore.getIdeArgs();
      ia.setCreateUI(false);

      // Keeps add-in loaded notifications on the invokeLater path even though no UI is created.
      idecore.useInvokeLaterForAddinsLoadedEvenThoughHeadless();

      // boot the Ide
      Ide.startup(idecore);

      // search command line arguments for .jws/.jpr references
      // and add them to the formatting list
      for (int i = 0; i < args.length; i++)
      {
        // Selection is by suffix only and is case-sensitive; "app.JWS" or any other argument is
        // silently ignored.
        if (args[i].endsWith(".jws"))
        {
          try
          {
            File f = new File(args[i]);
            // Missing files are skipped without a message, so the lists may end up empty even with
            // arguments given.
            if (f.exists())
            {
              // The canonical path is used so that the same workspace named by different relative
              // paths resolves to one node.
              workspaces.add((Workspace)NodeFactory.findOrCreate(Workspace.class, URLFactory.newFileURL(f.getCanonicalPath())));
            }
          }
          catch(IllegalAccessException e)
          {
            // Any failure to create a workspace node ends the whole run with exit status 1; no
            // partial formatting happens.
            e.printStackTrace();
            System.exit(1);
          }
          catch(InstantiationException e)
          {
            e.printStackTrace();
            System.exit(1);
          }
          catch(Throwable t)
          {
            // Only the workspace branch catches Throwable; the canonical path lookup can throw
            // IOException here.
            t.printStackTrace();
            System.exit(1);
          }
        }
        else if (args[i].endsWith(".jpr"))
        {
          try
          {
            File f = new File(args[i]);
            if (f.exists())
            {
              // The normalized absolute path is used so that a relative argument gives a full file URL.
              projects.add((Project)NodeFactory.findOrCreate(Project.class, URLFactory.newFileURL(f.getAbsoluteFile().toPath().normalize().toFile())));
            }
          }
          catch(IllegalAccessException e)
          {
            // Other exceptions from project creation are not caught here and propagate out of
            // startIde.
            e.printStackTrace();
            System.exit(1);
          }
          catch(InstantiationException e)
          {
            e.printStackTrace();
            System.exit(1);
          }
        }
      }
    }

    /**
     * getWorkspaces   Return the list of Workspaces to format
     * @return ArrayList<Workspace>  Workspaces
     */
    public ArrayList<Workspace> getWorkspaces()
    {
      return workspaces;
    }

    /**
     * getProjects   Return the list of Projects to format
     * @return ArrayList<Project>  Projects
     */
    public ArrayList<Project> getProjects()
    {
      return projects;
    }

    /**
     * printUsage - Print program usage.
     */
    private void printUsage()
    {
      printCopyright();
      System.out.println(bundle.get("reformat.usage.message"));
      System.out.println();
    }

    /**
     * printCopyright - Print program copyright message.
     */
    private void printCopyright()
    {
      // Arguments fill the {0}, {1} and {2} placeholders in that order; the result reads "Oracle
      // name Reformat version.build".
      System.out.println(bundle.get("reformat.copyright.message", new Object[] {Version.NAME_SHORT, Version.VER, Version.BUILD_NUM}));
      System.out.println();
    }

}
