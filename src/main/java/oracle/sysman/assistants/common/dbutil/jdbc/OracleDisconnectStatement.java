/*
 * Represents a DISCONNECT statement that cannot be read: extraction always throws an IOException
 * and execute is empty.
 */
package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Encapsulation of a SQL DISCONNECT statement.
 * 
 */
class OracleDisconnectStatement extends OracleSQLStatementType
{
    public void extractSQLStatement
    (
        final SQLScriptReader reader,
        final PrintWriter     out
    )
    throws IOException
    {
        // Nothing is read before throwing, so the reader stays where the caller left it.
        throw new IOException("DISCONNECT not yet supported");
    }

    public void execute
    (
        final JDBCEngine engine
    )
        throws SQLFatalErrorException,
               InterruptedException
    {
    }

    public String toString()
    {
        return "DISCONNECT Statement";
    }
}
