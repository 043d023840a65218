package oracle.sysman.assistants.common.util;

import oracle.sysman.assistants.rcu.backend.xmldata.beans.PrereqBean;

/**
 * Builds the query that reads the current value of a prerequisite: the type's query, completed by
 * the identifier as a quoted literal; a custom SQL prerequisite is its own query.
 */
public class PrereqSQLGenerator
{
  public static String generateSQL(PrereqBean bean)
  {
    PrereqType type = bean.getPrereqType();
    String identifier = bean.getIdentifier();
    // Without a query of its own, the identifier itself is the query.
    if (type == null || type == PrereqType.CUSTOMSQL || type.getQuery().length() == 0)
      return identifier;
    // The database version query takes no identifier.
    if (type == PrereqType.DBVERSION)
      return type.getQuery();
    // The identifier is lower-cased and its quotes doubled: ab'C becomes 'ab''c'.
    return type.getQuery() + "'" + identifier.toLowerCase().replace("'", "''") + "'";
  }
}
