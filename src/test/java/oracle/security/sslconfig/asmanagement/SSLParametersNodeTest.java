package oracle.security.sslconfig.asmanagement;

import static org.junit.Assert.*;

import java.lang.management.ManagementFactory;
import java.util.Locale;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import examples.security.SSLConfigHost;
import oracle.as.management.exception.ManagementException;

import org.junit.Test;

/**
 * Exercises the node through the platform MBean server, so attribute reads and operations pass
 * through JMX rather than the Java getters.
 */
public class SSLParametersNodeTest {

    @Test
    public void registeredNodeIsReadThroughTheMBeanServer() throws Exception {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        SSLParametersNode.SystemComponent node = new SSLParametersNode.SystemComponent();
        node.setSSLStatus(true);
        node.setServerKeyStore("server.jks");
        node.setClientTrustStore("trust.jks");
        node.addServerParameter("SSLEngine", "on");
        node.addClientParameter("Verify", "peer");
        ObjectName on = SSLConfigHost.register(mbs, "SystemComponent", "testComponent", node);

        assertEquals(Boolean.TRUE, mbs.getAttribute(on, "SSLStatus"));
        assertEquals("server.jks", mbs.getAttribute(on, "ServerKeyStore"));
        assertEquals("trust.jks", mbs.getAttribute(on, "ClientTrustStore"));
        assertEquals("on", mbs.invoke(on, "getServerParameter", new Object[] {"SSLEngine"}, new String[] {"java.lang.String"}));
        assertNull(mbs.invoke(on, "getServerParameter", new Object[] {"Verify"}, new String[] {"java.lang.String"}));

        // The checks below pass only if the MBean server reads this same node instance after
        // clear(), not a snapshot taken at registration.
        node.clear();
        assertEquals(Boolean.FALSE, mbs.getAttribute(on, "SSLStatus"));
        assertTrue(node.getAllClientParameters().isEmpty());
        // The platform MBean server lives for the whole JVM, so the name is removed here; it stays
        // registered if an assertion above fails.
        mbs.unregisterMBean(on);
    }

    @Test
    public void onlyV2HelloIsRefusedInTheDefaultLocaleLanguage() throws Exception {
        SSLParametersNode.ListeningEndpoint node = new SSLParametersNode.ListeningEndpoint();
        // v2Hello is accepted when a real protocol comes with it.
        node.setSSLVersion("v2Hello,TLSv1.2");
        Locale saved = Locale.getDefault();
        try {
            // The refusal message is expected in the default locale's language, so French is set
            // first; the finally block restores the locale for other tests.
            Locale.setDefault(Locale.FRENCH);
            // The spaces around the value show that it is trimmed before the v2Hello-only check.
            node.setSSLVersion(" v2Hello ");
            fail("v2Hello alone was taken");
        } catch (ManagementException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("SSLCFG-00200 : Impossible"));
        } finally {
            Locale.setDefault(saved);
        }
        // A refused value leaves the earlier setting in place.
        assertEquals("v2Hello,TLSv1.2", node.getSSLVersion());
    }
}
