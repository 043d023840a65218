package oracle.bc4j.mbean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import javax.management.Attribute;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.RuntimeMBeanException;

import oracle.bc4j.mbean.config.BC4JConfig;
import oracle.bc4j.mbean.config.DatabaseType;

import examples.config_mbeans.BC4JConfigHost;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The listener in embedded Jetty, with the platform MBean server, over configuration files made here. */
public class BC4JConfigLifeCycleCallBackTest {
    private static final String NS = "http://xmlns.oracle.com/bc4j/configuration";
    private static final String ORDERS =
        "<BC4JConfig version=\"11.1\" xmlns=\"" + NS + "\"><AppModuleConfigBag ApplicationName=\"m.Orders\">" +
        "<AppModuleConfig name=\"OrdersLocal\" JDBCName=\"orders\"><Database jbo.locking.mode=\"optimistic\"/>" +
        "</AppModuleConfig><AppModuleConfig name=\"OrdersShared\"/></AppModuleConfigBag></BC4JConfig>";
    private static final String HR =
        "<BC4JConfig version=\"11.1\" xmlns=\"" + NS + "\"><AppModuleConfigBag ApplicationName=\"hr.HR\">" +
        "<AppModuleConfig name=\"HRLocal\"/></AppModuleConfigBag></BC4JConfig>";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
    private Server server;
    private File orders;

    @Before
    public void startApplication() throws Exception {
        // The file is kept so that tests can read back what the MBeans wrote.
        orders = write("model/bc4j.xcfg", ORDERS);
        write("hr/bc4j.xcfg", HR);
        // This is well-formed XML but no configuration. adfm.xml lists it, so the listener has to
        // skip it and still register the others.
        write("other/bc4j.xcfg", "<project name=\"not a configuration\"/>");
        // The registry names model twice, plus a missing file, the foreign document and a path
        // whose '=' cannot stand unquoted in an ObjectName value. Only model and hr end up
        // registered.
        write("META-INF/adfm.xml",
              "<MetadataDirectory xmlns=\"http://xmlns.oracle.com/adfm/metainf\">" +
              "<BusinessComponentServiceRegistry path=\"model/bc4j.xcfg\"/>" +
              "<BusinessComponentServiceRegistry path=\"hr/bc4j.xcfg\"/>" +
              "<BusinessComponentServiceRegistry path=\"model/bc4j.xcfg\"/>" +
              "<BusinessComponentServiceRegistry path=\"missing/bc4j.xcfg\"/>" +
              "<BusinessComponentServiceRegistry path=\"other/bc4j.xcfg\"/>" +
              "<BusinessComponentServiceRegistry path=\"a=b/bc4j.xcfg\"/></MetadataDirectory>");
        start();
    }

    private void start() throws Exception {
        // Port 0 lets the system pick a free port, so runs do not clash on a fixed one.
        server = new Server(new InetSocketAddress("localhost", 0));
        ServletContextHandler context = new ServletContextHandler();
        // The temporary folder is the web application's class path root, so META-INF/adfm.xml and
        // the files it lists are reachable there. The parent loader keeps the test classes
        // visible.
        context.setClassLoader(new URLClassLoader(new URL[] { tmp.getRoot().toURI().toURL() },
                                                  getClass().getClassLoader()));
        context.addEventListener(new BC4JConfigLifeCycleCallBack());
        server.setHandler(context);
        server.start();
    }

    @After
    public void stopApplication() throws Exception {
        // Tests that stop the server themselves set it to null, so it is not stopped a second
        // time.
        if (server != null) {
            server.stop();
        }
    }

