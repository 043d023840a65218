package oracle.mds.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.StringReader;
import java.util.Scanner;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.persistence.stores.file.FileMetadataStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class MDSJSPProviderHelperTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static Document parse(String xml) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    return dbf.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }

  /**
   * The JSP engine's page provider, as the host would, asks the helper for pages of the store
   * through the thread's session: their names, content and time of change; a page the store
   * does not hold is not found.
   */
  @Test
  public void pagesAreServedFromTheStore() throws Exception
  {
    File dir = tmp.newFolder("mds");
    // The whole namespace "/" goes to one file store rooted at the temporary folder, so every page
    // is a file under dir.
    String xml = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s'>" +
      "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>" +
      "<property name='metadata-path' value='" + dir.getPath() + "'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
    // The instance is registered under this name and released in finally, so the name is not left
    // held for other tests.
    MDSInstance mds = MDSInstance.getOrCreateInstance("JSPTest",
      new MDSConfig(parse(xml).getDocumentElement(), dir));
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/pages/home.jspx",
        parse("<jsp:root xmlns:jsp='http://java.sun.com/JSP/Page'><h1>Welcome</h1></jsp:root>"));
      session.createMetadataObject("/pages/orders.jspx",
        parse("<jsp:root xmlns:jsp='http://java.sun.com/JSP/Page'><h1>Orders</h1></jsp:root>"));
      // Until this flush the pages exist only in this session, while the helper reads through
      // another one.
      session.flushChanges();

      // The helper finds its session through JSPHelper rather than by argument. A fresh session
      // sees only what was flushed.
      JSPHelper.setMDSSession(mds.createSession(new SessionOptions(null, null, null), null));
      MDSJSPProviderHelper helper = new MDSJSPProviderHelper();
      // A page the store holds maps to its own name; a missing page maps to null, not an
      // exception.
      assertEquals("/pages/orders.jspx", helper.getProviderURI("/pages/orders.jspx"));
      assertNull(helper.getProviderURI("/pages/missing.jspx"));

      // The delimiter "\\A" matches only at the start of input, so next() returns the whole
      // stream.
      String page = new Scanner(helper.fromStream("/pages/home.jspx"), "UTF-8").useDelimiter("\\A").next();
      assertTrue(page, page.contains("<h1>Welcome</h1>"));
      // The file store keeps each document at its path under dir, so the page's time is that
      // file's time.
      assertEquals(new File(dir, "pages/home.jspx").lastModified(),
                   helper.getLastModified("/pages/home.jspx", null));
      try
      {
        helper.fromStream("/pages/missing.jspx");
        fail("the store holds no such page");
      }
      catch (FileNotFoundException expected)
      {
      }
    }
    finally
    {
      // Cleared so that later tests on this thread do not reach a session of the released
      // instance.
      JSPHelper.setMDSSession(null);
      MDSInstance.releaseInstance("JSPTest");
    }
  }
}
