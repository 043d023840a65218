/*
 * Extracts an anonymous block from the script, and through the inherited execute passes it to
 * engine.executeSql.
 */
package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * Encapsulation of a SQL BEGIN/END anonymous block.
 * 
 */
class OracleBeginBlockStatement extends OracleDMLStatement
{
    public void extractSQLStatement
    (
        final SQLScriptReader reader,
        final PrintWriter     out
    )
    throws IOException
    {
        // Unlike the inherited DML extraction, the end is found with findTerminatingSlash instead
        // of findTerminatingSemicolon.
        findTerminatingSlash(reader);
        setCleanedSQLString(reader, out);
    }

    public String toString()
    {
        return "BEGIN/END Anonymous Block";
    }
}
