package examples.mds;

import java.io.File;
import java.io.StringReader;
import java.lang.management.ManagementFactory;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFContext;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.lcm.weblogic.WLLifecycleListener;
import oracle.mds.persistence.stores.file.FileMetadataStore;

import org.xml.sax.InputSource;

import weblogic.application.ApplicationContext;
import weblogic.application.ApplicationLifecycleEvent;

/**
 * Does the application server's part for an application whose metadata is in a file store: it
 * lays out the application (adf/META-INF/adf-config.xml naming the store as deploy target), puts
 * a few pages in the store, starts the application through the MDS life cycle listener (which
 * registers the application's MBean in the platform MBean server), exports the pages matching
 * the patterns through the MBean, and stops the application again.
 *
 * Arguments: application-folder export-folder pattern...
 */
public class LifecycleExample
{
  public static void main(String[] args) throws Exception
  {
    File appDir = new File(args[0]).getAbsoluteFile();
    File repo = new File(appDir, "repo");
    repo.mkdirs();
    // deploy-target='true' marks this store as the application's deploy target.
    String mdsConfig = "<mds-config xmlns='http://xmlns.oracle.com/mds/config'>" +
      "<persistence-config><metadata-namespaces><namespace path='/' metadata-store-usage='s'/>" +
      "</metadata-namespaces><metadata-store-usages><metadata-store-usage id='s' deploy-target='true'>" +
      "<metadata-store class-name='" + FileMetadataStore.class.getName() + "'>" +
      "<property name='metadata-path' value='" + repo.getPath() + "'/>" +
      "<property name='partition-name' value='app'/></metadata-store>" +
      "</metadata-store-usage></metadata-store-usages></persistence-config></mds-config>";
    File adf = new File(appDir, "adf");
    new File(adf, "META-INF").mkdirs();
    // The adf folder is the class path root of appLoader, so META-INF/adf-config.xml there is a
    // resource of the application.
    Files.write(new File(adf, "META-INF/adf-config.xml").toPath(),
                ("<adf-config><adf-mds-config>" + mdsConfig + "</adf-mds-config></adf-config>")
                  .getBytes("UTF-8"));

    // the framework's part: the application's metadata instance
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    MDSInstance mds = MDSInstance.getOrCreateInstance("LifecycleExample", new MDSConfig(
      dbf.newDocumentBuilder().parse(new InputSource(new StringReader(mdsConfig))).getDocumentElement(),
      null));
    ADFContext.getCurrent().setMDSInstance(mds);
    // The pages are written once, under the folder for partition "app" in the store.
    if (!new File(repo, "app/pages").isDirectory())
    {
      MDSSession session = mds.createSession(new SessionOptions(null, null, null), null);
      // The page under /other lets a pattern select some pages and not others.
      for (String page : new String[] { "/pages/sales.xml", "/pages/staff.xml", "/other/plan.xml" })
        session.createMetadataObject(page, dbf.newDocumentBuilder().parse(
          new InputSource(new StringReader("<page xmlns='urn:example'/>"))));
      session.flushChanges();
    }

    // Its parent is this class's loader, so the application's loader still sees the MDS classes.
    final ClassLoader appLoader = new URLClassLoader(new URL[] { adf.toURI().toURL() },
                                                     LifecycleExample.class.getClassLoader());
    ApplicationLifecycleEvent event = new ApplicationLifecycleEvent(new ApplicationContext()
    {
      public String getApplicationId()
      {
        return "exampleApp";
      }

      public ClassLoader getAppClassLoader()
      {
        return appLoader;
      }
    });
    WLLifecycleListener listener = new WLLifecycleListener();
    // Starting the application registers its MBean, which is checked just after.
    listener.preStart(event);

    MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    ObjectName name = new ObjectName("oracle.mds.lcm:name=MDSAppRuntime,type=MDSAppRuntime");
    System.out.println("MBean registered: " + mbs.isRegistered(name));
    try
    {
      // Nine arguments in order: export folder, a flag, the patterns, then the rest. The type
      // names must match the operation's signature one for one, or the call finds no operation.
      Object result = mbs.invoke(name, "exportMetadata",
        new Object[] { args[1], false, Arrays.copyOfRange(args, 2, args.length), null, false, false,
                       false, null, null },
        new String[] { String.class.getName(), "boolean", String[].class.getName(),
                       String[].class.getName(), "boolean", "boolean", "boolean",
                       String.class.getName(), String.class.getName() });
      System.out.println("export: " + result);
    }
    catch (Exception e)
    {
      // The MBean server wraps the real failure, so the innermost cause carries the message.
      Throwable t = e;
      while (t.getCause() != null)
        t = t.getCause();
      System.out.println("export failed: " + t.getMessage());
    }
    // Stopping the application is followed by a check of whether the MBean is still registered.
    listener.postStop(event);
    System.out.println("MBean registered: " + mbs.isRegistered(name));
    MDSInstance.releaseInstance("LifecycleExample");
  }
}
