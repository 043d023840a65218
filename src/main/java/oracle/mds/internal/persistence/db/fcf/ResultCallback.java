package oracle.mds.internal.persistence.db.fcf;

import java.sql.ResultSet;

/**
 * Turns the current row of a query's result into the object the query's caller collects.
 */
public interface ResultCallback
{
  /**
   * Must not move the cursor, since the query calls next itself. Non-SQL errors are wrapped in
   * SQLException.
   */
  Object handleRow(ResultSet rs) throws Exception;
}
