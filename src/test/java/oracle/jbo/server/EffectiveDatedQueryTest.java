package oracle.jbo.server;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;

import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A view object over an effective-dated entity gives each key's row valid at the effective date. */
public class EffectiveDatedQueryTest {
    /**
     * The module connects with this same URL, so it shares the database the checking connection
     * created.
     */
    private static final String URL = "jdbc:h2:mem:effdttest;DB_CLOSE_DELAY=-1";

    private Connection mCheck;
    private ApplicationModuleImpl mAM;

    @Before
    public void connect() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        mCheck = DriverManager.getConnection(URL);
        mCheck.createStatement().execute("create table EMP_HIST (EMPNO int, START_DATE date, END_DATE date, SAL int,"
                                         + " primary key (EMPNO, START_DATE))");
        // Each employee has two salary periods. The current one ends on 4712-12-31, so today falls
        // inside it.
        mCheck.createStatement().execute("insert into EMP_HIST values (7839, '2020-01-01', '2020-12-31', 4000),"
                                         + " (7839, '2021-01-01', '4712-12-31', 5000), (7782, '2020-01-01', '2020-06-30', 2000),"
                                         + " (7782, '2020-07-01', '4712-12-31', 2450)");
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        mAM = ApplicationModuleImpl.createRootApplicationModule(null, SessionImpl.init(env));
        ((DBTransactionImpl) mAM.getDBTransaction()).connect(URL);
    }

    @After
    public void close() throws Exception {
        mCheck.createStatement().execute("drop table EMP_HIST");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    private static String salaries(ViewObject vo) {
        StringBuilder b = new StringBuilder();
        // The query runs again on every call, so it binds whatever effective date the module holds
        // at that time.
        vo.executeQuery();
        while (vo.hasNext()) {
            oracle.jbo.Row r = vo.next();
            b.append(b.length() > 0 ? " " : "").append(r.getAttribute("Empno")).append(':').append(r.getAttribute("Sal"));
        }
        return b.toString();
    }

    /** Today by default, then the date the module sets: the query binds it as its first parameter. */
    @Test
    public void rowsValidAtTheEffectiveDate() {
        ViewObject vo = mAM.createViewObject(null, "examples.runtime.model.EmpHistView");
        assertEquals("7782:2450 7839:5000", salaries(vo));
        // 2020-03-01 falls in the first period of both employees: 7782 at 2000 and 7839 at 4000.
        mAM.setProperty("SysEffectiveDate", java.sql.Date.valueOf("2020-03-01"));
        assertEquals("7782:2000 7839:4000", salaries(vo));
    }

    /**
     * A detail over a view link takes its master row's key after the effective date, and its rows
     * are read once: at today, then at the module's date; a master row without history has none.
     */
    @Test(timeout = 60000)
    public void detailRowsOfEachMasterRowAtTheEffectiveDate() throws Exception {
        // EMP exists only in this test, and the finally below drops it; close() only drops
        // EMP_HIST.
        mCheck.createStatement().execute("create table EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int)");
        mCheck.createStatement().execute("insert into EMP values (7839, 'KING', 5000, 10), (7782, 'CLARK', 2450, 10),"
                                         + " (7499, 'ALLEN', 1600, 30)");
        try {
            ViewObject emps = mAM.createViewObject("Emps", "examples.runtime.model.EmpView");
            ViewObject hist = mAM.createViewObject("Hist", "examples.runtime.model.EmpHistView");
            // The link pairs the master's Empno with the detail's Empno. The effective date keeps
            // its first place among the detail's bind values.
            mAM.createViewLinkBetweenViewObjects("EmpHist", null, emps, new oracle.jbo.AttributeDef[] {emps.findAttributeDef("Empno")},
                                                 hist, new oracle.jbo.AttributeDef[] {hist.findAttributeDef("Empno")}, null);
            // 7499 has no history rows, so its list stays empty.
            assertEquals("7499[] 7782[7782:2450] 7839[7839:5000]", detailSalaries(emps, hist));
            mAM.setProperty("SysEffectiveDate", java.sql.Date.valueOf("2020-03-01"));
            assertEquals("7499[] 7782[7782:2000] 7839[7839:4000]", detailSalaries(emps, hist));
        } finally {
            mCheck.createStatement().execute("drop table EMP");
        }
    }

    private static String detailSalaries(ViewObject master, ViewObject detail) {
        StringBuilder b = new StringBuilder();
        master.executeQuery();
        while (master.hasNext()) {
            b.append(b.length() > 0 ? " " : "").append(master.next().getAttribute("Empno")).append('[');
            // The detail starts again from its first row for each master row.
            detail.reset();
            for (int i = 0; detail.hasNext(); i++) {
                oracle.jbo.Row r = detail.next();
                b.append(i > 0 ? " " : "").append(r.getAttribute("Empno")).append(':').append(r.getAttribute("Sal"));
            }
            b.append(']');
        }
        return b.toString();
    }
}
