package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;

/**
 * Helper class to get the type of SQLStatement availabe in the provided script reader
 */
public class SQLStatementTypeHelper
{
    public static SQLStatementType getSQLStatementType( SQLScriptReader reader, String dbType ) throws IOException 
    {
        // The match ignores case and is safe when dbType is null; any other value, null included,
        // uses the Oracle parser.
        if ( "SQLSERVER".equalsIgnoreCase(dbType) ) { // sql server
            return SQLServerStatementType.getSQLServerSQLStatementType(reader);
        } else {
            return OracleSQLStatementType.getOracleSQLStatementType(reader);
        }
    }
}
