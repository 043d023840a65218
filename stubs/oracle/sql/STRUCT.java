// Stand-in for the database driver's object value: only the members this project calls.
package oracle.sql;

import java.sql.Connection;

/** An object-type value: its attribute values in order, and the connection it was read on. */
public class STRUCT extends Datum {
    private final transient Connection mConn;
    private final Object[] mAttributes;

    public STRUCT(Connection conn, Object[] attributes) {
        mConn = conn;
        mAttributes = attributes;
    }

    public Connection getJavaSqlConnection() {
        return mConn;
    }

    public Object[] getAttributes() {
        return mAttributes;
    }
}
