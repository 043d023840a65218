package oracle.mds.internal.persistence.db.platform;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.sql.DataSource;
import javax.sql.XADataSource;

import oracle.mds.internal.util.MDSLogger;
import oracle.ucp.jdbc.PoolDataSource;

/**
 * This is an abstract class that provides helper functions for
 * implementing specific JDBC drivers support. 
 */
public abstract class AbstractJdbcDriverProvider {
  //
  // All the supported JDBC drivers creates a provider singleton
  // and register it to this static place holder.  
  //
  private static HashMap<String, AbstractJdbcDriverProvider>
    sJdbcDriverProviders = new HashMap<String, AbstractJdbcDriverProvider>();

  //
  // All the supported JDBC drivers' extensions.
  //
  static
  {
    // The constructors register themselves as a side effect, which is why the instances are not
    // assigned. Any new driver provider must be constructed here, or no lookup in this class will
    // see it.
    new JdbcDriverProviderNative();
    new JdbcDriverProviderDataDirect();
  }

  AbstractJdbcDriverProvider()
  {
    // Every subclass constructor registers the new instance under its suffix ID, so constructing a
    // provider is enough to make it visible to the lookups below. A second instance with the same
    // ID replaces the first.
    sJdbcDriverProviders.put(getProviderSuffixID(), this);
  }

  abstract String getProviderSuffixID();

  abstract String getProviderName();

  static Iterator<AbstractJdbcDriverProvider> getRegisteredProvider()
  {
    // This returns a live view of the registry map. The map is a HashMap, so iteration follows no
    // insertion or priority order.
    Collection c = sJdbcDriverProviders.values();

    return c.iterator();
  }

  /**
   * Create DataSource using the registered JDBC provider's.
   */
  public static DataSource createDataSource(String user, String pwd, 
                                            String url) throws Exception
  {
    // Each registered provider is asked in turn, and the first non-null DataSource wins. A
    // provider that does not recognise the URL is expected to return null rather than throw. An
    // exception from any provider ends the search.
    Iterator<AbstractJdbcDriverProvider> iter =
                                               getRegisteredProvider();
    DataSource ds = null;
    AbstractJdbcDriverProvider provider = null;
    while (iter.hasNext())
    {
      provider = iter.next();
      ds = provider.createDataSourceThroughProvider(user, pwd, url);
      if (ds != null)
        return ds;
    }

    // No registered provider accepted the URL. The caller in DBPlatform turns this into a
    // CANNOT_CREATE_DATASOURCE exception.
    return null;
  }

  /**
   * Create XADataSource using the registered JDBC provider's.
   */
  public static XADataSource createXADataSource(String user, String pwd,
                                                String url) throws Exception
  {
    // This uses the same first-non-null search as createDataSource, but asks for XA data sources.
    Iterator<AbstractJdbcDriverProvider> iter =
                                               getRegisteredProvider();
    XADataSource ds = null;
    AbstractJdbcDriverProvider provider = null;
    while (iter.hasNext())
    {
      provider = iter.next();
      ds = provider.createXADataSourceThroughProvider(user ,pwd, url);
      if (ds != null)
        return ds;
    }

    return null;
  }

  /**
   * Get the default JDBC provider.
   */
  public static AbstractJdbcDriverProvider getDefaultProvider()
  {
    // This depends on the native provider having registered under the ID "NATIVE". It returns null
    // if no provider uses that ID.
    return sJdbcDriverProviders.get("NATIVE");
  }

  /**
   * Get the provider based on the providerSuffixID. 
   * 
   * @param providerSuffixID the suffix string in the JDBC connection driver 
   */
  public static AbstractJdbcDriverProvider getProvider(String providerSuffixID)
  {
    // This is an exact, case-sensitive lookup by suffix ID, and it returns null for an unknown ID.
    return sJdbcDriverProviders.get(providerSuffixID);
  }

