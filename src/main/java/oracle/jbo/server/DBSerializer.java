package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboSerializationException;
import oracle.jbo.NoObjException;
import oracle.jbo.common.PropertyMetadata;

/**
 * The passivation store in the database: each snapshot of a root application module is a row of
 * the transaction table (jbo.txn_table_name, PS_TXN by default) holding the bytes of its XML
 * document under its id. The table is made on first use. The rows are written on the runtime's
 * internal connection, committed at once; where the database gives no internal connection, on
 * the transaction's own, with its work.
 */
class DBSerializer extends ByteSerializer {
    private boolean mTableChecked;

    DBSerializer(ApplicationModuleImpl rootAM) {
        super(rootAM);
    }

    private String tableName() {
        // Read from the session's environment, or with no environment when there is no session.
        Object name = PropertyMetadata.ENV_TXN_TABLE_NAME.getProperty(
            txn.getSession() == null ? null : txn.getSession().getEnvironment());
        return name.toString();
    }

    /** The connection the snapshots are written on, and whether it is the internal one. */
    private Connection connection() {
        Connection conn = txn.getInternalConnection(false);
        // Without an internal connection, the transaction's own is used, and its rows then go with
        // the transaction's work.
        return conn != null ? conn : txn.getJdbcConnection();
    }

    private void done(Connection conn) throws SQLException {
        // Commits only on a connection other than the transaction's, so writing snapshots never
        // commits the transaction's own work. Nothing is needed in autocommit.
        if (conn != txn.getJdbcConnection() && !conn.getAutoCommit()) {
            conn.commit();
        }
    }

    private void ensureTable(Connection conn) throws SQLException {
        // Checked once per serializer; later calls trust the first check.
        if (mTableChecked) {
            return;
        }
        ResultSet rs = conn.getMetaData().getTables(null, null, tableName(), null);
        boolean exists;
        try {
            exists = rs.next();
        } finally {
            rs.close();
        }
        if (!exists) {
            Statement stmt = conn.createStatement();
            try {
                stmt.executeUpdate("create table " + tableName()
                                   + " (ID integer not null primary key, CONTENT blob, CREATION_DATE timestamp)");
            } finally {
                stmt.close();
            }
            // Commits the new table on a separate connection right away.
            done(conn);
        }
        mTableChecked = true;
    }

    void store(int id, byte[] bytes) {
        Connection conn = connection();
        try {
            ensureTable(conn);
            // Delete then insert, so storing under an existing id, such as a reserved row without
            // content, replaces it.
            PreparedStatement del = conn.prepareStatement("delete from " + tableName() + " where ID = ?");
            try {
                del.setInt(1, id);
                del.executeUpdate();
            } finally {
                del.close();
            }
            PreparedStatement ins = conn.prepareStatement(
                "insert into " + tableName() + " (ID, CONTENT, CREATION_DATE) values (?, ?, ?)");
            try {
                ins.setInt(1, id);
                ins.setBytes(2, bytes);
                ins.setTimestamp(3, new java.sql.Timestamp(System.currentTimeMillis()));
                ins.executeUpdate();
            } finally {
                ins.close();
            }
            done(conn);
        } catch (SQLException e) {
            throw new JboSerializationException(CSMessageBundle.class, "25072", new Object[] {Integer.valueOf(id)}, e);
        }
    }

    byte[] load(int id) {
        Connection conn = connection();
        try {
            ensureTable(conn);
            PreparedStatement sel = conn.prepareStatement("select CONTENT from " + tableName() + " where ID = ?");
            try {
                sel.setInt(1, id);
                ResultSet rs = sel.executeQuery();
                try {
                    // A missing row fails with NoObjException, the same as in the memory store.
                    if (!rs.next()) {
                        throw new NoObjException(0, "snapshot " + id);
                    }
                    return rs.getBytes(1);
                } finally {
                    rs.close();
                }
            } finally {
                sel.close();
            }
        } catch (SQLException e) {
            throw new JboSerializationException(CSMessageBundle.class, "25073", new Object[] {Integer.valueOf(id)}, e);
        }
    }

    void delete(int id) {
        Connection conn = connection();
        try {
            ensureTable(conn);
            PreparedStatement del = conn.prepareStatement("delete from " + tableName() + " where ID = ?");
            try {
                del.setInt(1, id);
                del.executeUpdate();
            } finally {
                del.close();
            }
            done(conn);
        } catch (SQLException e) {
            throw new JboSerializationException(CSMessageBundle.class, "25072", new Object[] {Integer.valueOf(id)}, e);
        }
    }

    /** The id after the highest the table holds, taken by a row without content until stored. */
    int reservePassivationId() {
        Connection conn = connection();
        SQLException last = null;
        // max(ID)+1 can collide with another store reserving at the same moment. The primary key
        // then rejects the insert, and the next try reads max again, up to 5 tries.
        for (int attempt = 0; attempt < 5; attempt++) {
            try {
                ensureTable(conn);
                int id;
                Statement stmt = conn.createStatement();
                try {
                    ResultSet rs = stmt.executeQuery("select max(ID) from " + tableName());
                    try {
                        rs.next();
                        // With ids 1 to 7 stored this gives 8. On an empty table max is NULL,
                        // getInt reads it as 0, and the first id is 1.
                        id = rs.getInt(1) + 1;
                    } finally {
                        rs.close();
                    }
                } finally {
                    stmt.close();
                }
                PreparedStatement ins = conn.prepareStatement(
                    "insert into " + tableName() + " (ID, CREATION_DATE) values (?, ?)");
                try {
                    ins.setInt(1, id);
                    ins.setTimestamp(2, new java.sql.Timestamp(System.currentTimeMillis()));
                    ins.executeUpdate();
                } finally {
                    ins.close();
                }
                done(conn);
                return id;
            } catch (SQLException e) {
                // another store took the id first: try the next one
                last = e;
            }
        }
        // All five tries failed; the last error is kept as the cause.
        throw new JboSerializationException(CSMessageBundle.class, "25072", new Object[] {"new"}, last);
    }
}
