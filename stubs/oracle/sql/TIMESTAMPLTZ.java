// Stand-in for the database driver's TIMESTAMP WITH LOCAL TIME ZONE value: only the members this project calls.
package oracle.sql;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

public class TIMESTAMPLTZ extends Datum {
    public TIMESTAMPLTZ(byte[] bytes) {
        super(bytes);
    }

    public TIMESTAMPLTZ(Connection conn, Timestamp value) throws SQLException {
        super(TIMESTAMPTZ.toBytes(value));
    }

    public static Timestamp toTimestamp(Connection conn, byte[] bytes) {
        return TIMESTAMPTZ.toTimestamp(conn, bytes);
    }
}
