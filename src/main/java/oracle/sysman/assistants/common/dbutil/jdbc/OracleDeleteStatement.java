package oracle.sysman.assistants.common.dbutil.jdbc;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Encapsulation of a SQL DELETE statement, like:
 * <code>
 * &hellip;
 * <code>
 *  DELETE FROM table_name WHERE col = 'value'
 * </code>
 * &hellip;
 * <p>
 * Terminated by a semicolon (;).
 * 
 */
class OracleDeleteStatement extends OracleDMLStatement
{
    /**
     * Same execution as the DML parent, which does the semicolon-terminated parsing.
     */
    public void execute(final JDBCEngine engine)
        throws SQLFatalErrorException,
               InterruptedException
    {
        engine.executeSql(getSQLStatement());
    }

    public String toString()
    {
        return "DELETE Statement";
    }
}
