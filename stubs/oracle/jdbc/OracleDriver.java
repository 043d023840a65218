// Stand-in for the database driver's JDBC driver: only the members this project calls.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Takes "jdbc:oracle:" URLs and hands the connection on to the database that the setting
 * oracle.jdbc.url names (H2 in its Oracle mode or a local PostgreSQL), with the user and password
 * given, or with those of the URL.
 */
public class OracleDriver implements Driver {
    public static final String URL_SETTING = "oracle.jdbc.url";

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
        return DriverManager.getConnection(target, info);
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith("jdbc:oracle:");
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
