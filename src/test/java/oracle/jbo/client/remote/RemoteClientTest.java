package oracle.jbo.client.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;

import oracle.jbo.InvalidOperException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.uicli.binding.JUApplication;

import oracle.ord.im.OrdByteArraySource;
import oracle.ord.im.OrdContentSource;
import oracle.ord.im.OrdDomainIOInterface;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The three-tier client's proxies over a pooled module of the runtime's example model on H2. */
public class RemoteClientTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the tables
     * built here remain for the pool and for later checks.
     */
    private static final String URL = "jdbc:h2:mem:remoteclienttest;DB_CLOSE_DELAY=-1";
    private static ApplicationPool sPool;
    private static int sSessions;

    private SessionCookie mCookie;
    private ApplicationModuleImpl mClient;
    private ViewObject mEmps;

    @BeforeClass
    public static void database() throws Exception {
        // Set before findPool builds the pool, and cleared after the class.
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        System.setProperty("jbo.mom.uses.mds", "false");
        try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement()) {
            s.execute("create table DEPT (DEPTNO int primary key, DNAME varchar(14))");
            s.execute("insert into DEPT values (10, 'ACCOUNTING'), (20, 'RESEARCH')");
            s.execute("create table EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int)");
            // Dept 10 has KING and CLARK, dept 20 has SMITH; the tests' counts and orders rely on
            // these rows.
            s.execute("insert into EMP values (7839, 'KING', 5000, 10), (7782, 'CLARK', 2450, 10), (7369, 'SMITH', 800, 20)");
        }
        Hashtable env = new Hashtable();
        env.put("jbo.jdbc.connectstring", URL);
        sPool = PoolMgr.getInstance().findPool("RemoteClientTest", null, "examples.runtime.model.DeptEmpModule", null, env);
    }

    @AfterClass
    public static void clear() {
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
        System.clearProperty("jbo.mom.uses.mds");
    }

    @Before
    public void connect() {
        // The counter gives each test its own session id and view object name.
        mCookie = sPool.createSessionCookie("test", "s" + (++sSessions), null);
        PooledRequestHandler handler = PooledRequestHandler.createInstance(null, mCookie);
        handler.init(new Hashtable());
        mClient = new ApplicationModuleImpl(handler);
        mEmps = mClient.createViewObject("AllEmps" + sSessions, "examples.runtime.model.EmpView");
    }

    @After
    public void release() {
        mEmps.remove();
        mCookie.releaseApplicationModule(SessionCookie.SHARED_UNMANAGED_RELEASE_MODE);
    }

    @Test
    public void aClientIteratesFindsByKeyChangesAndCommitsThroughTheProxies() throws Exception {
        RowSet rs = mEmps.createRowSet("Rich");
        rs.executeQuery();
        assertEquals(3, rs.getRowCount());
        StringBuilder names = new StringBuilder();
        while (rs.hasNext()) {
            names.append(rs.next().getAttribute("Ename")).append(' ');
        }
        // Employees come back as 7369, 7782, 7839.
        assertEquals("SMITH CLARK KING ", names.toString());
        Row clark = rs.findByKey(new Key(new Object[] {Integer.valueOf(7782)}), 1)[0];
        clark.setAttribute("Sal", Integer.valueOf(2600));
        mClient.getTransaction().commit();
        // A separate JDBC connection shows that the commit reached the database.
        try (Connection c = DriverManager.getConnection(URL); Statement s = c.createStatement();
             ResultSet r = s.executeQuery("select SAL from EMP where EMPNO = 7782")) {
            r.next();
            assertEquals(2600, r.getInt(1));
        }
    }

    @Test
    public void aDataControlsRollbackUndoesTheClientsChanges() {
        Row king = mEmps.findByKey(new Key(new Object[] {Integer.valueOf(7839)}), 1)[0];
        king.setAttribute("Sal", Integer.valueOf(6000));
        new JUApplication(mClient).rollbackTransaction();
        // The fresh lookup after the rollback sees the stored 5000.
        assertEquals(5000, ((Number) mEmps.findByKey(new Key(new Object[] {Integer.valueOf(7839)}), 1)[0]
                                .getAttribute("Sal")).intValue());
    }

    @Test
    public void aDetailRowSetFollowsItsMastersCurrentRow() {
        ViewObject depts = mClient.findViewObject("Depts");
        depts.executeQuery();
        RowSet emps = depts.createDetailRowSet("EmpsOfDept", "DeptEmps");
        assertSame(depts, emps.getMasterRowSetIterators()[0]);
        // the view link's detail view object follows the master's default iterator, the same proxy
        assertSame(depts, mClient.findViewObject("Emps").getMasterRowSetIterators()[0]);
        // Dept 10 has two employees.
        depts.next();
        emps.executeQuery();
        assertEquals(2, emps.getRowCount());
        // The detail follows the move to dept 20 without another executeQuery.
        depts.next();
        assertEquals("SMITH", emps.first().getAttribute("Ename"));
        assertEquals(1, emps.getRowCount());
    }

    @Test
    public void aNestedModulesViewObjectIsNotTakenForTheRootsOfTheSameName() {
        // The nested module has view objects with the same names, reached as "Sub.Depts".
        mClient.createApplicationModule("Sub", "examples.runtime.model.DeptEmpModule");
        ViewObject subDepts = mClient.findViewObject("Sub.Depts");
        ViewObject depts = mClient.findViewObject("Depts");
        assertNotSame(subDepts, depts);
        depts.first();
        // Moving the root Depts drives the root Emps to dept 10's two rows.
        assertEquals(2, mClient.findViewObject("Emps").getRowCount());
    }

    @Test
    public void accessModesAndForwardOnlyRowSetsRefuseWhatTheyCannotDo() {
        RowSetImpl rs = (RowSetImpl) mEmps.createRowSet("Modes");
        rs.createRowSetIterator("one");
        rs.createRowSetIterator("two");
        // With two iterators open, forward-only and access mode 2 are refused with JBO-25082.
        expectRefusal("25082", () -> rs.setForwardOnly(true));
        expectRefusal("25082", () -> rs.setAccessMode((byte) 2));

        RowSetImpl fwd = (RowSetImpl) mEmps.createRowSet("Forward");
        fwd.setForwardOnly(true);
        // Forward-only sets a range size of 1 and allows only one iterator.
        assertEquals(1, fwd.getRangeSize());
        fwd.createRowSetIterator("only");
        expectRefusal("25083", () -> fwd.createRowSetIterator("another"));

        mEmps.setAccessMode((byte) 2);
        expectRefusal("25087", () -> mEmps.getRowCount());
    }

    @Test
    public void namedIteratorsAreFoundAsTheSameProxyUntilClosed() {
        RowSet rs = mEmps.createRowSet("Named");
        RowSetIterator it = rs.createRowSetIterator("walk");
        rs.executeQuery();
        assertSame(it, rs.findRowSetIterator("walk"));
        assertEquals(7369, it.next().getAttribute("Empno"));
        // Lookup returns the same proxy in batch mode too; once closed, it is gone in both modes.
        mClient.setSyncMode(ApplicationModuleImpl.SYNC_BATCH);
        assertSame(it, rs.findRowSetIterator("walk"));
        it.closeRowSetIterator();
        assertNull(rs.findRowSetIterator("walk"));
        mClient.setSyncMode(ApplicationModuleImpl.SYNC_IMMEDIATE);
        assertNull(rs.findRowSetIterator("walk"));
    }

    @Test
    public void theEstimatedCountFollowsRowsInsertedAfterItWasRead() {
        mEmps.executeQuery();
        assertEquals(3, mEmps.getEstimatedRowCount());
        Row row = mEmps.createRow();
        row.setAttribute("Empno", Integer.valueOf(1));
        mEmps.insertRow(row);
        // The estimate follows the inserted row without a new query, then matches the server's
        // estimate after one.
        assertEquals(4, mEmps.getEstimatedRowCount());
        mEmps.executeQuery();
        ViewObject server = (ViewObject) mClient.serverObject(((ViewUsageImpl) mEmps).getRemoteId());
        assertEquals(server.getEstimatedRowCount(), mEmps.getEstimatedRowCount());
    }

    @Test
    public void postListenersAreToldOnceBeforeTheChangesArePosted() {
        int[] told = new int[1];
        ClientPostListener listener = () -> told[0]++;
        mClient.addClientPostListener(listener);
        // The second add of the same listener has no effect, and the commit after postChanges does
        // not tell it again.
        mClient.addClientPostListener(listener);
        mClient.postChanges();
        mClient.commit();
        assertEquals(1, told[0]);
    }

    @Test
    public void inBatchModeVariableValuesGoToTheMiddleTierWithTheNextQuery() {
        ViewObject server = (ViewObject) mClient.serverObject(((ViewUsageImpl) mEmps).getRemoteId());
        server.ensureVariableManager().addVariable("minSal");
        mClient.setSyncMode(ApplicationModuleImpl.SYNC_BATCH);
        mEmps.ensureVariableManager().setVariableValue("minSal", "1000");
        // In batch mode the value stays on the client until the next query; in immediate mode it
        // is sent at once.
        assertNull(server.ensureVariableManager().getVariableValue("minSal"));
        mEmps.executeQuery();
        assertEquals("1000", server.ensureVariableManager().getVariableValue("minSal"));

        mClient.setSyncMode(ApplicationModuleImpl.SYNC_IMMEDIATE);
        mEmps.ensureVariableManager().setVariableValue("minSal", "2000");
        assertEquals("2000", server.ensureVariableManager().getVariableValue("minSal"));
    }

    @Test
    public void aMediaDomainsContentGoesWithTheCommitThroughItsOneListener() throws Exception {
        ByteArrayOutputStream loaded = new ByteArrayOutputStream();
        OrdContentSource source = new OrdByteArraySource("picture".getBytes("UTF-8"));
        OrdDomainIOInterface domain = (OrdDomainIOInterface) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class[] {OrdDomainIOInterface.class}, (proxy, method, args) -> {
                if (method.getName().equals("getContentSource")) {
                    return source;
                }
                if (method.getName().equals("loadDataFromInputStream")) {
                    InputStream in = (InputStream) args[0];
                    for (int b = in.read(); b >= 0; b = in.read()) {
                        loaded.write(b);
                    }
                    return Boolean.TRUE;
                }
                return method.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(proxy))
                                                           : Boolean.valueOf(proxy == args[0]);
            });
        Object listener = OrdClientUtil.getOrdCPListener(mClient, domain);
        // The same domain gets the same listener until a commit, and a new one after it.
        assertSame(listener, OrdClientUtil.getOrdCPListener(mClient, domain));
        OrdClientUtil.addClientPostListener(mClient, listener);
        mClient.commit();
        // The commit streamed the source's bytes into the domain through the listener.
        assertEquals("picture", loaded.toString("UTF-8"));
        assertNotSame(listener, OrdClientUtil.getOrdCPListener(mClient, domain));
    }

    private static void expectRefusal(String code, Runnable call) {
        try {
            call.run();
            fail("JBO-" + code + " expected");
        } catch (InvalidOperException e) {
            // The error code carries no "JBO-" prefix.
            assertEquals(code, e.getErrorCode());
        }
    }
}
