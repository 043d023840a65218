// Stand-in for the lite database's SQL*Plus tool: only the members this project calls.
package oracle.lite.tool;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Runs a script over JDBC: {@code main("user/password@<jdbc url>", "@script", args...)}. A statement
 * ends with ";" at the end of a line or with a line "/"; "&1", "&2"... take the arguments; comments
 * and the tool's own commands (SET, PROMPT, EXIT, ...) are skipped; a failing statement is reported
 * and the script goes on.
 */
public class SQLPlus {
    public static void main(String[] args) {
        try {
            run(args);
        } catch (IOException | SQLException e) {
            throw new IllegalStateException("Cannot run " + args[1], e);
        }
    }

    private static void run(String[] args) throws IOException, SQLException {
        String login = args[0];
        int at = login.indexOf('@');
        int slash = login.indexOf('/');
        String user = slash > 0 && slash < at ? login.substring(0, slash) : login.substring(0, at);
        String pwd = slash > 0 && slash < at ? login.substring(slash + 1, at) : "";
        String script = args[1].startsWith("@") ? args[1].substring(1) : args[1];
        Connection conn = DriverManager.getConnection(login.substring(at + 1), user, pwd);
        BufferedReader in = new BufferedReader(new FileReader(script));
        try {
            Statement stmt = conn.createStatement();
            StringBuilder sql = new StringBuilder();
            for (String line; (line = in.readLine()) != null; ) {
                for (int i = args.length - 1; i >= 2; i--) {
                    line = line.replace("&" + (i - 1), args[i]);
                }
                String t = line.trim();
                String word = t.split("\\s+")[0].toUpperCase();
                if (sql.length() == 0 && (t.isEmpty() || t.startsWith("--") || word.matches(
                        "REM|SET|PROMPT|EXIT|QUIT|SPOOL|WHENEVER|CONNECT|SHOW|DEFINE"))) {
                    continue;
                }
                boolean end = t.equals("/") || t.endsWith(";");
                if (!t.equals("/")) {
                    sql.append(end ? t.substring(0, t.length() - 1) : line).append('\n');
                }
                if (end && sql.toString().trim().length() > 0) {
                    try {
                        stmt.execute(sql.toString());
                    } catch (SQLException e) {
                        System.out.println("ERROR: " + e.getMessage());
                    }
                    sql.setLength(0);
                }
            }
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        } finally {
            in.close();
            conn.close();
        }
    }
}
