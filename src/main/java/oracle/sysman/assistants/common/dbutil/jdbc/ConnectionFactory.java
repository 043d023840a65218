package oracle.sysman.assistants.common.dbutil.jdbc;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import java.util.ResourceBundle;

import oracle.sysman.assistants.common.rsc.CommonMsg;
import oracle.sysman.assistants.common.util.LoggingManager;

/**
 * Opens JDBC connections, trying the thin URL and optionally the OCI URL, and maps common connect
 * failures to localized messages.
 */
public class ConnectionFactory
{

  private static ConnectionFactory s_sharedFactory = null;
  private ResourceBundle           rbundle         = new CommonMsg();

  public static ConnectionFactory getSharedFactory(String driver)
  {
    // Builds a new factory and loads the driver on every call, replacing the previously shared
    // one.
    s_sharedFactory = new ConnectionFactory(driver);
    return s_sharedFactory;
  }

  public ConnectionFactory(String driver)
  {
    try
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
          "Driver: " + driver);
      // A missing driver is only logged; the failure shows up later when a connection is
      // requested.
      Class.forName(driver);
    }
    catch (ClassNotFoundException e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
          "Could not find driver: ", e);
    }
  }

  static final public String TRY_THICK_JDBC     = "oracle.sysman.tryThickJDBC";
  static final public String INVALID_SID        = "ORA-12505";
  static final public String INVALID_USER_DETAILS = "ORA-01017";
  static final public String INVALID_SERVICE = "ORA-12514";
  static final public String INVALID_HOSTNAME_PORT = "Network Adapter";
  static final public String INVALID_DATABASE = "[oias]";
  static final public String INVALID_DB = "Invalid";
  

  public Connection createConnection(String service, String username,
      String password, String role) throws SQLException
  {
    Connection conn = null;
    SQLException ex = null;
    Properties prop = createConnectionProperties(username, password, role);

    String url = new String();
    try
    {
      // try to create a connection with the thin JDBC URL
      url = getJDBCURL(service, false);
      conn = createConnection(url, prop);
    }
    catch (SQLException e)
    {
      ex = e;
    }

    // The first success is returned and later attempts are skipped.
    if (conn != null)
      return conn;

    // The OCI attempt runs only when the system property named by TRY_THICK_JDBC is "true".
    if (tryThickJDBC())
    {
      // fall back to the thick (OCI) JDBC URL
      try
      {
        url = getJDBCURL(service, true);
        conn = createConnection(url, prop);
      }
      catch (SQLException e)
      {
        if(ex != null)
          ex.setNextException(e);
       else
        ex = e;
      }
    }
    
    // failed to create a connection with all the JDBC URLs, just bailout
    // throw the error to the caller instead of returning a NULL value
    if (conn == null && ex != null)
    {
      String errMsg = ex.getMessage();
      // Not part of the else chain below, so a later match, e.g. invalid user details, replaces
      // the invalid-SID text.
      if(ex.getMessage().indexOf(INVALID_SID) != -1)
      {
        errMsg = rbundle.getString("DB_INVALID_SID");
      }
      if(ex.getMessage().indexOf(INVALID_SERVICE) != -1)
      {
          errMsg = rbundle.getString("DB_INVALID_SERVICE");
      }
      else
      if(ex.getMessage().indexOf(INVALID_USER_DETAILS) != -1)
      {
          errMsg = rbundle.getString("DB_INVALID_USER_DETAILS");
      }
      else
      if(ex.getMessage().indexOf(INVALID_HOSTNAME_PORT) != -1)
      {
          errMsg = rbundle.getString("DB_INVALID_HOST_PORT");
      }
      else
      if((ex.getMessage().indexOf(INVALID_DATABASE) != -1)||(ex.getMessage().indexOf(INVALID_DB) != -1))
      {
          errMsg = rbundle.getString("DB_INVALID_DATABASE");
      }
      final String error = errMsg;
      // SQLException(String reason, String SQLState, int vendorCode);
      throw new SQLException(error, ex.getSQLState(), ex.getErrorCode());
    }
        
    // Reached only on success, or when service is null and no exception was recorded.
    return conn;
  }

  /**
   * Returns true if it is OK to use the thick JDBC driver.
   * This flag provides a way for the client to turn on the fall-back to thick JDBC driver.
   * 
   * @return true if it is OK to use the thick JDBC driver.
   */
  public static boolean tryThickJDBC()
  {
    return Boolean.getBoolean(TRY_THICK_JDBC);
  }

  public Connection createConnection(String jdbcUrl, Properties prop)
      throws SQLException
  {

    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "jdbcUrl = " + jdbcUrl);
    final Connection conn = DriverManager.getConnection(jdbcUrl, prop);
    return conn;
  }

  public void close()
  {
    // Nothing to be done in one thread model.
  }

  @Override
  protected void finalize()
  {
    // Nothing to be done in one thread model.
  }

  static final String  JDBC_USER_PROP     = "user";
  static final String  JDBC_PASSWORD_PROP = "password";
  static final String  JDBC_ROLE_PROP     = "internal_logon";

  public static Properties createConnectionProperties(String username,
      String password, String role)
  {
    Properties prop = new Properties();
    if (username != null)
      prop.put(JDBC_USER_PROP, username);
    if (password != null)
      prop.put(JDBC_PASSWORD_PROP, password);
    // The role "normal", in any case, adds no logon property; any other non-null role is passed as
    // internal_logon.
    if (role != null && !role.equalsIgnoreCase("normal"))
      prop.put(JDBC_ROLE_PROP, role);

    return prop;
  }

  /**
   * Returns the JDBC URL against which a Connection object is created.
   * 
   * A service already starting with "jdbc:" is returned unchanged.
   * Otherwise the thin ("jdbc:oracle:thin:@") or OCI ("jdbc:oracle:oci:@")
   * prefix is added.
   * 
   * @param service the connect string or the TNS alias
   * @param useThickJDBC indicates if the OCI (thick JDBC) driver should be used
   * @return the JDBC URL
   */
  public static String getJDBCURL(String service, boolean useThickJDBC)
  {
    String connectURL = service;
    if (connectURL != null && !connectURL.startsWith("jdbc:"))
    {
      if (useThickJDBC)
        connectURL = "jdbc:oracle:oci:@" + connectURL;
      else
        connectURL = "jdbc:oracle:thin:@" + connectURL;
    }

    return connectURL;
  }
  
  /**
   * This method loads the given driver and gets a thin connection for the
   * service name
   * 
   * @param driver - the driver name of DB
   * @param serviceName - the service name of DB server
   * @param username - the DB user name
   * @param password - the DB password
   * @param role - role of the user
   * @return Connection - java.sql.connection object
   * @throws SQLException
   */
  public static Connection getConnection(String driver, String serviceName,
      String username, String password, String role) throws SQLException
  {
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "Loading driver: " + driver);
    try
    {
      Class.forName(driver);
    }
    catch (ClassNotFoundException e)
    {
      LoggingManager.getLogger().log(LoggingManager.LEVEL_ERROR,
          "Could not find driver: ", e);
    }
    final String jdbcUrl = getJDBCURL(serviceName, false);
    LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE,
        "jdbcUrl = " + jdbcUrl);

    return DriverManager.getConnection(jdbcUrl,
        createConnectionProperties(username, password, role));
  }
}