    private File write(String path, String text) throws Exception {
        File f = new File(tmp.getRoot(), path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private static ObjectName config(String file) throws Exception {
        // A file's MBean is named after its path with the slash turned into a dot, so
        // model/bc4j.xcfg becomes model.bc4j.xcfg.
        return new ObjectName("oracle.bc4j.mbean.config:type=oracle.bc4j.mbean.config,name=" + file);
    }

    private static ObjectName database(String file, String module) throws Exception {
        // ObjectName equality ignores the order of key properties, so this order need not match
        // the one used at registration.
        return new ObjectName("oracle.bc4j.mbean.config:name=Database,type=oracle.bc4j.mbean.config.AppModuleConfigType." +
                              "DatabaseType,oracle.bc4j.mbean.config=" + file +
                              ",oracle.bc4j.mbean.config.AppModuleConfigType=" + module);
    }

    private int registered() throws Exception {
        // The platform server is shared by the whole JVM, so MBeans left registered by an earlier
        // test would be counted here too.
        return mbs.queryNames(new ObjectName("oracle.bc4j.mbean.config:*"), null).size();
    }

    /**
     * Parsing the file from disk, instead of asking the MBeans, shows what actually reached the
     * file.
     */
    private BC4JConfig readOrders() throws Exception {
        try (InputStream in = new FileInputStream(orders)) {
            return new BC4JConfigUptake().read(in);
        }
    }

    @Test
    public void registersOneMBeanPerFileWithItsModulesAndUnregistersOnStop() throws Exception {
        // Each file once; the duplicate, the missing file, the foreign document and the bad name are skipped.
        ObjectName[] modules = (ObjectName[]) mbs.getAttribute(config("model.bc4j.xcfg"), "AppModuleConfig");
        assertEquals(2, modules.length);
        assertEquals("OrdersShared", mbs.getAttribute(modules[1], "Name"));
        assertEquals(1, ((ObjectName[]) mbs.getAttribute(config("hr.bc4j.xcfg"), "AppModuleConfig")).length);
        assertEquals("optimistic", mbs.getAttribute(database("model.bc4j.xcfg", "OrdersLocal"), "LockingMode"));
        // two files, three modules with three sections each
        assertEquals(2 + 3 + 9, registered());
        // Setting the field to null keeps stopApplication from stopping the server again.
        server.stop();
        server = null;
        assertEquals(0, registered());
    }

    @Test
    public void changeThroughJmxReachesTheFile() throws Exception {
        // OrdersShared has no Database element in the file, so this write has to create one; the
        // other module's element already exists.
        mbs.setAttribute(database("model.bc4j.xcfg", "OrdersShared"), new Attribute("MaxCursors", 80));
        mbs.setAttribute(database("model.bc4j.xcfg", "OrdersLocal"), new Attribute("LockingMode", "pessimistic"));
        BC4JConfig saved = readOrders();
        DatabaseType local = saved.getAppModuleConfigBag().get(0).getAppModuleConfig().get(0).getDatabase();
        DatabaseType shared = saved.getAppModuleConfigBag().get(0).getAppModuleConfig().get(1).getDatabase();
        assertEquals("pessimistic", local.getJboLockingMode().value());
        assertEquals(80, shared.getJboMaxCursors().intValue());
        // JDBCName has no setter among those used, yet it has to survive the rewrite of the file.
        assertTrue(new String(Files.readAllBytes(orders.toPath()), StandardCharsets.UTF_8).contains("JDBCName=\"orders\""));
    }

    @Test
    public void valueOutsideTheEnumIsRejectedAndTheFileKept() throws Exception {
        // A successful write comes first, so the snapshot is a file the MBeans have already
        // written. The refused set must leave it byte for byte.
        mbs.setAttribute(database("model.bc4j.xcfg", "OrdersShared"), new Attribute("ControlTableName", "T1"));
        byte[] before = Files.readAllBytes(orders.toPath());
        try {
            mbs.setAttribute(database("model.bc4j.xcfg", "OrdersLocal"), new Attribute("LockingMode", "sometimes"));
            fail("unknown locking mode accepted");
        } catch (RuntimeMBeanException e) {
            // JMX hands the setter's exception to the caller wrapped, as the cause of
            // RuntimeMBeanException.
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
        assertEquals("optimistic", mbs.getAttribute(database("model.bc4j.xcfg", "OrdersLocal"), "LockingMode"));
        assertArrayEquals(before, Files.readAllBytes(orders.toPath()));
    }

    @Test
    public void hostPrintsWhyASettingWasRefused() throws Exception {
        // Stopping the application first removes its MBeans from the shared platform server before
        // the host runs over the same folder.
        server.stop();
        server = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream saved = System.out;
        // Auto-flush puts the host's output in the buffer at once. The finally block restores
        // System.out even if main throws.
        System.setOut(new PrintStream(out, true));
        try {
            BC4JConfigHost.main(new String[] { tmp.getRoot().getPath(), database("model.bc4j.xcfg", "OrdersLocal").toString(),
                                               "NoSuchAttr", "x" });
        } finally {
            System.setOut(saved);
        }
        assertTrue(out.toString(), out.toString().contains(
            "not set NoSuchAttr=x: javax.management.AttributeNotFoundException: No such attribute: NoSuchAttr"));
    }

    @Test
    public void descriptionsComeFromTheBundleOfTheDefaultLocale() throws Exception {
        // The default locale belongs to the whole JVM, so it is restored in finally for the other
        // tests.
        Locale saved = Locale.getDefault();
        server.stop();
        // The application is restarted only after the locale change, so its MBeans are registered
        // while German is the default.
        Locale.setDefault(Locale.GERMAN);
        try {
            start();
            ObjectName db = database("hr.bc4j.xcfg", "HRLocal");
            assertEquals("Datenbanktyp-Konfigurations-MBean", mbs.getMBeanInfo(db).getDescription());
            String text = null;
            for (MBeanAttributeInfo a : mbs.getMBeanInfo(db).getAttributes()) {
                if (a.getName().equals("LockingMode")) {
                    text = a.getDescription();
                }
            }
            assertEquals("Standardsperrmodus für ein Anwendungsmodul {pessimistic|optimistic}", text);
        } finally {
            Locale.setDefault(saved);
        }
    }
}
