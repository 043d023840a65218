// Stand-in for the database driver's JDBC driver under its older class name: only the members this project calls.
package oracle.jdbc.driver;

/** The same driver; loading the class registers it. */
public class OracleDriver extends oracle.jdbc.OracleDriver {
}
