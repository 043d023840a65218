// Stand-in for the ECperf loaders' connection holder: only the members this project calls.
package com.sun.ecperf.load;

import java.sql.Connection;

/** The connection the loaders write through, and the folder of their pipe files. */
public class DatabaseConnection {
    private static Connection sConnection;
    private static String sPipeDir;

    public static void setConnection(Connection conn) {
        sConnection = conn;
    }

    public static Connection getConnection() {
        return sConnection;
    }

    public static void setPipeDir(String dir) {
        sPipeDir = dir;
    }

    public static String getPipeDir() {
        return sPipeDir;
    }
}
