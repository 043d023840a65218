package oracle.jbo.pcoll;

import java.sql.Connection;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.PCollException;
import oracle.jbo.common.JBOClass;

/**
 * Manages the persistent collections of one table (named after the application module that
 * owns them): it makes the collections, gives their elements ids, and hands its persist manager,
 * when it has one, the JDBC connection and the table's name, cut to the length the persist
 * manager allows. The connection is given when the manager is made, or asked of its helper when
 * first needed. A closed manager may be opened again under another name.
 */
public class PCollManager {
    private Connection mConnection;
    private final PCollManagerHelper mHelper;
    private String mTableName;
    private final PersistManager mPersistManager;
    private long mLastObjId;
    private boolean mOpen = true;

    public PCollManager(Connection conn, String tableName, PersistManager pm) {
        mConnection = conn;
        mHelper = null;
        mTableName = tableName;
        mPersistManager = pm;
        // pm must not be null; it is given this manager in turn.
        pm.setPCollManager(this);
    }

    /**
     * A manager whose persist manager is of the class named ("None" for collections kept in
     * memory only), connected through the helper.
     */
    public PCollManager(PCollManagerHelper helper, String tableName, String persistManagerClassName) {
        mHelper = helper;
        mTableName = tableName;
        // A null class name means the same as "None".
        if (persistManagerClassName == null || "None".equals(persistManagerClassName)) {
            mPersistManager = null;
        } else {
            try {
                mPersistManager = (PersistManager) JBOClass.forName(persistManagerClassName).newInstance();
            } catch (Exception e) {
                // Any failure to load or make the class, including one that is not a
                // PersistManager, becomes a PCollException naming the class.
                throw new PCollException(CSMessageBundle.class, "28001", new Object[] {persistManagerClassName}, e);
            }
            mPersistManager.setPCollManager(this);
        }
    }

    /** The connection the collections are stored through, or null while none is needed. */
    public Connection getConnection() {
        return mConnection;
    }

    /** The connection, asked of the helper the first time. */
    public Connection ensureConnection() {
        if (mConnection == null && mHelper != null) {
            // The helper is asked again on later calls while it returns null. A manager with no
            // helper only has the connection it was made with.
            mConnection = mHelper.getPersistManagerConnection();
        }
        return mConnection;
    }

    public boolean hasPersistMgr() {
        return mPersistManager != null;
    }

    public void resolveName() {
        int max = mPersistManager.getMaxTabNameLength();
        String name = mTableName.toUpperCase();
        // The name is upper-cased before it is cut. For example, "MyAppModule" with a maximum of 5
        // gives "MYAPP". Call this only when hasPersistMgr is true.
        mPersistManager.setTableName(name.length() > max ? name.substring(0, max) : name);
    }

    public void setName(String name) {
        mTableName = name;
    }

    /** A collection of this manager, written in nodes of so many rows, so many nodes kept in memory. */
    public PCollection createCollection(String name, int maxRowsPerNode, int maxActiveNodes) {
        return new PCollection(this, name, maxRowsPerNode, maxActiveNodes);
    }

    /** An id no element has had. */
    public synchronized long getNextObjId() {
        // Pre-increment, so the first id is 1 and 0 is never given.
        return ++mLastObjId;
    }

    /** Ids up to that one are taken (by elements read back), so new ones come after it. */
    public synchronized void useObjIdUpto(long id) {
        // The counter never moves back, so new ids do not clash with ids read back.
        if (id > mLastObjId) {
            mLastObjId = id;
        }
    }

    public boolean isOpen() {
        return mOpen;
    }

    /** Closes the manager and lets its connection go. */
    public synchronized void close(int flags) {
        mOpen = false;
        // With the connection gone, the next ensureConnection asks the helper again.
        mConnection = null;
    }

    /** Opens a closed manager again, for the table of that name. */
    public synchronized void reopen(String tableName) {
        // No connection comes back with reopening, and the id counter carries on from where it
        // was.
        mTableName = tableName;
        mOpen = true;
    }
}
