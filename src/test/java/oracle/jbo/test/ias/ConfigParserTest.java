package oracle.jbo.test.ias;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each add or remove reads and writes the same file, so the file is parsed again between the two
 * halves to check that the first save can be read back.
 */
public class ConfigParserTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static ConfigParser run(File file) throws Exception
  {
    ConfigParser p = new ConfigParser(file.getPath());
    p.parse();
    return p;
  }

  @Test
  public void addsAnApplicationOnceAndRemovesItByName() throws Exception
  {
    File config = tmp.newFile("server.xml");
    Files.write(config.toPath(), ("<application-server><global-application name=\"default\" path=\"application.xml\"/>"
      + "<application name=\"Kava1\" path=\"kava1.ear\" auto-start=\"true\"/></application-server>").getBytes());
    ConfigParser p = run(config);
    p.addApplication("kava2", "kava2.ear");
    // Application names compare without case, so this second add is dropped and "other.ear" is
    // never written.
    p.addApplication("KAVA2", "other.ear");
    p.save();
    String text = new String(Files.readAllBytes(config.toPath()));
    assertEquals(text, 1, text.split("name=\"kava2\" path=\"kava2.ear\"", -1).length - 1);
    // Counts only real application entries: "<application-server" and "<global-application" lack
    // the space after "application", so they don't match.
    assertEquals(text, 2, text.split("<application ", -1).length - 1);

    p = run(config);
    // Removal matches "Kava1" from "kava1", ignoring case, the same way adding does.
    p.removeApplication("kava1");
    p.save();
    text = new String(Files.readAllBytes(config.toPath()));
    assertEquals(text, -1, text.indexOf("Kava1"));
    assertEquals(text, 1, text.split("<application ", -1).length - 1);
  }

  /** A file that does not parse is not saved over. */
  @Test
  public void fileThatDoesNotParseIsKept() throws Exception
  {
    File config = tmp.newFile("server.xml");
    Files.write(config.toPath(), "<application-server><application".getBytes());
    ConfigParser p = run(config);
    p.addApplication("kava2", "kava2.ear");
    // Whether or not save throws, the bytes on disk must stay exactly as written.
    try
    {
      p.save();
    }
    catch (RuntimeException expected)
    {
    }
    assertEquals("<application-server><application", new String(Files.readAllBytes(config.toPath())));
  }
}
