// Stand-in for the database driver's TIMESTAMP WITH TIME ZONE value: only the members this project calls.
package oracle.sql;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

public class TIMESTAMPTZ extends Datum {
    public TIMESTAMPTZ(byte[] bytes) {
        super(bytes);
    }

    public TIMESTAMPTZ(Connection conn, Timestamp value) throws SQLException {
        super(toBytes(value));
    }

    /** The bytes hold the milliseconds since 1970 (8 bytes) and the nanoseconds (4 bytes). */
    static byte[] toBytes(Timestamp value) {
        // The layout is this stub's own, not the driver's byte format.
        return ByteBuffer.allocate(12).putLong(value.getTime()).putInt(value.getNanos()).array();
    }

    public static Timestamp toTimestamp(Connection conn, byte[] bytes) {
        ByteBuffer buf = ByteBuffer.wrap(bytes);
        Timestamp ts = new Timestamp(buf.getLong());
        ts.setNanos(buf.getInt());
        return ts;
    }
}
