package oracle.ord.im;

import java.sql.SQLException;

/**
 * Wraps a SQLException, keeping its message, SQL state, error code
 * and stack trace.
 */
public class ExpectedSQLException extends SQLException
{
  public ExpectedSQLException (SQLException se)
  {
    super(se.getMessage(), se.getSQLState(), se.getErrorCode());
    // Keeps the wrapped exception's trace; it is not chained as the cause.
    setStackTrace(se.getStackTrace());
  }
}
