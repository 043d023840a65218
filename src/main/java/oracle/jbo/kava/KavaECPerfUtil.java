/*
 * Loads ECperf benchmark data into an Oracle database only when the C_RULE table is empty. The
 * corporate, supplier, manufacturing, order and rule loaders then run in that order. Each loader
 * works through a JDBC connection installed as DatabaseConnection's shared connection. After
 * loading, five sequences are moved past the highest loaded keys. openConnection and
 * closeConnection come in pairs, because they set and clear that shared connection.
 */
package oracle.jbo.kava;

import com.sun.ecperf.load.DatabaseConnection;
import com.sun.ecperf.load.LoadCorp;
import com.sun.ecperf.load.LoadMfg;
import com.sun.ecperf.load.LoadOrds;
import com.sun.ecperf.load.LoadRules;
import com.sun.ecperf.load.LoadSupp;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jbo.test.util.QAUtilities;
import oracle.jdbc.OracleDriver;

/**
 * Utility to drive database load operations.
 */
public class KavaECPerfUtil
{
  public static void doDatabaseLoad(KavaJDBCInfo jdbcInfo,
                                    int scaleFactor,
                                    String ruleName,
                                    String ruleFile)
        throws Exception
  {
    // The Oracle driver is registered before DriverManager opens any connection.
    DriverManager.registerDriver(new OracleDriver());
    Connection conn         = openConnection(jdbcInfo);
    boolean    isPopulated  = false;
    Statement  stmt         = conn.createStatement();
    // COUNT returns one row; any count above zero means the data is already there, so repeat runs
    // only close the connection and return.
    ResultSet  rslt         = stmt.executeQuery("SELECT COUNT(1) FROM C_RULE");
    if (rslt.next())
    {
      long id = rslt.getLong(1);
      if (id > 0)
      {
        isPopulated=true;
      }
    }
    rslt.close();
    stmt.close();
    if (isPopulated)
    {
      closeConnection(conn);
      return;
    }
    // The loaders' pipe directory is set to the test output directory before any loader runs.
    DatabaseConnection.setPipeDir(QAUtilities.getJboTestoutBaseDir());
    // The first loader uses the connection opened for the check; each later step gets a freshly
    // opened one.
    doLoadCorp(scaleFactor);
    closeConnection(conn);
    conn = openConnection(jdbcInfo);
    doLoadSupp(scaleFactor);
    closeConnection(conn);
    conn = openConnection(jdbcInfo);
    doLoadMfg(scaleFactor);
    closeConnection(conn);
    conn = openConnection(jdbcInfo);
    doLoadOrds(scaleFactor);
    closeConnection(conn);
    conn = openConnection(jdbcInfo);
    doLoadRules(ruleName,ruleFile);
    closeConnection(conn);
    conn = openConnection(jdbcInfo);
    updateSequences(conn);
    closeConnection(conn);
  }
  
  private static Connection openConnection(KavaJDBCInfo jdbcInfo)
          throws Exception
  {
    // The URL, user and password come from KavaJDBCInfo's static fields.
    Connection conn = DriverManager.getConnection(KavaJDBCInfo.mJDBCDatabaseURL,
                                                  KavaJDBCInfo.mJDBCUserName,
                                                  KavaJDBCInfo.mJDBCUserPwd);
    // Installs the connection as the one the ECperf loaders use, until closeConnection clears it.
    DatabaseConnection.setConnection(conn);
    return conn;
  }

  private static void closeConnection(Connection conn)
  {
    try
    {
      // The shared connection is cleared before closing; a SQLException raised here is swallowed.
      DatabaseConnection.setConnection(null);
      conn.close();
    }
    catch (SQLException ex)
    {
    }
  }

  private static void doLoadCorp(int scaleFactor)
          throws Exception
  {
    // The scale factor is passed as the loader's only command-line argument, for example "1".
    LoadCorp.main(new String[] {String.valueOf(scaleFactor)});
  }

  private static void doLoadSupp(int scaleFactor)
          throws Exception
  {
    LoadSupp.main(new String[] {String.valueOf(scaleFactor)});
  }
      
  private static void doLoadMfg(int scaleFactor)
          throws Exception
  {
    LoadMfg.main(new String[] {String.valueOf(scaleFactor)});
  }

  private static void doLoadOrds(int scaleFactor)
          throws Exception
  {
    LoadOrds.main(new String[] {String.valueOf(scaleFactor)});
  }
  
  private static void doLoadRules(String ruleName, String ruleFile)
          throws Exception
  {
    // The rule name and rules file are passed as the loader's two arguments.
    LoadRules.main(new String[] {ruleName,ruleFile});
  }
  /**
   * Pairs each sequence with the table and key column it numbers.
   */
  private static void updateSequences(Connection conn)
          throws Exception
  {
    updateSequence(conn,"S_PURCHASE_ORDER_SEQ","S_PURCHASE_ORDER",
                   "PO_NUMBER");
    updateSequence(conn,"M_WORKORDER_SEQ","M_WORKORDER",
                   "WO_NUMBER");
    updateSequence(conn,"M_LARGEORDER_SEQ","M_LARGEORDER",
                   "LO_ID");
    updateSequence(conn,"O_ORDER_SEQ","O_ORDERS",
                   "O_ID");
    updateSequence(conn,"O_CUSTOMER_SEQ","O_CUSTOMER",
                   "C_ID");
  }
  
  /**
   * Reads the column's maximum. If it is above 1, the sequence's increment is set to that maximum,
   * one value is drawn, and the increment is reset to 1, so later values pass the loaded keys. For
   * example, with a maximum of 500 and the sequence last at 1, the draw gives 501 and the next use
   * gives 502.
   */
  private static void updateSequence(Connection conn, String sequenceName, 
                                     String tableName, String colName)
                      throws Exception
  {
    Statement stmt = conn.createStatement();
    StringBuffer sqlStmt = new StringBuffer("select max(");
    sqlStmt.append(colName);
    sqlStmt.append(") from ");
    sqlStmt.append(tableName);
    ResultSet rslt = stmt.executeQuery(sqlStmt.toString());
    if (rslt.next())
    {
      long id = rslt.getLong(1);
      // A maximum of 1 or less, or an empty table (getLong returns 0 for SQL NULL), leaves the
      // sequence as it is.
      if (id > 1)
      {
        sqlStmt = new StringBuffer("alter sequence ");
        sqlStmt.append(sequenceName);
        sqlStmt.append(" increment by ");
        sqlStmt.append(id);
        stmt.executeQuery(sqlStmt.toString());
        sqlStmt = new StringBuffer("select ");
        sqlStmt.append(sequenceName);
        sqlStmt.append(".nextval from dual");
        stmt.executeQuery(sqlStmt.toString());
        sqlStmt = new StringBuffer("alter sequence ");
        sqlStmt.append(sequenceName);
        sqlStmt.append(" increment by 1");
        stmt.executeQuery(sqlStmt.toString());
      }
    }
    rslt.close();
    stmt.close();
  }
}
