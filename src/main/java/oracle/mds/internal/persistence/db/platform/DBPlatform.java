package oracle.mds.internal.persistence.db.platform;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;
import javax.sql.XADataSource;
import javax.transaction.xa.XAException;
import javax.transaction.xa.Xid;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.db.BaseDBMSConnection;
import oracle.mds.internal.persistence.db.BaseReposConstants;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.internal.persistence.db.DBStoreType;
import oracle.mds.internal.persistence.db.DBStoreUtils;
import oracle.mds.internal.persistence.db.ReposAccessCallback;
import oracle.mds.internal.persistence.db.fcf.ConnectionCallback;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.persistence.DelegatingMetadataStore;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.stores.db.DBMetadataStore;
import oracle.ucp.jdbc.PoolDataSource;

/**
 DBMS-specific methods for commonly used metadata store functions.
 */
public abstract class DBPlatform
{
  /**
   * This constructor is package-private, so platforms are created only in this package. Instances
   * are obtained through the getImplementation factories.
   */
  DBPlatform()
  {
  }

  public abstract String getPlatformName();

  /**
   * Adds the LIKE escape character, if needed, depending on the underlying
   * implementation.
   */
  public abstract String adjustLike(String sLike);

  /**
   * Casts the given column if needed, so that ORDER BY and WHERE clause operations
   * on the column behave corrctly
   */
  public String adjustNullableNumericColumnForSorting(String sCNCol)
  {
    // The default returns the column unchanged. Platforms that need a cast for correct ORDER BY or
    // WHERE behaviour on nullable numerics override this.
    return sCNCol;
  }

  public abstract boolean canRetryFailedOperation(Throwable e);
  public abstract boolean canRetryFailedOperation(Throwable e, DBStoreType sType, 
                                                  Connection conn, ReposAccessCallback reposCallback);

  /**
   * check wheather a document resource exists or not. Need to take in consideration
   * the case sensitive flag.
   * return null if the document exists else, return the corresponding path 
   */
  public abstract String[] checkDocumentExistence(Connection conn, ConnectionCallback connCallback,
                                             int partitionId, String[] paths) throws MDSIOException;

  public void compareCLOB(StringBuilder sb,
                          String functionSUBSTR,
                          String columnName,
                          String functionLENGTH)
  {
    // The three fragments are joined as given, with no separators added. Callers must pass pieces
    // that already form valid SQL when concatenated.
    sb.append(functionSUBSTR)
      .append(columnName)
      .append(functionLENGTH);
  }

  public abstract void concat(StringBuilder sb, String col1, String col2);

  public abstract Array createSQLArray(String typeName, Connection conn, Object[] elements)
      throws SQLException;

  public abstract Xid createXid(int formatId, byte[] globalTxnId, byte[] branchQualifier)
      throws XAException;

  /**
   * Update the defineColumns code for each database based on the column type
   * to perform certain optimizations. 
   */
  public abstract void defineColumnType(PreparedStatement prepStmt, int parameterNo, int colType, int size)
      throws SQLException;

  /**
   * Update the defineColumns code for each database based on the column type
   * to perform certain optimizations.
   */
  public abstract void defineColumnType(PreparedStatement prepStmt, int parameterNo, int colType)
      throws SQLException;

  public abstract void doImplicitCommit(Connection conn) throws SQLException;

  /**
   * Comparing NULL and empty string. By default, Oracle and MS SQL treat the
   * empty string as a NULL value in certain case.  
   * If this method returns true, then a NULL value might be converted to be an 
   * empty string by the database driver. Thus, the empty string is different 
   * from the NULL value after the conversion. If it returns false, then both 
   * are treated as the same value. 
   */
  public boolean emptyIsNull()
  {
    // By default, a NULL and an empty string are treated as the same value.
    return false;
  }

  public void enableSQLTrace(Connection conn)
  {
  }
  
  public abstract String getExcludeOperator();

  public abstract String getFromDualSQL();

