package oracle.sysman.assistants.common.dbutil.jdbc;

import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Encapsulation of a SQL DDL statement, like:
 * <code>
 * &hellip;
 * <code>
 *  DROP TABLE table_name CASCADE CONSTRAINTS
 * </code>
 * &hellip;
 * 
 */
class OracleDDLStatement extends OracleSQLStatementType
{
    public void extractSQLStatement
    (
        final SQLScriptReader reader,
        final PrintWriter     out
    )
    throws IOException
    {
        findTerminatingSemicolon(reader);
        setCleanedSQLString(reader, out);
    }

    public void execute(final JDBCEngine engine)
        throws SQLFatalErrorException,
               InterruptedException
    {
        engine.executeSql(getSQLStatement());        
        // handle ALTER SESSION ... SET CURRENT_SCHEMA = newSchema and set the effective
        // schema
        String upperCaseSql = getSQLStatement().toUpperCase();        
        // The indexOf > 0 checks need SESSION and CURRENT_SCHEMA after the start, as in ALTER
        // SESSION SET CURRENT_SCHEMA = S.
        if (upperCaseSql.startsWith("ALTER") && upperCaseSql.indexOf("SESSION") > 0 && upperCaseSql.indexOf("CURRENT_SCHEMA") > 0) {
            int index = upperCaseSql.indexOf("=");
            if (index > 0 && upperCaseSql.length() > index + 1) {
                // Substring of the original statement, not the upper-cased one, so the name keeps
                // its case; "... = HR" gives "HR".
                engine.setEffectiveUser(getSQLStatement().substring(index + 1).trim());
            }
        }
    }

    public String toString()
    {
        return "DDL Statement";
    }
}
