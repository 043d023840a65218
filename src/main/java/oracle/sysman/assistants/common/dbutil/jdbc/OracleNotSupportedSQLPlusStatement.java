/*
 * Consumes an SQL*Plus command line that is not run, logs it as skipped, and gives it an execute
 * that does nothing.
 */
package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

class OracleNotSupportedSQLPlusStatement extends OracleSQLStatementType
{
    public void extractSQLStatement
    (
        final SQLScriptReader reader,
        final PrintWriter     out
    )
    throws IOException
    {
        // Exactly one line is read, and it is stored untrimmed so that getSQLStatement returns
        // what was skipped.
        final String skipLine = reader.readLine();
        setSQLStatement(skipLine);

        out.println("Extracted SQL Statement: [" + skipLine + "]");
        out.println("Skipping Unsupported Statement");        
    }

    /**
     * Nothing is sent to the engine, so the skipped command has no effect on the database.
     */
    public void execute
    (
        final JDBCEngine engine
    )
        throws SQLFatalErrorException,
               InterruptedException
    {
        // Nothing to do.
    }

    public String toString()
    {
        return "Oracle " + "NotSupported" + " SQLPlus Statement";
    }
}
