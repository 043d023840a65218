/*
 * Defines string keys for database queries, each key's value being exactly its own constant name.
 * The same names are used as fields in OracleDatabaseSQLList and MSDatabaseSQLList, where each
 * holds the query text for that database.
 */
package oracle.sysman.assistants.rcu.backend.validation;

/**
 * Identifiers of the database SQL constants.
 */
public class DatabaseSQLListID
{
  /**
   * Because each value equals its name, a key string can be compared directly against a field
   * name; renaming one side without the other breaks that match.
   */
  public static final String DB_OPEN_MODE_SQL                 = "DB_OPEN_MODE_SQL";
  public static final String DB_VERSION_SQL                   = "DB_VERSION_SQL";
  public static final String DB_UNIQUE_NAME_SQL               = "DB_UNIQUE_NAME_SQL";
  public static final String DEFAULT_DATAFILE_LOCATION_SQL    = "DEFAULT_DATAFILE_LOCATION_SQL";
  public static final String INIT_PARAMS_SQL                  = "INIT_PARAMS_SQL";
  public static final String TABLESPACE_LIST_SQL              = "TABLESPACE_LIST_SQL";
  public static final String DATABASE_LIST_SQL                = "DATABASE_LIST_SQL";
  public static final String DATAFILE_LIST_SQL                = "DATAFILE_LIST_SQL";
  public static final String DEFAULT_TEMP_TABLESPACE_SQL      = "DEFAULT_TEMP_TABLESPACE_SQL";
  public static final String DEFAULT_PERMANENT_TABLESPACE_SQL = "DEFAULT_PERMANENT_TABLESPACE_SQL";
  public static final String TABLESPACES_FOR_COMPONENT_SQL    = "TABLESPACES_FOR_COMPONENT_SQL";
  public static final String NON_SHARED_TABLESPACE_SQL        = "NON_SHARED_TABLESPACE_SQL";
  public static final String NON_SHARED_TEMP_TABLESPACE_SQL   = "NON_SHARED_TEMP_TABLESPACE_SQL";
  public static final String DROP_TABLESPACE_SQL              = "DROP_TABLESPACE_SQL";
  /**
   * New keys should keep the same value-equals-name rule as the ones above.
   */
  public static final String LOCK_USER_ACCOUNT_SQL            = "LOCK_USER_ACCOUNT_SQL";

}
