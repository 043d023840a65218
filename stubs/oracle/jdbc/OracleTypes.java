// Stand-in for the database driver's SQL type codes: only the members this project calls.
package oracle.jdbc;

public class OracleTypes {
    public static final int BLOB = java.sql.Types.BLOB;
}