  /**
   * Get the DB specific SQL statement for CALL statement to call a function that
   * is not part of a package.
   */
  public String getFunctionCallSQL(String qualFunctionName, int parameterCount)
  {
    // For parameterCount 3 and "pkg.f", this yields "{?=call pkg.f(?,?)}". The leading "?" is the
    // return value, so it counts as one of the parameters.
    StringBuilder sb = new StringBuilder(100);

    sb.append("{")
      .append("?")
      .append("=")
      .append("call")
      .append(" ")
      .append(qualFunctionName)
      .append("(");

    // One of the placeholders is the return value.
    for (int i = 0; i < parameterCount-1; i++)
    {
      if (i > 0)
        sb.append(",");

      sb.append("?");
    }

    sb.append(")")
      .append("}");

    return sb.toString();
  }

  /**
   * Get the DB specific SQL statement for a CALL statement to call a function.
   */
  public String getFunctionCallSQL(String packageName, String functionName, 
                                   int parameterCount)
  {
    return getFunctionCallSQL(getQualProcedureName(packageName, functionName), 
                              parameterCount);
  }

  public abstract String getFunctionDECODE(String col_expr, String cmp_expr,
                                           String then_expr, String else_expr);

  public abstract String getFunctionINSTR(String col_expr, String cmp_expr,
                                          int pos, int occur);

  public abstract String getFunctionNameLENGTH();

  public abstract String getFunctionNameNVL();


  public abstract String getFunctionSUBSTR(String col_expr, String pos);

  public abstract String getFunctionSYSDATE();

  public abstract String getFunctionToNumber(String col_expr);

  public abstract String getFunctionUTCSYSTIMESTAMP();

  /**
   * Generate the JDBC URL string using the default driver provider.
   */
  public String getJdbcURL(String hostName, String databaseName, String portNumber)
  {
    return getJdbcURL(hostName, databaseName, portNumber, 
                      AbstractJdbcDriverProvider.getDefaultProvider());
  }
  
  /**
   * Return a specific driver implemented JDBC URL.
   */
  public abstract String getJdbcURL(String hostName, String databaseName,
                                    String portNumber, AbstractJdbcDriverProvider driverProvider);

  public String getLargeString(Connection conn, CallableStatement cStmt, int col)
      throws SQLException
  {
    return cStmt.getString(col);
  }

  /**
   * Get the DB specific SQL statement to have a ORDER BY row_id clause. If
   * the order is not guaranteed, then DB might do row prefetching for performance
   * improvement then row_id order returned to the client is different than the
   * insertion order (and the document version order).
   */
  public String getOrderByRowIDString()
  {
    // The empty default means no ORDER BY clause is appended. Platforms that prefetch rows out of
    // insertion order override this.
    return "";
  }

  /**
   * Get the DB specific SQL statement for a CALL statement to call a procedure that
   * is not part of a package. It does not have the return value.
   */
  public String getProcedureCallSQL(String qualProcedureName, int parameterCount) 
  {
    // For parameterCount 2 and "p", this yields "{call p(?,?)}". Unlike the function form, there
    // is no return placeholder.
    StringBuilder sb = new StringBuilder(100);

    sb.append("{")
      .append("call")
      .append(" ")
      .append(qualProcedureName)
      .append("(");

    for (int i = 0; i < parameterCount; i++)
    {
      if (i > 0)
        sb.append(",");

      sb.append("?");
    }

    sb.append(")")
      .append("}");

    return sb.toString();
  }

  public String getProcedureCallSQL(String packageName, String procedureName, 
                                    int parameterCount)
  {
    return getProcedureCallSQL(getQualProcedureName(packageName, procedureName), 
                               parameterCount);
  }

  /**
   * Get the fully-qualified procedure name so that the procedure 
   * call can be performed.
   * @param packageName The package name. If null is passed, only procedureName 
   *                    is used.
   * @param procedureName The procedure name.
   * @return The merged string.
   */
  public String getQualProcedureName(String packageName, String procedureName)
  {
    // A null package means an unqualified name. An empty string is not treated as null and would
    // produce ".name".
    if (packageName == null)
      return procedureName;

    return packageName + "." + procedureName;
  }

  public String getTruncateTableSQL(String tableName)
  {
     return "truncate table " + tableName;
  }

