package oracle.mds.internal.persistence.db.platform;

import javax.sql.DataSource;
import javax.sql.XADataSource;

import oracle.ucp.jdbc.PoolDataSource;

/**
 * The SQL Server driver of the application server: URLs
 * "jdbc:weblogic:sqlserver://host:port;databaseName=db". Its data sources are made from its
 * data source classes, when the driver is on the class path.
 */
class JdbcDriverProviderDataDirect extends AbstractJdbcDriverProvider
{
  String getProviderSuffixID()
  {
    return "DATADIRECT";
  }

  String getProviderName()
  {
    return "DataDirect JDBC drivers";
  }

  boolean known(String jdbcURL)
  {
    // A null URL is never known.
    return jdbcURL != null && jdbcURL.startsWith(PREFIX);
  }

  String getDBVendorThroughProvider(String jdbcURL)
  {
    return known(jdbcURL) ? DBPlatform.MSSQL_NAME : null;
  }

  DataSource createDataSourceThroughProvider(String user, String pwd, String url)
    throws Exception
  {
    if (!known(url))
      return null;
    // Null when the driver class is not on the class path; the SQL Server fixup runs only on a
    // data source that was made.
    DataSource ds = (DataSource) JdbcDriverProviderNative.newDataSource(
      "weblogic.jdbcx.sqlserver.SQLServerDataSource", user, pwd, url);
    if (ds != null)
      fixupDataSourceForMssql(ds, url);
    return ds;
  }

  XADataSource createXADataSourceThroughProvider(String user, String pwd, String url)
    throws Exception
  {
    if (!known(url))
      return null;
    // The one data source class serves XA as well, hence the cast to XADataSource.
    return (XADataSource) JdbcDriverProviderNative.newDataSource(
      "weblogic.jdbcx.sqlserver.SQLServerDataSource", user, pwd, url);
  }

  void applyDriverSettingToUCPDataSource(PoolDataSource ds, String url) throws Exception
  {
    // Set by reflection on the pool's runtime class; a missing method throws
    // NoSuchMethodException.
    ds.getClass().getMethod("setConnectionFactoryClassName", String.class)
      .invoke(ds, "weblogic.jdbcx.sqlserver.SQLServerDataSource");
    ds.getClass().getMethod("setURL", String.class).invoke(ds, url);
  }

  String getMssqlJdbcURL(String hostName, String db, String port)
  {
    return PREFIX + "//" + hostName + ":" + port + ";databaseName=" + db;
  }

  String getOracleJdbcURL(String hostName, String db, String port)
  {
    // This driver makes no Oracle URLs.
    return null;
  }

  private static final String PREFIX = "jdbc:weblogic:sqlserver:";
}
