/*
 * Supplies the SQL Server dialect of the metadata store's database platform layer. It builds T-SQL
 * fragments (CASE for DECODE, nested CHARINDEX for INSTR, ISNULL, RIGHT/LEN for substrings) and
 * maps SQL Server error numbers to MDSSqlError values. It also drives stateful stored-procedure
 * calls through the session temp table #MDS_SESSION_VARIABLES: prepareSessionForStatefulCall must
 * run on a connection before getLargeString reads PARTIAL_CHUNK from that table. storeSetup saves
 * the current schema under the MSSQL_SCHEMA_NAME key, and trimWhite reads a property under that
 * same key to qualify its function call.
 */
package oracle.mds.internal.persistence.db.platform;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.transaction.xa.XAException;
import javax.transaction.xa.Xid;

import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.db.BaseReposConstants.MDSSqlError;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.internal.persistence.db.DBStoreType;
import oracle.mds.internal.persistence.db.DBStoreUtils;
import oracle.mds.internal.persistence.db.ReposAccessCallback;
import oracle.mds.internal.persistence.db.fcf.BindVar;
import oracle.mds.internal.persistence.db.fcf.ConnectionCallback;
import oracle.mds.internal.persistence.db.fcf.FailoverUtils;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.fcf.ResultCallback;
import oracle.mds.internal.persistence.db.fcf.SimpleCSCallback;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.stores.db.DBMetadataStore;

/**
 * Provides Microsoft SQL Server specific functionality.
 */
class MssqlDB extends DBPlatform {
  ///////////////////////////////////////////////////////////////////////////
  //                             CONSTANTS
  ///////////////////////////////////////////////////////////////////////////
  private static final int ERROR_BASE = 50100;
  /**
   * Custom error numbers 50100 to 50106 raised by the stored procedures; getMDSSqlError recovers
   * them from the last five characters of the message of SQL Server error 50000.
   */
  private static final int ERROR_DOCUMENT_NAME_CONFLICT =
    ERROR_BASE;
  private static final int ERROR_PACKAGE_NAME_CONFLICT =
    ERROR_BASE + 1;
  private static final int ERROR_CORRUPT_SEQUENCE =
    ERROR_BASE + 2;
  private static final int ERROR_CONFLICTING_CHANGE =
    ERROR_BASE + 3;
  private static final int ERROR_RESOURCE_BUSY =
    ERROR_BASE + 4;
  private static final int ERROR_GUID_CONFLICT =
    ERROR_BASE + 5;
  private static final int ERROR_RESOURCE_NOT_EXIST =
    ERROR_BASE + 6;
  /**
   * SQL Server error raised when COMMIT finds no matching BEGIN TRANSACTION; doImplicitCommit
   * ignores it.
   */
  private static final int SQLSERVER_ERR_NO_BEGIN_TRANS = 3902;

  /**
   * SQL Server error for string or binary data that would be truncated; it maps to
   * SQLERR_COLUMN_WIDTH_EXCEED.
   */
  private static final int ERROR_COLUMN_WIDTH_EXCEED =
    8152;

  /**
   * A '#' table is local to the session, so each connection keeps its own procedure state.
   * prepareSessionForStatefulCall rewrites NVARCHAR to VARCHAR here when MDS_PATHS is not Unicode,
   * which also turns NVARCHAR(MAX) into VARCHAR(MAX).
   */
  private static final String CREATE_MDS_SESSION_VARIABLES_SQL =
    "    CREATE TABLE #MDS_SESSION_VARIABLES(\n" +
    "        PREVIOUS_LEVEL           NUMERIC(4,0) NULL,\n" +
    "        PREVIOUS_COMP            NUMERIC(6,0) NULL,\n" +
    "        IS_TAG_OPEN              TINYINT DEFAULT 0,\n" +
    "        FORMATTED                INT DEFAULT 0,\n" +
    "        PREVIOUS_NAME            NVARCHAR(40) NULL,\n" +
    "        PREVIOUS_VALUE           NVARCHAR(4000) NULL,\n" +
    "        PARTIAL_CHUNK            NVARCHAR(MAX) NOT NULL,\n" +
    "        STACK                    NVARCHAR(MAX) NOT NULL,\n" +
    "        LEFT_XML_FRAGMENT        NVARCHAR(MAX)\n" + "    )";

