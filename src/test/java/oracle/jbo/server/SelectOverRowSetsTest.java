package oracle.jbo.server;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;

import oracle.jbo.ExprEval;
import oracle.jbo.ExprValueSupplier;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.expr.JISyntaxError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A SELECT in an expression, evaluated over the rows of view objects the expression names. */
public class SelectOverRowSetsTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, so mCheck
     * and the module's connection see the same EMP and DEPT.
     */
    private static final String URL = "jdbc:h2:mem:selectrstest;DB_CLOSE_DELAY=-1";

    private Connection mCheck;
    private ExprValueSupplier mViews;

    @Before
    public void connect() throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        mCheck = DriverManager.getConnection(URL);
        mCheck.createStatement().execute("create table DEPT (DEPTNO int primary key, DNAME varchar(14))");
        mCheck.createStatement().execute("insert into DEPT values (10, 'ACCOUNTING'), (30, 'SALES')");
        mCheck.createStatement().execute("create table EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int)");
        mCheck.createStatement().execute("insert into EMP values (7839, 'KING', 5000, 10), (7782, 'CLARK', 2450, 10),"
                                         + " (7499, 'ALLEN', 1600, 30), (7521, 'WARD', 1250, 30)");
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am = ApplicationModuleImpl.createRootApplicationModule(null, SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect(URL);
        final ViewObject emps = am.createViewObject("Emps", "examples.runtime.model.EmpView");
        final ViewObject depts = am.createViewObject("Depts", "examples.runtime.model.DeptView");
        emps.executeQuery();
        depts.executeQuery();
        // Only Emps and Depts resolve. Any other name in an expression raises JISyntaxError, as an
        // unknown variable does, and assignments to variables are ignored.
        mViews = new ExprValueSupplier() {
            public Object getExprVarVal(String name) {
                if (name.equals("Emps") || name.equals("Depts")) {
                    return name.equals("Emps") ? emps : depts;
                }
                throw new JISyntaxError("Variable " + name + " not recognized");
            }

            public void setExprVarVal(String name, Object val) {
            }
        };
    }

    @After
    public void close() throws Exception {
        mCheck.createStatement().execute("drop table EMP");
        mCheck.createStatement().execute("drop table DEPT");
        mCheck.close();
        System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    }

    /** The rows of the select, each its columns' values joined by '=' and the rows by blanks. */
    private static String rows(RowSet rs) {
        StringBuilder b = new StringBuilder();
        // reset() starts the walk before the first row, so a row set walked earlier still yields
        // all its rows.
        rs.reset();
        while (rs.hasNext()) {
            Row r = rs.next();
            // No blank goes before the first row. Two rows give, for example, "ALLEN=19200
            // CLARK=29400".
            b.append(b.length() > 0 ? " " : "").append(r.getAttribute(0)).append('=').append(r.getAttribute(1));
        }
        return b.toString();
    }

    /**
     * The rows the condition takes, with an attribute and an expression over the source's row;
     * evaluated again, the select gives a row set of the same rows.
     */
    @Test
    public void selectTakesRowsAndComputesExpressions() {
        // WARD (1250) fails Sal > 1500. The others get Sal * 12: ALLEN 1600 gives 19200, CLARK
        // 2450 gives 29400 and KING 5000 gives 60000, in the order the Emps rows come.
        ExprEval select = new ExprEval("select Ename, Sal * 12 from Emps e where e.Sal > 1500", 1, new ServerParserHelper());
        assertEquals("ALLEN=19200 CLARK=29400 KING=60000", rows((RowSet) select.evaluate(mViews)));
        // A second evaluation must give the same three rows again, neither none nor doubled.
        assertEquals("ALLEN=19200 CLARK=29400 KING=60000", rows((RowSet) select.evaluate(mViews)));
    }

    /** Two sources are joined by the condition over their aliases. */
    @Test
    public void selectJoinsTwoSources() {
        // Only ALLEN (1600) and WARD (1250) earn under 2000, and both are in DEPTNO 30, which
        // joins to SALES.
        ExprEval select = new ExprEval("select e.Ename, d.Dname from Emps e, Depts d where e.Deptno = d.Deptno and e.Sal < 2000",
                                       1, new ServerParserHelper());
        assertEquals("ALLEN=SALES WARD=SALES", rows((RowSet) select.evaluate(mViews)));
    }
}
