package oracle.security.wls.filter;

import static org.junit.Assert.*;

import java.net.CookieHandler;
import java.net.CookieManager;

import examples.security.SSOFilterHost;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Each test starts its own server and registers its own realm, so tests share no filter state.
 */
public class SSOSessionSynchronizationFilterTest {
    private Server server;

    @Before
    public void cookies() {
        // A fresh JDK default cookie handler per test, so no session cookie carries over from an
        // earlier test.
        CookieHandler.setDefault(new CookieManager());
    }

    @After
    public void stop() throws Exception {
        // The property is read when the filter starts; clearing it keeps later tests in default,
        // case-insensitive matching.
        System.clearProperty("sso.filter.name.exact.match");
        if (server != null) {
            server.stop();
        }
    }

    private int start() throws Exception {
        // Port 0 lets the OS choose a free port; the real port is read back from the first
        // connector.
        server = SSOFilterHost.start(0);
        return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    /**
     * Returns the response from "session=" to the end; if the marker is missing, indexOf gives -1
     * and substring throws.
     */
    private static String session(String response) {
        return response.substring(response.indexOf("session="));
    }

    @Test
    public void otherSsoUserGetsNewSessionSameUserKeepsIt() throws Exception {
        SSOFilterHost.registerRealm(SSOFilterHost.asserterBean());
        int port = start();
        String first = SSOFilterHost.get(port, "alice");
        // Default matching ignores case, and the encoded-word header is decoded before comparison,
        // so both requests keep the first session.
        assertEquals(session(first), session(SSOFilterHost.get(port, "ALICE")));
        assertEquals(session(first), session(SSOFilterHost.get(port, "=?UTF-8?B?YWxpY2U=?=")));
        String bob = SSOFilterHost.get(port, "bob");
        assertTrue(bob, bob.startsWith("200 user=bob"));
        assertNotEquals(session(first), session(bob));
    }

    @Test
    public void conflictingHeadersLeaveTheSessionAlone() throws Exception {
        SSOFilterHost.registerRealm(SSOFilterHost.asserterBean());
        int port = start();
        String first = SSOFilterHost.get(port, "alice");
        // Headers naming different users leave the session alone; the same user in two cases
        // counts as agreement and changes the session.
        assertEquals(session(first), session(SSOFilterHost.get(port, "bob", "carol")));
        assertNotEquals(session(first), session(SSOFilterHost.get(port, "bob", "BOB")));
    }

    @Test
    public void exactMatchTellsCaseApart() throws Exception {
        SSOFilterHost.registerRealm("oracle.security.wls.iap.OSSOIdentityAsserterMBeanImpl");
        // Set before start() because the filter reads it at start.
        System.setProperty("sso.filter.name.exact.match", "true");
        int port = start();
        String first = SSOFilterHost.get(port, "alice");
        String second = SSOFilterHost.get(port, "ALICE");
        assertTrue(second, second.startsWith("200 user=ALICE"));
        assertNotEquals(session(first), session(second));
    }

    @Test
    public void filterIsUnavailableWithoutSsoAsserter() throws Exception {
        // With only a non-SSO authenticator in the realm, filter start-up must fail.
        SSOFilterHost.registerRealm("weblogic.security.providers.authentication.DefaultAuthenticatorMBeanImpl");
        try {
            start();
            fail("filter started without an SSO asserter");
        } catch (javax.servlet.UnavailableException e) {
            assertEquals("SSOFilter: SSO Asserters not configured.", e.getMessage());
        }
    }
}
