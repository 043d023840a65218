// Stand-in for the ECperf loaders' shared insert code: only the members this project calls.
package com.sun.ecperf.load;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/** Inserts generated rows through the connection that DatabaseConnection holds, and commits them. */
class Loader {
    /** Rows id 1..count of a table: the id, then the values valueOf gives for the row's id. */
    static void insert(String table, String columns, int count, Row valueOf) throws SQLException {
        Connection conn = DatabaseConnection.getConnection();
        int n = columns.split(",").length;
        StringBuilder marks = new StringBuilder("?");
        for (int i = 1; i < n; i++) {
            marks.append(", ?");
        }
        try (PreparedStatement ps = conn.prepareStatement(
                "INSERT INTO " + table + " (" + columns + ") VALUES (" + marks + ")")) {
            for (int id = 1; id <= count; id++) {
                Object[] values = valueOf.values(id);
                ps.setInt(1, id);
                for (int i = 0; i < values.length; i++) {
                    ps.setObject(i + 2, values[i]);
                }
                ps.executeUpdate();
            }
        }
        if (!conn.getAutoCommit()) {
            conn.commit();
        }
    }

    static int scale(String[] args) {
        return Integer.parseInt(args[0]);
    }

    interface Row {
        Object[] values(int id);
    }
}
