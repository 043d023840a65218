package oracle.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Set;
import java.util.TreeSet;

import javax.naming.InvalidNameException;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;

import oracle.webdav.io.ContentOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Names and URIs: names are not escaped, a sub-context resolves names below
 * its own URI, and DAVName keeps the trailing slash of a collection.
 */
public class NamesTest {
    /**
     * One server is shared by all tests in the class.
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

    @Test
    public void namesWithSpacesRoundTripThroughSubcontexts() throws Exception {
        InitialDAVContext ctx = new InitialDAVContext(server.env());
        DAVContext notes = (DAVContext) ctx.createSubcontext("my notes");
        // A subcontext resolves names below its own URI, so this lands in "my notes/a b.txt".
        ContentOutputStream out = notes.createResource().getContentOutputStream("a b.txt");
        out.write("spaced".getBytes("UTF-8"));
        out.close();
        // The same folder reached from the root by a path that contains a space.
        out = ctx.createResource().getContentOutputStream("my notes/c.txt");
        out.write("plain".getBytes("UTF-8"));
        out.close();
        assertTrue(new File(server.root, "my notes/a b.txt").exists());

        Set names = new TreeSet();
        for (NamingEnumeration e = ctx.list("my notes"); e.hasMore();)
            names.add(((NameClassPair) e.next()).getName());
        // Names come back unescaped and prefixed with the listed path.
        assertEquals("[my notes/a b.txt, my notes/c.txt]", names.toString());

        DAVContext found = (DAVContext) ctx.lookup("my notes");
        Resource r = (Resource) found.lookup("a b.txt");
        assertEquals("my notes/a b.txt", r.getNameInNamespace());
        // Only the URL escapes spaces as %20. The namespace name keeps them as they are.
        assertEquals(server.url + "my%20notes/a%20b.txt", r.getURL());
        assertEquals("spaced", r.getContents().readAsText());
        assertEquals(found.getNameInNamespace(), r.getParent().getNameInNamespace());
    }

    @Test
    public void davNamesKeepTheCollectionSlash() throws Exception {
        // Surrounding spaces are trimmed. The trailing slash marks a context name with two
        // components.
        DAVName n = new DAVName(" foo/bar/ ");
        assertTrue(n.isContextName());
        assertEquals(2, n.size());
        // A prefix keeps the slash of its collection component.
        assertEquals("foo/", n.getPrefix(1).toString());
        n.add("baz");
        assertEquals("foo/bar/baz", n.toString());
        // After a component is added, the name no longer ends in a slash.
        assertTrue(!n.isContextName());
        try {
            new DAVName("a//b");
            fail();
        } catch (InvalidNameException e) {
        }
        try {
            // A single component may not contain a slash.
            n.add("x/y");
            fail();
        } catch (InvalidNameException e) {
        }
        try {
            // An absolute name cannot be appended to another name.
            n.addAll(new DAVName("/abs"));
            fail();
        } catch (InvalidNameException e) {
        }
    }
}
