package examples.runtime;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;

import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.client.remote.PooledRequestHandler;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.ampool.ApplicationPool;
import oracle.jbo.common.ampool.PoolMgr;
import oracle.jbo.common.ampool.SessionCookie;

/**
 * Does the application server's part for the three-tier client: an H2 database of employees, a
 * pool of the module examples.runtime.model.DeptEmpModule connected to it, and a request handler
 * in the same JVM that serves a session's client with the module its cookie checks out. The
 * client's application module (oracle.jbo.client.remote) then gets a row set of the employees
 * that earn more than a salary, iterates it, finds an employee by key, gives him a new salary and
 * commits, all through its proxies; the salary is read back from the database. Last it asks a
 * view object that pages its rows by range for its row count, which the proxy refuses.
 * <p>
 * Arguments: [minimum salary] [employee number] [new salary], for example 1000 7782 2600.
 */
public class RemoteClientHost {
    /** The access mode in which rows are fetched a range at a time, and not counted. */
    private static final byte RANGE_PAGING = 2;

    public static void main(String[] args) throws Exception {
        System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
        System.setProperty("jbo.mom.uses.mds", "false");
        String minSal = args.length > 0 ? args[0] : "1000";
        int empno = args.length > 1 ? Integer.parseInt(args[1]) : 7782;
        int newSal = args.length > 2 ? Integer.parseInt(args[2]) : 2600;
        String url = "jdbc:h2:mem:remoteclient;DB_CLOSE_DELAY=-1";
        try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement()) {
            s.execute("create table DEPT (DEPTNO int primary key, DNAME varchar(14))");
            s.execute("insert into DEPT values (10, 'ACCOUNTING'), (20, 'RESEARCH'), (30, 'SALES')");
            s.execute("create table EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int)");
            s.execute("insert into EMP values (7839, 'KING', 5000, 10), (7782, 'CLARK', 2450, 10), (7369, 'SMITH', 800, 20),"
                      + " (7499, 'ALLEN', 1600, 30), (7521, 'WARD', 1250, 30), (7900, 'JAMES', 950, 30)");
        }
        Hashtable env = new Hashtable();
        // The pool connects each module it hands out with this connect string.
        env.put("jbo.jdbc.connectstring", url);
        ApplicationPool pool = PoolMgr.getInstance().findPool("RemoteClientPool", null,
                                                              "examples.runtime.model.DeptEmpModule", null, env);
        SessionCookie cookie = pool.createSessionCookie("remote", "client1", null);
        // The handler serves the client in this JVM with the module the cookie checks out.
        PooledRequestHandler handler = PooledRequestHandler.createInstance(null, cookie);
        handler.init(env);
        ApplicationModuleImpl client = new ApplicationModuleImpl(handler);
        try {
            ViewObject emps = client.createViewObject("AllEmps", "examples.runtime.model.EmpView");
            emps.setWhereClause("SAL > " + Integer.parseInt(minSal));
            RowSet rich = emps.createRowSet("Rich");
            rich.executeQuery();
            System.out.println("employees with a salary over " + minSal + ": " + rich.getRowCount());
            while (rich.hasNext()) {
                Row r = rich.next();
                System.out.println("  " + r.getAttribute("Empno") + " " + r.getAttribute("Ename") + " " + r.getAttribute("Sal"));
            }
            // The key is the single EMPNO value, searched only within "Rich", at most one row.
            // With the default 1000, SMITH (800) and JAMES (950) are not found.
            Row[] found = rich.findByKey(new Key(new Object[] {Integer.valueOf(empno)}), 1);
            if (found.length == 0) {
                System.out.println("no employee " + empno + " in the row set");
            } else {
                found[0].setAttribute("Sal", Integer.valueOf(newSal));
                // The salary change is sent through the client's proxies before this commit.
                client.getTransaction().commit();
                // readSal uses its own JDBC connection, so it shows the committed database value
                // rather than the row's value.
                System.out.println("committed: " + found[0].getAttribute("Ename") + " earns " + readSal(url, empno));
            }
            // The commit above has already happened. The proxy refuses getRowCount in this mode,
            // and the JboException is printed as "refused".
            emps.setAccessMode(RANGE_PAGING);
            System.out.println("employees in range paging: " + emps.getRowCount());
        } catch (JboException e) {
            System.out.println("refused: " + e.getMessage());
        } finally {
            // In finally, so the module is released to the pool even after the refusal or another
            // error.
            cookie.releaseApplicationModule(SessionCookie.SHARED_UNMANAGED_RELEASE_MODE);
        }
    }

    private static Object readSal(String url, int empno) throws Exception {
        try (Connection c = DriverManager.getConnection(url); Statement s = c.createStatement();
             ResultSet rs = s.executeQuery("select SAL from EMP where EMPNO = " + empno)) {
            // null when no row has that number. empno is an int, so the query text holds only
            // digits.
            return rs.next() ? rs.getObject(1) : null;
        }
    }
}