  /**
   * Seeds the single state row; PARTIAL_CHUNK and STACK are NOT NULL, so they start as empty
   * strings.
   */
  private static final String SEED_MDS_SESSION_VARIABLES_SQL =
    " INSERT INTO #MDS_SESSION_VARIABLES VALUES(NULL, NULL, 0, 0, " +
    "NULL, NULL, '', '', '')";

  /**
   * OBJECT_ID yields NULL when the temp table is absent, and getInt reads that as 0.
   */
  private static final String FIND_MDS_SESSION_VARIABLES_SQL =
    " SELECT OBJECT_ID('tempdb..#MDS_SESSION_VARIABLES', N'U')";
  private static final String GET_PARTIAL_CHUNK_SQL =
    " SELECT PARTIAL_CHUNK FROM #MDS_SESSION_VARIABLES";
  /**
   * WHERE 1 = 0 returns no rows, but the prepared statement still exposes the PATH_NAME column
   * type through its metadata.
   */
  private static final String CHECK_USE_UNICODE_SQL =
    " SELECT PATH_NAME FROM MDS_PATHS WHERE 1 = 0";
  private static final String VARCHAR = "VARCHAR";
  private static final String NVARCHAR = "NVARCHAR";

  private static final String SCHEMA_NAME = "MSSQL_SCHEMA_NAME";
  private static final String MIN_SHREDDED_REPOS_VERSION =
    "11.0.0.51.80";
  private static final String MIN_XDB_REPOS_VERSION = "11.0.0.99.99";

  /**
   * Character limit of the comma-separated pattern list passed to checkDocumentExistence, and the
   * cap on each single pattern.
   */
  private static final int MAX_VARCHAR_SIZE = 4000;

  @Override
  public String adjustLike(String value) {
    // In a T-SQL LIKE, '[' opens a character class, so each one gets a backslash prefix, e.g.
    // "a[b" becomes "a\[b". Values without '[' are returned unchanged.
    if (value.indexOf('[') < 0)
      return value;

    return value.replace("[", "\\[");
  }

  /**
   * Replaces nulls in the column with a very large number so they sort last.
   */
  public String adjustNullableNumericColumnForSorting(String sCNCol) {
    // The long literal is appended as plain digits, so NULL values compare as 999999999999999999.
    return "ISNULL(" + sCNCol + "," + 999999999999999999L + ")";
  }

  @Override
  public boolean canRetryFailedOperation(Throwable throwable) {
    // Failed operations are never retried on this platform, whatever the throwable.
    return false;
  }

  @Override
  public boolean canRetryFailedOperation(Throwable throwable,
                                         DBStoreType storeType,
                                         Connection connection,
                                         ReposAccessCallback callback) {
    return false;
  }

