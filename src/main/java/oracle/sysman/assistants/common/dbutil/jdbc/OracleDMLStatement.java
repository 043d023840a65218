package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Encapsulation of a SQL DML statement, like:
 * <br>
 * <br>
 *  UPDATE table_name
 *  <br>
 *  SET col = newVal;
 * <br>
 * <br>
 * Terminated by a semicolon (;).
 * 
 */
class OracleDMLStatement extends OracleSQLStatementType
{
    public void extractSQLStatement
    (
        final SQLScriptReader reader,
        final PrintWriter     out
    )
    throws IOException
    {
        // DML ends at a semicolon; the cleaned text is stored for execute.
        findTerminatingSemicolon(reader);
        setCleanedSQLString(reader, out);
    }

    public void execute(final JDBCEngine engine)
        throws SQLFatalErrorException,
               InterruptedException
    {
        engine.executeSql(getSQLStatement());
    }

    public String toString()
    {
        return "DML Statement";
    }
}
