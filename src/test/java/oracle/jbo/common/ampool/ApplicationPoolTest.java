package oracle.jbo.common.ampool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.common.PropertyMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Sessions sharing the one module of a pool made from a configuration (the default connection strategy connects it). */
public class ApplicationPoolTest {
    private ApplicationPool mPool;

    @Before
    public void pool() {
        // The pool's modules use the SQL92 builder; the property is cleared after each test so
        // later tests get the default.
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        mPool = PoolMgr.getInstance().findPool("poolmodel.PoolModelLocal", "oracle.jbo.common.ampool.poolmodel",
                                               "PoolModelLocal", null);
    }

    @After
    public void clear() {
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    @Test
    public void aSessionGetsItsStateBackAfterAnotherUsedTheModule() {
        SessionCookie first = mPool.createSessionCookie("app", "first", null);
        ApplicationModule am = first.useApplicationModule();
        am.createViewObjectFromQueryStmt("Depts", "select 1 from dual");
        // A managed release keeps this session's state so it can be restored on its next use.
        first.releaseApplicationModule(SessionCookie.SHARED_MANAGED_RELEASE_MODE);

        SessionCookie second = mPool.createSessionCookie("app", "second", null);
        // The pool hands the same module to the next session.
        assertSame(am, second.useApplicationModule());
        // The first session's runtime view object is not visible to the second session.
        assertNull(am.findViewObject("Depts"));
        // An unmanaged release keeps no state for the second session.
        second.releaseApplicationModule(SessionCookie.SHARED_UNMANAGED_RELEASE_MODE);

        assertSame(am, first.useApplicationModule());
        // The first session's managed state, including its view object, is restored onto the same
        // module.
        assertNotNull(am.findViewObject("Depts"));
        mPool.removeSessionCookie(first);
        mPool.removeSessionCookie(second);
        assertNull(mPool.findSessionCookie("app", "first"));
    }

    @Test
    public void theMonitorShrinksAPoolToItsSettings() throws Exception {
        Properties props = new Properties();
        // Allows up to 3 modules and keeps at most 2 and at least 1 available; with an inactive
        // age of 1 and the monitor waking every 50, idle modules are removed down to the minimum.
        props.put(PropertyMetadata.ENV_AMPOOL_MAX_POOL_SIZE.getName(), "3");
        props.put(PropertyMetadata.ENV_AMPOOL_MAX_AVAIL_SIZE.getName(), "2");
        props.put(PropertyMetadata.ENV_AMPOOL_MIN_AVAIL_SIZE.getName(), "1");
        props.put(PropertyMetadata.ENV_AMPOOL_MAX_INACTIVE_AGE.getName(), "1");
        props.put(PropertyMetadata.ENV_AMPOOL_MONITOR_SLEEP_INTERVAL.getName(), "50");
        ApplicationPoolImpl pool = (ApplicationPoolImpl) PoolMgr.getInstance().findPool(
            "poolmodel.Shrinking", "oracle.jbo.common.ampool.poolmodel", "PoolModelLocal", props);
        SessionCookie[] cookies = new SessionCookie[3];
        for (int i = 0; i < cookies.length; i++) {
            cookies[i] = pool.createSessionCookie("app", "s" + i, null);
            // Each session holds its module while the next checks out, so three separate modules
            // are created.
            cookies[i].useApplicationModule();
        }
        for (SessionCookie cookie : cookies) {
            cookie.releaseApplicationModule(SessionCookie.SHARED_UNMANAGED_RELEASE_MODE);
        }
        assertEquals(3, pool.getAvailableResourceCount());
        // Polls for up to 100 rounds of 50 for the monitor to shrink the pool to its minimum of
        // one.
        for (int i = 0; i < 100 && pool.getResourceCount() > 1; i++) {
            Thread.sleep(50);
        }
        assertEquals(1, pool.getResourceCount());
        assertEquals(1, pool.getAvailableResourceCount());
        for (SessionCookie cookie : cookies) {
            pool.removeSessionCookie(cookie);
        }
    }

    @Test
    public void aSessionIsHeldOnceAndAPackageWithoutTheConfigurationHasNoPool() {
        SessionCookie cookie = mPool.findOrCreateSessionCookie("app", "once", null);
        // The same application and session id return the existing cookie.
        assertSame(cookie, mPool.findOrCreateSessionCookie("app", "once", null));
        try {
            // Creating a cookie whose id is already held fails with 27152.
            mPool.createSessionCookie("app", "once", null);
            fail();
        } catch (JboException e) {
            assertEquals("27152", e.getErrorCode());
        }
        mPool.removeSessionCookie(cookie);
        try {
            // A package without the named configuration has no pool, which is error 27151.
            PoolMgr.getInstance().findPool("nowhere", "oracle.jbo.common.ampool.poolmodel", "Missing", null);
            fail();
        } catch (JboException e) {
            assertEquals("27151", e.getErrorCode());
        }
    }
}
