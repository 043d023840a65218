package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Encapsulation of a SQL*PLUS DEFINE statement.
 *
 */
class OracleDefineStatement extends OracleSQLStatementType
{
    /**
     * Reads a DEFINE line and, if it assigns a value, stores the
     * substituted value in the reader's variable map.
     * 
     * @param reader Script reader to read the statement from.
     * @param out    Writer receiving diagnostic output.
     */
    public void extractSQLStatement
    (
        final SQLScriptReader reader,
        final PrintWriter     out
    )
    throws IOException
    {
        // Find entire line.
        String define = reader.readLine().trim();
        
        // Set base SQL.
        setSQLStatement(define);
        
        out.println("Extracted SQL Statement: [" + define + "]");
        
        final int startPos = define.indexOf("=");
        
        // DEFINE without '=' only lists variables, so nothing is stored.
        if (startPos < 0)
            return;

        if (define.endsWith(";"))
            define = define.substring(0, define.length() - 1);
                    
        // Assumes the line starts with the six letters of DEFINE; "DEFINE x = 'a'" leaves " x =
        // 'a'".
        define = define.substring("DEFINE".length());        
        // Only the first '=' separates name and value; "a=b=c" stores "b=c".
        final String[] params = define.split("=", 2);
        
        // Extract variable name and value.
        final String name  = params[0].trim();

        String value = params[1].trim();
        
        // One matching-style quote pair is not required: "'abc\"" is also stripped to abc.
        if
        (
            (value.startsWith("\"") || value.startsWith("'")) &&
            (value.endsWith("\"")   || value.endsWith("'"))
        )
            value = value.substring(1, value.length() - 1);
        
        // Force substitution at definition time.
        value = reader.substituteVariables(value);
        
        // Update mapping table.
        reader.m_substVariableMap.put(name, value);
    }

    public void execute
    (
        final JDBCEngine engine
    )
        throws SQLFatalErrorException,
               InterruptedException
    {
        // No need to execute (so far).
    }

    public String toString()
    {
        return "DEFINE Statement";
    }
}