  /**
   *  Get the number of versions available in repository
   */
  public int getTotalNumberOfVersions(int partitionId, Connection conn)
    throws SQLException
  {
    // This counts document rows in MDS_PATHS for one partition. That count is used as the total
    // number of versions.
    String sqlStmt =
      "SELECT COUNT(PATH_DOCID) FROM MDS_PATHS WHERE PATH_PARTITION_ID=? AND PATH_TYPE='DOCUMENT'";

    PreparedStatement pstmt=null;
    ResultSet rs = null;
    int numberOfTotalVersions = 0;
    try 
    {
      pstmt = conn.prepareStatement(sqlStmt);
      pstmt.setInt(1, partitionId);
      rs = pstmt.executeQuery();
      // COUNT always returns exactly one row, so the result of next() is not checked.
      rs.next();
      numberOfTotalVersions = rs.getInt(1);
    }
    finally
    {
      // The statement and result set are closed even when the query throws.
      DBStoreUtils.closeStatement(pstmt, rs);

    }
    return numberOfTotalVersions;
  }

    public abstract String getMinXDBReposVersion();
  
  public abstract String getMinShreddedReposVersion();

  public abstract boolean isCriticalDBWriteError(Throwable e);

  public abstract BaseReposConstants.MDSSqlError getMDSSqlError(SQLException e);

  public abstract boolean isUnicodeDB(Connection conn) throws SQLException;

  /**
   * check to see what to do if param truncated at dbmd
   */
  public abstract boolean truncateParameterIfTooLong();

  public abstract void insertStreamedContent(long docId, int partitionId, InputStream content,
                                             Connection conn, ConnectionManager connManager)
      throws SQLException, MDSIOException;

  public boolean isGlobalTransErr(SQLException sqe)
  {
    return false;
  }

  /**
   *  Helper method to verify connetion is valid
   */
  public static boolean isConnectionValid(Connection conn)
    {
      boolean connectionIsValid = true;

      // For oracle we are using UCP and calling UCP implements of 
      // oracle.ucp.jdbc.ValidConnection.isValid() may validate the connection against database.
      // That will cause failure when database is down.
      // Catch those exceptions and ignore since we need to find out if the connection
      // is valid and not if database is up or not.
      try
      {
        // This waits at most 2 seconds. A pooled connection may check against the database here,
        // so an SQLException is taken to mean the connection is bad rather than being propagated.
        connectionIsValid = conn.isValid(2);
      }
      catch(SQLException sqlException)
      {
        if(MDSLogger.willLog(MDSDebugLogLevel.TRACE))
          MDSLogger.trace("DBPlatform.isConnectionValid() caught SQLException '"
                          +sqlException.getMessage()
                          +"'. Connection will be considered bad.",  null);
        connectionIsValid = false;
      }

      // This traces the final verdict, including the case where the connection was forced to false
      // by an exception.
      if(MDSLogger.willLog(MDSDebugLogLevel.TRACE))
        MDSLogger.trace("DBPlatform.isConnectionValid() returns '"+ String.valueOf(connectionIsValid)+ "'",  null);

      return connectionIsValid;
    }
  
  /**
   *  Helper method to verify if "setInvalid" api is supported
   */
  public static boolean isInvalidateConnectionSupported(Connection conn)
  {
      boolean bInvalidateConnectionSupported = false;
      
      // Use reflection to check if the connection supports
      // oracle.ucp.jdbc.ValidConnection.setInvalid() api
      try
      {
        // UCP's Connection objects(PooledConnection's delegatee object) provide the UCP api implementations
        // these implementations will override the implementation of driver connection class.
        Method mtd = conn.getClass().getMethod("setInvalid");
        // getMethod either returns a method or throws, so reaching this line means setInvalid
        // exists.
        if (mtd != null)
        {
          bInvalidateConnectionSupported = true;
        }
      }
      catch (NoSuchMethodException e) 
      {
        MDSLogger.trace("setInvalid() is not implemented by the Connection object. ", null);
      }
      catch (SecurityException e) {
        MDSLogger.trace("Caught SecurityException in DBPlatform.setConnectionInvalid(): " + e, null);
        // A SecurityException is rethrown as unchecked. A missing method just yields false.
        throw new MDSRuntimeException(e);
      }
  
      return bInvalidateConnectionSupported;
  }

