// Stand-in for the database driver's prepared statement interface: only the members this project calls.
package oracle.jdbc;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public interface OraclePreparedStatement extends PreparedStatement {
    void defineColumnType(int column, int type) throws SQLException;

    void defineColumnType(int column, int type, int maxSize) throws SQLException;

    void setExecuteBatch(int batchSize) throws SQLException;

    int sendBatch() throws SQLException;
}
