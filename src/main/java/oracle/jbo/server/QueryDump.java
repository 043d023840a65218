package oracle.jbo.server;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Writes the result of a query as text. The transaction loads the class by name.
 */
public interface QueryDump {
    /** Prepares the dump; a text returned here is the whole answer and the query is not run. */
    public String initialize(String query, String[] data);

    public String dumpQueryResult(ResultSet rs, String[] data) throws SQLException;
}
