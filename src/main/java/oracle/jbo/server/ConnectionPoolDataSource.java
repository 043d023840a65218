package oracle.jbo.server;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import javax.sql.DataSource;

/**
 * A data source of one JDBC URL that keeps the connections given back to it and hands them out
 * again; a transaction gives its connection back with releaseConnection instead of closing it.
 */
public class ConnectionPoolDataSource implements DataSource {
    private final String mURL;
    private final String mUser;
    private final String mPassword;
    private final LinkedList mIdle = new LinkedList();
    /**
     * Weak keys, so a connection as another user that is never given back does not stay in the
     * map.
     */
    private final Map mOtherUser = Collections.synchronizedMap(new WeakHashMap());
    private PrintWriter mLogWriter;
    private int mLoginTimeout;

    public ConnectionPoolDataSource(String url, String user, String password) {
        mURL = url;
        mUser = user;
        mPassword = password;
    }

    public Connection getConnection() throws SQLException {
        synchronized (mIdle) {
            // Connections closed while idle are dropped. The oldest open one is handed out first,
            // since returns are added at the end.
            while (!mIdle.isEmpty()) {
                Connection conn = (Connection) mIdle.removeFirst();
                if (!conn.isClosed()) {
                    return conn;
                }
            }
        }
        // With none idle, a new connection is made outside the lock.
        return DriverManager.getConnection(mURL, mUser, mPassword);
    }

    /** A connection as another user is not pooled. */
    public Connection getConnection(String user, String password) throws SQLException {
        Connection conn = DriverManager.getConnection(mURL, user, password);
        mOtherUser.put(conn, Boolean.TRUE);
        return conn;
    }

    /** Takes a connection back: its open work is rolled back and it waits for the next caller. */
    public void releaseConnection(Connection conn) {
        try {
            if (conn.isClosed()) {
                return;
            }
            // Uncommitted work is rolled back, so the next caller does not inherit it.
            if (!conn.getAutoCommit()) {
                conn.rollback();
            }
            // Connections as another user are closed here and never pooled.
            if (mOtherUser.remove(conn) != null) {
                conn.close();
                return;
            }
            synchronized (mIdle) {
                mIdle.add(conn);
            }
        } catch (SQLException e) {
            // A connection that fails any step is closed and not pooled.
            try {
                conn.close();
            } catch (SQLException ignored) {
            }
        }
    }

    public PrintWriter getLogWriter() {
        return mLogWriter;
    }

    public void setLogWriter(PrintWriter out) {
        mLogWriter = out;
    }

    public void setLoginTimeout(int seconds) {
        mLoginTimeout = seconds;
    }

    public int getLoginTimeout() {
        return mLoginTimeout;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }

    public Object unwrap(Class iface) throws SQLException {
        if (iface.isInstance(this)) {
            return this;
        }
        throw new SQLException("Not a wrapper of " + iface.getName());
    }

    public boolean isWrapperFor(Class iface) {
        return iface.isInstance(this);
    }
}
