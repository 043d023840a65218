package oracle.mds.internal.persistence.db.platform;

import java.lang.reflect.Method;

import javax.sql.DataSource;
import javax.sql.XADataSource;

import oracle.ucp.jdbc.PoolDataSource;

/**
 * The drivers of the database vendors themselves: URLs "jdbc:oracle:thin:@host:port/db" and
 * "jdbc:sqlserver://host:port;databaseName=db". Their data sources are made from the driver's
 * data source classes, when the driver is on the class path.
 */
class JdbcDriverProviderNative extends AbstractJdbcDriverProvider
{
  String getProviderSuffixID()
  {
    return "NATIVE";
  }

  String getProviderName()
  {
    return "Native JDBC drivers";
  }

  boolean known(String jdbcURL)
  {
    return getDBVendorThroughProvider(jdbcURL) != null;
  }

  String getDBVendorThroughProvider(String jdbcURL)
  {
    if (jdbcURL == null)
      return null;
    // Only the prefix is looked at, not the rest of the URL.
    if (jdbcURL.startsWith(ORACLE_PREFIX))
      return DBPlatform.ORACLE_NAME;
    if (jdbcURL.startsWith(MSSQL_PREFIX))
      return DBPlatform.MSSQL_NAME;
    return null;
  }

  DataSource createDataSourceThroughProvider(String user, String pwd, String url)
    throws Exception
  {
    String vendor = getDBVendorThroughProvider(url);
    if (vendor == null)
      return null;
    // Vendors are compared by reference, which holds because getDBVendorThroughProvider returns
    // the DBPlatform constants themselves.
    DataSource ds = (DataSource) newDataSource(
      vendor == DBPlatform.ORACLE_NAME ? "oracle.jdbc.pool.OracleDataSource"
                                       : "com.microsoft.sqlserver.jdbc.SQLServerDataSource",
      user, pwd, url);
    if (ds != null && vendor == DBPlatform.MSSQL_NAME)
      fixupDataSourceForMssql(ds, url);
    return ds;
  }

  XADataSource createXADataSourceThroughProvider(String user, String pwd, String url)
    throws Exception
  {
    String vendor = getDBVendorThroughProvider(url);
    if (vendor == null)
      return null;
    return (XADataSource) newDataSource(
      vendor == DBPlatform.ORACLE_NAME ? "oracle.jdbc.xa.client.OracleXADataSource"
                                       : "com.microsoft.sqlserver.jdbc.SQLServerXADataSource",
      user, pwd, url);
  }

  void applyDriverSettingToUCPDataSource(PoolDataSource ds, String url) throws Exception
  {
    String vendor = getDBVendorThroughProvider(url);
    // Only an Oracle URL gets the Oracle factory; every other URL gets the SQL Server one.
    String factory = vendor == DBPlatform.ORACLE_NAME ? "oracle.jdbc.pool.OracleDataSource"
                                                      : "com.microsoft.sqlserver.jdbc.SQLServerDataSource";
    ds.getClass().getMethod("setConnectionFactoryClassName", String.class).invoke(ds, factory);
    ds.getClass().getMethod("setURL", String.class).invoke(ds, url);
  }

  String getMssqlJdbcURL(String hostName, String db, String port)
  {
    return MSSQL_PREFIX + "//" + hostName + ":" + port + ";databaseName=" + db;
  }

  String getOracleJdbcURL(String hostName, String db, String port)
  {
    // Host h, port 1521, db mds gives "jdbc:oracle:thin:@h:1521/mds".
    return ORACLE_PREFIX + "thin:@" + hostName + ":" + port + "/" + db;
  }

  /**
   * A data source of the class, set to the URL, user and password; null when the class is not
   * on the class path.
   */
  static Object newDataSource(String className, String user, String pwd, String url)
    throws Exception
  {
    Class<?> c;
    try
    {
      // Only a missing class gives null; every other failure propagates.
      c = Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      return null;
    }
    // The class needs a public no-argument constructor.
    Object ds = c.newInstance();
    for (Method m : c.getMethods())
    {
      // Only setters taking a single String are considered.
      if (m.getParameterTypes().length != 1 || m.getParameterTypes()[0] != String.class)
        continue;
      // setURL matches in any case, so setUrl works too; setUser and setPassword must match
      // exactly.
      if (m.getName().equalsIgnoreCase("setURL"))
        m.invoke(ds, url);
      else if (m.getName().equals("setUser"))
        m.invoke(ds, user);
      else if (m.getName().equals("setPassword"))
        m.invoke(ds, pwd);
    }
    return ds;
  }

  private static final String ORACLE_PREFIX = "jdbc:oracle:";
  private static final String MSSQL_PREFIX = "jdbc:sqlserver:";
}
