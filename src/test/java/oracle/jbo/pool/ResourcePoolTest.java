package oracle.jbo.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.jbo.JboException;

import org.junit.Test;

public class ResourcePoolTest {
    /** A pool of string builders, at most two, that never waits. */
    static class BuilderPool extends ResourcePool {
        /**
         * Records what finalizeResource received, to check when a removed resource is finalized.
         */
        final List<Object> finalized = new ArrayList<Object>();
        /**
         * When set, creation throws, simulating a resource that can't be made.
         */
        RuntimeException failure;

        protected Object getResourcePoolKey() {
            return "builders";
        }

        public Object instantiateResource(Properties properties) {
            if (failure != null) {
                throw failure;
            }
            return new StringBuilder();
        }

        protected int getMaxPoolSize() {
            return 2;
        }

        /**
         * Zero wait makes a full pool fail at once instead of blocking the test.
         */
        protected long getMaxWaitTime() {
            return 0;
        }

        protected void finalizeResource(Object resource, Object details) {
            finalized.add(resource);
        }
    }

    @Test
    public void usesReleasesAndReusesResources() {
        BuilderPool pool = new BuilderPool();
        pool.initialize(null);
        Object a = pool.useResource(null);
        Object b = pool.useResource(null);
        assertNotSame(a, b);
        assertEquals(2, pool.getResourceCount());
        assertEquals(0, pool.getAvailableResourceCount());
        pool.releaseResource(a, null);
        assertEquals(1, pool.getAvailableResourceCount());
        // A released resource is handed out again before a new one is made.
        assertSame(a, pool.useResource(null));

        StringWriter out = new StringWriter();
        pool.dumpPoolStatistics(new PrintWriter(out));
        // "created" counts instances made (2) and "used" counts every useResource call (3).
        assertTrue(out.toString(), out.toString().contains("created: 2") && out.toString().contains("used: 3"));
    }

    @Test
    public void aFullPoolFailsAfterTheWait() {
        BuilderPool pool = new BuilderPool();
        pool.initialize(null);
        pool.useResource(null);
        pool.useResource(null);
        try {
            pool.useResource(null);
            fail();
        } catch (ResourcePoolException e) {
            // 28102 is raised when no resource frees up within the wait.
            assertEquals("28102", e.getErrorCode());
        }
    }

    @Test
    public void aFailedCreationGivesItsPlaceBack() {
        BuilderPool pool = new BuilderPool();
        pool.initialize(null);
        pool.failure = new IllegalStateException("no connection");
        try {
            pool.useResource(null);
            fail();
        } catch (JboException e) {
            // The creation error arrives wrapped, with the original as cause.
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        // The place reserved for the failed creation is given back, so a later call can still
        // create one.
        assertEquals(0, pool.getResourceCount());
        pool.failure = null;
        pool.useResource(null);
        assertEquals(1, pool.getResourceCount());
    }

    /** A resource added after one was removed takes the index left free, not that of a live one. */
    @Test
    public void anAddedResourceTakesTheFreeIndex() {
        BuilderPool pool = new BuilderPool();
        pool.initialize(null);
        Object a = new StringBuilder(), b = new StringBuilder(), c = new StringBuilder();
        pool.addResource(a);
        pool.addResource(b);
        pool.removeResource(a);
        pool.addResource(c);
        // Removing a freed index 0, which c takes. b keeps index 1.
        assertSame(c, pool.getResource(0));
        assertSame(b, pool.getResource(1));
    }

    @Test
    public void aResourceInUseIsRemovedOnlyOnceReleased() {
        BuilderPool pool = new BuilderPool();
        pool.initialize(null);
        Object a = pool.useResource(null);
        // A resource in use isn't removed at once. The call returns null and finalization is
        // deferred.
        assertNull(pool.removeResource(a));
        assertTrue(pool.finalized.isEmpty());
        pool.releaseResource(a, null);
        // After release, wakeup completes the deferred removal, finalizing a and emptying the
        // pool.
        pool.wakeup();
        assertEquals(1, pool.finalized.size());
        assertSame(a, pool.finalized.get(0));
        assertEquals(0, pool.getResourceCount());
        try {
            // Releasing a resource the pool no longer holds fails with 28103.
            pool.releaseResource(a, null);
            fail();
        } catch (ResourcePoolException e) {
            assertEquals("28103", e.getErrorCode());
        }
    }
}
