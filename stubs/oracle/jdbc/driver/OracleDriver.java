// Stand-in for the database driver's JDBC driver under its older class name: only the members this project calls.
package oracle.jdbc.driver;

import java.sql.DriverManager;
import java.sql.SQLException;

/** Loading the class registers the driver, as the driver's own class does. */
public class OracleDriver extends oracle.jdbc.OracleDriver {
    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
