package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.JboException;
import oracle.sql.ORAData;

/**
 * Gives the SQL builder of the database. Values that map themselves to the database (ORAData)
 * are written as the value they map to.
 */
public class SQLBuilderFactory {
    private SQLBuilderFactory() {
    }

    public static SQLBuilder create() {
        return new SQLBuilder() {
            public int doEntityDML(EntityImpl e, int operation, Object context) {
                try {
                    int n = runDML(e, operation);
                    e.clearChanges();
                    return n;
                } catch (SQLException ex) {
                    throw new JboException(ex);
                }
            }
        };
    }

    static int runDML(EntityImpl e, int operation) throws SQLException {
        String[] names = e.getAttributeNames();
        List<Object> args = new ArrayList<Object>();
        StringBuilder sql = new StringBuilder();
        if (operation == EntityImpl.DML_INSERT) {
            StringBuilder marks = new StringBuilder();
            for (int i = 0; i < names.length; i++) {
                sql.append(i == 0 ? "" : ", ").append(names[i]);
                marks.append(i == 0 ? "?" : ", ?");
                args.add(e.getAttribute(i));
            }
            sql.insert(0, "INSERT INTO " + e.getTableName() + " (").append(") VALUES (").append(marks).append(')');
        } else if (operation == EntityImpl.DML_UPDATE || operation == EntityImpl.DML_DELETE) {
            if (operation == EntityImpl.DML_UPDATE) {
                for (int i = 1; i < names.length; i++) {
                    if (e.isAttributeChanged(i)) {
                        sql.append(args.isEmpty() ? "" : ", ").append(names[i]).append(" = ?");
                        args.add(e.getAttribute(i));
                    }
                }
                if (args.isEmpty()) {
                    return 0;
                }
                sql.insert(0, "UPDATE " + e.getTableName() + " SET ");
            } else {
                sql.append("DELETE FROM ").append(e.getTableName());
            }
            sql.append(" WHERE ").append(names[0]).append(" = ?");
            args.add(e.getAttribute(0));
        } else {
            throw new IllegalArgumentException("DML operation " + operation);
        }
        try (PreparedStatement ps = e.getConnection().prepareStatement(sql.toString())) {
            for (int i = 0; i < args.size(); i++) {
                Object v = args.get(i);
                ps.setObject(i + 1, v instanceof ORAData ? ((ORAData) v).toDatum(e.getConnection()) : v);
            }
            return ps.executeUpdate();
        }
    }
}
