package oracle.adfinternal.model.adapter.jmx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import oracle.adf.model.adapter.DataControlFactoryImpl;
import oracle.adfinternal.model.adapter.jmx.dataformat.PatternHandler;
import oracle.binding.DataControl;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;
import oracle.xml.parser.v2.DOMParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The MBean data control over MBeans this test registers on the platform MBean server. */
public class JmxDataControlTest {
    public interface CounterMBean {
        String getTotal();

        int getCount();

        void setCount(int count);

        String getLabel();

        String getAddresses();

        String getServers();
    }

    public static class Counter implements CounterMBean {
        private int count;
        private final String label;
        String servers;

        Counter(int count, String label) {
            this.count = count;
            this.label = label;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLabel() {
            return label;
        }

        public String getServers() {
            return servers;
        }

        public String getAddresses() {
            return "localhost:8080;127.0.0.1:9090";
        }

        public String getTotal() {
            throw new IllegalStateException("not readable");
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();
    private final Counter a = new Counter(1, "first");
    private final Counter b = new Counter(2, "second");

    @Before
    public void register() throws Exception {
        server.registerMBean(a, new ObjectName("dctest:type=Counter,name=a"));
        server.registerMBean(namesInReverse(b), new ObjectName("dctest:type=Counter,name=b"));
    }

    /** The MBean with its attributes listed Total, Label, Count: the unreadable one first. */
    private static StandardMBean namesInReverse(CounterMBean impl) throws Exception {
        return new StandardMBean(impl, CounterMBean.class) {
            public MBeanInfo getMBeanInfo() {
                MBeanInfo info = super.getMBeanInfo();
                MBeanAttributeInfo[] attrs = info.getAttributes().clone();
                Arrays.sort(attrs, new Comparator<MBeanAttributeInfo>() {
                    public int compare(MBeanAttributeInfo x, MBeanAttributeInfo y) {
                        return y.getName().compareTo(x.getName());
                    }
                });
                return new MBeanInfo(info.getClassName(), info.getDescription(), attrs, info.getConstructors(),
                                     info.getOperations(), info.getNotifications());
            }
        };
    }

    @After
    public void unregister() throws Exception {
        server.unregisterMBean(new ObjectName("dctest:type=Counter,name=a"));
        server.unregisterMBean(new ObjectName("dctest:type=Counter,name=b"));
    }

    static DataControl load(String autoCommit) throws Exception {
        return load(autoCommit, "");
    }

    static DataControl load(String autoCommit, String connection) throws Exception {
        String dcx = "<DataControlConfigs xmlns=\"http://xmlns.oracle.com/adfm/configuration\">\n"
            + " <AdapterDataControl id=\"Mgmt\" FactoryClass=\"oracle.adf.model.adapter.DataControlFactoryImpl\"\n"
            + "   ImplDef=\"oracle.adfinternal.model.adapter.jmx.JmxDataControlDef\">\n"
            + "  <Definition>\n"
            + "   <JMXDCProperties xmlns=\"http://xmlns.oracle.com/adfm/adapter/jmx\" autoCommit=\"" + autoCommit + "\">\n"
            + connection
            + "    <JMXBean displayName=\"Counters\" objectName=\"dctest:type=Counter,*\">\n"
            + "     <Attribute name=\"Addresses\" type=\"pattern\" pattern=\"host:port\" rowSeparator=\";\"/>\n"
            + "     <Attribute name=\"Servers\" type=\"xml\"/>\n"
            + "    </JMXBean>\n"
            + "    <JMXBean displayName=\"Memory\" objectName=\"java.lang:type=Memory\"/>\n"
            + "    <JMXBean displayName=\"Missing\" objectName=\"dctest:type=Nothing\"/>\n"
            + "   </JMXDCProperties>\n"
            + "  </Definition>\n"
            + " </AdapterDataControl>\n"
            + "</DataControlConfigs>";
        DOMParser parser = new DOMParser();
        parser.setPreserveWhitespace(false);
        parser.parse(new ByteArrayInputStream(dcx.getBytes(StandardCharsets.UTF_8)));
        return new DataControlFactoryImpl().createDataControl(
            (org.w3c.dom.Element) parser.getDocument().getDocumentElement().getFirstChild(), new HashMap());
    }

    @Test
    public void readsMBeanRowsAndCommitsChanges() throws Exception {
        JmxDataControl dc = (JmxDataControl) load("false");
        assertEquals("Mgmt", dc.getName());
        Map provider = (Map) dc.getDataProvider();

        Map[] counters = (Map[]) provider.get("Counters");
        assertEquals(2, counters.length);
        assertEquals("dctest:name=a,type=Counter", counters[0].get("autokey"));
        assertEquals(1, counters[0].get("Count"));
        assertEquals("second", counters[1].get("Label"));
        assertNull("an attribute the MBean fails to read has no value", counters[1].get("Total"));
        assertTrue(((Map) provider.get("Memory")).get("Verbose") instanceof Boolean);
        assertNull("an MBean that is not registered has no rows", provider.get("Missing"));

        counters[0].put("Count", 5);
        counters[1].put("Label", "changed");
        assertEquals("set values wait for the commit", 1, a.getCount());
        assertEquals(5, counters[0].get("Count"));
        dc.commitTransaction();
        assertEquals(5, a.getCount());
        assertEquals("a read-only attribute is not set", "second", b.getLabel());

        counters[1].put("Count", 9);
        dc.rollbackMBeanTransaction();
        assertEquals(2, b.getCount());
        assertEquals(2, counters[1].get("Count"));
    }

    @Test
    public void describesMBeanAttributesAndOperations() throws Exception {
        StructureDefinition root = ((JmxDataControl) load("false")).getStructureDef();
        assertEquals("Mgmt", root.getName());
        assertNotNull(root.getOperationDefinitions().find("Commit"));
        assertNull(root.getOperationDefinitions().find("Missing"));

        StructureDefinition counter = rowStructure(root, "Counters");
        assertFalse(((AttributeDefinition) counter.getAttributeDefinitions().find("Count")).isReadOnly());
        assertTrue(((AttributeDefinition) counter.getAttributeDefinitions().find("Label")).isReadOnly());
        assertTrue(((AttributeDefinition) counter.getAttributeDefinitions().find("autokey")).isKey());
        assertNotNull(rowStructure(root, "Memory").getOperationDefinitions().find("gc"));
    }

    @Test
    public void describesOperationsPastACompositeResultWithAClassProperty() throws Exception {
        StructureDefinition threads = rowStructure(((JmxDataControl) load("false",
            "<JMXBean displayName=\"Threads\" objectName=\"java.lang:type=Threading\"/>")).getStructureDef(), "Threads");
        assertNotNull(threads.getOperationDefinitions().find("getThreadInfo"));
        assertNotNull(threads.getOperationDefinitions().find("resetPeakThreadCount"));
    }

    private static StructureDefinition rowStructure(StructureDefinition root, String mbean) {
        OperationDefinition method = (OperationDefinition) root.getOperationDefinitions().find(mbean);
        return ((AccessorDefinition) method.getOperationReturnType()).getStructure();
    }

    @Test
    public void readsPatternAttributeAsRows() throws Exception {
        JmxDataControl dc = (JmxDataControl) load("false");
        Map[] counters = (Map[]) ((Map) dc.getDataProvider()).get("Counters");
        List rows = (List) counters[0].get("Addresses");
        assertEquals(2, rows.size());
        assertEquals("127.0.0.1", ((Map) rows.get(1)).get("host"));
        assertEquals("9090", ((Map) rows.get(1)).get("port"));

        StructureDefinition address = ((AccessorDefinition) rowStructure(dc.getJmxDefinition().getStructure(), "Counters")
            .getAccessorDefinitions().find("Addresses")).getStructure();
        assertNotNull(address.getAttributeDefinitions().find("port"));

        dc.release(0);
        assertEquals("a released data control reads its rows again", 2,
                     ((Map[]) ((Map) dc.getDataProvider()).get("Counters")).length);
    }

    @Test
    public void patternRowWithFewerValuesThanKeys() {
        List rows = (List) new PatternHandler("Addresses", "host:port", ';', "localhost:8080;db").getData();
        assertEquals("db", ((Map) rows.get(1)).get("host"));
        assertNull(((Map) rows.get(1)).get("port"));
    }

    @Test
    public void xmlRowsAreReadWithoutFetchingTheirDtd() {
        List rows = new oracle.adfinternal.model.adapter.jmx.dataformat.XmlHandler("servers",
            "<!DOCTYPE servers SYSTEM \"missing-servers.dtd\"><servers><server><name>web</name></server></servers>",
            null, null, null).getList();
        assertEquals("[[web]]", rows.toString());
    }

    @Test
    public void schemaOfXmlNamingAMissingDtdIsRead() throws Exception {
        File xsd = tmp.newFile("server.xsd");
        Files.write(xsd.toPath(), ("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"><xs:element name=\"server\">"
            + "<xs:complexType><xs:attribute name=\"port\" type=\"xs:int\"/></xs:complexType></xs:element></xs:schema>")
            .getBytes(StandardCharsets.UTF_8));
        assertNotNull(new oracle.adfinternal.model.adapter.jmx.dataformat.XmlHandler("server",
            "<!DOCTYPE server SYSTEM \"missing-server.dtd\"><server xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
            + " xsi:noNamespaceSchemaLocation=\"" + xsd.toURI() + "\" port=\"80\"/>", null, null, null).getStructureDefinition());
    }

    @Test
    public void readsXmlAttributeByItsSchema() throws Exception {
        File xsd = tmp.newFile("servers.xsd");
        Files.write(xsd.toPath(), ("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">"
            + "<xs:element name=\"servers\"><xs:complexType><xs:sequence>"
            + "<xs:element name=\"server\" maxOccurs=\"unbounded\"><xs:complexType><xs:sequence>"
            + "<xs:element name=\"name\" type=\"xs:string\"/><xs:element name=\"port\" type=\"xs:int\"/>"
            + "</xs:sequence></xs:complexType></xs:element>"
            + "</xs:sequence></xs:complexType></xs:element></xs:schema>").getBytes(StandardCharsets.UTF_8));
        a.servers = "<servers xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\""
            + xsd.toURI() + "\"><server><name>web</name><port>80</port></server>"
            + "<server><name>db</name><port>5432</port></server></servers>";
        JmxDataControl dc = (JmxDataControl) load("false");

        StructureDefinition servers = ((AccessorDefinition) rowStructure(dc.getJmxDefinition().getStructure(), "Counters")
            .getAccessorDefinitions().find("Servers")).getStructure();
        AccessorDefinition server = (AccessorDefinition) servers.getAccessorDefinitions().find("server");
        assertTrue(server.isCollection());
        assertEquals("java.lang.Long",
                     ((AttributeDefinition) server.getStructure().getAttributeDefinitions().find("port")).getJavaTypeString());

        Map[] counters = (Map[]) ((Map) dc.getDataProvider()).get("Counters");
        assertEquals("[[web, 80], [db, 5432]]", counters[0].get("Servers").toString());
    }

    @Test
    public void connectsThroughAJmxServiceUrl() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Registry registry = LocateRegistry.createRegistry(port);
        JMXServiceURL url = new JMXServiceURL("service:jmx:rmi:///jndi/rmi://localhost:" + port + "/dctest");
        JMXConnectorServer connector = JMXConnectorServerFactory.newJMXConnectorServer(url, null, server);
        connector.start();
        try {
            JmxDataControl dc = (JmxDataControl) load("false", "<DTMBeanServerConnection serviceUrl=\"" + url + "\"/>");
            assertNotSame("the connector's connection, not the server itself", server, dc.getMBeanServerConnection());
            Map[] counters = (Map[]) ((Map) dc.getDataProvider()).get("Counters");
            assertEquals("first", counters[0].get("Label"));

            JmxDataControl down = (JmxDataControl) load("false",
                "<DTMBeanServerConnection serviceUrl=\"service:jmx:rmi:///jndi/rmi://localhost:" + port + "/none\"/>");
            assertNull("a connection that fails is not replaced by another server", down.getMBeanServerConnection());
            assertNull(((Map) down.getDataProvider()).get("Counters"));
        } finally {
            connector.stop();
            UnicastRemoteObject.unexportObject(registry, true);
        }
    }

    @Test
    public void autoCommitWritesAtOnce() throws Exception {
        JmxDataControl dc = (JmxDataControl) load("true");
        Map[] counters = (Map[]) ((Map) dc.getDataProvider()).get("Counters");
        counters[1].put("Count", 7);
        assertEquals(7, b.getCount());
    }
}