  /**
   * Checks the JDBC URL to see which JDBC driver provider it belongs to.
   *
   * @param jdbcURL The URL to check.
   *
   * @return AbstractJdbcDriverProvider that the jdbcURL belongs to or null.
   */
  public static AbstractJdbcDriverProvider getProviderFromURL(String jdbcURL)
  {
    // The first provider whose known() accepts the URL is returned. If none does, the result is
    // null.
    Iterator<AbstractJdbcDriverProvider> iter =
                                               getRegisteredProvider();
    AbstractJdbcDriverProvider provider = null;
    while (iter.hasNext())
    {
      provider = iter.next();
      if (provider.known(jdbcURL))
        return provider;
    }

    return null;
  }

  /**
   * Checks the JDBC URL to see which JDBC driver provider it belongs to and
   * returns the corresponding database vendor name.
   *
   * @param jdbcURL The URL to check.
   *
   * @return The database vendor name or null if it cannot be determined
   */
  public static String getDBVendor(String jdbcURL)
  {
    // The vendor comes from the first provider that reports a non-null vendor for the URL.
    Iterator<AbstractJdbcDriverProvider> iter =
                                               getRegisteredProvider();
    String dbVendor = null;
    AbstractJdbcDriverProvider provider = null;
    while (iter.hasNext())
    {
      provider = iter.next();
      dbVendor = provider.getDBVendorThroughProvider(jdbcURL);
      if (dbVendor != null)
        return dbVendor;
    }

    return null;
  }

  public static String getLogSafeJdbcURL(String jdbcURL)
  {
    String safeURL = null;
    String dbVendor = getDBVendor(jdbcURL);
    // The vendor string picks the separator style. SQL Server URLs mask the text after "//", and
    // Oracle URLs mask the text after "@".
    if (dbVendor == DBPlatform.MSSQL_NAME)
    {
      safeURL = getLogSafeJdbcURL(jdbcURL, false);
    }
    else if (dbVendor == DBPlatform.ORACLE_NAME)
    {
      safeURL = getLogSafeJdbcURL(jdbcURL, true);
    }

    // This covers an unrecognised vendor and a URL without the expected separator. In both cases
    // the whole URL is replaced by "*" so that no host name reaches the log.
    if (safeURL == null)
    {
      // Be conservative and hide as much as possible.
      safeURL = "*";
    }

    return safeURL;
  }

  /**
   * Create the native DataSource for the JDBC driver.
   */
  abstract DataSource createDataSourceThroughProvider(String user, String pwd,
                                                      String url)
                                                      throws Exception;

  /**
   * Create the native XADataSource for the JDBC driver.
   */
  abstract XADataSource createXADataSourceThroughProvider(String user,
                                                          String pwd,
                                                          String url)
                                                          throws Exception;

  /**
   * Apply the native JDBC driver setting using UCP's PoolDataSource.
   */
  abstract void applyDriverSettingToUCPDataSource(PoolDataSource ds,
                                                  String url)
                                                  throws Exception;

