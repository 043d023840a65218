package oracle.jbo.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.ResultSet;

import oracle.jbo.common.Diagnostic;

/**
 * A query dump whose "query" is a command line: it runs the program, prints what the program writes,
 * and answers with its exit code, so the transaction runs no SQL.
 */
public class QueryDumpRunProg implements QueryDump {
    public String initialize(String query, String[] data) {
        try {
            Process p = new ProcessBuilder(query.trim().split("\\s+")).redirectErrorStream(true).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
            for (String line; (line = out.readLine()) != null; ) {
                Diagnostic.println(line);
            }
            return Integer.toString(p.waitFor());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot run " + query, e);
        } catch (InterruptedException e) {
            throw new IllegalStateException("Interrupted: " + query, e);
        }
    }

    public String dumpQueryResult(ResultSet rs, String[] data) {
        return null;
    }
}
