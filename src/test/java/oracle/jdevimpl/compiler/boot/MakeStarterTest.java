package oracle.jdevimpl.compiler.boot;

import java.io.File;
import java.util.Collections;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.boot.LaunchRun;
import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class MakeStarterTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void loadsTheGivenWorkspacesAndProjectsHeadless() throws Exception
  {
    File app = tmp.newFolder("app");
    new File(app, "app.jws").createNewFile();
    new File(app, "model.jpr").createNewFile();
    new File(app, "view.jpr").createNewFile();
    // Relative arguments such as "app/app.jws" resolve against this property, so it points at the
    // temporary root. The finally block clears it so later tests do not inherit it.
    System.setProperty("ide.startingcwd", tmp.getRoot().getPath());
    try
    {
      // Three paths name files that exist: one relative, one with "..", and one absolute.
      // "notes.txt" is neither a workspace nor a project. The asserts expect one workspace and two
      // projects, with the ".." path reduced to the plain model.jpr URL.
      String[] args = { "-clean", "app/app.jws", "app/../app/model.jpr", new File(app, "view.jpr").getPath(), "notes.txt" };
      IdeCore core = new IdeCore(new IdeArgs(args));
      MakeStarter starter = new MakeStarter();
      starter.startIde("ojmake", args, core);

      assertSame(core, Ide.getIdeCore());
      assertFalse(core.getIdeArgs().getCreateUI());
      assertTrue(starter.getCleanOption());
      assertFalse(starter.getRebuildOption());
      assertEquals(1, starter.getWorkspaces().size());
      assertEquals(URLFactory.newFileURL(new File(app, "app.jws")), starter.getWorkspaces().get(0).getURL());
      assertEquals(2, starter.getProjects().size());
      assertEquals(URLFactory.newFileURL(new File(app, "model.jpr")), starter.getProjects().get(0).getURL());
    }
    finally
    {
      System.clearProperty("ide.startingcwd");
    }
  }

  @Test
  public void missingFileOrNothingToMakeEndsWithStatusOne() throws Exception
  {
    // This runs the launcher in its own process, so the exit status and console text can be
    // checked. b.jpr is never created.
    File home = LaunchRun.copyHome(tmp.newFolder("home"));
    new File(tmp.getRoot(), "a.jws").createNewFile();
    LaunchRun run = LaunchRun.run(home, "ojmake.conf", tmp.getRoot(), Collections.<String>emptyList(),
                                  "a.jws", "b.jpr");
    assertEquals(1, run.exitCode);
    assertTrue(run.output, run.output.contains("Cannot find file b.jpr"));

    run = LaunchRun.run(home, "ojmake.conf", tmp.getRoot(), Collections.<String>emptyList(), "readme.txt");
    assertEquals(1, run.exitCode);
    assertTrue(run.output, run.output.contains("Ignored argument readme.txt"));
    assertTrue(run.output, run.output.contains("No workspace or project found!!"));
  }
}
