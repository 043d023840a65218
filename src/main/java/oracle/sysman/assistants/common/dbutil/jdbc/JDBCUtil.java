package oracle.sysman.assistants.common.dbutil.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Closes JDBC resources quietly; a null resource is skipped.
 */
public class JDBCUtil
{
  public static void close(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.close();
    }
    catch (SQLException e)
    {
    }
  }

  public static void close(Statement stmt)
  {
    try
    {
      if (stmt != null)
        stmt.close();
    }
    catch (SQLException e)
    {
    }
  }

  /**
   * The result set is closed before its statement. A failure closing it still lets the statement
   * be closed.
   */
  public static void close(Statement stmt, ResultSet result)
  {
    try
    {
      if (result != null)
        result.close();
    }
    catch (SQLException e)
    {
    }
    close(stmt);
  }
}
