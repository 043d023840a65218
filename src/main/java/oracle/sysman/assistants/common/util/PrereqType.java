/*
 * Defines the kinds of prerequisite checks as shared constant instances. Each instance pairs a
 * type name with a table name and an SQL text. getPrereqType looks up an instance from its type
 * name. For most kinds the SQL text ends with "= ", so a comparison value must be appended before
 * it can run.
 */
package oracle.sysman.assistants.common.util;

/**
 * Contain the various types of Prerequsities to be checked 
 * This eliminates spilling string constants all over the program
 * Also it can be used to enforce compile-time checking ( instead of runtime)
 */
public class PrereqType
{
  // String Values for the different types of Prereqs
  public static final String INITPARAM_STR               = "InitParameter";
  public static final String DBOPTION_STR                = "DBOption";
  public static final String DBCOMPONENT_STR             = "DBComponent";
  public static final String DBVERSION_STR               = "DBVersion";
  public static final String DBOBJECT_STR                = "DBObject";
  public static final String TABLESPACEFREEMB_STR        = "TablespaceFreeMB";
  public static final String CUSTOMSQL_STR                = "CustomSQL";
  public static final String JAVA_STR                = "Java";

  // Real Table names and Queries
  public static final String INITPARAM_TABLE                 = "v$parameter";
  /**
   * The filter lowercases the column name, so the appended value should be a lowercase quoted
   * literal; appending 'processes' gives SELECT value FROM v$parameter WHERE lower(name) =
   * 'processes'.
   */
  public static final String INITPARAM_QUERY                 = "SELECT value FROM "+ INITPARAM_TABLE + " WHERE lower(name) = ";

  public static final String DBOPTION_TABLE                 = "v$option";
  public static final String DBOPTION_QUERY                 = "SELECT value FROM "+ DBOPTION_TABLE + " WHERE lower(parameter) = ";

  public static final String DBCOMPONENT_TABLE                 = "dba_registry";
  public static final String DBCOMPONENT_QUERY                 = "SELECT STATUS FROM "+ DBCOMPONENT_TABLE + " WHERE lower(COMP_ID) = ";

  public static final String DBVERSION_TABLE                 = "v$instance";
  /**
   * Unlike the other queries, this one is complete as it stands and takes no appended value.
   */
  public static final String DBVERSION_QUERY                 = "SELECT version FROM " + DBVERSION_TABLE;

  public static final String DBOBJECT_TABLE                 = "dba_objects";
  /**
   * Only rows with VALID status match, so an object that exists but is invalid returns no rows.
   */
  public static final String DBOBJECT_QUERY                 = "SELECT OBJECT_NAME FROM "+ DBOBJECT_TABLE + " WHERE status = 'VALID' AND lower(OBJECT_NAME) = ";

  public static final String TABLESPACEFREEMB_TABLE                 = "";
  public static final String TABLESPACEFREEMB_QUERY                 = "";

  public static final String CUSTOMSQL_TABLE                 = "";
  public static final String CUSTOMSQL_QUERY                 = "";
  
  /**
   * These initial values are always replaced, because every instance is built through the
   * constructor, which assigns all three fields.
   */
  private String prereqType      = CUSTOMSQL_STR;
  private String prereqTable = "";
  private String prereqQuery = "";

  // The predefined prerequisite types
  public static final PrereqType INITPARAM      = new PrereqType(INITPARAM_STR, INITPARAM_TABLE, INITPARAM_QUERY);
  public static final PrereqType DBOPTION       = new PrereqType(DBOPTION_STR, DBOPTION_TABLE, DBOPTION_QUERY);
  public static final PrereqType DBCOMPONENT    = new PrereqType(DBCOMPONENT_STR, DBCOMPONENT_TABLE, DBCOMPONENT_QUERY);
  public static final PrereqType DBVERSION      = new PrereqType(DBVERSION_STR, DBVERSION_TABLE, DBVERSION_QUERY);
  public static final PrereqType DBOBJECT       = new PrereqType(DBOBJECT_STR, DBOBJECT_TABLE, DBOBJECT_QUERY);
  public static final PrereqType TABLESPACEFREEMB       = new PrereqType(TABLESPACEFREEMB_STR, TABLESPACEFREEMB_TABLE, TABLESPACEFREEMB_QUERY);
  public static final PrereqType CUSTOMSQL       = new PrereqType(CUSTOMSQL_STR, CUSTOMSQL_TABLE, CUSTOMSQL_QUERY);
  /**
   * JAVA has no table or query, like TABLESPACEFREEMB and CUSTOMSQL.
   */
  public static final PrereqType JAVA       = new PrereqType(JAVA_STR, "", "");
  

  // Private constructor with the actual value
  private PrereqType(String type, String table, String query)
  {
    prereqType = type;
    prereqTable = table;
    prereqQuery = query;
  }

  /**
   * Returning the type name means getPrereqType(x.toString()) returns x for every predefined
   * instance, including CUSTOMSQL through the final branch.
   */
  public String toString()
  {
    return prereqType;
  }

  // Table
  public String getTableName()
  {
    return prereqTable;
  }

  // Query
  public String getQuery()
  {
    return prereqQuery;
  }

  /**
   * @param str
   *@return PrereqType the PrereqType of the given string
   */
  public final static PrereqType getPrereqType(String str)
  {
    // A null name defaults to INITPARAM, while any unmatched name, such as a differently cased
    // "java", falls through to CUSTOMSQL.
    if (str == null)
      return INITPARAM;

    // Compare the String that is passed 
    if (str.equals(INITPARAM_STR))
      return INITPARAM;
    else if (str.equals(DBOPTION_STR))
      return DBOPTION;
    else if (str.equals(DBCOMPONENT_STR))
      return DBCOMPONENT;
    else if (str.equals(DBVERSION_STR))
      return DBVERSION;
    else if (str.equals(DBOBJECT_STR))
      return DBOBJECT;
    else if (str.equals(TABLESPACEFREEMB_STR))
      return TABLESPACEFREEMB;
    else if (str.equals(JAVA_STR))
      return JAVA;
    else
      return CUSTOMSQL;
  }
}
