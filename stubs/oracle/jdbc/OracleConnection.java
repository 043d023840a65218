// Stand-in for the database driver's connection interface: only the members this project calls.
package oracle.jdbc;

import java.sql.Connection;

public interface OracleConnection extends Connection {
}
