package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Super class for all SQL Server statement types that are contained within
 * an SQL Script. Provides methods for processing common to all types.
 * 
 */
public abstract class SQLServerStatementType implements SQLStatementType
{
    /**
     * Holds processed SQL statement.
     */
    private String m_sqlStatement;
    
    /**
     * To store the terminating characters ('GO' or none) for the sql statement.
     */
    private String m_terminator = "GO";
    
    /**
     * Returns an instance of one of the concrete <code>SQLStatementType</code> subclasses.
     * The <code>reader</code> is used to scan the contents and determine exactly which
     * <code>SQLStatementType</code> should be returned. </p>
     * The type of statement returned is determined by the reserved words
     * at the start of the first line of the statement.
     * 
     * @param reader - the SQLScriptReader.
     * @return The SQLStatementType instance
     * @throws IOException 
     */
    public static SQLServerStatementType getSQLServerSQLStatementType( SQLScriptReader reader ) throws IOException
    {
        // Stays null at end of input, telling the caller there are no more statements.
        SQLServerStatementType stmt = null;
        
        // Read the first line
        String currentLine = reader.readLine();
        String trimmedCurrentLine = currentLine == null ? null : currentLine.trim();
        if (trimmedCurrentLine != null) {
            //check for the :SETVAR / :setvar and if yes create SQLServerDefineStatement to execute otherwise read further
            if (trimmedCurrentLine.length() == 0 || trimmedCurrentLine.startsWith(":setvar") || trimmedCurrentLine.startsWith(":SETVAR")) {
                stmt = new SQLServerDefineStatement();
            } else if (trimmedCurrentLine.startsWith("begin transaction") || trimmedCurrentLine.startsWith("BEGIN TRANSACTION")
                    || trimmedCurrentLine.startsWith("commit transaction") || trimmedCurrentLine.startsWith("COMMIT TRANSACTION")) {
                stmt = new SQLServerTransactionStatement();
            } else  {
                // Anything not matched above is taken as a DDL statement.
                stmt = new SQLServerDDLStatement();
            } 
        }
        
        return stmt;
    }
    
    /**
     * Reads up to the terminating 'GO' line.
     * @param reader
     * @throws IOException
     */
    protected void findTerminatingGo(SQLScriptReader reader) throws IOException {
        // The char arrays are passed on, but the lookup below does not use them.
        findTerminator(reader,new char[]{'g','o'},new char[]{'/'});
    }
    
    /**
     * Reads up to the terminating line; the statement end is detected the same way as for 'GO'.
     * @param reader
     * @throws IOException
     */
    protected void findTerminatingSlash(SQLScriptReader reader) throws IOException {
        findTerminator(reader,new char[]{'/'});
    }
    
    /**
     * Helper method that calls the other findTerminator method passing the same terminator characters.
     * @param reader
     * @param terminator
     * @throws IOException
     */
    private void findTerminator(SQLScriptReader reader,char[] terminator) throws IOException {
        findTerminator(reader,terminator,terminator);
    }
    
    /**
     * Private helper method that reads lines from the reader until a line equal to 'GO'
     * (case-insensitive) or a line starting with ':setvar' is found, and records the
     * terminator that ends the statement. The terminator arguments are not evaluated.
     * 
     * @param reader
     * @param terminator
     * @param altTerminator
     * @throws IOException
     */
    private void findTerminator(SQLScriptReader reader,char[] terminator, char[] altTerminator) throws IOException {
        String currentLine = reader.readLine();
        // readLine returns null at end of input; an empty trimmed line then stands in for it.
        String trimmedCurrentLine = currentLine == null ? "" : currentLine.trim();
        
        boolean found = false;
        // Stops at the first line that is "GO" in any case, or that starts with lowercase
        // ":setvar".
        while (!found && currentLine != null && (!(trimmedCurrentLine.startsWith(":setvar")) ) && !(trimmedCurrentLine.equalsIgnoreCase("GO"))) {
            currentLine = reader.readLine();
            trimmedCurrentLine = currentLine == null ? "" : currentLine.trim();
        }
       
        m_terminator = "GO";
        // A ":setvar" or blank stopping line means no "GO" is in the saved text, so nothing is cut
        // from it.
        if(trimmedCurrentLine.startsWith(":setvar") || trimmedCurrentLine.length() == 0) m_terminator = "";
    }
    
    /**
     * Extracts the complete SQL statement up to its terminator.
     * once a <code>SQLStatementType</code> instance is created and returned 
     * by the static method in this class, <code>extractSQLStatement</code>
     * gets the SQL statement from the contents of the <code>reader</code>.
     * 
     * @param reader
     * @param discoSummaryWriter input summary file
     */
    public abstract void extractSQLStatement( SQLScriptReader reader, PrintWriter discoSummaryWriter ) throws IOException;

    /**
     * Executes the SQL statement.
     * 
     * @param engine JDBCEngine which does the actual execution.
     * @throws SQLFatalErrorException 
     * @throws InterruptedException 
     */
    public abstract void execute( JDBCEngine engine ) 
        throws SQLFatalErrorException, InterruptedException, DatabaseObjectCreationException;
    
    /**
     * Sets the cleaned SQL String in the instance with the surrounding
     * whitespace and the terminator omitted.
     * 
     * @param reader  
     * @param discoSummaryWriter input summary file
     */
    protected void setCleanedSQLString( SQLScriptReader reader, PrintWriter discoSummaryWriter )
    {
        String statement = reader.getSavedString().trim();
        
        // ensure that the terminator is not part of the sql query.
        statement = statement.substring( 0, statement.length() - m_terminator.length() );
        
        // perform variable substitution on the string before assigning to SQL statement
        statement = reader.substituteVariables(statement);
        discoSummaryWriter.println("Extracted SQL Statement after replacing variables: [" + statement + "]");
        discoSummaryWriter.flush();
        setSQLStatement( statement );
    }
    
    /**
     * Getter for SQLStatement.
     * 
     * @return
     */
    public String getSQLStatement()
    {
        return m_sqlStatement;
    }

    /**
     * Setter for SQLStatement.
     * 
     * @param string
     */
    public void setSQLStatement( String string )
    {
        m_sqlStatement = string;
    }
    
}