  /**
   *  Helper method to mark the connection as invalid
   */
  public static void setConnectionInvalid(Connection conn)
  {
      // Use reflection to call UCP's setInvalid() api from ValidConnection interface
      try
      {
        // UCP's Connection objects(PooledConnection's delegatee object) provide the UCP api implementations
        // these implementations will override the implementation of driver connection class.
        Method mtd = conn.getClass().getMethod("setInvalid");
        // The null argument array means a no-argument call.
        mtd.invoke(conn, (Object [])null);
      }
      catch (NoSuchMethodException e) 
      {
        // A connection without setInvalid is left untouched, and no error is raised.
        MDSLogger.trace("setInvalid() is not implemented by the Connection object. DBPlatform.setConnectionInvalid() will do nothing to the connection.",null);
      }
      catch (SecurityException e) {
        MDSLogger.trace("Caught SecurityException in DBPlatform.setConnectionInvalid(): " + e, null);
        throw new MDSRuntimeException(e);
      }
      catch (IllegalAccessException e) {
        // An access failure is rethrown, while an exception thrown inside setInvalid itself
        // (below) is only traced.
        MDSLogger.trace("UCP ValidConnection.setInvalid() failed: " + e, null);
        throw new MDSRuntimeException(e);
      }
      catch (InvocationTargetException e) {
        MDSLogger.trace("UCP ValidConnection.setInvalid() failed: " + e, null);
      }
  }


  public boolean supportsFailover()
  {
    return false;
  }

  public boolean supportsXA()
  {
    return false;
  }

  public abstract Boolean supportsXDB();

  public abstract String substringName();

  public void prepareSessionForStatefulCall(Connection conn) throws SQLException
  {
  }

  /**
   * Sets the connection timeout property. Does nothing by default.
   */
  public void setConnectionTimeoutProperty(Connection conn, int queryTimeout) 
    throws SQLException {}

  public abstract void registerOutParameter(CallableStatement stmt, int parameterNo, int sqlType, int olobDuration, int boolVal)
      throws SQLException;

  public abstract void sendBatch(PreparedStatement pstmt)
                      throws SQLException;

  public abstract void setExecuteBatch(PreparedStatement pstmt, int batchSize)
                  throws SQLException;

   public void storeSetup(ConnectionCallback connCallback, ReposAccessCallback storeCallback)
   {
   }

  public abstract boolean useUnicodeNString(Connection conn) throws SQLException;

   /**
    * This function helps implement the trimming of trailing white space.
    * @param str The string to trim of white space.
    * @param dbStore The source request for the trim operation
    * @return The trimmed string.
    */
  public abstract String trimWhite(String str, DBMetadataStore dbStore);

  /**
   * These are lazily created singletons, built only through the synchronized getters at the bottom
   * of the class.
   */
  private static OracleDB   sOracleDB = null;
  private static MssqlDB    sMssqlDB = null;
  private static H2DB       sH2DB = null;
  public static final String ORACLE_NAME = "Oracle";
  /**
   * These names are the keys accepted by getImplementation(String), case-insensitively. They are
   * also compared against vendor strings returned by the driver providers.
   */
  public static final String MSSQL_NAME = "MSSql";

  
  /**
   * Creates a DataSource object based on a given URL and other information.
   */
  public static final DataSource createDataSource(
    String userName, String password, String jdbcURL) throws MDSException {
    // A provider's exception is wrapped in MDSException. A null result from every provider falls
    // through to CANNOT_CREATE_DATASOURCE below.
    try {
      DataSource ds = 
        AbstractJdbcDriverProvider.createDataSource(userName, password, jdbcURL);
      if (ds != null)
        return ds;
    } catch (Exception ex) {
      throw new MDSException(ex);
    }

    throw new MDSException(
      MDSExceptionKey.CANNOT_CREATE_DATASOURCE, new Object[] {jdbcURL});
  }
   
  /*
   * Creates an XADataSource object based on a given URL and other information.
   */
  public static final XADataSource createXADataSource( String userName, 
                                                       String password, 
                                                       String jdbcURL ) throws MDSException
  {

      // This follows the same contract as createDataSource, but for XA data sources.
      try 
      {
        XADataSource ds = AbstractJdbcDriverProvider.createXADataSource(userName, password, jdbcURL);
        if( ds != null )
          return ds;
      }
      catch (Exception ex) 
      {
        throw new MDSException(ex);
      }
     
      throw new MDSException( MDSExceptionKey.CANNOT_CREATE_DATASOURCE, 
                              new Object[] { jdbcURL } );
  }
  
