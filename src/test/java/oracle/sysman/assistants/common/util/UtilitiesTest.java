package oracle.sysman.assistants.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilitiesTest
{
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void loggerTakesLevelAndLocationFromItsPropertyFile() throws Exception
  {
    File props = new File(dir.getRoot(), "log.properties");
    FileWriter w = new FileWriter(props);
    w.write("LOG_LEVEL=warning\nLOG_NAME=tool.log\nLOG_LOCATION=" + new File(dir.getRoot(), "logs").getPath()
        + "\nLOG_LOGGER_NAME=rcu.test.props\nLOG_FORMATTER=java.util.logging.SimpleFormatter\n");
    w.close();
    LoggingManager.getInstance().initialize(props.getPath());
    LoggingManager.getLogger().log(LoggingManager.LEVEL_NOTIFICATION, "not written");
    LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR, "written");
    LoggingManager.getInstance().flush();
    assertEquals(LoggingManager.LEVEL_WARNING, LoggingManager.getLogger().getLevel());
    String log = new String(Files.readAllBytes(new File(dir.getRoot(), "logs/tool.log").toPath()));
    assertTrue(log, log.contains("written") && !log.contains("not written"));
    LoggingManager.getInstance().close();
  }

  @Test
  public void passwordsStartWithALetterAndKeepTheirPolicy()
  {
    for (int i = 0; i < 50; i++)
    {
      assertTrue(PasswordRandomizer.getRandomPassword().matches("[A-Z][A-Za-z0-9]{7}"));
      assertTrue(PasswordRandomizer.getSecureRandomPassword().matches("[A-Za-z0-9+/]{11}[0-9]"));
    }
  }
}
