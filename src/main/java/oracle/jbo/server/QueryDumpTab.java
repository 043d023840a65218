package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * The transaction's default query dump: a line of column names, then a line per row, the values
 * separated by tabs.
 */
public class QueryDumpTab implements QueryDump {
    public String initialize(String query, String[] data) {
        return null;
    }

    public String dumpQueryResult(ResultSet rs, String[] data) throws SQLException {
        StringBuilder out = new StringBuilder();
        ResultSetMetaData meta = rs.getMetaData();
        int count = meta.getColumnCount();
        for (int i = 1; i <= count; i++) {
            out.append(meta.getColumnName(i)).append(i < count ? '\t' : '\n');
        }
        while (rs.next()) {
            for (int i = 1; i <= count; i++) {
                out.append(rs.getObject(i)).append(i < count ? '\t' : '\n');
            }
        }
        return out.toString();
    }
}
