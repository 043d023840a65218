package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Properties;

import oracle.jbo.common.Diagnostic;

/**
 * The JDBC connections of transactions that connect by URL: made through the driver manager with
 * the user, password and driver properties, and kept, once released, for the next transaction of
 * the same URL and user (the runtime's own internal connections apart).
 */
class URLConnectionHelper {
    /**
     * Released connections kept per key of URL and user, with a mark for the runtime's internal
     * ones, so internal and ordinary connections are never handed out for each other.
     */
    private static final Map sIdle = new HashMap();

    private URLConnectionHelper() {
    }

    /**
     * A connection to the URL and the key it is pooled under: a released one of that key when
     * pooling is asked for and one is there, else a new one.
     */
    static Object[] getConnection(DBTransactionImpl txn, String url, String user, String password, Properties info,
                                  boolean usePool, boolean internal) throws SQLException {
        // For URL "jdbc:a" and user "u", the ordinary key is "jdbc:a|u" and the internal one
        // "jdbc:a|u|internal"; a null user appears as "null".
        String key = url + "|" + user + (internal ? "|internal" : "");
        if (usePool) {
            synchronized (sIdle) {
                LinkedList idle = (LinkedList) sIdle.get(key);
                while (idle != null && !idle.isEmpty()) {
                    Connection conn = (Connection) idle.removeFirst();
                    // Closed connections taken off the list are dropped, and the search goes on to
                    // the next one.
                    if (!conn.isClosed()) {
                        return new Object[] {conn, key};
                    }
                }
            }
        }
        Properties props = new Properties();
        if (info != null) {
            props.putAll(info);
        }
        if (user != null) {
            props.setProperty("user", user);
        }
        if (password != null) {
            props.setProperty("password", password);
        }
        if (Diagnostic.isOn()) {
            Diagnostic.println("Connecting to " + url + " as " + user);
        }
        // The key goes back with the connection so that release files it under the same key.
        return new Object[] {DriverManager.getConnection(url, props), key};
    }

    /**
     * Releases a connection: it is closed when it is to be removed, else its open work is rolled
     * back and it is kept under its key for the next transaction.
     */
    static void releaseConnection(DBTransactionImpl txn, Connection conn, String key, Properties info,
                                  boolean internal, boolean remove) {
        try {
            // A connection that has no key, is to be removed or is already closed is closed, not
            // kept.
            if (remove || key == null || conn.isClosed()) {
                conn.close();
                return;
            }
            // Open work is rolled back so the next transaction to take the connection starts with
            // none of it.
            if (!conn.getAutoCommit()) {
                conn.rollback();
            }
            synchronized (sIdle) {
                LinkedList idle = (LinkedList) sIdle.get(key);
                if (idle == null) {
                    idle = new LinkedList();
                    sIdle.put(key, idle);
                }
                idle.add(conn);
            }
        } catch (SQLException e) {
            // A failure while releasing is only logged when diagnostics are on; it is never thrown
            // to the caller.
            if (Diagnostic.isOn()) {
                Diagnostic.printStackTrace(e);
            }
        }
    }
}
