package oracle.mds.internal.persistence.db.fcf;

import java.sql.CallableStatement;
import java.sql.SQLException;

/**
 * Returns the first parameter of a call that has run: the OUT value bound first.
 */
public class SimpleCSCallback implements CallableStatementCallback
{
  /**
   * It holds no state, so one shared instance serves every call.
   */
  public static final SimpleCSCallback CS_CALLBACK = new SimpleCSCallback();

  public Object handleStatement(CallableStatement cs) throws SQLException
  {
    // Parameter 1 must be an OUT parameter, which is where the function call puts its result.
    return cs.getObject(1);
  }
}
