package oracle.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.PartialResultException;

import oracle.webdav.io.ContentInputStream;
import oracle.webdav.io.ContentOutputStream;
import oracle.webdav.property.DAVPropertyValueFactory;
import oracle.webdav.property.PropertyName;
import oracle.webdav.property.PropertyValue;
import oracle.webdav.property.StringValue;
import oracle.webdav.property.ValueUnavailableException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Resources: content, copy, move, delete, properties, locks and search,
 * through an InitialDAVContext on a loopback WebDAV server.
 */
public class ResourceTest {
    static DavTestServer server;
    /**
     * A new context is made before each test, so no lock or save state carries over between tests.
     */
    InitialDAVContext ctx;

    /** Reads properties outside the DAV: namespace as strings. */
    public static class TextPropertyFactory extends DAVPropertyValueFactory {
        public PropertyValue createCustomValue(PropertyName name, Element element) {
            return createStringValueFromPCData(element);
        }
    }

    static final PropertyName COLOR = PropertyName.getInstance("urn:test", "color");

    @BeforeClass
    public static void start() throws Exception {
        server = new DavTestServer();
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
    }

    @Before
    public void connect() throws Exception {
        Hashtable env = server.env();
        // The factory is named by class in the environment, so it needs a public no-argument
        // constructor.
        env.put(DAVContext.PROPERTY_VALUE_FACTORY, TextPropertyFactory.class.getName());
        ctx = new InitialDAVContext(env);
    }

    private String onDisk(String name) throws Exception {
        return new String(Files.readAllBytes(new File(server.root, name).toPath()), "UTF-8");
    }

    private String read(String name) throws Exception {
        return ((Resource) ctx.lookup(name)).getContents().readAsText();
    }

    private void write(String name, String text) throws Exception {
        ContentOutputStream out = ctx.createResource().getContentOutputStream(name);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }

    @Test
    public void writeReadCopyMoveAndDelete() throws Exception {
        ctx.createSubcontext("w");
        write("w/a.txt", "alpha");
        Resource b = ctx.createResource();
        // 4 is the byte length of "beta".
        b.setContents(new ContentInputStream(new ByteArrayInputStream("beta".getBytes("UTF-8")), "text/plain", 4));
        ctx.bind("w/b.txt", b);
        assertEquals("alpha", onDisk("w/a.txt"));
        assertEquals("beta", read("w/b.txt"));
        assertEquals(4, ((Resource) ctx.lookup("w/b.txt")).getContentLength().intValue());

        ((Resource) ctx.lookup("w/a.txt")).copy("a-copy.txt", false);
        // The copy target is resolved in the source's collection, so "a-copy.txt" lands in w/.
        assertEquals("alpha", onDisk("w/a-copy.txt"));
        try {
            ((Resource) ctx.lookup("w/a.txt")).copy("b.txt", false);
            fail("copy over an existing resource without overwrite");
        } catch (ProtocolException e) {
            // A copy onto an existing name with overwrite false is refused with a 412.
            assertEquals(ProtocolStatusCode._412_PRECONDITION_FAILED, e.getProtocolStatus().getStatusCode());
        }

        ((Resource) ctx.lookup("w/b.txt")).rename("b-moved.txt");
        // The context renames by full names, while Resource.rename above takes a name within the
        // resource's own collection.
        ctx.rename("w/a-copy.txt", "w/c.txt");
        ((Resource) ctx.lookup("w/a.txt")).delete();
        // After the copy, the moves and the delete, only these two files remain.
        assertEquals("[b-moved.txt, c.txt]", new TreeSet(java.util.Arrays.asList(new File(server.root, "w").list())).toString());

        try {
            Resource again = ctx.createResource();
            again.setContents(new ContentInputStream(new ByteArrayInputStream("x".getBytes()), "text/plain", 1));
            ctx.bind("w/c.txt", again);
            fail("bind over an existing resource");
        } catch (ServerResourceExistsException e) {
        }
        Resource again = ctx.createResource();
        again.setContents(new ContentInputStream(new ByteArrayInputStream("gamma".getBytes()), "text/plain", 5));
        ctx.rebind("w/c.txt", again);
        assertEquals("gamma", read("w/c.txt"));

        try {
            ctx.createSubcontext("w");
            fail("MKCOL on an existing collection");
        } catch (ProtocolException e) {
            // MKCOL on a name that already exists gets a 405.
            assertEquals(ProtocolStatusCode._405_METHOD_NOT_ALLOWED, e.getProtocolStatus().getStatusCode());
        }
    }

    @Test
    public void aSaveWhileAStreamIsOpenLeavesTheStreamSaving() throws Exception {
        write("busy.txt", "old");
        Resource r = (Resource) ctx.lookup("busy.txt");
        // An open output stream counts as a save in progress until it is closed. Its close writes
        // the content.
        ContentOutputStream out = r.getContentOutputStream();
        try {
            r.save();
            fail("save while the stream saves");
        } catch (SaveInProgressException e) {
        }
        out.write("new".getBytes("UTF-8"));
        out.close();
        assertEquals("new", onDisk("busy.txt"));
    }

