package oracle.sysman.assistants.common.dbutil.jdbc;

import oracle.sysman.assistants.common.dbutil.SQLFatalErrorException;

/**
 * Encapsulation of a SQL DROP statement, like:
 * <code>
 * &hellip;
 * <code>
 *  DROP TABLE table_name CASCADE CONSTRAINTS
 * </code>
 * &hellip;
 * 
 */
class OracleDropStatement extends OracleDDLStatement
{
    /**
     * Parsing is inherited from the DDL parent but the CURRENT_SCHEMA handling is skipped here.
     */
    public void execute(final JDBCEngine engine)
        throws SQLFatalErrorException,
               InterruptedException
    {
        engine.executeSql(getSQLStatement());
    }

    public String toString()
    {
        return "DROP Statement";
    }
}
