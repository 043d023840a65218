package oracle.sysman.assistants.common.util.hostcommand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.sysman.assistants.common.util.LoggingManager;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExternalProcessEngineTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @BeforeClass
  public static void logToTarget()
  {
    LoggingManager.getInstance().initialize("target/rcu-host-test.log", LoggingManager.LEVEL_TRACE, false,
        null, "rcu.test", null);
  }

  @Test
  public void feedsInputAndWritesOutputToLog() throws Exception
  {
    File log = new File(dir.getRoot(), "out.log");
    ExternalProcessEngine.executeHostCommand("head -n 2", null, Arrays.asList("one", "two"), log.getPath());
    assertEquals("one\ntwo", new String(Files.readAllBytes(log.toPath())).replace("\r", "").trim());
  }

  @Test(timeout = 20000)
  public void commandReadingToEndOfInputFinishes() throws Exception
  {
    File log = new File(dir.getRoot(), "sorted.log");
    ExternalProcessEngine.executeHostCommand("sort", null, Arrays.asList("b", "a"), log.getPath());
    assertEquals("a\nb", new String(Files.readAllBytes(log.toPath())).replace("\r", "").trim());
  }

  @Test
  public void failingCommandReportsItsOutput() throws Exception
  {
    try
    {
      ExternalProcessEngine.executeHostCommand("ls /no/such/dir");
      fail();
    }
    catch (IOException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("/no/such/dir"));
    }
  }
}