    @Test
    public void setReadAndRemoveProperties() throws Exception {
        write("p.txt", "props");
        Resource r = (Resource) ctx.lookup("p.txt");
        // Tomcat's PROPPATCH takes one property per DAV:prop, so each is saved on its own.
        r.setDisplayName("Props");
        r.save();
        r.setProperty(COLOR, new StringValue("red"));
        r.save();

        Resource again = (Resource) ctx.lookup("p.txt");
        assertEquals("Props", again.getDisplayName());
        // The value is a plain string because TextPropertyFactory reads custom properties that
        // way.
        assertEquals("red", again.getProperty(COLOR).getNativeValue());
        assertTrue(again.getAllPropertyNames().contains(COLOR));

        again.removeProperty(COLOR);
        again.save();
        // After removal, the value is unavailable rather than empty.
        try {
            ((Resource) ctx.lookup("p.txt")).getProperty(COLOR).getNativeValue();
            fail("removed property");
        } catch (ValueUnavailableException e) {
        }
    }

    @Test
    public void lockKeepsOthersOutUntilUnlocked() throws Exception {
        write("l.txt", "locked");
        Resource mine = (Resource) ctx.lookup("l.txt");
        // An exclusive lock for 60 seconds on this resource only.
        Lock lock = mine.lock(LockInfo.createExclusive(ctx, TimeType.getSecondInstance(60), Depth.ZERO));
        assertEquals(LockScope.SCOPE_EXCLUSIVE, lock.getScope());
        List locks = ((Resource) ctx.lookup("l.txt")).getLocks();
        assertEquals(1, locks.size());
        assertEquals(lock.getTokens(), ((Lock) locks.get(0)).getTokens());

        // A separate context holds none of this context's lock tokens, so its delete must be
        // refused with a 423.
        Resource theirs = (Resource) new InitialDAVContext(server.env()).lookup("l.txt");
        try {
            theirs.delete();
            fail("delete of a resource locked by another");
        } catch (ProtocolException e) {
            assertEquals(ProtocolStatusCode._423_LOCKED, e.getProtocolStatus().getStatusCode());
        }

        // Once the lock is released, the same delete from the other context succeeds.
        mine.unlock(lock);
        assertEquals(0, ((Resource) ctx.lookup("l.txt")).getLocks().size());
        theirs.delete();
        assertFalse(new File(server.root, "l.txt").exists());
    }

    private static InitialDAVContext session(String owner) throws Exception {
        Hashtable env = server.env();
        // Locks are found again by this owner in later sessions.
        env.put(DAVContext.LOCK_OWNER, owner);
        return new InitialDAVContext(env);
    }

    @Test
    public void anOwnerRediscoversItsLocksInANewSession() throws Exception {
        write("o.txt", "owned");
        // Lookup with true locks the resource as it is fetched.
        Resource locked = (Resource) session("alice").lookup("o.txt", true);
        assertEquals(1, locked.getLocks().size());

        Resource bobs = (Resource) session("bob").lookup("o.txt");
        // Only locks recorded under this session's owner are found, and bob has none.
        assertEquals(0, bobs.discoverOwnLocks().size());
        try {
            bobs.delete();
            fail("delete without the owner's lock token");
        } catch (ProtocolException e) {
            assertEquals(ProtocolStatusCode._423_LOCKED, e.getProtocolStatus().getStatusCode());
        }

        Resource alices = (Resource) session("alice").lookup("o.txt");
        List own = alices.discoverOwnLocks();
        // A new session of the same owner finds the same token. The delete that follows succeeds
        // with it.
        assertEquals(((Lock) locked.getLocks().get(0)).getTokens(), ((Lock) own.get(0)).getTokens());
        alices.delete();
        assertFalse(new File(server.root, "o.txt").exists());
    }

    @Test
    public void searchFindsMatchingMembers() throws Exception {
        ctx.createSubcontext("s");
        write("s/big.txt", "1");
        write("s/bag.txt", "2");
        write("s/cup.txt", "3");
        DAVContext s = (DAVContext) ctx.lookup("s");
        // True because the test server's OPTIONS answer carries the DASL header.
        assertTrue(s.supportsSearch());
        assertEquals("[DAV:basicsearch]", s.getSearchGrammarList().toString());

        // A plain string is sent as the body and matched against member names: "b" finds bag and
        // big but not cup.
        assertEquals("[s/bag.txt, s/big.txt]", names(s.search("b")));
        // An XML request, where the server searches by the DAV:literal.
        XMLSource basicsearch = new XMLSource() {
            public Element getXML(Document doc) {
                Element search = doc.createElementNS("DAV:", "searchrequest");
                Element literal = doc.createElementNS("DAV:", "literal");
                literal.setTextContent("cup");
                search.appendChild(doc.createElementNS("DAV:", "basicsearch")).appendChild(literal);
                return search;
            }
        };
        assertEquals("[s/cup.txt]", names(s.search(basicsearch)));
    }

    @Test
    public void aSearchTheServerCutsShortEndsInAPartialResult() throws Exception {
        ctx.createSubcontext("t");
        write("t/one.txt", "1");
        write("t/two.txt", "2");
        // nresults 1 with two matching files makes the server append a 507 for the collection.
        NamingEnumeration e = ((DAVContext) ctx.lookup("t")).search("<D:searchrequest xmlns:D='DAV:'><D:basicsearch>"
            + "<D:where><D:like><D:literal>.txt</D:literal></D:like></D:where>"
            + "<D:limit><D:nresults>1</D:nresults></D:limit></D:basicsearch></D:searchrequest>");
        // The first result is delivered. The 507 only surfaces on the next hasMore, as a
        // PartialResultException.
        assertTrue(e.hasMore());
        e.next();
        try {
            e.hasMore();
            fail("the server reported a truncated result");
        } catch (PartialResultException expected) {
        }
    }

    private static String names(NamingEnumeration e) throws Exception {
        Set names = new TreeSet();
        while (e.hasMore())
            names.add(((NameClassPair) e.next()).getName());
        return names.toString();
    }
}
