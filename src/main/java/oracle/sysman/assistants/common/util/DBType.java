/*
 * Represents three database kinds as shared constant instances, each holding its name string, and
 * maps a name string back to its instance.
 */
package oracle.sysman.assistants.common.util;

public class DBType
{

  public static final String ORACLE_STR   = "ORACLE";
  public static final String SQLSERVER_STR = "SQLSERVER";
  public static final String IBMDB2_STR = "IBMDB2";

  private String type = ORACLE_STR;

  public static final DBType ORACLE   = new DBType(ORACLE_STR);
  public static final DBType SQLSERVER = new DBType(SQLSERVER_STR);
  public static final DBType IBMDB2 = new DBType(IBMDB2_STR);
  
  
  // private constructor 
  private DBType(String type)
  {
    this.type = type;
  }

  public String toString()
  {
    return type;
  }
                                                                                /**
   *
   * @return DBType the DBType for the given string
   */
  public final static DBType getType(String str)
    {
      if (str == null)
        return null;

      // Matching is exact and case-sensitive, so any unmatched string, such as "sqlserver" or
      // "ORACLE", returns ORACLE; only null returns null.
      if (str.equals(SQLSERVER_STR))
        return SQLSERVER;
      else if (str.equals(IBMDB2_STR))
         return IBMDB2;
      else
        return ORACLE;
    }
}
