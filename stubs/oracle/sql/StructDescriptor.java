// Stand-in for the database driver's description of an object type: only the members this project calls.
package oracle.sql;

import java.sql.Connection;

/** The object type of the name, on the connection it is used with. */
public class StructDescriptor implements java.io.Serializable {
    private final String mName;
    private final transient Connection mConn;

    public StructDescriptor(String name, Connection conn) {
        mName = name;
        mConn = conn;
    }
}
