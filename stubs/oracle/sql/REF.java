// Stand-in for the database driver's reference to an object row: only the members this project calls.
package oracle.sql;

import java.sql.Connection;

/** A reference to a row of an object type: the type, the connection and the reference's bytes. */
public class REF extends Datum {
    private final StructDescriptor mDescriptor;
    private final transient Connection mConn;

    public REF(StructDescriptor descriptor, Connection conn, byte[] bytes) {
        super(bytes);
        mDescriptor = descriptor;
        mConn = conn;
    }
}
