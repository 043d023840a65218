package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;
import java.sql.SQLException;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Instances of this class contain code which identify Transaction statements using the SQL Server 
 * need to differentiate between the kinds of these SQL statements 
 * and process them accordingly.
 * format : </p>
 * 
 * BEGIN TRANSACTION;</p>
 *      statement #1;</p>
 *        statement #2;</p>
 * COMMIT TRANSACTION;</p>
 */
class SQLServerTransactionStatement extends SQLServerStatementType
{

    /**
     * Extracts the SQL Statement.
     * 
     * @throws IOException 
     * @param reader  
     * @param discoSummaryWriter input summary file 
     */
    public void extractSQLStatement( SQLScriptReader reader, PrintWriter discoSummaryWriter ) throws IOException
    {
        findTerminatingGo( reader );
        setCleanedSQLString( reader, discoSummaryWriter );
    }

    /**
     * Executes the Transaction statement.
     *
     * @param engine JDBCEngine which does the actual execution.
     */
    public void execute( JDBCEngine engine ) throws SQLFatalErrorException, InterruptedException
    {
        String statementStr = getSQLStatement();
        // An empty statement, such as a lone terminator, is not run.
        if(statementStr.length() > 0) {
            // Auto-commit is turned off before BEGIN runs, so the statements after it stay in one
            // transaction.
            if ( statementStr.startsWith("begin transaction") || statementStr.startsWith("BEGIN TRANSACTION") ) {
                engine.setAutoCommit( false );
            }
            
            boolean executed = false;
            try {
                engine.executeSql( getSQLStatement() ); 
                executed = true;
            } finally {
                // Auto-commit is turned back on after a batch containing COMMIT runs, or when the
                // batch fails; mixed-case keywords change neither setting. A failed batch is rolled
                // back first, as turning auto-commit on commits the open transaction.
                if ( !executed ) {
                    try {
                        engine.getCurrentConnection().rollback();
                    } catch ( SQLException e ) {
                        // No transaction was open.
                    }
                }
                if ( !executed || statementStr.indexOf("commit transaction") >= 0 || statementStr.indexOf("COMMIT TRANSACTION") >= 0 ) {
                    engine.setAutoCommit( true );
                }
            }
        }
    }
    
    /**
     * Returns a description of this statement type.
     * 
     * @return The statement type description.
     */
    public String toString()
    {
        return "TRANSACTION Statement";
    }
}
