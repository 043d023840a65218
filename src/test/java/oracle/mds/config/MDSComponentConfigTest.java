package oracle.mds.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MDSComponentConfigTest
{
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  /**
   * This builds a directory holding META-INF/mds-config.xml. Its URL works as a class path root
   * for the loader in load.
   */
  private URL component(String name, String content) throws Exception
  {
    File dir = mFolder.newFolder(name);
    File meta = new File(dir, "META-INF");
    meta.mkdir();
    Files.write(new File(meta, "mds-config.xml").toPath(), content.getBytes(StandardCharsets.UTF_8));
    return dir.toURI().toURL();
  }

  private List<MDSComponentConfig> load(URL... roots) throws Exception
  {
    ClassLoader old = Thread.currentThread().getContextClassLoader();
    // A null parent means only the given roots are searched, not the test's own class path. The
    // old loader is put back in finally.
    Thread.currentThread().setContextClassLoader(new URLClassLoader(roots, null));
    try
    {
      return MDSComponentConfig.getMDSComponentConfigList();
    }
    finally
    {
      Thread.currentThread().setContextClassLoader(old);
    }
  }

  private static final String NS = " xmlns='http://xmlns.oracle.com/mds/config'";

  @Test
  public void componentConfigsOfTheClassPathAreReadInLoadingOrder() throws Exception
  {
    // One file wraps the component config in mds-config, and the next has it as its root. Both
    // forms are read.
    URL late = component("late", "<mds-config" + NS + "><mds-component-config loading-order='2'>" +
      "<file-type-config><file-types><file-type extension='jspx' unique-id-name='id'/></file-types></file-type-config>" +
      "</mds-component-config></mds-config>");
    URL early = component("early", "<mds-component-config" + NS + " loading-order='1'>" +
      "<event-notification><match path='/a/%'/></event-notification><type-config><x/></type-config>" +
      "</mds-component-config>");
    URL unordered = component("unordered", "<mds-component-config" + NS + "/>");
    // The roots are given out of order. The result is sorted by loading-order 1, then 2, and the
    // component without one comes last.
    List<MDSComponentConfig> list = load(unordered, late, early);
    assertEquals(3, list.size());
    assertEquals(1, list.get(0).getNotificationConfig().getMappings().length);
    assertEquals(1, list.get(0).getTypeConfig().getElements().size());
    assertNotNull(list.get(1).getFileTypeConfig().findFileTypeInfo("jspx"));
    assertNull(list.get(2).getTypeConfig());
  }

  @Test
  public void aFileWithoutComponentConfigOrNotXmlIsRefused() throws Exception
  {
    // The first is valid XML with no component config. The second is not well-formed XML at all.
    String[][] cases = { { "<mds-config" + NS + "/>", "CONFIG_MISSING_ELEMENT2" },
                         { "<mds-component-config", "CONFIG_INVALID_DOCUMENT" } };
    for (int i = 0; i < cases.length; i++)
    {
      try
      {
        load(component("bad" + i, cases[i][0]));
        fail(cases[i][0]);
      }
      catch (MDSConfigurationException e)
      {
        assertEquals(cases[i][1], e.getKey().toString());
      }
    }
  }
}
