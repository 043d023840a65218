package oracle.mds.internal.lcm.mbean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.lang.management.ManagementFactory;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFContext;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.SessionOptions;
import oracle.javatools.jndi.HashContextFactory;
import oracle.mds.internal.lcm.MDSLCMContext;
import oracle.mds.internal.persistence.db.platform.H2Packages;
import oracle.mds.persistence.stores.db.DBMetadataStore;
import oracle.mds.lcm.mbean.AppRuntimeMBean;
import oracle.mds.persistence.stores.file.FileMetadataStore;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class AppRuntimeMBeanImplTest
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
   * The application's MBean, in the platform MBean server, exports the documents of the
   * application's deploy target store that match the patterns to a folder.
   */
  @Test
  public void exportWritesTheMatchingDocumentsToAFolder() throws Exception
  {
    File repo = tmp.newFolder("repo");
    File app = tmp.newFolder("app");
    File out = new File(tmp.getRoot(), "out");
    // deploy-target='true' marks the store the application MBean acts on, within partition p1.
    String mdsConfig = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s' deploy-target='true'>" +
      "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>" +
      "<property name='metadata-path' value='" + repo.getPath() + "'/>" +
      "<property name='partition-name' value='p1'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
    // The MBean finds META-INF/adf-config.xml through the class loader given as APP_CLASSLOADER,
    // whose root is this folder.
    new File(app, "META-INF").mkdirs();
    Files.write(new File(app, "META-INF/adf-config.xml").toPath(),
                ("<adf-config><adf-mds-config>" + mdsConfig + "</adf-mds-config></adf-config>")
                  .getBytes("UTF-8"));
    MDSInstance mds = MDSInstance.getOrCreateInstance("AppRuntimeMBeanImplTest",
      new MDSConfig(parse(mdsConfig).getDocumentElement(), null));
    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    ObjectName name = new ObjectName("oracle.mds.lcm:type=MDSAppRuntime,Application=test");
    try
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/pages/a.xml", parse("<a xmlns='urn:t'/>"));
      session.createMetadataObject("/pages/sub/b.xml", parse("<b xmlns='urn:t'/>"));
      session.createMetadataObject("/other/c.xml", parse("<c xmlns='urn:t'/>"));
      session.flushChanges();
      // The MBean works on the instance set on the current ADFContext, which is cleared in
      // finally.
      ADFContext.getCurrent().setMDSInstance(mds);

      AppRuntimeMBeanImpl bean = new AppRuntimeMBeanImpl();
      MDSLCMContext context = new MDSLCMContext();
      context.addParam("APP_CLASSLOADER",
                       new URLClassLoader(new URL[] { app.toURI().toURL() }, getClass().getClassLoader()));
      bean.setMDSLCMContext(context);
      // The implementation is wrapped with its interface named explicitly, because the class name
      // does not follow the standard MBean naming pattern.
      mbs.registerMBean(new StandardMBean(bean, AppRuntimeMBean.class), name);

      Map result = (Map) mbs.invoke(name, "exportMetadata",
        new Object[] { out.getPath(), false, new String[] { "/pages/**" }, null, false, false, false,
                       null, null },
        new String[] { String.class.getName(), "boolean", String[].class.getName(),
                       String[].class.getName(), "boolean", "boolean", "boolean",
                       String.class.getName(), String.class.getName() });
      assertTrue(result.toString(), new File(out, "pages/a.xml").isFile());
      assertTrue(new File(out, "pages/sub/b.xml").isFile());
      assertFalse(new File(out, "other/c.xml").exists());
    }
    finally
    {
      // The MBean is registered only if the try block got that far.
      if (mbs.isRegistered(name))
        mbs.unregisterMBean(name);
      ADFContext.getCurrent().setMDSInstance(null);
      MDSInstance.releaseInstance("AppRuntimeMBeanImplTest");
    }
  }

  /**
   * Through the MBean, documents of a folder are imported into a database deploy target (found
   * through its JNDI data source), a label is made and listed, an export at the label reads the
   * labelled versions, not the latest, one between two labels takes the documents changed
   * between them, and a missing label or folder is refused.
   */
  @Test
  public void importIntoADatabaseStoreAndLabelIt() throws Exception
  {
    // The system property applies to the whole JVM, so its old value is restored in finally.
    String factory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
    // new InitialContext() then binds in memory, and the store looks the data source up by this
    // name.
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, HashContextFactory.class.getName());
    String url = "jdbc:h2:mem:lcmdb;MODE=MSSQLServer";
    // An in-memory H2 database lasts only while a connection is open; keep holds it until finally
    // closes it last.
    Connection keep = DriverManager.getConnection(url, "mds", "");
    H2Packages.install(keep);
    JdbcDataSource ds = new JdbcDataSource();
    ds.setURL(url);
    ds.setUser("mds");
    ds.setPassword("");
    // The bound name is the one the jndi-datasource property gives.
    new InitialContext().rebind("lcmdb", ds);
    File app = tmp.newFolder("app");
    File in = tmp.newFolder("in");
    new File(in, "pages").mkdirs();
    Files.write(new File(in, "pages/a.xml").toPath(), "<a xmlns='urn:t'><b/></a>".getBytes("UTF-8"));
    Files.write(new File(in, "pages/c.xml").toPath(), "<c xmlns='urn:t'/>".getBytes("UTF-8"));
    String mdsConfig = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s' deploy-target='true'>" +
      "<metadata-store class-name='" + DBMetadataStore.class.getName() + "'>" +
      "<property name='jndi-datasource' value='lcmdb'/>" +
      "<property name='partition-name' value='p1'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
    new File(app, "META-INF").mkdirs();
    File adfConfig = new File(app, "META-INF/adf-config.xml");
    Files.write(adfConfig.toPath(),
                ("<adf-config><adf-mds-config>" + mdsConfig + "</adf-mds-config></adf-config>")
                  .getBytes("UTF-8"));
    MDSInstance mds = MDSInstance.getOrCreateInstance("AppRuntimeMBeanImplTest2",
      new MDSConfig(parse(mdsConfig).getDocumentElement(), null));
    try
    {
      ADFContext.getCurrent().setMDSInstance(mds);
      AppRuntimeMBeanImpl bean = new AppRuntimeMBeanImpl();
      MDSLCMContext context = new MDSLCMContext();
      context.addParam("APP_CLASSLOADER",
                       new URLClassLoader(new URL[] { app.toURI().toURL() }, getClass().getClassLoader()));
      // The application's configuration is also given as a URL to the file.
      context.addParam("ADF_CONFIG_XML", adfConfig.toURI().toURL());
      bean.setMDSLCMContext(context);

      bean.importMetadata(in.getPath(), new String[] { "/pages/**" }, null, false, false, false, true);
      // The imported a.xml has b as the first child of its root.
      assertEquals("b", mds.createSession(new SessionOptions(null, null, null), null)
                          .getMetadataObject("/pages/a.xml").getDocument().getDocumentElement()
                          .getFirstChild().getLocalName());
      // The label is taken before v=2 is set, so an export at release1 must lack v.
      bean.createMetadataLabel("release1");
      assertTrue(Arrays.asList(bean.listMetadataLabels()).contains("release1"));
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.getMutableMO(session.getMOReference("/pages/a.xml")).getDocument()
        .getDocumentElement().setAttribute("v", "2");
      session.flushChanges();
      File out = new File(tmp.getRoot(), "out");
      bean.exportMetadata(out.getPath(), false, new String[] { "/pages/**" }, null, false, false,
                          false, "release1", null);
      assertFalse(new String(Files.readAllBytes(new File(out, "pages/a.xml").toPath()), "UTF-8")
                    .contains("v="));
      bean.createMetadataLabel("release2");
      session = mds.createSession(new SessionOptions(null, null, null), null);
      session.getMutableMO(session.getMOReference("/pages/c.xml")).getDocument()
        .getDocumentElement().setAttribute("w", "3");
      session.flushChanges();
      File between = new File(tmp.getRoot(), "between");
      // a.xml changed between the two labels and is exported; c.xml changed after release2 and is
      // not. null patterns take every document.
      bean.exportMetadata(between.getPath(), false, null, null, false, false, false, "release1",
                          "release2");
      assertTrue(new String(Files.readAllBytes(new File(between, "pages/a.xml").toPath()), "UTF-8")
                   .contains("v="));
      assertFalse(new File(between, "pages/c.xml").exists());
      try
      {
        // The error for a missing label names that label.
        bean.exportMetadata(out.getPath(), false, null, null, false, false, false, "nope", null);
        fail("no such label");
      }
      catch (Exception e)
      {
        assertTrue(String.valueOf(e), String.valueOf(e).contains("nope"));
      }
      try
      {
        bean.importMetadata(new File(in, "missing").getPath(), null, null, false, false, false, true);
        fail("the source folder is missing");
      }
      catch (Exception e)
      {
        assertTrue(e.getMessage(), String.valueOf(e.getMessage()).contains("INVALID_SRC_DIR"));
      }
    }
    finally
    {
      ADFContext.getCurrent().setMDSInstance(null);
      MDSInstance.releaseInstance("AppRuntimeMBeanImplTest2");
      // Closing the last connection drops the in-memory database.
      keep.close();
      if (factory == null)
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
      else
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, factory);
    }
  }
  /**
   * Purge through the MBean on a database deploy target: versions that a newer one replaced, made
   * longer ago than the seconds given and under no label, go; the labelled and the latest stay.
   */
  @Test
  public void purgeRemovesOldUnlabelledVersions() throws Exception
  {
    String factory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, HashContextFactory.class.getName());
    String url = "jdbc:h2:mem:purgedb;MODE=MSSQLServer";
    Connection keep = DriverManager.getConnection(url, "mds", "");
    H2Packages.install(keep);
    JdbcDataSource ds = new JdbcDataSource();
    ds.setURL(url);
    ds.setUser("mds");
    new InitialContext().rebind("purgedb", ds);
    File app = tmp.newFolder("app");
    String mdsConfig = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s' deploy-target='true'>" +
      "<metadata-store class-name='" + DBMetadataStore.class.getName() + "'>" +
      "<property name='jndi-datasource' value='purgedb'/>" +
      "<property name='partition-name' value='p1'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
    new File(app, "META-INF").mkdirs();
    File adfConfig = new File(app, "META-INF/adf-config.xml");
    Files.write(adfConfig.toPath(),
                ("<adf-config><adf-mds-config>" + mdsConfig + "</adf-mds-config></adf-config>")
                  .getBytes("UTF-8"));
    MDSInstance mds = MDSInstance.getOrCreateInstance("AppRuntimeMBeanImplTest3",
      new MDSConfig(parse(mdsConfig).getDocumentElement(), null));
    try
    {
      ADFContext.getCurrent().setMDSInstance(mds);
      AppRuntimeMBeanImpl bean = new AppRuntimeMBeanImpl();
      MDSLCMContext context = new MDSLCMContext();
      context.addParam("APP_CLASSLOADER",
                       new URLClassLoader(new URL[] { app.toURI().toURL() }, getClass().getClassLoader()));
      context.addParam("ADF_CONFIG_XML", adfConfig.toURI().toURL());
      bean.setMDSLCMContext(context);
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      session.createMetadataObject("/pages/a.xml", parse("<a xmlns='urn:t'/>"));
      session.flushChanges();
      // The label holds the first version, the one without v.
      bean.createMetadataLabel("first");
      for (String v : new String[] { "2", "3" })
      {
        session = mds.createSession(new SessionOptions(null, null, null), null);
        session.getMutableMO(session.getMOReference("/pages/a.xml")).getDocument()
          .getDocumentElement().setAttribute("v", v);
        session.flushChanges();
      }
      // The report must match exactly, CRLF line ends included.
      String counts = "Total number of versions: %d.\r\nNumber of versions purged: %d.\r\n";
      // There are three versions: the labelled first, v=2 and the latest v=3. None is an hour old,
      // so none goes.
      assertEquals(String.format(counts, 3, 0), bean.purgeMetadata(3600));
      // With zero seconds only v=2 goes: the first is labelled and v=3 is the latest.
      assertEquals(String.format(counts, 3, 1), bean.purgeMetadata(0));
      // Two versions remain, and neither can be purged.
      assertEquals(String.format(counts, 2, 0), bean.purgeMetadata(0));
      File out = new File(tmp.getRoot(), "first");
      // The labelled first version survived the purge, so the export has no v attribute.
      bean.exportMetadata(out.getPath(), false, null, null, false, false, false, "first", null);
      assertFalse(new String(Files.readAllBytes(new File(out, "pages/a.xml").toPath()), "UTF-8")
                    .contains("v="));
    }
    finally
    {
      ADFContext.getCurrent().setMDSInstance(null);
      MDSInstance.releaseInstance("AppRuntimeMBeanImplTest3");
      keep.close();
      if (factory == null)
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
      else
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, factory);
    }
  }
}
