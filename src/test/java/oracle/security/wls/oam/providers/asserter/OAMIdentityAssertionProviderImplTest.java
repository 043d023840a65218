package oracle.security.wls.oam.providers.asserter;

import static org.junit.Assert.*;

import java.util.Properties;

import javax.security.auth.Subject;

import examples.security.OAMAsserterHost;

import weblogic.security.spi.IdentityAssertionException;
import weblogic.security.spi.ProviderInitializationException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class OAMIdentityAssertionProviderImplTest {
    private OAMAsserterHost host;

    /**
     * A null attr keeps the stock asserter configuration; otherwise one property is overridden
     * before the host is built.
     */
    private OAMAsserterHost host(String attr, String value) throws Exception {
        Properties config = OAMAsserterHost.load("/examples/security/oam-asserter.properties");
        if (attr != null) {
            config.setProperty(attr, value);
        }
        // The access-server settings are always the stock ones; only the asserter side is varied.
        return new OAMAsserterHost(OAMAsserterHost.load("/examples/security/access-server.properties"), config);
    }

    @Before
    public void start() throws Exception {
        host = host(null, null);
    }

    @After
    public void stop() throws Exception {
        host.shutdown();
    }

    /**
     * Returns the message of the expected IdentityAssertionException and fails if assertion
     * succeeds; the trailing return only satisfies the compiler.
     */
    private String assertFails(Object token, String type) {
        try {
            host.provider.getIdentityAsserter().assertIdentity(type, token, null);
        } catch (IdentityAssertionException e) {
            return e.getMessage();
        }
        fail("asserted");
        return null;
    }

    @Test
    public void assertsIdentityFromCookieOrHeaderAndLogsIn() throws Exception {
        // One-element array used as an out parameter for the user name that login reports.
        String[] user = new String[1];
        Subject s = host.login("tok-alice".getBytes(), null, user);
        assertEquals("alice", user[0]);
        assertEquals("{obSSOCookie=tok-alice}", s.getPrivateCredentials().iterator().next().toString());

        // With the header present the user comes from the decoded header, not from the token.
        host.login("tok-x".getBytes(), OAMAsserterHost.requestWithHeader("OAM_REMOTE_USER", "=?UTF-8?B?Y2Fyb2w=?="), user);
        assertEquals("carol", user[0]);

        // An anonymous token logs in without a user name.
        host.login("tok-anonymous".getBytes(), null, user);
        assertNull(user[0]);
    }

    @Test
    public void refusesBadTokens() {
        // Each call triggers a different refusal: unsupported type, non-byte-array token,
        // zero-length token, unknown token.
        assertEquals("Unsupported token type", assertFails("tok-alice".getBytes(), "Bearer"));
        assertEquals("Unexpected token type, the token must be a byte array", assertFails("tok-alice", "ObSSOCookie"));
        assertEquals("Received an empty token", assertFails(new byte[0], "ObSSOCookie"));
        assertEquals("Invalid SSO token", assertFails("tok-forged".getBytes(), "ObSSOCookie"));
    }

    @Test
    public void accessServerRefusesUnknownAccessGate() throws Exception {
        // The running host is shut down before it is replaced; @After then shuts down the
        // replacement.
        host.shutdown();
        host = host("AccessGatePassword", "wrong");
        assertEquals("The access server does not know this access gate", assertFails("tok-alice".getBytes(), "ObSSOCookie"));
    }

    @Test
    public void initializeChecksApplicationDomainAndServerEntry() throws Exception {
        try {
            // The bad setting must fail construction; shutdown runs only if construction succeeds.
            host("ApplicationDomain", "my domain").shutdown();
            fail("white space taken");
        } catch (ProviderInitializationException e) {
            assertEquals("The application domain must not contain white space", e.getMessage());
        }
        try {
            host("SecondaryAccessServer", "localhost:port").shutdown();
            fail("bad server entry taken");
        } catch (RuntimeException e) {
            // The server-entry error reaches here wrapped in a RuntimeException, with the message
            // on its cause.
            assertEquals("Incorrect access server entry, expected host:port", e.getCause().getMessage());
        }
    }

    @Test
    public void anotherProviderKeepsAssertingAfterOneShutsDown() throws Exception {
        // Shutting one provider down must not stop another; the survivor becomes host so @After
        // shuts it down.
        OAMAsserterHost other = host(null, null);
        host.shutdown();
        host = other;
        String[] user = new String[1];
        host.login("tok-alice".getBytes(), null, user);
        assertEquals("alice", user[0]);
    }
}