  /**
   * Set the server name, port number and database name of the DataSource
   * from a JDBC URL in the "//server:port;databaseName=dbname" format.
   */
  void fixupDataSourceForMssql(DataSource ds, String jdbcURL)
  {
    String serverName = null;
    int portNumber = -1;
    String databaseName = null;

    // If the JDBC URL is not in "//server:port;databaseName=dbname" format,
    // there is no way for metadata store to detect the user
    // intention so the MDS may use the wrong MSSQL server.
    //
    // The following code parses JDBC URL and retrieves the server name.
    //
    int slashPos = jdbcURL.indexOf("//");
    // Without "//" there is nothing to parse, and the DataSource is left as it was.
    if (slashPos == -1)
      return;

    String infPart = jdbcURL.substring(slashPos + 2);
    String[] toks = infPart.split(";", 2);
    // Retrieve the server name
    String[] toks2 = toks[0].split(":", 2);
    // The first part must be the server name
    serverName = toks2[0];

    // Retrieve the port number
    if (toks2.length > 1)
    {
      // Ignore the integer parsing error.
      try
      {
        // If the port is not numeric, portNumber stays -1, and the setPortNumber call below is
        // skipped.
        portNumber = Integer.parseInt(toks2[1]);
      }
      catch (NumberFormatException nfe1)
      {}
    }

    // Strip the named instance portion of "server\instance".
    int instanceStart = serverName.indexOf("\\");
    // In the example, "db1\inst" becomes "db1". The instance name is dropped and only the host is
    // passed to setServerName.
    if (instanceStart != -1)
      serverName = serverName.substring(0, instanceStart);

    // Retrieve the DatabaseName
    if (toks.length > 1)
    {
      // The property name is matched case-insensitively, so "DatabaseName=" and "databasename="
      // both match. The lowercased copy has the same length, so the index is valid in toks[1].
      int dbNameStart = toks[1].toLowerCase().indexOf("databasename=");
      if (dbNameStart == -1)
      {
        // No DatabaseName specified.
        databaseName = "";
      }
      else
      {
        // This finds the end of the value: the next ";" after the property, or the end of the
        // string.
        int dbNameEnd = toks[1].indexOf(";", dbNameStart);
        // Not all properties may be defined.
        if (dbNameEnd == -1)
          dbNameEnd = toks[1].length();

        // The number 13 is the length of "databasename=". In the example, this extracts "sales".
        databaseName = toks[1].substring(dbNameStart + 13, dbNameEnd);
      }
    }

    try
    {
      // Reflection is used so that any driver's DataSource class that exposes these bean setters
      // can be configured. A class lacking the setters only produces the trace below.
      Class dsc = ds.getClass();
      dsc.getMethod("setServerName", String.class).invoke(ds, serverName);
      // The value -1 means no usable port was found.
      if (portNumber != -1)
        dsc.getMethod("setPortNumber", int.class).invoke(ds, portNumber);

      if (databaseName != null && databaseName.length() > 0)
        dsc.getMethod("setDatabaseName", String.class).invoke(ds, databaseName);
    }
    catch (Throwable t)
    {
      // Just ignore and continue.
      MDSLogger.trace("SQLServer property setting failed: \n ServerName: " +
                      serverName + " PortNumber: " + portNumber +
                      " DatabaseName: " + databaseName + "\n" + t, null);
    }
  }

  abstract boolean known(String jdbcURL);

  /**
   * Return the db vendor name or null.
   */
  abstract String getDBVendorThroughProvider(String jdbcURL);

  /**
   * Helper function to replace the server name part with *.
   * For Oracle, the @server:port/dbname is replaced by @*:port/dbname;
   * For MS SQLServer, the //server:port;DatabaseName=dbname is replaced by
   * //*:port;DatabaseName=dbname;
   * Returns null if the separator is not found.
   */
  static String getLogSafeJdbcURL(String jdbcURL, boolean isOracle)
  {
    String sep = isOracle ? "@" : "//";
    int pos = jdbcURL.indexOf(sep);
    if (pos == -1)
      return null;

    // "*/mydb" or "*:1234/mydb"
    StringBuilder newURL = new StringBuilder(jdbcURL.length());
    newURL.append(jdbcURL.substring(0, pos + sep.length()));
    newURL.append("*");

    String serverPortDB = jdbcURL.substring(pos + sep.length());
    // Only the text after the first ":" is kept. If there is no ":", the host and everything after
    // it collapse to "*".
    String[] toks = serverPortDB.split(":", 2);
    if (toks.length > 1)
    {
      newURL.append(":");
      newURL.append(toks[1]);
    }

    return newURL.toString();
  }

  /**
   * Return a JDBC URL based on given input.
   */
  abstract String getMssqlJdbcURL(String hostName, String db, String port);

  /**
   * Return a JDBC URL based on given input.
   */
  abstract String getOracleJdbcURL(String hostName, String db, String port);


}
