package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAResource;

import oracle.javatools.jndi.HashContextFactory;
import oracle.jbo.Row;
import oracle.jbo.common.PropertyMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A transaction whose work a JTA transaction manager (bound where an application server binds it) completes. */
public class JTATxnHandlerImplTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The current JTA transaction: its status and the synchronizations registered with it. */
    static class Tx implements javax.transaction.Transaction {
        /**
         * Starts active; commit, rollback and setRollbackOnly only change this status and never
         * touch a connection, so the test must commit the JDBC work itself.
         */
        int status = Status.STATUS_ACTIVE;
        final List<Synchronization> syncs = new ArrayList<Synchronization>();

        public void commit() {
            status = Status.STATUS_COMMITTED;
        }

        public boolean delistResource(XAResource res, int flag) {
            return false;
        }

        public boolean enlistResource(XAResource res) {
            return false;
        }

        public int getStatus() {
            return status;
        }

        public void registerSynchronization(Synchronization sync) {
            syncs.add(sync);
        }

        public void rollback() {
            status = Status.STATUS_ROLLEDBACK;
        }

        public void setRollbackOnly() {
            status = Status.STATUS_MARKED_ROLLBACK;
        }
    }

    /**
     * Always hands out the same Tx, even from suspend; begin, resume and setTransactionTimeout do
     * nothing, so one transaction stays current for the whole test.
     */
    static class Tm implements TransactionManager {
        final Tx tx = new Tx();

        public void begin() {
        }

        public void commit() {
            tx.commit();
        }

        public int getStatus() {
            return tx.getStatus();
        }

        public javax.transaction.Transaction getTransaction() {
            return tx;
        }

        public void resume(javax.transaction.Transaction t) {
        }

        public void rollback() {
            tx.rollback();
        }

        public void setRollbackOnly() {
            tx.setRollbackOnly();
        }

        public void setTransactionTimeout(int seconds) {
        }

        public javax.transaction.Transaction suspend() {
            return tx;
        }
    }

    private Connection mCheck;
    private DefinitionStore mStore;
    private Tm mTm;
    private String mFactory;

    @Before
    public void manager() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        // Kept so close can restore the factory, or clear it if none was set.
        mFactory = System.getProperty(Context.INITIAL_CONTEXT_FACTORY);
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, HashContextFactory.class.getName());
        InitialContext ctx = new InitialContext();
        try {
            ctx.createSubcontext("java:comp");
        } catch (NamingException e) {
            // made by an earlier test
        }
        mTm = new Tm();
        // Rebind rather than bind, so this test's fresh Tm replaces one left bound by an earlier
        // test.
        ctx.rebind("java:comp/TransactionManager", mTm);
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive, so the transaction's own
        // connection to jdbc:h2:mem:jtatest reaches the same DEPT table.
        mCheck = DriverManager.getConnection("jdbc:h2:mem:jtatest;DB_CLOSE_DELAY=-1");
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(20))");
        mStore = new DefinitionStore("JTATxnHandlerImplTest", tmp.newFolder("mds"));
        mStore.write("jtatest.Dept", EntityTransactionTest.DEPT);
    }

    @After
    public void close() throws Exception {
        // Unbound so later tests do not find this test's manager.
        new InitialContext().unbind("java:comp/TransactionManager");
        if (mFactory == null)
            System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        else
            System.setProperty(Context.INITIAL_CONTEXT_FACTORY, mFactory);
        mStore.close();
        mCheck.createStatement().execute("drop table DEPT");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    private int count() throws Exception {
        // Reads through mCheck, a separate connection, so it counts only committed rows.
        ResultSet rs = mCheck.createStatement().executeQuery("select count(*) from DEPT");
        rs.next();
        return rs.getInt(1);
    }

    @Test
    public void theChangesArePostedBeforeTheJTATransactionCommitsAndSettleAfter() throws Exception {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:jtatest");
        JTATxnHandlerImpl handler = new JTATxnHandlerImpl();
        txn.setTransactionHandler(handler);
        // Setting the handler registers it as a synchronization with the current JTA transaction.
        assertEquals(handler, mTm.tx.syncs.get(0));

        EntityImpl dept = EntityDefImpl.findDefObject("jtatest.Dept").createInstance(txn, null);
        dept.setAttribute("Deptno", Integer.valueOf(50));
        dept.setAttribute("Dname", "JTA");
        assertTrue(txn.isDirty());
        // The manager calls this before committing; the row is posted but not yet committed, so
        // mCheck still counts 0.
        handler.beforeCompletion();
        assertEquals(0, count());
        // the manager commits the connection's work, then tells the handler
        txn.getJdbcConnection().commit();
        mTm.commit();
        // Only after completion is reported does the posted entity become STATUS_UNMODIFIED.
        handler.afterCompletion(Status.STATUS_COMMITTED);
        assertEquals(1, count());
        assertEquals(Row.STATUS_UNMODIFIED, dept.getPostState());
    }

    @Test
    public void aRollbackOfTheTransactionMarksTheJTATransactionRollbackOnly() {
        DBTransactionImpl txn = (DBTransactionImpl) DBTransactionImplTest.rootModule().getDBTransaction();
        txn.connect("jdbc:h2:mem:jtatest");
        JTATxnHandlerImpl handler = new JTATxnHandlerImpl();
        txn.setTransactionHandler(handler);
        // Under the JTA handler a rollback only marks the JTA transaction rollback-only; the
        // manager performs the actual rollback.
        txn.rollback();
        assertEquals(Status.STATUS_MARKED_ROLLBACK, mTm.getStatus());
        mTm.rollback();
        handler.afterCompletion(Status.STATUS_ROLLEDBACK);
        // The connection survives the rolled-back JTA transaction.
        assertTrue(txn.isConnected());
    }
}
