package examples.runtime;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Hashtable;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransactionImpl;
import oracle.jbo.server.SessionImpl;

/**
 * Does the application's part for the runtime's queries: an H2 database with departments and
 * employees, and the root module of examples.runtime.model.DeptEmpModule connected to it. Prints
 * the employees that the where clause (over the query's columns) selects, sorted in memory by
 * the sort-by text, then each department with its employees through the module's view link.
 * <p>
 * Arguments: [where clause] [sort by], for example "SAL > 1500" "Sal desc".
 */
public class QueryHost {
    public static void main(String[] args) throws Exception {
        // Set before the module is created.
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        // the definitions are read from the class path, not from a metadata store
        System.setProperty("jbo.mom.uses.mds", "false");
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after the setup connection below
        // closes; without it the tables would be gone before the module connects.
        String url = "jdbc:h2:mem:queryhost;DB_CLOSE_DELAY=-1";
        try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement()) {
            s.execute("create table DEPT (DEPTNO int primary key, DNAME varchar(14))");
            s.execute("insert into DEPT values (10, 'ACCOUNTING'), (20, 'RESEARCH'), (30, 'SALES')");
            s.execute("create table EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int)");
            s.execute("insert into EMP values (7839, 'KING', 5000, 10), (7782, 'CLARK', 2450, 10), (7369, 'SMITH', 800, 20),"
                      + " (7499, 'ALLEN', 1600, 30), (7521, 'WARD', 1250, 30), (7900, 'JAMES', 950, 30)");
        }
        Hashtable env = new Hashtable();
        PropertyMetadata.putDefaults(env);
        ApplicationModuleImpl am =
            ApplicationModuleImpl.createRootApplicationModule("examples.runtime.model.DeptEmpModule", SessionImpl.init(env));
        ((DBTransactionImpl) am.getDBTransaction()).connect(url);
        try {
            ViewObject emps = am.createViewObject("SelectedEmps", "examples.runtime.model.EmpView");
            // The clause is SQL over the query's columns (SAL, not Sal); null when no argument is
            // given, so every employee is selected.
            emps.setWhereClause(args.length > 0 ? args[0] : null);
            if (args.length > 1) {
                ((oracle.jbo.server.ViewObjectImpl) emps).setSortBy(args[1]);
            }
            emps.executeQuery();
            System.out.println("employees: " + emps.getRowCount());
            while (emps.hasNext()) {
                Row r = emps.next();
                System.out.println("  " + r.getAttribute("Empno") + " " + r.getAttribute("Ename") + " " + r.getAttribute("Sal"));
            }
            ViewObject depts = am.findViewObject("Depts");
            ViewObject deptEmps = am.findViewObject("Emps");
            depts.executeQuery();
            while (depts.hasNext()) {
                Row d = depts.next();
                StringBuilder names = new StringBuilder();
                // Emps follows the current Depts row through the view link. reset puts its
                // iterator before the first row, so each department lists its own employees from
                // the start.
                deptEmps.reset();
                while (deptEmps.hasNext()) {
                    names.append(' ').append(deptEmps.next().getAttribute("Ename"));
                }
                System.out.println(d.getAttribute("Dname") + ":" + names);
            }
        } catch (JboException e) {
            System.out.println("Error: " + e.getMessage());
            System.exit(1);
        }
    }
}
