/*
 * Holds Oracle Database query and DDL text as string constants. They cover instance and data
 * dictionary lookups (status, version, parameters, tablespaces, data files), queries that find and
 * measure a schema's tablespaces, and ASM and RAC lookups. Several strings contain %SCHEMA_USER%
 * or %TABLESPACE_NAME% tokens that callers must replace before running them.
 */
package oracle.sysman.assistants.rcu.backend.validation;

/**
 * List of constants for SQL for Oracle database.
 */
public class OracleDatabaseSQLList
{
  ///////////////////////////////////////////////////////////////////////
  // Database instance and database related queries
  ///////////////////////////////////////////////////////////////////////  
  
  public static final String DB_OPEN_MODE_SQL                 =  "\n" +
                                                                 "SELECT status FROM v$instance \n";
  /**
   * v$instance.version holds a dotted release string such as 11.2.0.1.0.
   */
  public static final String DB_VERSION_SQL                   =  "\n" +
                                                                 "SELECT version FROM v$instance \n";
  public static final String DB_UNIQUE_NAME_SQL               =  "\n" +
                                                                 "SELECT db_unique_name FROM v$database \n";
  public static final String DEFAULT_DATAFILE_LOCATION_SQL    =  "\n" +
                                                                 "SELECT file_name from dba_data_files where TABLESPACE_NAME = 'SYSTEM' \n";
  /**
   * Returns one name and value pair per parameter, with the value as text even for numeric
   * parameters.
   */
  public static final String INIT_PARAMS_SQL                  =  "\n" +
                                                                 "SELECT name, value FROM v$parameter \n";
  /**
   * Columns are name, contents, block size in KB (8192 bytes gives 8), bigfile and automatic
   * segment space management flags mapped to TRUE or FALSE, and a constant TRUE; offline and undo
   * tablespaces are left out.
   */
  public static final String TABLESPACE_LIST_SQL              =  "\n" +
                                                                 "SELECT tablespace_name, contents, block_size/1024, DECODE(bigfile, 'NO', 'FALSE', 'YES', 'TRUE'), DECODE(segment_space_management, 'MANUAL', 'FALSE', 'AUTO', 'TRUE'),'TRUE' \n" +
                                                                 "FROM sys.dba_tablespaces \n" +
                                                                 "WHERE status = 'ONLINE' and contents <> 'UNDO' \n";
  /**
   * The first branch lists permanent data files with size and free space in MB, summing
   * dba_free_space per file and outer-joining so a full file shows 0 free; e.g. 104857600 bytes
   * rounds to 100. The second branch lists temp files, taking free MB as size minus bytes used
   * from v$temp_extent_pool, or the whole size when no pool row exists. Both branches end with
   * increment_by, maxblocks and a constant TRUE.
   */
  public static final String DATAFILE_LIST_SQL                =  "\n" +
                                                                 "SELECT d.tablespace_name, d.file_name, round((d.bytes / 1024 / 1024)), \n" +
                                                                 "round(NVL((s.bytes / 1024 / 1024), 0)), DECODE(d.autoextensible, 'NO', 'FALSE', 'YES', 'TRUE'), d.increment_by, d.maxblocks,  'TRUE' \n" +
                                                                 "FROM sys.dba_data_files d, (SELECT file_id, SUM(bytes) bytes FROM sys.dba_free_space GROUP BY file_id) s \n" +
                                                                 "WHERE (s.file_id (+)= d.file_id) \n" +
                                                                 "UNION \n" + 
                                                                 "SELECT d.tablespace_name, d.file_name, round((d.bytes / 1024 / 1024)), \n" +
                                                                 "NVL(round(((d.bytes - t.bytes_used) / 1024 / 1024)), round((d.bytes / 1024 / 1024))), \n" + 
                                                                 "DECODE(d.autoextensible, 'NO', 'FALSE', 'YES', 'TRUE'), d.increment_by, d.maxblocks, 'TRUE' \n" +
                                                                 "FROM sys.dba_temp_files d, v$temp_extent_pool t, v$tempfile v \n" +
                                                                 "WHERE (t.file_id (+)= d.file_id) AND (d.file_id = v.file#) \n";
  /**
   * Reads the database-wide default temporary tablespace name from database_properties; the next
   * constant does the same for the default permanent tablespace.
   */
  public static final String DEFAULT_TEMP_TABLESPACE_SQL      =  "\n" +
                                                                 " SELECT  PROPERTY_VALUE  from database_properties where  PROPERTY_NAME = 'DEFAULT_TEMP_TABLESPACE' \n";
  
  public static final String DEFAULT_PERMANENT_TABLESPACE_SQL =  "\n" +
                                                                 " SELECT  PROPERTY_VALUE  from database_properties where  PROPERTY_NAME = 'DEFAULT_PERMANENT_TABLESPACE' \n";

  ///////////////////////////////////////////////////////////////////////
  // Repository Creation Utility
  ///////////////////////////////////////////////////////////////////////  
  public static final String TABLESPACES_FOR_COMPONENT_SQL    =  "\n" +
                                                                 "Select DEFAULT_TABLESPACE from dba_users where username = '%SCHEMA_USER%' \n" +
                                                                 "UNION \n" +
                                                                 "Select TEMPORARY_TABLESPACE from dba_users where username = '%SCHEMA_USER%'\n" +
                                                                 "UNION \n" +
                                                                 "Select unique TABLESPACE_NAME from all_tables where owner = '%SCHEMA_USER%'\n" +
                                                                 "UNION \n" +
                                                                 "Select distinct TABLESPACE_NAME from dba_lobs  where owner = '%SCHEMA_USER%'\n";

  /**
   * Counts the distinct table owners in the named tablespace; a count above one means other
   * schemas also keep tables there.
   */
  public static final String NON_SHARED_TABLESPACE_SQL        =  "select count(*) from (" +
                                                                  "select unique owner from all_tables  where tablespace_name = '%TABLESPACE_NAME%' ) \n";
  /**
   * Counts the users whose temporary tablespace is the named one.
   */
  public static final String NON_SHARED_TEMP_TABLESPACE_SQL   =  "select count(*) from (" + 
                                                                  "select username from dba_users where TEMPORARY_TABLESPACE = '%TABLESPACE_NAME%' ) \n"; 
  /**
   * Drops the tablespace with all its segments and deletes its data files; the name is substituted
   * unquoted.
   */
  public static final String DROP_TABLESPACE_SQL              =  "drop tablespace %TABLESPACE_NAME% including contents and datafiles \n";
  /**
   * Locks the substituted user account, blocking new logins without dropping the schema.
   */
  public static final String LOCK_USER_ACCOUNT_SQL            =  "alter user %SCHEMA_USER% account lock \n";
  /**
   * Counts connected v$asm_client rows whose instance name differs from the current instance's.
   */
  public static final String USES_ASM_SQL                     = "\n select count(*) from v$asm_client where status='CONNECTED' and instance_name not in (select instance_name from v$instance) \n"; 
  /**
   * Lists ASM disk groups in any state except DISMOUNTED.
   */
  public static final String SELECT_DISKGROUP_SQL             = "\n Select name from v$asm_diskgroup where state<>'DISMOUNTED' \n"; 
  /**
   * gv$instance spans all instances of a RAC cluster, giving one host name per running instance.
   */
  public static final String RAC_DB_NODES_SQL        		  = "select host_name from gv$instance";

}
