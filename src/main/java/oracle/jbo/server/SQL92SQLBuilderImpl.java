package oracle.jbo.server;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * The SQL builder of a database that speaks SQL-92 (H2, PostgreSQL and the like): the base
 * builder's statements, with the SQL-92 forms of the current time, dates, tables and sequences.
 */
public class SQL92SQLBuilderImpl extends BaseSQLBuilderImpl {
    public static final String DB_TYPE = "SQL92";

    public String getVersion() {
        return "SQL92";
    }

    /**
     * The savepoint of each connection's post (a transaction has one at a time), through JDBC: a
     * post that fails is rolled back to it, as its rows then post again.
     */
    private final java.util.Map<java.sql.Connection, java.sql.Savepoint> mSavepoints =
        java.util.Collections.synchronizedMap(new java.util.WeakHashMap<java.sql.Connection, java.sql.Savepoint>());

    public void setSavepoint(java.sql.Connection conn, String id) throws SQLException {
        // A new savepoint replaces the one kept for that connection, and the id becomes its JDBC
        // name. The map holds connections weakly, so entries go when a connection is no longer
        // referenced.
        mSavepoints.put(conn, conn.setSavepoint(id));
    }

    public void rollbackToSavepoint(java.sql.Connection conn, String id) throws SQLException {
        // Uses get rather than remove, so the same savepoint can be rolled back to again and
        // released later. Nothing happens when none was set.
        java.sql.Savepoint sp = mSavepoints.get(conn);
        if (sp != null) {
            conn.rollback(sp);
        }
    }

    public void releaseSavepoint(java.sql.Connection conn, String id) throws SQLException {
        // Removed before release, so a second release does nothing.
        java.sql.Savepoint sp = mSavepoints.remove(conn);
        if (sp != null) {
            conn.releaseSavepoint(sp);
        }
    }

    public String getDbType() {
        return DB_TYPE;
    }

    public String getTypeMapName() {
        return "Java";
    }

    /** No persist manager: collections stay in memory. */
    public String getPersistManagerClassName() {
        return null;
    }

    public String getDbTimeQuery() {
        return "SELECT CURRENT_TIMESTAMP";
    }

    public String getDropTableSQL(String tableName) {
        return "DROP TABLE " + tableName;
    }

    /** SQL-92 has no triggers of that kind: the key comes from the sequence's default. */
    public String getCreateSequenceInsertTriggerSQL(String tableName, String sequenceName, ArrayList colNames,
                                                    ArrayList colTypes) {
        return null;
    }

    public String getCreateSequenceSQL(String sequenceName, int startValue) {
        return "CREATE SEQUENCE " + sequenceName + " START WITH " + startValue;
    }

    public String getDropSequenceSQL(String sequenceName) {
        return "DROP SEQUENCE " + sequenceName;
    }

    public boolean isDisplayBindValueUI() {
        return false;
    }

    public String getClauseForDateLiteral(Date date) {
        // java.sql.Date prints as yyyy-mm-dd, the form a SQL-92 DATE literal takes.
        return "DATE '" + date + "'";
    }

    /**
     * A page of the query: the rows from the range's start, with one past its end so that the
     * collection knows whether another page follows.
     */
    public String buildRangePagingQuery(ViewObjectImpl vo, String qry, int noUserParams) {
        // These two placeholders follow the query's own, so the caller must pass the next free
        // index to bindRangePagingParams.
        return qry + " LIMIT ? OFFSET ?";
    }

    public void bindRangePagingParams(PreparedStatement stmt, ViewObjectImpl vo, int nextParamIndex, int rangeStart,
                                      int rangeSize) {
        try {
            // The placeholders are bound in LIMIT then OFFSET order. Example: rangeStart 20 and
            // rangeSize 10 bind LIMIT 11 OFFSET 20, which reads rows 21 to 31.
            stmt.setInt(nextParamIndex, rangeSize + 1);
            stmt.setInt(nextParamIndex + 1, rangeStart);
        } catch (SQLException e) {
            // SQLException is checked, so it is wrapped unchecked here.
            throw new oracle.jbo.JboException(e);
        }
    }

    /** The driver registers itself (JDBC 4): no class to name. */
    protected String getJDBCDriverClassName(String url) {
        return null;
    }
}
