package oracle.jbo.server;

import java.io.PrintStream;
import java.sql.Statement;
import java.util.IdentityHashMap;
import java.util.Map;

import oracle.jbo.AttributeDef;

/**
 * A trace of the runtime's JDBC calls, on when the system property jbo.jdbc.trace is true: each
 * statement made, each value bound (with the attribute it is bound for) and each execution is
 * written to the standard output as a line of Java, the statements numbered as they are made.
 */
public class JDBCInteract {
    /**
     * Read once when the class loads, so setting the property later has no effect.
     */
    public static final boolean mDoTrace = Boolean.getBoolean("jbo.jdbc.trace");

    /**
     * An identity map tells statements apart by instance, not by equals. It is only touched under
     * the class lock.
     */
    private static final Map sStatements = new IdentityHashMap();
    private static int sLastStatement;
    /** The number of the statement made last, which the next call that names one gets. */
    private static int sPending;
    private static final PrintStream sOut = System.out;

    private JDBCInteract() {
    }

    /** Starts the trace. */
    public static void init() {
        // Only init checks the flag. The other methods print whenever they are called, so callers
        // check mDoTrace first.
        if (mDoTrace) {
            sOut.println("// JDBC trace of the business components runtime");
        }
    }

    /** The heading of a connection's trace. */
    public static synchronized void header() {
        sOut.println("java.sql.Connection conn = ...;");
    }

    public static synchronized void createStatement() {
        // The number stays pending until the first call that names a statement; that statement
        // takes it.
        sPending = ++sLastStatement;
        sOut.println("java.sql.Statement stmt" + sPending + " = conn.createStatement();");
    }

    public static synchronized void prepareStatement(String sql) {
        sPending = ++sLastStatement;
        sOut.println("java.sql.PreparedStatement stmt" + sPending + " = conn.prepareStatement(" + quote(sql) + ");");
    }

    public static synchronized void prepareCall(String sql) {
        sPending = ++sLastStatement;
        sOut.println("java.sql.CallableStatement stmt" + sPending + " = conn.prepareCall(" + quote(sql) + ");");
    }

    public static synchronized void setObject(Statement stmt, int index, Object value, AttributeDef attr) {
        sOut.println(name(stmt) + ".setObject(" + index + ", " + (value instanceof String ? quote((String) value) : value)
                     + "); // " + (attr == null ? "" : attr.getName()));
    }

    public static synchronized void setNull(Statement stmt, int index, int sqlType, AttributeDef attr) {
        sOut.println(name(stmt) + ".setNull(" + index + ", " + sqlType + "); // " + (attr == null ? "" : attr.getName()));
    }

    public static synchronized void execute(Statement stmt) {
        sOut.println(name(stmt) + ".execute();");
    }

    public static synchronized void executeQuery(Statement stmt) {
        sOut.println(name(stmt) + ".executeQuery();");
    }

    public static synchronized void executeUpdate(Statement stmt, String sql) {
        sOut.println(name(stmt) + ".executeUpdate(" + quote(sql) + ");");
    }

    public static synchronized void closeStmt(Statement stmt) {
        sOut.println(name(stmt) + ".close();");
        // A closed statement is forgotten, so a later call on the same instance gets a new number.
        sStatements.remove(stmt);
    }

    /** The name of a statement: the one it was made under, once a call names it. */
    private static String name(Statement stmt) {
        Integer n = (Integer) sStatements.get(stmt);
        if (n == null) {
            // For example, prepareStatement makes 4 pending, and the next setObject on an unseen
            // statement names it stmt4. Pending is then cleared, so another unseen statement gets
            // a fresh number.
            n = Integer.valueOf(sPending != 0 ? sPending : ++sLastStatement);
            sPending = 0;
            sStatements.put(stmt, n);
        }
        return "stmt" + n;
    }

    private static String quote(String s) {
        // Backslashes are escaped first, so the backslashes added for quotes and newlines are not
        // doubled again.
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }
}
