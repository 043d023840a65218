/*
 * Reads one COMMIT line from the script, logs it, and later runs a fixed COMMIT through the
 * engine.
 */
package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Encapsulation of a SQL COMMIT statement.
 * 
 */
class OracleCommitStatement extends OracleSQLStatementType
{
    public void extractSQLStatement
    (
        final SQLScriptReader reader,
        final PrintWriter     out
    )
    throws IOException
    {
        // Only this one line is consumed, and its text is logged but not kept.
        final String commit = reader.readLine();

        out.println("Extracted SQL Statement: [" + commit + "]");
        // The stored SQL is always the literal COMMIT, whatever else was on the line, such as a
        // trailing semicolon.
        setSQLStatement("COMMIT");
    }

    public void execute
    (
        final JDBCEngine engine
    )
        throws SQLFatalErrorException,
               InterruptedException
    {
        engine.executeSql(getSQLStatement());
    }

    public String toString()
    {
        return "COMMIT Statement";
    }
}