  public String[] checkDocumentExistence(Connection connection,
                                         ConnectionCallback callback,
                                         int partitionID,
                                         String[] docNamePatterns) throws MDSIOException {
    // Packs the patterns into comma-separated lists of at most 400 entries and 4000 characters,
    // and calls the procedure once per list. Result flags are copied in order into data, one per
    // input pattern. Slots stay null if the procedure returns fewer tokens than patterns were
    // sent.
    String[] data = new String[docNamePatterns.length];
    String[] adjustedPatterns = new String[docNamePatterns.length];
    /* Have to adjust patterns so that they don't break the csv list or its 4000 character limit...*/
    for (int i = 0; i < docNamePatterns.length; i++) {
      // A comma inside a pattern would split the list, so such a pattern is sent as "*" instead.
      if (docNamePatterns[i].indexOf(",") >= 0){
        adjustedPatterns[i] = "*";
      }
      else {
        String pattern = adjustLike(docNamePatterns[i]);
        adjustedPatterns[i] = pattern.substring(0, Math.min(MAX_VARCHAR_SIZE, pattern.length()));
      }
    }
    int ndx = 0;
    int ndxData = 0;
    StringBuffer bf = new StringBuffer(MAX_VARCHAR_SIZE + 100);
    while (ndx < docNamePatterns.length){
      int count = 0;
      bf.setLength(0);
      // The separating comma counts toward the limit. Example: patterns of 2000, 1999 and 10
      // characters give a first list of 2000+1+1999 = 4000 characters; the third would exceed
      // 4000, so it goes in the next call.
      while (ndx < adjustedPatterns.length && count < 400
        && (adjustedPatterns[ndx].length() + bf.length() + ((count > 0) ? 1 : 0) <= MAX_VARCHAR_SIZE)){
        if (count > 0)
          bf.append(",");
        bf.append(adjustedPatterns[ndx]);
        ++count;
        ++ndx;
      }
      String patterns = bf.toString();
      List<BindVar> bindVars = new ArrayList<BindVar>();
      bindVars.add(BindVar.getOut(Types.VARCHAR));
      bindVars.add(BindVar.getInt(partitionID));
      bindVars.add(BindVar.getString(patterns));
      String result = (String) FailoverUtils.executeDBProcedure("mds_internal_common", "checkDocumentExistence", bindVars, callback, this,
                                            SimpleCSCallback.CS_CALLBACK);
      StringTokenizer tok = new StringTokenizer(result, ",");
      while (tok.hasMoreTokens() && ndxData < data.length){
        String flag = tok.nextToken();
        data[ndxData++] = flag;
      }
    }
    
    return data;
  }

  @Override
  public void concat(StringBuilder sb, String op1, String op2) {
    // T-SQL concatenates strings with '+'.
    sb.append(op1 + "+" + op2);
  }

  @Override
  public Array createSQLArray(String sqlTypeName, Connection connection,
                              Object[] values) throws SQLException {
    // Always returns null; this platform builds no SQL array objects.
    return null;
  }

  @Override
  public Xid createXid (int formatId, byte[] globalTranId, byte[] branchQual) throws XAException {
    // The XA identifier is a plain holder for the three given parts.
    return new MSXid(formatId, globalTranId, branchQual);
  }

  // PreparedStatement bindings will specify types, so no need
  // to do anything extra for MSSQL...
  @Override
  public void defineColumnType(PreparedStatement ps, int nSeq,
                               int nType) throws SQLException {
  }

  // PreparedStatement bindings will specify types, so no need
  // to do anything extra for MSSQL...
  @Override
  public void defineColumnType(PreparedStatement ps, int nSeq, int nType,
                               int nMaxSize) throws SQLException {
  }

  @Override
  public void doImplicitCommit(Connection conn) throws SQLException {
    // Committing with no open transaction raises error 3902; that case is swallowed, and any other
    // error is rethrown.
    try{
      conn.commit();
    }
    catch (SQLException e){
      if (e.getErrorCode() != SQLSERVER_ERR_NO_BEGIN_TRANS)
        throw e;
      /* No open transaction to commit; ignore the error. */
    }
  }

  @Override
  public String getExcludeOperator() {
    // T-SQL set difference uses EXCEPT.
    return " EXCEPT ";
  }

  @Override
  public String getFromDualSQL() {
    // SQL Server allows SELECT without FROM, so no DUAL clause is needed.
    return "";
  }

  @Override
  public String getFunctionDECODE(String expr1, String expr2, String expr3,
                                  String expr4) {
    // Example: ("a","1","x","y") gives " (CASE a WHEN 1 THEN x ELSE y END) ".
    return " (CASE " + expr1 + " WHEN " + expr2 + " THEN " + expr3 + 
           " ELSE " + expr4 + " END) ";
  }