  public static void applyJdbcDriverSettingToUCPDataSource(PoolDataSource ds, String jdbcURL) throws MDSException            
  {
      try
      {
        // getProviderFromURL returns null when no provider knows the URL. In that case the
        // resulting exception is also wrapped in MDSException.
        AbstractJdbcDriverProvider provider = AbstractJdbcDriverProvider.getProviderFromURL(jdbcURL);
        provider.applyDriverSettingToUCPDataSource(ds, jdbcURL);
      }
      catch (Exception ex)
      {
         throw new MDSException(ex);
      }
  }

  public static DBPlatform getImplFromURL(String jdbcURL) throws MDSException 
  {
    // An unrecognised URL is reported with the same CANNOT_CREATE_DATASOURCE key used for data
    // source creation.
    String dbVendor = AbstractJdbcDriverProvider.getDBVendor(jdbcURL);
    if (dbVendor != null)
      return getImplementation(dbVendor);
    
    throw new MDSException(
      MDSExceptionKey.CANNOT_CREATE_DATASOURCE, new Object[] {jdbcURL});
  }
  
  /**
   * Return the DBImplementation based on the connection which it is running on.
   * The method will throw MDSRuntimeException, if the database used is
   * different than the database(Oracle or MSSQL) for which the code is designed.
   */
  public static DBPlatform getImplementation(Connection con) throws SQLException 
  {
    // The product name is matched exactly and case-sensitively. Oracle reports "Oracle", which
    // equals ORACLE_NAME, while SQL Server reports "Microsoft SQL Server" rather than MSSQL_NAME.
    String dbProductName = con.getMetaData().getDatabaseProductName();
    if (dbProductName.equals(ORACLE_NAME))
    {
        return getOracleDBImpl();
    }
    else if (dbProductName.equals("Microsoft SQL Server")) 
    {
        return getMssqlDBImpl();
    }
    else if (dbProductName.equals(H2DB.H2_NAME))
    {
        return getH2DBImpl();
    }
    else 
    {
        throw new MDSRuntimeException(MDSExceptionKey.UNKNOWN_DB_PRODUCT, new Object[]
          { dbProductName });
    }
  }
  
  public static DBPlatform getImplementation(String platformName) 
  {
    // Matching here is case-insensitive, so "oracle" and "MSSQL" are both accepted. A null or
    // unknown name throws.
    if (ORACLE_NAME.equalsIgnoreCase(platformName))
    {
        return getOracleDBImpl();
    }
    else if (MSSQL_NAME.equalsIgnoreCase(platformName)) 
    {
        return getMssqlDBImpl();
    }
    else 
    {
        throw new MDSRuntimeException(MDSExceptionKey.UNKNOWN_DB_PRODUCT, new Object[]
          { platformName });
    }
  }

  /**
   * Returns the database platform implementation where the given store resides.
   */
  public static DBPlatform getImplementation(MetadataStore store)
  {
    DBMetadataStore dbs = null;
    // Only a DBMetadataStore, or a DelegatingMetadataStore whose direct delegate is one, is
    // accepted. Deeper delegation is not unwrapped.
    if (store instanceof DBMetadataStore)
    {
        dbs = (DBMetadataStore) store;
    }
    else if (store instanceof DelegatingMetadataStore)
    {
      MetadataStore delegatee = ((DelegatingMetadataStore) store).getDelegatee();
      if (delegatee instanceof DBMetadataStore)
        dbs = (DBMetadataStore) delegatee;
    }

    if (dbs == null)
      throw new MDSRuntimeException("");
    
    // This can cause startup problem if the database is down.
    BaseDBMSConnection con = (BaseDBMSConnection) dbs.getConnection();
    DBPlatform platform = con.getDBPlatform();
    con.close();

    return platform;
  }

  /**
   * Synchronization ensures concurrent first calls share a single instance.
   */
  private static synchronized DBPlatform getMssqlDBImpl()
  {
    if (sMssqlDB == null) 
    {
        sMssqlDB = new MssqlDB();
    }
    return sMssqlDB;
  }

  /** The platform of the embedded database that stands in for the repository's server. */
  private static synchronized DBPlatform getH2DBImpl()
  {
    if (sH2DB == null)
    {
        sH2DB = new H2DB();
    }
    return sH2DB;
  }

  /**
   * Synchronization ensures concurrent first calls share a single instance.
   */
  private static synchronized DBPlatform getOracleDBImpl()
  {
    if (sOracleDB == null)
    {
        sOracleDB = new OracleDB();
    }
    return sOracleDB;
  }

}
