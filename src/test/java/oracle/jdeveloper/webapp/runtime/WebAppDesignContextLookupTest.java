package oracle.jdeveloper.webapp.runtime;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.adf.share.ADFContext;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Where the factory looks for tag libraries and faces configurations besides WEB-INF. */
public class WebAppDesignContextLookupTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private ClassLoader saved;
  private File root;

  private File write(String path, String text) throws Exception
  {
    File f = new File(root, path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes("UTF-8"));
    return f;
  }

  @Before
  public void useAClassPathWithConfigurationFiles() throws Exception
  {
    root = tmp.getRoot();
    File lib = new File(root, "lib.jar");
    ZipOutputStream jar = new ZipOutputStream(new FileOutputStream(lib));
    jar.putNextEntry(new ZipEntry("META-INF/in-jar.tld"));
    jar.write("<taglib/>".getBytes("UTF-8"));
    jar.closeEntry();
    jar.close();
    File tld = write("global/x.tld", "<taglib/>");
    File extraFaces = write("global/faces-extra.xml", "<faces-config/>");
    write("cp/META-INF/faces-config.xml", "<faces-config/>");
    // This lists a TLD file, a jar whose META-INF TLD counts, and an entry with an empty path that
    // must be dropped. jsf-impl-metadata adds one more faces configuration.
    write("cp/META-INF/adf-config.xml",
          "<adf-config xmlns='http://xmlns.oracle.com/adf/config'>\n" +
          " <global-taglib-config xmlns='http://xmlns.oracle.com/adf/global-taglib-config'>\n" +
          "  <global-taglib-descriptors><file path='" + tld.getPath() + "'/><file path='" + lib.getPath() + "'/>" +
          "<file path=''/></global-taglib-descriptors>\n" +
          "  <jsf-impl-metadata><file path='" + extraFaces.getPath() + "'/></jsf-impl-metadata>\n" +
          " </global-taglib-config></adf-config>");
    // This registers ExtraTldPlugin as a service, visible only through the context class loader
    // set below.
    write("cp/META-INF/services/oracle.jdeveloper.webapp.runtime.WebAppDesignContextFactoryPlugin",
          ExtraTldPlugin.class.getName());
    // plugin.tld is never written; only its URL has to appear among the results.
    System.setProperty("extra.tld.url", new File(root, "plugin.tld").toURI().toString());
    saved = Thread.currentThread().getContextClassLoader();
    // The cp folder is reachable only through this loader, so the lookups must use the context
    // class loader. The parent keeps the test classes visible.
    Thread.currentThread().setContextClassLoader(
      new URLClassLoader(new URL[] { new File(root, "cp").toURI().toURL() }, getClass().getClassLoader()));
    // Cleared before and after each test so one test's ADF context does not carry into the next.
    ADFContext.setCurrent(null);
  }

  @After
  public void restore()
  {
    // Restored so later tests in the same JVM do not see the cp configurations.
    Thread.currentThread().setContextClassLoader(saved);
    ADFContext.setCurrent(null);
  }

  @Test
  public void facesConfigurationsComeFromTheClassPathAndTheAdfConfiguration()
  {
    List<URL> configs = new java.util.ArrayList<URL>(WebAppDesignContextFactory.findFacesConfigs());
    // faces-config.xml files of the build's own class path (JSF jars, other parts) are not this test's
    for (java.util.Iterator<URL> it = configs.iterator(); it.hasNext(); )
      if (!it.next().toString().startsWith(root.toURI().toString()))
        it.remove();
    // The class-path configuration comes first, then the one named in the ADF configuration.
    assertEquals(2, configs.size());
    assertTrue(configs.get(0).toString().endsWith("cp/META-INF/faces-config.xml"));
    assertTrue(configs.get(1).toString().endsWith("global/faces-extra.xml"));
  }

  @Test
  public void tagLibrariesComeFromWebInfTheAdfConfigurationItsJarsAndThePlugins() throws Exception
  {
    write("web/WEB-INF/local.tld", "<taglib/>");
    Server server = new Server(0);
    ServletContextHandler handler = new ServletContextHandler();
    handler.setResourceBase(new File(root, "web").getPath());
    server.setHandler(handler);
    server.start();
    try
    {
      // Four are expected: WEB-INF/local.tld, the TLD and the jar from the ADF configuration, and
      // the plug-in's TLD.
      String found = WebAppDesignContextFactory.findTaglibDescriptors(handler.getServletContext()).toString();
      for (String name : new String[] { "WEB-INF/local.tld", "global/x.tld", "lib.jar!/META-INF/in-jar.tld", "plugin.tld" })
        assertTrue(name + " in " + found, found.contains(name));
      // the file element without a path is left out
      assertEquals(4, found.split(",").length);
    }
    finally
    {
      server.stop();
    }
  }
}
