package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Class structure which allows for strategy pattern to be employed for the discovery
 * of sql schema definitions.
 *
 */
public interface SQLStatementType 
{
    /**
     * A compile-time constant; while it is false, code guarded by it is left out of the build.
     */
    public static final boolean TRACE_TOKENS = false;
    
    /**
     * Method enables the <code>SQLStatementType</code> instance
     * to extract it's SQL statement from the sql script that it holds.
     * 
     * @param reader - sql script reader.
     * @param discoSummaryWriter  input summary file
     * @throws IOException 
     */
    public void extractSQLStatement( SQLScriptReader reader, PrintWriter discoSummaryWriter ) throws IOException;
    
    /**
     * Executes the SQL statement in which the <code>SQLStatementType</code> instance 
     * encapsulates.
     * @throws InterruptedException 
     * 
     * @param engine The JDBCEngine instance that actually executes the statement.
     * @throws SQLFatalErrorException
     * @throws DatabaseObjectCreationException 
     */
    public void execute( JDBCEngine engine ) throws SQLFatalErrorException, InterruptedException,
            DatabaseObjectCreationException;
    
    /**
     * Returns the SQL statement.
     * 
     * @return The SQL statement
     */
    public String getSQLStatement();

    /**
     * Sets the SQL statement.
     * 
     * @param statementStr
     */
    public void setSQLStatement( String statementStr );
}
