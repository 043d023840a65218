package oracle.webdav.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import HTTPClient.URI;

import java.util.Collections;
import java.util.List;

import javax.naming.InvalidNameException;

import oracle.webdav.Depth;
import oracle.webdav.Lock;
import oracle.webdav.LockScope;
import oracle.webdav.LockType;
import oracle.webdav.TimeType;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The URI rules the naming service rests on: resolving names against a
 * base, the trailing-slash tolerance of URI keys, and the If headers built
 * from recorded locks.
 */
public class URIRulesTest {
    private static final String BASE = "http://localhost:8080/dav/";

    @Test
    public void namesResolveAgainstTheBase() throws Exception {
        assertEquals(BASE + "a/b.txt", DAVNameParser.createURI(BASE, "a/b.txt").toExternalForm());
        // Dot segments are resolved, so a/../b.txt becomes /dav/b.txt.
        assertEquals(BASE + "b.txt", DAVNameParser.createURI(BASE, "a/../b.txt").toExternalForm());
        // An absolute path keeps the base's scheme, host and port but replaces its path.
        assertEquals("http://localhost:8080/top", DAVNameParser.createURI(BASE, "/top").toExternalForm());
        // A full URL is used in place of the base, and its uppercase scheme comes back in
        // lowercase.
        assertEquals("http://other:1/x", DAVNameParser.createURI(BASE, "HTTP://other:1/x").toExternalForm());
        // After trimming, a lone slash resolves to the base itself, not to the host root.
        assertEquals(BASE, DAVNameParser.createURI(BASE, " / ").toExternalForm());
        try {
            // A network path starting with // is refused.
            DAVNameParser.createURI(BASE, "//host/x");
            fail("net_path");
        } catch (InvalidNameException e) {
        }
        try {
            // A base that is not a URI is refused as an invalid name too.
            DAVNameParser.createURI("not a uri", "x");
            fail("bad base");
        } catch (InvalidNameException e) {
        }
    }

    @Test
    public void uriKeysMatchWithOrWithoutTrailingSlash() throws Exception {
        URI dir = new URI(BASE + "dir/");
        URI noSlash = new URI(BASE + "dir");
        // A trailing slash is ignored when URI keys are compared.
        assertTrue(URIUtil.equals(dir, noSlash));
        assertFalse(URIUtil.equals(dir, new URI(BASE + "dir2/")));
        // Comparison is case-sensitive by default. Passing false as the third argument ignores
        // case as well.
        assertFalse(URIUtil.equals(new URI(BASE + "A"), new URI(BASE + "a")));
        assertTrue(URIUtil.equals(new URI(BASE + "A"), new URI(BASE + "a/"), false));

        // The map uses the same equality, so a key with or without the slash finds and removes the
        // same entry.
        ResourceMap map = new ResourceMap();
        ResourceImpl r = new ResourceImpl();
        map.put(dir, r);
        assertSame(r, map.get(noSlash));
        assertSame(r, map.remove(noSlash));
        assertNull(map.get(dir));

        ServerSupport noSlashServer = new ServerSupport();
        noSlashServer.setCollectionTrailingSlashSupported(false);
        // For a server without trailing-slash support, the collection's slash is dropped. The
        // default keeps it.
        assertEquals("/dav/dir", URIUtil.getPathAndQuery(dir, noSlashServer));
        assertEquals("/dav/dir/", URIUtil.getPathAndQuery(dir, new ServerSupport()));
        // The root path keeps its slash even then.
        assertEquals("/", URIUtil.getPath(new URI("http://h/"), noSlashServer));
    }

    private static Lock lock(final String token) {
        return new Lock() {
            public List getTokens() { return Collections.singletonList(token); }
            public Depth getDepth() { return Depth.ZERO; }
            public Element getOwner() { return null; }
            public TimeType getTimeout() { return null; }
            public LockType getType() { return LockType.TYPE_WRITE; }
            public LockScope getScope() { return LockScope.SCOPE_EXCLUSIVE; }
        };
    }

    @Test
    public void ifHeadersNameTheLocksOfResourceContainerAndMembers() throws Exception {
        LockMap locks = new LockMap();
        locks.put(new URI(BASE + "dir/"), new LockList(lock("t-dir")));
        locks.put(new URI(BASE + "dir/f.txt"), new LockList(lock("t-f")));
        locks.put(new URI(BASE + "other.txt"), new LockList(lock("t-other")));

        URI file = new URI(BASE + "dir/f.txt");
        // Each entry is the locked URI in angle brackets, followed by its tokens in parentheses.
        assertEquals("<" + BASE + "dir/f.txt> (<t-f>)", locks.buildIfHeader(file, LockMap.IfHeaderType.RESOURCE).getValue());
        // CONTAINER adds the parent collection's lock after the resource's own lock.
        assertEquals("<" + BASE + "dir/f.txt> (<t-f>) <" + BASE + "dir/> (<t-dir>)",
                     locks.buildIfHeader(file, LockMap.IfHeaderType.RESOURCE | LockMap.IfHeaderType.CONTAINER).getValue());
        // "dir" matches the key "dir/" and is written as given. It is followed by the locks of its
        // members.
        assertEquals("<" + BASE + "dir> (<t-dir>) <" + BASE + "dir/f.txt> (<t-f>)",
                     locks.buildIfHeader(new URI(BASE + "dir"), LockMap.IfHeaderType.RESOURCE_AND_MEMBERS).getValue());
        // With no matching locks, the result is null, not an empty header.
        assertNull(locks.buildIfHeader(new URI(BASE + "none.txt"), LockMap.IfHeaderType.RESOURCE));

        LockList two = new LockList();
        two.add(lock("a"));
        two.add(lock("b"));
        // In the untagged form, each token gets its own parenthesised list, in the order the locks
        // were added.
        assertEquals("(<a>) (<b>)", two.getNoTagListIfHeaderValue());
        // Looking up a lock by its token returns the same lock as looking it up by its index. An
        // unknown token returns null.
        assertSame(two.get(1), two.get("b"));
        assertNull(two.get("c"));
    }
}
