package oracle.jdevimpl.deploy.boot;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.jdevimpl.deploy.boot.xml.BuildScript;
import oracle.jdevimpl.deploy.boot.xml.DeployTask;
import oracle.jdevimpl.deploy.boot.xml.NameValueList;
import oracle.jdevimpl.deploy.boot.xml.Parameter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class DeployStarterTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /** Ends a run by throwing where the program would exit, keeping the status and messages. */
  static class Exit extends RuntimeException
  {
    final int status;

    Exit(int status)
    {
      this.status = status;
    }
  }

  static class TestStarter extends DeployStarter
  {
    final List<String> errors = new ArrayList<String>();
    Integer firstStatus;

    /** startIde turns anything thrown into exit(1), so the first status is the one kept. */
    public void exit(int status)
    {
      if (firstStatus == null)
        firstStatus = status;
      throw new Exit(firstStatus);
    }

    public void printError(String string)
    {
      errors.add(string);
    }
  }

  private String out;
  private TestStarter starter;

  /**
   * System.out is swapped so the printed build script can be checked. It is restored, and the
   * captured text kept, even when exit throws Exit.
   */
  private TestStarter start(String... args)
  {
    starter = new TestStarter();
    PrintStream old = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes));
    try
    {
      starter.startIde("ojdeploy", args, new IdeCore(new IdeArgs(args)));
    }
    finally
    {
      System.setOut(old);
      out = bytes.toString();
    }
    return starter;
  }

  /**
   * This gives the status passed to exit. If startIde returns without calling exit, the test
   * fails.
   */
  private int status(String... args)
  {
    try
    {
      start(args);
    }
    catch (Exit e)
    {
      return e.status;
    }
    fail("no exit");
    return 0;
  }

  /**
   * A missing parameter reads as "absent". String.valueOf turns a parameter with no value into
   * "null", as -nocompile gives.
   */
  private static String param(NameValueList list, String name)
  {
    for (Object o : list.getParameters())
      if (name.equals(((Parameter) o).getName()))
        return String.valueOf(((Parameter) o).getValue());
    return "absent";
  }

  @Test
  public void buildFileGetsCommandLineVariablesAndParametersInItsDefaults() throws Exception
  {
    File build = tmp.newFile("build.xml");
    FileWriter w = new FileWriter(build);
    // The defaults already hold nocompile and profile=old. The command line replaces profile with
    // "ear" and adds timeout and buildfile, so there are 4 parameters with nocompile still first.
    // The deploy tasks keep their own profiles.
    w.write("<ojdeploy-build basedir='/w'>\n <defaults>\n  <parameter name='nocompile'/>\n  <parameter name='profile' value='old'/>\n </defaults>\n" +
            " <deploy><parameter name='profile' value='war1'/></deploy>\n <deploy><parameter name='profile' value='jar2'/></deploy>\n</ojdeploy-build>\n");
    w.close();

    BuildScript script = start("-buildfile", build.getPath(), "-define", "out=/tmp/o,rel=2",
                               "-profile", "ear", "-timeout", "30").getBuildScript();

    assertEquals("/w", script.getBaseDirectory());
    assertEquals(2, script.getDeployTasks().size());
    assertEquals("war1", param((DeployTask) script.getDeployTasks().get(0), "profile"));
    NameValueList defaults = script.getDefaultSection();
    // "out=/tmp/o,rel=2" splits on the comma into two variables.
    assertEquals(2, defaults.getVariables().size());
    assertEquals("ear", param(defaults, "profile"));
    assertEquals("30", param(defaults, "timeout"));
    assertEquals(build.getAbsolutePath(), param(defaults, "buildfile"));
    assertEquals("nocompile", ((Parameter) defaults.getParameters().get(0)).getName());
    assertEquals(4, defaults.getParameters().size());
    // Without -quiet the resulting script is printed to System.out.
    assertTrue(out, out.contains("<variable name=\"rel\" value=\"2\"/>"));
  }

  @Test
  public void workspaceWithoutBuildFileMakesOneDeployTask()
  {
    BuildScript script = start("-workspace", "app.jws", "-profile", "war1", "-nocompile", "-quiet").getBuildScript();
    assertEquals(1, script.getDeployTasks().size());
    DeployTask task = (DeployTask) script.getDeployTasks().get(0);
    assertEquals("app.jws", param(task, "workspace"));
    assertEquals("null", param(task, "nocompile"));
    assertEquals("absent", param(task, "clean"));
    // -quiet leaves System.out empty.
    assertEquals("", out);
  }

  @Test
  public void usageErrorsEndWithStatusOne() throws Exception
  {
    // With no arguments the usage text is printed, and it lists -buildfileschema.
    assertEquals(1, status());
    assertTrue(out.contains("-buildfileschema"));
    assertEquals(1, status("-workspace", "app.jws"));
    assertEquals("[Option -workspace requires option -profile\n]", starter.errors.toString());
    // "novalue" has no '=', so the -define list is refused and the error names it.
    assertEquals(1, status("-workspace", "app.jws", "-profile", "p", "-define", "a=1,novalue"));
    assertTrue(starter.errors.toString(), starter.errors.get(0).contains("novalue"));
    assertEquals(1, status("-buildfile", new File(tmp.getRoot(), "none.xml").getPath()));
    assertTrue(starter.errors.toString(), starter.errors.get(0).contains("none.xml"));
    File bad = tmp.newFile("bad.xml");
    // This root element is never closed. A malformed file still yields just one error.
    new FileWriter(bad).append("<ojdeploy-build>").close();
    assertEquals(1, status("-buildfile", bad.getPath()));
    assertEquals(1, starter.errors.size());
  }

  @Test
  public void schemaIsPrintedAndEndsWithStatusZero()
  {
    assertEquals(0, status("-buildfileschema"));
    assertTrue(out, out.contains("<xsd:element name=\"ojdeploy-build\">"));
  }
}
