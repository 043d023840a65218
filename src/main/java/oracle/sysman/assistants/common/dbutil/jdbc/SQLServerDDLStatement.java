package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * A SQL Server statement that ends with a 'GO' line (or the next ':setvar' line).
 */
class SQLServerDDLStatement extends SQLServerStatementType
{
    public void extractSQLStatement( SQLScriptReader reader, PrintWriter discoSummaryWriter ) throws IOException
    {
        // The text is read up to the terminating line first, then cleaned and written to the
        // summary.
        findTerminatingGo( reader );
        setCleanedSQLString( reader, discoSummaryWriter );
    }

    public void execute( JDBCEngine engine ) throws SQLFatalErrorException, InterruptedException
    {
        // A statement left empty after cleaning is never sent to the engine.
        if ( getSQLStatement().length() > 0 )
            engine.executeSql( getSQLStatement(), false );
    }

    public String toString()
    {
        return "DDL Statement";
    }
}
