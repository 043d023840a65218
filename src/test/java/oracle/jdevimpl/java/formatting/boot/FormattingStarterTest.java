package oracle.jdevimpl.java.formatting.boot;

import java.io.File;

import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class FormattingStarterTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void collectsExistingWorkspacesAndProjectsAsFullFileURLs() throws Exception
  {
    File ws = tmp.newFile("app.jws");
    File prj = tmp.newFile("model.jpr");
    // The project is named relative to the working directory. It must still come back as the same
    // full file URL as prj.
    String relativeProject = new File(".").getCanonicalFile().toPath().relativize(prj.toPath()).toString();
    // gone.jpr does not exist and x.java is neither a workspace nor a project, so both are
    // dropped. That leaves one workspace and one project.
    String[] args = { ws.getPath(), relativeProject, new File(tmp.getRoot(), "gone.jpr").getPath(), "x.java" };
    IdeCore core = new IdeCore(new IdeArgs(args));
    FormattingStarter starter = new FormattingStarter();
    starter.startIde("ojformat", args, core);

    assertFalse(core.getIdeArgs().getCreateUI());
    assertEquals(1, starter.getWorkspaces().size());
    assertEquals(1, starter.getProjects().size());
    assertEquals(URLFactory.newFileURL(prj), starter.getProjects().get(0).getURL());
  }
}
