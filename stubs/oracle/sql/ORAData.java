// Stand-in for the database driver's custom value interface: only the members this project calls.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;

public interface ORAData {
    Datum toDatum(Connection conn) throws SQLException;
}
