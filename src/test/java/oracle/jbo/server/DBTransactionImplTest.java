package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Hashtable;

import oracle.jbo.AlreadyConnectedException;
import oracle.jbo.common.PropertyMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A root module's transaction on H2: connecting, committing and rolling back its statements. */
public class DBTransactionImplTest {
    private Connection mCheck;

    @Before
    public void database() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        // DB_CLOSE_DELAY=-1 keeps the database while the transaction connects and disconnects.
        // This connection only sees what the transaction has committed.
        mCheck = DriverManager.getConnection("jdbc:h2:mem:txntest;DB_CLOSE_DELAY=-1");
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(20))");
    }

    @After
    public void drop() throws Exception {
        mCheck.createStatement().execute("drop table DEPT");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    static ApplicationModuleImpl rootModule() {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        // This is also the factory for the modules of EntityTransactionTest.
        return ApplicationModuleImpl.createRootApplicationModule("$DefaultAppModule", SessionImpl.init(env));
    }

    private int count() throws Exception {
        ResultSet rs = mCheck.createStatement().executeQuery("select count(*) from DEPT");
        rs.next();
        return rs.getInt(1);
    }

    @Test
    public void commitKeepsAndRollbackDropsTheStatementsOfTheTransaction() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:txntest");
        assertTrue(txn.isConnected());
        assertEquals("jdbc:h2:mem:txntest", txn.getConnectionMetadata().getJdbcURL());

        assertEquals(1, txn.executeCommand("insert into DEPT values (10, 'ACCOUNTING')"));
        // The insert counts one row but is not visible to another connection until the commit.
        assertEquals(0, count());
        txn.commit();
        assertEquals(1, count());
        txn.executeCommand("insert into DEPT values (20, 'RESEARCH')");
        txn.rollback();
        assertEquals(1, count());
        // The dump gives a line of column names, then one line per row, with values separated by
        // tabs. Only 10 is listed because the insert of 20 was rolled back.
        assertEquals("DEPTNO\tDNAME\n10\tACCOUNTING\n", txn.dumpQueryResult("select DEPTNO, DNAME from DEPT", null, null));

        txn.disconnect();
        assertFalse(txn.isConnected());
    }

    @Test
    public void aConnectedTransactionRefusesAnotherConnection() {
        DBTransactionImpl txn = (DBTransactionImpl) rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:txntest");
        try {
            // A second connect must throw and leave the first connection and its URL in place.
            txn.connect("jdbc:h2:mem:other");
            fail();
        } catch (AlreadyConnectedException e) {
            assertEquals("jdbc:h2:mem:txntest", txn.getConnectionMetadata().getJdbcURL());
        }
    }

    /** A connection as another user, given back to the pooling data source, is not handed to its default callers. */
    @Test
    public void connectionAsAnotherUserIsNotPooled() throws Exception {
        // The user is created through the checking connection in the same in-memory database.
        mCheck.createStatement().execute("create user if not exists CLERK password 'clerk'");
        // The empty user and password are the source's default credentials.
        ConnectionPoolDataSource ds = new ConnectionPoolDataSource("jdbc:h2:mem:txntest", "", "");
        // A connection opened as CLERK goes back to the pool. The next default request must not
        // receive it, so its current user must not be CLERK.
        ds.releaseConnection(ds.getConnection("CLERK", "clerk"));
        ResultSet rs = ds.getConnection().createStatement().executeQuery("select current_user");
        rs.next();
        assertFalse("CLERK".equals(rs.getString(1)));
    }

    /** A transaction that was never connected refuses to commit and to prepare a statement, as it refuses to roll back. */
    @Test
    public void aTransactionNotConnectedRefusesToCommitOrQuery() {
        DBTransactionImpl txn = (DBTransactionImpl) rootModule().getDBTransaction();
        try {
            txn.commit();
            fail("not connected");
        } catch (oracle.jbo.NotConnectedException e) {
            // This check runs only once commit has thrown as expected.
            try {
                txn.createPreparedStatement("select DEPTNO from DEPT", 1);
                fail("not connected");
            } catch (oracle.jbo.NotConnectedException e2) {
                assertFalse(txn.isConnected());
            }
        }
    }

    /** A data security provider class that does not load fails every use, not only the first. */
    @Test
    public void aProviderThatDoesNotLoadFailsEachTime() {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        // This class name cannot be loaded, so every lookup of the provider must fail.
        env.put("jbo.datasecurity.provider", "examples.NoSuchProvider");
        DBTransactionImpl txn = (DBTransactionImpl) ApplicationModuleImpl.createRootApplicationModule(
            "$DefaultAppModule", SessionImpl.init(env)).getDBTransaction();
        // The second pass checks that the failed load is not remembered as "no provider": it must
        // throw again, naming the class.
        for (int i = 0; i < 2; i++) {
            try {
                txn.getDataSecurityProvider();
                fail("no provider");
            } catch (oracle.jbo.JboException e) {
                assertTrue(e.getMessage(), e.getMessage().contains("examples.NoSuchProvider"));
            }
        }
    }
}
