// Stand-in for the database driver's JDBC driver: only the members this project calls.
package oracle.jdbc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sql.CLOB;

/**
 * Takes "jdbc:oracle:" URLs and hands the connection on to the database that the setting
 * oracle.jdbc.url names (H2 in its Oracle mode or a local PostgreSQL), with the user and password
 * given, or with those of the URL. Closing a connection commits its open work. Its result sets are OracleResultSets: a CLOB of a row selected
 * FOR UPDATE writes its text back to that row, as the driver's LOB locators do.
 */
public class OracleDriver implements Driver {
    public static final String URL_SETTING = "oracle.jdbc.url";

    /** Loading the class (as the class path's driver list does) registers a driver, as the driver's own class does. */
    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String target = System.getProperty(URL_SETTING);
        if (target == null) {
            throw new SQLException("No database for " + url + ": set " + URL_SETTING);
        }
        // a URL of the form jdbc:oracle:thin:user/password@host:port:sid carries its login
        int at = url.indexOf('@');
        int colon = at < 0 ? -1 : url.lastIndexOf(':', at);
        int slash = url.indexOf('/', colon);
        if ((info == null || info.getProperty("user") == null) && slash > colon && slash < at) {
            info = new Properties();
            info.setProperty("user", url.substring(colon + 1, slash));
            info.setProperty("password", url.substring(slash + 1, at));
        }
        // The proxy implements Connection only, so a cast to OracleConnection fails, though the
        // real driver's connections implement it.
        return (Connection) wrap(DriverManager.getConnection(target, info), Connection.class, null,
                                 new TreeMap<Integer, Object>());
    }

    /** SELECT columns FROM table [WHERE condition] FOR UPDATE */
    private static final Pattern FOR_UPDATE =
        Pattern.compile("(?is)\\s*SELECT\\s+.+?\\s+FROM\\s+(\\S+)(\\s+WHERE\\s+.+?)?\\s+FOR\\s+UPDATE\\s*");

    private static Object wrap(Object target, Class<?> type, String sql, Map<Integer, Object> values) {
        Class<?> face = type == ResultSet.class ? OracleResultSet.class : type;
        return Proxy.newProxyInstance(OracleDriver.class.getClassLoader(), new Class<?>[] { face },
                                      new Handler(target, sql, values));
    }

    /**
     * Hands out statements and result sets of its own; a prepared statement keeps its SQL and values, and
     * a result set those of its query.
     */
    private static final class Handler implements InvocationHandler {
        private final Object mTarget;
        private final String mSql;
        private final Map<Integer, Object> mValues;

        Handler(Object target, String sql, Map<Integer, Object> values) {
            mTarget = target;
            mSql = sql;
            mValues = new TreeMap<Integer, Object>(values);
        }

        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            // Of the OracleResultSet methods only getCLOB is answered here; every other one
            // throws, where the real driver's result sets answer them.
            if (m.getDeclaringClass() == OracleResultSet.class) {
                if (!m.getName().equals("getCLOB")) {
                    throw new SQLException(m.getName() + " is not held by this driver");
                }
                return getCLOB((ResultSet) mTarget, (Integer) args[0]);
            }
            if (mTarget instanceof Connection && m.getName().equals("close") && !((Connection) mTarget).isClosed()
                && !((Connection) mTarget).getAutoCommit()) {
                ((Connection) mTarget).commit(); // the driver commits what is open when a connection closes
            }
            if (mTarget instanceof Statement && m.getName().equals("executeQuery") && args != null && args.length == 1
                && !((String) args[0]).trim().toUpperCase().matches("(?s)(SELECT|WITH)\\b.*")) {
                // the driver runs any statement given as a query and answers with an empty result set
                Statement st = (Statement) mTarget;
                st.execute((String) args[0]);
                return wrap(st.getConnection().createStatement().executeQuery("SELECT 1 FROM (VALUES (1)) T WHERE 1 = 0"),
                            ResultSet.class, null, mValues);
            }
            Object result;
            try {
                result = m.invoke(mTarget, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String name = m.getName();
            if (mTarget instanceof PreparedStatement && name.startsWith("set") && args != null && args.length == 2
                && args[0] instanceof Integer) {
                mValues.put((Integer) args[0], args[1]);
            } else if (name.equals("clearParameters")) {
                mValues.clear();
            }
            Class<?> type = m.getReturnType();
            if (result == null || type != Statement.class && type != PreparedStatement.class && type != ResultSet.class) {
                return result;
            }
            String sql = args != null && args.length > 0 && args[0] instanceof String ? (String) args[0] : mSql;
            return wrap(result, type, mTarget instanceof Connection && type == Statement.class ? null : sql,
                        type == PreparedStatement.class ? new TreeMap<Integer, Object>() : mValues);
        }

        private CLOB getCLOB(final ResultSet rs, int column) throws SQLException {
            String text = rs.getString(column);
            Matcher m = mSql == null ? null : FOR_UPDATE.matcher(mSql);
            if (m == null || !m.matches()) {
                return new CLOB(text);
            }
            final String update = "UPDATE " + m.group(1) + " SET " + rs.getMetaData().getColumnName(column) + " = ?"
                + (m.group(2) == null ? "" : m.group(2));
            final Map<Integer, Object> values = mValues;
            return new CLOB(text, value -> {
                try (PreparedStatement st = rs.getStatement().getConnection().prepareStatement(update)) {
                    st.setString(1, value);
                    for (Map.Entry<Integer, Object> e : values.entrySet()) {
                        st.setObject(e.getKey() + 1, e.getValue());
                    }
                    st.executeUpdate();
                } catch (SQLException e) {
                    throw new UncheckedIOException(new IOException(e));
                }
            });
        }
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith("jdbc:oracle:");
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    /**
     * A fixed 1.0 in this stub; the real driver reports its own release number.
     */
    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    /**
     * The real driver answers true.
     */
    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
