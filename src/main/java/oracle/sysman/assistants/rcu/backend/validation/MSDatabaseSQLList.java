/*
 * Holds SQL Server query text under constant names shared with OracleDatabaseSQLList and
 * DatabaseSQLListID.
 */
package oracle.sysman.assistants.rcu.backend.validation;

/**
 * List of constants for SQL for Microsoft SQL Server database.
 */
public class MSDatabaseSQLList
{
  ///////////////////////////////////////////////////////////////////////
  // Database instance and database related queries
  ///////////////////////////////////////////////////////////////////////  
  
  public static final String DB_OPEN_MODE_SQL                 = "";
  public static final String DB_VERSION_SQL                   = "select @@version";
  public static final String DB_UNIQUE_NAME_SQL               = "select @@servicename";
  public static final String DEFAULT_DATAFILE_LOCATION_SQL    = "";
  public static final String INIT_PARAMS_SQL                  = "";
  /**
   * sys.sysdatabases lists databases, so for SQL Server the tablespace list returns each
   * database's name, status and id.
   */
  public static final String TABLESPACE_LIST_SQL              = "select name, status, id from sys.sysdatabases";
  public static final String DATABASE_LIST_SQL                = "select name from sys.sysdatabases";
  public static final String DATAFILE_LIST_SQL                = "";
  public static final String LOCK_USER_ACCOUNT_SQL            = "";

}
