/*
 * Represents a CONNECT statement that cannot be read: extraction always throws and execution does
 * nothing.
 */
package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Encapsulation of a SQL CONNECT statement.
 * 
 */
class OracleConnectStatement extends OracleSQLStatementType
{
    public void extractSQLStatement
    (
        final SQLScriptReader reader,
        final PrintWriter     out
    )
    throws IOException
    {
        // No line is consumed before the exception, so the CONNECT text stays at the reader's
        // current position.
        throw new IOException("CONNECT statement not yet supported");
    }

    public void execute(final JDBCEngine engine)
        throws SQLFatalErrorException,
               InterruptedException
    {
    }

    public String toString()
    {
        return "CONNECT Statement";
    }
}
