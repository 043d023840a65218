package oracle.jbo.pcoll;

import java.sql.Connection;

/**
 * Manages the persistent collections of one table: it hands its persist manager the JDBC
 * connection and the table's name, cut to the length the persist manager allows.
 */
public class PCollManager {
    private final Connection mConnection;
    private final String mTableName;
    private final PersistManager mPersistManager;

    public PCollManager(Connection conn, String tableName, PersistManager pm) {
        mConnection = conn;
        mTableName = tableName;
        mPersistManager = pm;
        pm.setPCollManager(this);
    }

    public Connection getConnection() {
        return mConnection;
    }

    /**
     * The connection the collections are stored through; it is given when the manager is made.
     */
    public Connection ensureConnection() {
        return mConnection;
    }

    public void resolveName() {
        int max = mPersistManager.getMaxTabNameLength();
        String name = mTableName.toUpperCase();
        mPersistManager.setTableName(name.length() > max ? name.substring(0, max) : name);
    }
}
