package oracle.jbo.common.ampool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** A pooled module of the runtime's example model on H2 as each release mode gives it to the next checkout. */
public class ReleaseModeTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after its last connection closes, so
     * the tables stay for the pool and for the checks below.
     */
    private static final String URL = "jdbc:h2:mem:releasemodetest;DB_CLOSE_DELAY=-1";
    private static ApplicationPool sPool;
    private static int sSessions;

    @BeforeClass
    public static void database() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        System.setProperty("jbo.mom.uses.mds", "false");
        // Snapshots go to the database, so a managed release writes a row to PS_TXN.
        System.setProperty(PropertyMetadata.ENV_PASSIVATION_STORE.getName(), "database");
        try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement()) {
            s.execute("create table DEPT (DEPTNO int primary key, DNAME varchar(14))");
            s.execute("insert into DEPT values (10, 'ACCOUNTING'), (20, 'RESEARCH'), (30, 'SALES')");
            s.execute("create table EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int)");
            s.execute("insert into EMP values (7839, 'KING', 5000, 10), (7782, 'CLARK', 2450, 10), (7369, 'SMITH', 800, 20)");
        }
        Hashtable env = new Hashtable();
        env.put("jbo.jdbc.connectstring", URL);
        // off Oracle and DB2 the snapshots reach PS_TXN on the internal connection named (the reset rolls the module's back)
        env.put(PropertyMetadata.INTERNAL_CONNECTION_PARAMS.getName(), URL);
        sPool = PoolMgr.getInstance().findPool("ReleaseModeTest", null, "examples.runtime.model.DeptEmpModule", null, env);
    }

    @AfterClass
    public static void clear() {
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
        System.clearProperty("jbo.mom.uses.mds");
        System.clearProperty(PropertyMetadata.ENV_PASSIVATION_STORE.getName());
    }

    private static SessionCookie session() {
        // Each call uses a new session id, because creating a cookie for an id already held fails.
        return sPool.createSessionCookie("test", "s" + (++sSessions), null);
    }

    @Test
    public void anUnmanagedReleaseGivesTheNextSessionTheDeclaredViewObjectsFresh() {
        SessionCookie first = session();
        ApplicationModule am = first.useApplicationModule();
        // Makes a row current so the next session can show it was reset.
        am.findViewObject("Depts").next();
        am.createViewObjectFromQueryStmt("Extra", "select 1 from dual");
        first.releaseApplicationModule(SessionCookie.SHARED_UNMANAGED_RELEASE_MODE);

        SessionCookie second = session();
        assertSame(am, second.useApplicationModule());
        // An unmanaged release drops runtime view objects and clears current rows, but declared
        // view objects and links stay.
        assertNull(am.findViewObject("Extra"));
        assertNull(am.findViewObject("Depts").getCurrentRow());
        assertNotNull(am.findViewObject("Emps"));
        assertNotNull(am.findViewLink("DeptEmps"));
        am.findViewObject("Depts").next();
        // A reserved release keeps the module and its state for this session: it gets the same
        // module back with ACCOUNTING still current.
        second.releaseApplicationModule(SessionCookie.RESERVED_RELEASE_MODE);
        assertSame(am, second.useApplicationModule());
        assertEquals("ACCOUNTING", am.findViewObject("Depts").getCurrentRow().getAttribute("Dname"));
        sPool.removeSessionCookie(first);
        sPool.removeSessionCookie(second);
    }

    @Test
    public void aManagedReleaseBringsTheCurrentRowsBackAfterAnotherSessionUsedTheModule() throws Exception {
        SessionCookie first = session();
        ApplicationModule am = first.useApplicationModule();
        ViewObject depts = am.findViewObject("Depts");
        depts.next();
        // Two steps make RESEARCH, the second department, current.
        depts.next();
        first.releaseApplicationModule(SessionCookie.SHARED_MANAGED_RELEASE_MODE);
        try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement();
             ResultSet r = s.executeQuery("select count(*) from PS_TXN")) {
            r.next();
            // The managed release saved the session's state as a PS_TXN row before the module went
            // to another session.
            assertEquals(1, r.getInt(1));
        }

        SessionCookie second = session();
        assertSame(am, second.useApplicationModule());
        // The module reached the second session reset, with no current row.
        assertNull(am.findViewObject("Depts").getCurrentRow());
        am.findViewObject("Depts").next();
        am.findViewObject("Emps").next();
        second.releaseApplicationModule(SessionCookie.SHARED_MANAGED_RELEASE_MODE);

        assertSame(am, first.useApplicationModule());
        // The first session gets its RESEARCH row back, and the Emps row made current by the
        // second session does not carry over.
        assertEquals("RESEARCH", am.findViewObject("Depts").getCurrentRow().getAttribute("Dname"));
        assertNull(am.findViewObject("Emps").getCurrentRow());
        first.releaseApplicationModule(SessionCookie.SHARED_UNMANAGED_RELEASE_MODE);

        // The second session's managed snapshot is restored, with ACCOUNTING and CLARK current
        // again.
        assertSame(am, second.useApplicationModule());
        assertEquals("ACCOUNTING", am.findViewObject("Depts").getCurrentRow().getAttribute("Dname"));
        assertEquals("CLARK", am.findViewObject("Emps").getCurrentRow().getAttribute("Ename"));
        sPool.removeSessionCookie(first);
        sPool.removeSessionCookie(second);
    }
}