  @Override
  public String getFunctionINSTR(String expr1, String expr2, int pos,
                                 int nth) {
    // pos and nth are raised to at least 1. Each pass nests the previous CHARINDEX as the start
    // position plus one, so finding the nth match needs nth nested calls.
    StringBuffer b = new StringBuffer(100);
    if (pos < 1)
      pos = 1;
    if (nth < 1)
      nth = 1;

    String cp = String.valueOf(pos);
    for (int i = 0; i < nth; i++) {
      b.setLength(0);
      b.append(" CHARINDEX(");
      b.append("'");
      b.append(expr2);
      b.append("'");
      b.append(",");
      b.append(expr1);
      b.append(",");
      b.append(cp);
      b.append(") ");
      // Trace with expr1=col, expr2=x, pos=1, nth=2: pass one gives CHARINDEX('x',col,1); pass two
      // gives CHARINDEX('x',col, CHARINDEX('x',col,1)  + 1). expr2 is always quoted as a literal.
      cp = b.toString() + " + 1";
    }
    return b.toString();
  }

  @Override
  public String getFunctionNameLENGTH() {
    return "LEN";
  }

  @Override
  public String getFunctionToNumber(String val) {
    // NULL or non-numeric input yields NULL instead of a conversion error; anything else is
    // CONVERT(NUMERIC, val).
    return new StringBuilder().append(" (case when ").append(val).append(" is null then null ").
                                append("when ISNUMERIC(").append(val).append(") != 1 then null ").
                                append("else CONVERT(NUMERIC,").append(val).append(") end) ").toString();
  }

  @Override
  public String getFunctionUTCSYSTIMESTAMP() {
    return " getUTCDate() ";
  }

  @Override
  public String getFunctionSYSDATE() {
    return " getdate() ";
  }

  @Override
  public String getFunctionNameNVL() {
    return "ISNULL";
  }
  
  @Override
  public String getFunctionSUBSTR(String col, String pos) {
    // LEN ignores trailing spaces, so '|' is appended to count them, giving length+1. Example: col
    // 'abcde', pos 2 gives RIGHT(col, 6-2) = 'bcde', the text from position 2 to the end.
    return new StringBuilder().append(" RIGHT(").append(col).append(",").
                       append("LEN(").append(col).append(" + '|'").
                       append(") - ").append(pos).append(") ").toString();
  }

  @Override
  public String getJdbcURL(String hostName, String db, String port, AbstractJdbcDriverProvider provider) {
    String jdbcURL = null;
    // A missing host name defaults to localhost before the provider builds the URL.
    if (hostName == null) {
      hostName = "localhost";
    }
    jdbcURL = provider.getMssqlJdbcURL(hostName, port, db);
    return jdbcURL;
  }

  public String getLargeString(Connection conn, CallableStatement cs,
                               int col) throws SQLException {
    // Joins the out parameter with the remainder kept in PARTIAL_CHUNK. This needs the temp table
    // created by prepareSessionForStatefulCall on the same connection; otherwise the query fails.
    int chunkSize = 32000;
    StringBuffer sb = new StringBuffer(chunkSize);
    String s = cs.getString(col);

    /*
             Get the first chunk from the first select statement.
             Then get the partial chunk from MDS_SESSION_VARIABLES.
        */
    if (s != null) {
      sb.append(s);
    }
    Statement stmt = conn.createStatement();
    try {
      ResultSet rs = stmt.executeQuery(GET_PARTIAL_CHUNK_SQL);
      // With no state row, only the out parameter text is returned. The finally block then closes
      // the statement a second time, which JDBC allows.
      if (!rs.next()) {
        stmt.close();
        return sb.toString();
      }
      Clob lob = rs.getClob(1);
      long len = lob.length();
      long pos = 1;
      int size;
      // Reads the Clob in 32000-character pieces. Example: length 70000 gives reads of 32000,
      // 32000 and 6000 starting at positions 1, 32001 and 64001.
      while (len > 0) {
        if (len > chunkSize)
          size = chunkSize;
        else
          size = (int) len;
        sb.append(lob.getSubString(pos, size));
        pos += size;
        len -= chunkSize;
      }
    } finally {
      stmt.close();
    }
    return sb.toString();
  }

