package oracle.jbo.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;

import oracle.jbo.AttributeDef;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.NoDefException;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.ScrollEvent;
import oracle.jbo.UpdateEvent;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A view link read from its definition joins a module's master and detail view objects. */
public class ViewLinkTest {
    private static final String URL = "jdbc:h2:mem:viewlinktest;DB_CLOSE_DELAY=-1";

    private Connection mCheck;

    @Before
    public void tables() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        mCheck = DriverManager.getConnection(URL);
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(14))");
        mCheck.createStatement().execute("insert into DEPT values (10, 'ACCOUNTING'), (20, 'RESEARCH'), (30, 'SALES')");
        mCheck.createStatement().execute("create table EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int)");
        mCheck.createStatement().execute("insert into EMP values (7839, 'KING', 5000, 10), (7782, 'CLARK', 2450, 10),"
                                         + " (7499, 'ALLEN', 1600, 30), (7521, 'WARD', 1250, 30)");
    }

    @After
    public void close() throws Exception {
        mCheck.createStatement().execute("drop table EMP");
        mCheck.createStatement().execute("drop table DEPT");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    private static String names(ViewObject vo) {
        StringBuilder b = new StringBuilder();
        // reset() walks from the first row. A view object with no rows gives the empty string.
        vo.reset();
        while (vo.hasNext()) {
            b.append(b.length() > 0 ? " " : "").append(vo.next().getAttribute("Ename"));
        }
        return b.toString();
    }

    /**
     * A module made from its definition links its view objects as its view link usage says: the
     * detail view object's rows are those of the master's current row, a master row without any
     * giving none.
     */
    @Test
    public void detailRowsFollowTheMastersCurrentRow() {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule("examples.runtime.model.DeptEmpModule",
                                                                                    SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect(URL);
        ViewObject depts = am.findViewObject("Depts");
        ViewObject emps = am.findViewObject("Emps");
        depts.executeQuery();
        // Depts come as 10, 20, 30. Department 10's details are CLARK and KING, department 20 has
        // no employees, and 30 has ALLEN and WARD.
        assertEquals("ACCOUNTING", depts.first().getAttribute("Dname"));
        assertEquals("CLARK KING", names(emps));
        depts.next();
        assertEquals("", names(emps));
        depts.next();
        assertEquals("ALLEN WARD", names(emps));
    }

    /**
     * A listener of the detail is told of its rows for each master row the master moves to; the
     * disconnect that ends the run queries nothing on the closed transaction.
     */
    @Test
    public void theDetailsListenersSeeEachMasterRowsRowsAndDisconnectQueriesNothing() {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule("examples.runtime.model.DeptEmpModule",
                                                                                    SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect(URL);
        ViewObject depts = am.findViewObject("Depts");
        ViewObject emps = am.findViewObject("Emps");
        final StringBuilder seen = new StringBuilder();
        emps.addListener(new RowSetListener() {
            public void rangeRefreshed(RangeRefreshEvent event) {
                seen.append(event.getAllRowsInRange().length);
            }

            public void rangeScrolled(ScrollEvent event) {
            }

            public void rowInserted(InsertEvent event) {
            }

            public void rowDeleted(DeleteEvent event) {
            }

            public void rowUpdated(UpdateEvent event) {
            }

            public void navigated(NavigationEvent event) {
            }
        });
        // A range size of -1 puts every row in the range, so each refresh event's length is the
        // number of detail rows.
        emps.setRangeSize(-1);
        // ACCOUNTING's two rows are refreshed first, then RESEARCH's none and SALES's two, which
        // gives "202".
        depts.first();
        emps.executeQuery();
        while (depts.hasNext()) {
            depts.next();
        }
        // Moving the master through all three rows still leaves a single detail row set.
        assertEquals(1, depts.getDetailRowSets().length);
        // Disconnecting comes before the assert. A re-query of the detail would add another
        // refresh and change "202".
        am.getDBTransaction().disconnect();
        assertEquals("202", seen.toString());
    }

    /** A master row made current by its range index refreshes the detail's listeners, as a move by next does. */
    @Test
    public void rowMadeCurrentByRangeIndexRefreshesTheDetail() {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule("examples.runtime.model.DeptEmpModule",
                                                                                    SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect(URL);
        ViewObject depts = am.findViewObject("Depts");
        ViewObject emps = am.findViewObject("Emps");
        final StringBuilder seen = new StringBuilder();
        emps.addListener(new RowSetListener() {
            public void rangeRefreshed(RangeRefreshEvent event) {
                // This reads element 0, so a refresh with no rows would throw. The jump below
                // skips RESEARCH, which has no employees.
                seen.append(event.getAllRowsInRange()[0].getAttribute("Ename"));
            }

            public void rangeScrolled(ScrollEvent event) {
            }

            public void rowInserted(InsertEvent event) {
            }

            public void rowDeleted(DeleteEvent event) {
            }

            public void rowUpdated(UpdateEvent event) {
            }

            public void navigated(NavigationEvent event) {
            }
        });
        depts.first();
        emps.executeQuery();
        // With the range starting at 0, index 2 is SALES, whose first employee is ALLEN. The first
        // refresh gives CLARK for ACCOUNTING.
        depts.setCurrentRowAtRangeIndex(2);
        assertEquals("CLARKALLEN", seen.toString());
    }

    /** A link used reversed joins its view objects the other way: the destination gives the source row's master. */
    @Test
    public void reversedLinkGivesTheMasterOfTheSourcesCurrentRow() {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(null, SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect(URL);
        ViewObject emps = am.createViewObject("Emps", "examples.runtime.model.EmpView");
        ViewObject depts = am.createViewObject("Depts", "examples.runtime.model.DeptView");
        ((ViewLinkImpl) am.createViewLink("EmpDept", "examples.runtime.model.DeptEmpLink", emps, depts)).setReversedUsage(true);
        emps.executeQuery();
        // With no master, Emps holds every row, and the first by EMPNO is ALLEN (7499), of
        // department 30.
        assertEquals("ALLEN", emps.next().getAttribute("Ename"));
        // Depts is reset so its walk starts at the first row for ALLEN. Exactly one row, SALES,
        // must follow.
        depts.reset();
        assertEquals("SALES", depts.next().getAttribute("Dname"));
        assertEquals(false, depts.hasNext());
    }

    /**
     * A link made at run time with an accessor gives each master row its own detail rows (none for
     * a master row without any); a name that is no attribute fails as the row's own error.
     */
    @Test
    public void runTimeLinksAccessorGivesEachMasterRowsDetails() {
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(null, SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect(URL);
        ViewObject depts = am.createViewObject("Depts", "examples.runtime.model.DeptView");
        ViewObject emps = am.createViewObject("Emps", "examples.runtime.model.EmpView");
        // This makes "Staff" an attribute of each Depts row, joined on Deptno.
        am.createViewLinkBetweenViewObjects("DeptEmps", "Staff", depts, new AttributeDef[] {depts.findAttributeDef("Deptno")},
                                            emps, new AttributeDef[] {emps.findAttributeDef("Deptno")}, null);
        StringBuilder seen = new StringBuilder();
        depts.executeQuery();
        while (depts.hasNext()) {
            // Each master row's accessor gives its own iterator. RESEARCH's gives no rows, hence
            // "[ ]".
            RowIterator staff = (RowIterator) depts.next().getAttribute("Staff");
            seen.append('[');
            while (staff.hasNext()) {
                seen.append(' ').append(staff.next().getAttribute("Ename"));
            }
            seen.append(" ]");
        }
        assertEquals("[ CLARK KING ][ ][ ALLEN WARD ]", seen.toString());
        try {
            depts.first().getAttribute("Staf");
            fail();
        } catch (NoDefException e) {
            // Error parameter 1 holds the name that was not found.
            assertEquals("Staf", e.getErrorParameters()[1]);
        }
    }
}
