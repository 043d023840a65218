package oracle.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.ServerSocket;
import java.util.Hashtable;
import java.util.Set;
import java.util.TreeSet;

import javax.naming.Binding;
import javax.naming.CommunicationException;
import javax.naming.ConfigurationException;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;

import oracle.webdav.impl.DAVContextImpl;
import oracle.webdav.io.ContentInputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Connect: an InitialDAVContext made with InitialDAVContextFactory hands
 * every call to a DAVContextImpl on the server.
 */
public class InitialDAVContextTest {
    /**
     * One server is shared by all tests in the class, so each test works under names of its own.
     */
    static DavTestServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new DavTestServer();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    private static void bindText(DAVContext ctx, String name, String text) throws Exception {
        Resource r = ctx.createResource();
        // The length is the character count. It equals the byte count only because the texts here
        // are ASCII.
        r.setContents(new ContentInputStream(new ByteArrayInputStream(text.getBytes("UTF-8")), "text/plain", text.length()));
        ctx.bind(name, r);
    }

    @Test
    public void connectMakeListAndDestroyCollections() throws Exception {
        InitialDAVContext ctx = new InitialDAVContext(server.env());
        // The empty name looks up the context at the provider URL.
        assertTrue(ctx.lookup("") instanceof DAVContextImpl);

        DAVContext docs = (DAVContext) ctx.createSubcontext("docs");
        assertTrue(new File(server.root, "docs").isDirectory());
        bindText(ctx, "docs/one.txt", "1");
        bindText(ctx, "docs/two.txt", "22");
        ctx.createSubcontext("docs/sub");

        Set names = new TreeSet();
        // Listed names include the path they were listed under, such as "docs/one.txt".
        // Collections end in a slash.
        for (NamingEnumeration e = ctx.list("docs"); e.hasMore();) {
            NameClassPair p = (NameClassPair) e.next();
            names.add(p.getName() + " " + p.getClassName());
        }
        // The TreeSet sorts the names, so the order the server sends them in does not matter.
        assertEquals("[docs/one.txt oracle.webdav.Resource, docs/sub/ oracle.webdav.DAVContext, docs/two.txt oracle.webdav.Resource]", names.toString());

        long total = 0;
        for (NamingEnumeration e = ctx.listBindings("docs"); e.hasMore();) {
            Resource r = (Resource) ((Binding) e.next()).getObject();
            // Collections have no content length. The two files give 1 + 2 = 3 bytes.
            if (!r.isCollection())
                total += r.getContentLength().longValue();
        }
        assertEquals(3, total);

        // Destroying a collection removes its members along with it.
        ctx.destroySubcontext("docs");
        assertTrue(!new File(server.root, "docs").exists());
    }

    @Test
    public void lookupOfAMissingNameIsNotFound() throws Exception {
        InitialDAVContext ctx = new InitialDAVContext(server.env());
        try {
            ctx.lookup("missing.txt");
            fail();
        } catch (ProtocolException e) {
            assertEquals(ProtocolStatusCode._404_NOT_FOUND, e.getProtocolStatus().getStatusCode());
        }
        try {
            // An empty path segment is refused as an invalid name, not answered with a 404.
            ctx.lookup("a//b");
            fail();
        } catch (InvalidNameException e) {
        }
    }

    /** Gives alice's password, or a wrong one, and counts the challenges. */
    static class Alice implements Authenticator {
        final String password;
        int asked;

        Alice(String password) {
            this.password = password;
        }

        public NameValue getUsernamePassword(String host, int port, String realm, boolean useProxy, int count) {
            asked++;
            assertEquals("dav", realm);
            return new NameValue() {
                public String getName() { return "alice"; }
                public String getValue() { return password; }
            };
        }

        /**
         * Returns itself, so any clone the context takes shares the asked counter.
         */
        public Object clone() {
            return this;
        }
    }

    @Test
    public void aSecuredServerAsksTheAuthenticator() throws Exception {
        DavTestServer secured = new DavTestServer(true);
        try {
            InitialDAVContext ctx = new InitialDAVContext(secured.env());
            try {
                // With no authenticator, the server's 401 reaches the caller as a
                // ProtocolException.
                ctx.lookup("");
                fail("no authenticator");
            } catch (ProtocolException e) {
                assertEquals(ProtocolStatusCode._401_UNAUTHORIZED, e.getProtocolStatus().getStatusCode());
            }
            Alice wrong = new Alice("guess");
            ctx.setAuthenticator(wrong);
            try {
                ctx.lookup("");
                fail("wrong password");
            } catch (ProtocolException e) {
                assertEquals(ProtocolStatusCode._401_UNAUTHORIZED, e.getProtocolStatus().getStatusCode());
            }
            // Only "at least once" is checked, since the number of retries is not fixed here.
            assertTrue(wrong.asked >= 1);

            // A new context is given the right password and must be able to write.
            InitialDAVContext ok = new InitialDAVContext(secured.env());
            ok.setAuthenticator(new Alice("secret"));
            ok.createSubcontext("private");
            assertTrue(new File(secured.root, "private").isDirectory());
        } finally {
            secured.stop();
        }
    }

    @Test(expected = ConfigurationException.class)
    public void anEnvironmentWithoutProviderURLIsRefused() throws Exception {
        Hashtable env = server.env();
        env.remove(Context.PROVIDER_URL);
        new InitialDAVContext(env);
    }

    /**
     * Nothing listens on the port once the socket is closed, so a connection to it fails.
     */
    private static int unusedPort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Test(expected = CommunicationException.class)
    public void aServerThatIsDownFailsToConnect() throws Exception {
        Hashtable env = server.env();
        env.put(Context.PROVIDER_URL, "http://localhost:" + unusedPort() + "/dav/");
        // The lookup sends a request. With nothing listening, it must fail as a
        // CommunicationException.
        new InitialDAVContext(env).lookup("x.txt");
    }

    @Test
    public void theContextProxyIsBypassedForItsDontProxyForHosts() throws Exception {
        InitialDAVContext ctx = new InitialDAVContext(server.env());
        // The host list is comma-separated and compared without regard to case, so LOCALHOST
        // covers the server's host.
        ctx.setDontProxyFor("example.org, LOCALHOST");
        // With the third argument true, localhost bypasses this proxy and the lookup goes direct.
        // With false, it goes to a proxy port where nothing listens.
        ctx.setCurrentProxy("127.0.0.1", unusedPort(), true);
        assertTrue(ctx.lookup("") instanceof DAVContext);
        ctx.setCurrentProxy("127.0.0.1", unusedPort(), false);
        try {
            ctx.lookup("");
            fail("through a proxy that is down");
        } catch (CommunicationException e) {
        }
    }
}
