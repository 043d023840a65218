package oracle.mds.internal.persistence.db.fcf;

import java.sql.CallableStatement;
import java.sql.SQLException;

/**
 * Reads the result of a stored procedure or function from its statement once it has run.
 */
public interface CallableStatementCallback
{
  /**
   * Called after execute and before the statement is closed, so OUT values are read here.
   */
  Object handleStatement(CallableStatement cs) throws SQLException;
}
