package oracle.mds.internal.lcm.mbean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.lang.management.ManagementFactory;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Map;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFContext;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.internal.lcm.MDSLCMContext;
import oracle.mds.lcm.mbean.AppRuntimeMBean;
import oracle.mds.persistence.stores.file.FileMetadataStore;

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
    String mdsConfig = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s' deploy-target='true'>" +
      "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>" +
      "<property name='metadata-path' value='" + repo.getPath() + "'/>" +
      "<property name='partition-name' value='p1'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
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
      ADFContext.getCurrent().setMDSInstance(mds);

      AppRuntimeMBeanImpl bean = new AppRuntimeMBeanImpl();
      MDSLCMContext context = new MDSLCMContext();
      context.addParam("APP_CLASSLOADER",
                       new URLClassLoader(new URL[] { app.toURI().toURL() }, getClass().getClassLoader()));
      bean.setMDSLCMContext(context);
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
      if (mbs.isRegistered(name))
        mbs.unregisterMBean(name);
      ADFContext.getCurrent().setMDSInstance(null);
      MDSInstance.releaseInstance("AppRuntimeMBeanImplTest");
    }
  }
}