  @Override
  /**
   * Returns true if MDS_PATHS table has a column of type NVARCHAR and false otherwise
   */
  public boolean isUnicodeDB(Connection conn) throws SQLException {
    // Unicode support is judged solely by the MDS_PATHS column type; see useUnicodeNString.
    return useUnicodeNString(conn);
  }

  @Override
  public boolean isCriticalDBWriteError(Throwable exception) {
    // No write error is treated as critical on this platform.
    return false;
  }

  @Override
  public MDSSqlError getMDSSqlError(SQLException e) {
    // 50000 is the error number SQL Server uses for RAISERROR with an ad hoc message. The
    // procedures put their own code in the message's last five characters, e.g. a message ending
    // in "50103" maps to SQLERR_CONFLICTING_CHANGE. A non-numeric tail, or any code not listed,
    // yields SQLERR_GENERIC.
    int errcode = e.getErrorCode();
    
    switch (errcode) {
      //Errors returned by stored procedures on business logic failures.
      case 50000:
        String msg = e.getMessage();
        int len = msg.length();
        // A message of five characters or fewer is parsed whole.
        if (len > 5)
          msg = msg.substring(len - 5);
        try {
          errcode = Integer.parseInt(msg);
        } catch (NumberFormatException ex) {
          return MDSSqlError.SQLERR_GENERIC;
        }
        break;
      case ERROR_COLUMN_WIDTH_EXCEED:
        return MDSSqlError.SQLERR_COLUMN_WIDTH_EXCEED;
      default:
        return MDSSqlError.SQLERR_GENERIC;
    }

    switch (errcode) {
      case ERROR_DOCUMENT_NAME_CONFLICT:
        return MDSSqlError.SQLERR_DOCUMENT_NAME_CONFLICT;
      case ERROR_PACKAGE_NAME_CONFLICT:
        return MDSSqlError.SQLERR_PACKAGE_NAME_CONFLICT;
      case ERROR_CORRUPT_SEQUENCE:
        return MDSSqlError.SQLERR_CORRUPT_SEQUENCE;
      case ERROR_CONFLICTING_CHANGE:
        return MDSSqlError.SQLERR_CONFLICTING_CHANGE;
      case ERROR_RESOURCE_BUSY:
        return MDSSqlError.SQLERR_RESOURCE_BUSY;
      case ERROR_GUID_CONFLICT:
        return MDSSqlError.SQLERR_GUID_CONFLICT;
      case ERROR_RESOURCE_NOT_EXIST:
        return MDSSqlError.SQLERR_RESOURCE_NOT_EXIST;
      default:
        return MDSSqlError.SQLERR_GENERIC;
    }
  }

  @Override
  public String getPlatformName() {
    return "MSSql";
  }

  @Override
  public String getQualProcedureName(String packageName, String procedureName) {
    // The package name is ignored; procedures are flat names prefixed with "mds_", e.g.
    // "checkDocumentExistence" becomes "mds_checkDocumentExistence".
    return "mds_" + procedureName;
  }

  @Override
  public String getMinShreddedReposVersion() {
    return MIN_SHREDDED_REPOS_VERSION;
  }

  @Override
  public String getMinXDBReposVersion() {
    return MIN_XDB_REPOS_VERSION;
  }

