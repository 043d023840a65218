package oracle.mds.internal.persistence.db.fcf;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.persistence.MDSIOException;

/**
 * Runs database functions, procedures and queries on the connection of a callback. A call that
 * fails because its connection was lost is run once more on a new connection.
 */
public final class FailoverUtils
{
  private FailoverUtils()
  {
  }

  /** Calls the function of the package; the first bind is its result, which is returned. */
  public static Object executeDBFunction(String pkgName, String functionName,
                                         List<BindVar> bindVars, ConnectionCallback callback,
                                         DBPlatform platform)
    throws MDSIOException
  {
    // The first bind must be an OUT bind, because SimpleCSCallback returns parameter 1.
    String sql = platform.getFunctionCallSQL(pkgName, functionName, bindVars.size());
    return call(sql, bindVars, callback, platform, SimpleCSCallback.CS_CALLBACK);
  }

  /** Calls the procedure of the package; the statement callback reads its results. */
  public static Object executeDBProcedure(String pkgName, String procName,
                                          List<BindVar> bindVars, ConnectionCallback callback,
                                          DBPlatform platform, CallableStatementCallback csCallback)
    throws MDSIOException
  {
    String sql = platform.getProcedureCallSQL(pkgName, procName, bindVars.size());
    return call(sql, bindVars, callback, platform, csCallback);
  }

  /**
   * Runs the query and gives what the result callback makes of each row, at most
   * <code>maxRows</code> rows (0 for all), only the first when <code>singleRow</code>.
   * <code>columnTypes</code>, when given, are the types of the result's columns.
   */
  public static List executeQuery(String sql, int maxRows, boolean singleRow,
                                  List<BindVar> bindVars, int[] columnTypes,
                                  ResultCallback rcb, DBPlatform platform,
                                  ConnectionCallback callback)
    throws MDSIOException
  {
    try
    {
      return query(callback.getConnection(), sql, maxRows, singleRow, bindVars, columnTypes, rcb,
                   platform);
    }
    catch (SQLException e)
    {
      // Only a connection that no longer validates leads to a retry; every other SQL error is
      // reported at once.
      if (!isConnectionLost(callback.getConnection()))
        throw new MDSDBIOException(e, callback.getConnection(), null, false);
      try
      {
        // One retry only, on a fresh connection; a second failure is reported with the connection
        // marked lost.
        return query(callback.getNewConnection(), sql, maxRows, singleRow, bindVars, columnTypes,
                     rcb, platform);
      }
      catch (SQLException e2)
      {
        // This is the new connection, the one the retry ran on.
        throw new MDSDBIOException(e2, callback.getConnection(), null, true);
      }
    }
  }

  /** The rows of a query on the connection, made by the result callback. */
  public static List query(Connection conn, String sql, int maxRows, boolean singleRow,
                           List<BindVar> bindVars, int[] columnTypes, ResultCallback rcb,
                           DBPlatform platform)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      // 0 or less sets no limit, so every row is read.
      if (maxRows > 0)
        ps.setMaxRows(maxRows);
      bind(ps, bindVars);
      // Column types are given by position, the first column being 1.
      if (columnTypes != null)
      {
        for (int i = 0; i < columnTypes.length; i++)
          platform.defineColumnType(ps, i + 1, columnTypes[i]);
      }
      List results = new ArrayList();
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        results.add(rcb.handleRow(rs));
        // With singleRow the loop stops after one row even if maxRows allows more.
        if (singleRow)
          break;
      }
      // On an error the result set is not closed here; closing the statement in finally closes it
      // too.
      rs.close();
      return results;
    }
    catch (SQLException e)
    {
      // SQL errors pass through unchanged. Errors of the row callback become SQLException, so they
      // too go through the caller's lost-connection test.
      throw e;
    }
    catch (Exception e)
    {
      throw new SQLException(e.getMessage(), e);
    }
    finally
    {
      // Runs on every path, success or error.
      ps.close();
    }
  }

  private static Object call(String sql, List<BindVar> bindVars, ConnectionCallback callback,
                             DBPlatform platform, CallableStatementCallback csCallback)
    throws MDSIOException
  {
    try
    {
      return call(callback.getConnection(), sql, bindVars, csCallback);
    }
    catch (SQLException e)
    {
      // Same failover rule as for queries: only a lost connection is retried, and only once.
      if (!isConnectionLost(callback.getConnection()))
        throw new MDSDBIOException(e, callback.getConnection(), null, false);
      try
      {
        return call(callback.getNewConnection(), sql, bindVars, csCallback);
      }
      catch (SQLException e2)
      {
        throw new MDSDBIOException(e2, callback.getConnection(), null, true);
      }
    }
  }

  private static Object call(Connection conn, String sql, List<BindVar> bindVars,
                             CallableStatementCallback csCallback)
    throws SQLException
  {
    CallableStatement cs = conn.prepareCall(sql);
    try
    {
      bind(cs, bindVars);
      cs.execute();
      // Results are read before finally closes the statement; after that, OUT values cannot be
      // read.
      return csCallback.handleStatement(cs);
    }
    finally
    {
      cs.close();
    }
  }

  private static void bind(PreparedStatement ps, List<BindVar> bindVars) throws SQLException
  {
    // Null binds means the statement has no parameters.
    if (bindVars == null)
      return;
    // Binds go to parameters 1 to n in list order.
    for (int i = 0; i < bindVars.size(); i++)
      bindVars.get(i).bind(ps, i + 1);
  }

  private static boolean isConnectionLost(Connection conn)
  {
    // A null connection never counts as lost, so it gets no retry.
    return conn != null && !DBPlatform.isConnectionValid(conn);
  }
}