  /**
   * Stream Document to Database.
   */
  @Override
  public void insertStreamedContent(long contentID, int partitionID, InputStream source,
                                    Connection conn, ConnectionManager connMgr) throws SQLException, MDSIOException {
    // Works in steps: insert a row with 0 as a placeholder for SD_CONTENTS, reopen it through an
    // updatable query to get its Blob, stream the source into it, then write the Blob back with
    // updateRow. The source stream is not closed here.
    String sqlstmt =
      "INSERT INTO MDS_STREAMED_DOCS" + "(SD_CONTENTID,SD_CONTENTS," + 
      "SD_PARTITION_ID) VALUES (?, 0, ?)";

    PreparedStatement pstmt = null;
    PreparedStatement insStmt = null;
    ResultSet rs = null;
    try {
      /*
      Insert a placeholder row for the content.
      */
      
      insStmt = conn.prepareStatement(sqlstmt);
      insStmt.setLong(1, contentID);
      insStmt.setInt(2, partitionID);
      insStmt.executeUpdate();

      /*
          Execute an updatable select query to get a
          handle for the Blob.
      */
      sqlstmt =
          "SELECT SD_CONTENTS FROM MDS_STREAMED_DOCS WHERE SD_CONTENTID=? AND SD_PARTITION_ID=?";
      pstmt =
          conn.prepareStatement(sqlstmt, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
      pstmt.setLong(1, contentID);
      pstmt.setInt(2, partitionID);
      rs = pstmt.executeQuery();
      // The result of next() is not checked; this relies on the row inserted just above being
      // visible on the same connection.
      rs.next();
      Blob blob = rs.getBlob(1);

      // Copies the source in 200000-byte reads through a buffered Blob stream.
      int size = 200000;
      byte[] buffer = new byte[size];
      int length = -1;

      try {
        BufferedOutputStream bufOS =
          new BufferedOutputStream(blob.setBinaryStream(1));

        while ((length = source.read(buffer)) != -1) {
          bufOS.write(buffer, 0, length);
        }
        bufOS.close();
      } catch (IOException ioEx) {
        // On a read or write failure the transaction is rolled back and the IOException is
        // rethrown wrapped in an SQLException. If the rollback itself fails, an MDSDBIOException
        // is thrown instead.
        try {
          conn.rollback();
        } catch (SQLException e) {
          throw new MDSDBIOException(e, conn, connMgr, false);
        }
        throw new SQLException(ioEx);
      }
      rs.updateBlob(1, blob);
      rs.updateRow();
    } finally {
      DBStoreUtils.closeStatement(pstmt, rs);
      DBStoreUtils.closeStatement(insStmt);
    }
  }

  @Override
  public void prepareSessionForStatefulCall(Connection conn) throws SQLException {
    // Creates and seeds #MDS_SESSION_VARIABLES only when OBJECT_ID reports it missing. Calling
    // this again on the same session therefore keeps the existing state row.
    Statement stmt = conn.createStatement();
    try {
      ResultSet rs = stmt.executeQuery(FIND_MDS_SESSION_VARIABLES_SQL);
      if (rs.next()) {
        if (rs.getInt(1) == 0) {
          // Clears the batch so that only the create and seed statements run, in that order; the
          // seed needs the table to exist.
          stmt.clearBatch();
          boolean bUseUnicodeSet = useUnicodeNString(conn);
          String createSQL = CREATE_MDS_SESSION_VARIABLES_SQL;
          if (!bUseUnicodeSet) {
            createSQL = createSQL.replaceAll("NVARCHAR", "VARCHAR");
          }
          stmt.addBatch(createSQL);
          stmt.addBatch(SEED_MDS_SESSION_VARIABLES_SQL);
          stmt.executeBatch();
        }
      }
    } finally {
      stmt.close();
    }
  }

  @Override
  public void registerOutParameter(CallableStatement cs, int pNum, int pType,
                                   int pScale, int pMaxLen) throws SQLException {
      // pMaxLen is ignored; only type and scale are registered.
      cs.registerOutParameter(pNum, pType, pScale);
  }

  /**
   * Dummy method for MSSQL
   */
  public void sendBatch(PreparedStatement ps) {
  }

  /**
   * Sets the lock timeout on the connection. Secs >= 0 ? secs :
   * default.
   */
  public void
  setConnectionTimeoutProperty(Connection conn,
                               int nSeconds) throws SQLException {
    // -1 keeps SQL Server's default of waiting without a limit. Otherwise seconds become
    // milliseconds, e.g. 5 gives SET LOCK_TIMEOUT 5000.
    long nMillis = -1; // default means use server time out.
    if (nSeconds >= 0)
      nMillis = nSeconds * 1000;
    Statement stmt = conn.createStatement();
    if (stmt != null) {
      try {
        stmt.execute("SET LOCK_TIMEOUT " + String.valueOf(nMillis));
      } finally {
        stmt.close();
      }
    }
  }


  /**
   * Dummy method for MSSQL
   */
  public void setExecuteBatch(PreparedStatement ps, int batchSize) {
  }

  /**
   * Get Schema name for mssql.
   */
  @Override
  public void storeSetup(ConnectionCallback connCallback,
                         oracle.mds.internal.persistence.db.ReposAccessCallback storeCallback) {
    // Reads SCHEMA_NAME() through FailoverUtils and stores the first row's value under
    // MSSQL_SCHEMA_NAME; it stays null if no row returns. MDSIOException is rethrown unchecked.
    String schemaName = null;
    ResultCallback resCallback = new ResultCallback() {
        @Override
        public Object handleRow(ResultSet rs) throws Exception {
            return rs.getString(1);
        }
    };
    try {
        List<String> results = FailoverUtils.executeQuery("select SCHEMA_NAME()", 1, true, null, null, resCallback, this, connCallback);
        if (results != null && results.size() > 0)
            schemaName = results.get(0);
    }
    catch (MDSIOException e) {
        throw new MDSRuntimeException(e);
    }
    storeCallback.setProperty(SCHEMA_NAME, schemaName);
  }

  public String substringName() {
    return "SUBSTRING";
  }
  
  public boolean supportsFailover(){
      return true;
  }

  @Override
  public Boolean supportsXDB() {
    return false;
  }

  @Override
  public String trimWhite(String expr, DBMetadataStore dbStore) {
    // SQL Server requires scalar user functions to be called with a schema prefix, so the schema
    // stored under MSSQL_SCHEMA_NAME qualifies mds_trimWhite.
    return dbStore.getInternalProperty(SCHEMA_NAME) + ".mds_trimWhite(" + expr +  ")";
  }

  @Override
  public boolean truncateParameterIfTooLong() {
    // Returns true: parameters over the column limit are truncated on this platform.
    return true;
  }

  @Override
  /**
   * Returns true if MDS_PATHS table has a column of type NVARCHAR and false otherwise
   */
  public boolean useUnicodeNString(Connection connection) throws SQLException {
    // Checks the column type through statement metadata without running the query, and compares
    // the type name to NVARCHAR ignoring case.
    PreparedStatement stat = connection.prepareStatement(CHECK_USE_UNICODE_SQL);
    try {
      ResultSetMetaData rmd = stat.getMetaData();
      String name = rmd.getColumnTypeName(1);
      return NVARCHAR.equalsIgnoreCase(name);
    } finally {
      stat.close();
    }
  }

  /**
   * Holds the three XA identifier parts. The constructor stores the byte arrays as given, and the
   * getters return those same arrays.
   */
  private class MSXid implements Xid {
    private int mFormatId;
    private byte[] mGlobalTranId;
    private byte[] mBranchQual;

    public MSXid(int formatId, byte[] globalTranId, byte[] branchQual) {
      super();
      mFormatId = formatId;
      mGlobalTranId = globalTranId;
      mBranchQual = branchQual;
    }


    public byte[] getBranchQualifier() {
      return mBranchQual;
    }

    public int getFormatId() {
      return mFormatId;
    }

    public byte[] getGlobalTransactionId() {
      return mGlobalTranId;
    }
  }}
