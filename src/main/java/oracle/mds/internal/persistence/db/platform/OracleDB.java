/*
 * Supplies the Oracle pieces of the database platform layer: SQL and PL/SQL text built as strings,
 * a mapping from Oracle error codes to MDS error kinds and retry or critical-write decisions, and
 * driver operations done by casting standard JDBC objects to Oracle driver types. Callers take the
 * returned fragments and splice them into larger statements. The call builders number bind
 * placeholders from :1, so bind lists must follow that order. The retry path first checks the
 * error code and then queries the repository version through PL/SQL on the same connection. The
 * class keeps no mutable fields.
 */
package oracle.mds.internal.persistence.db.platform;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import javax.transaction.xa.XAException;
import javax.transaction.xa.Xid;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.xa.OracleXid;
import oracle.mds.exception.MDSException;
import oracle.mds.internal.persistence.db.BaseReposConstants;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.internal.persistence.db.DBStoreType;
import oracle.mds.internal.persistence.db.DBStoreUtils;
import oracle.mds.internal.persistence.db.ReposAccessCallback;
import oracle.mds.internal.persistence.db.fcf.BindVar;
import oracle.mds.internal.persistence.db.fcf.CallableStatementCallback;
import oracle.mds.internal.persistence.db.fcf.ConnectionCallback;
import oracle.mds.internal.persistence.db.fcf.FailoverUtils;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.util.PatchingUtil;
import oracle.mds.internal.version.VersionUtils;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.stores.db.DBMetadataStore;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

class OracleDB extends DBPlatform {
  // Application error numbers raised by the MDS PL/SQL packages.
  private static final int ERROR_BASE = 20100;
  /**
   * Package codes are consecutive from ERROR_BASE, so a package error of ERROR_BASE + 3 maps to
   * the conflicting-change kind in getMDSSqlError.
   */
  private static final int ERROR_DOCUMENT_NAME_CONFLICT = ERROR_BASE;
  private static final int ERROR_PACKAGE_NAME_CONFLICT = ERROR_BASE + 1;
  private static final int ERROR_CORRUPT_SEQUENCE = ERROR_BASE + 2;
  private static final int ERROR_CONFLICTING_CHANGE = ERROR_BASE + 3;
  private static final int ERROR_GUID_CONFLICT = ERROR_BASE + 4;
  private static final int ERROR_RESOURCE_NOT_EXIST = ERROR_BASE + 5;

  /**
   * These and the package codes are compared with the value of SQLException.getErrorCode.
   */
  private static final int ERROR_RESOURCE_BUSY = 54;
  private static final int ERROR_COLUMN_WIDTH_EXCEED = 12899;
  private static final int ERROR_INVALID_PL_SQL_STATE = 4068;
  private static final int ERROR_TEXT_VALUE_OVER_LIMIT = 1461;
  private static final int ERROR_COMMIT_IN_GLOBAL_TXN = 17114;
  private static final int ERROR_ROLLBACK_IN_GLOBAL_TXN = 17115;

  /**
   * Only these three codes make isCriticalDBWriteError report true. Any other code, or a throwable
   * with no nested SQLException, counts as non-critical.
   */
  private static final int ERROR_CANT_EXETND_TBL_TS = 1653;
  private static final int ERROR_CANT_EXETND_IND_TS = 1654;
  private static final int ERROR_CANT_ALLOC_MINEXTENTS = 1659;

  /**
   * There is one lowest repository version per store type, returned by getMinShreddedReposVersion
   * and getMinXDBReposVersion.
   */
  private static final String MIN_SHREDDED_REPOS_VERSION = "11.0.0.41.23";
  private static final String MIN_XDB_REPOS_VERSION = "11.0.0.41.44";

  /**
   * Patterns pass through unchanged, so checkDocumentExistence sends the caller's LIKE patterns to
   * the database exactly as given.
   */
  public String adjustLike(String str) {
    return str;
  }

  public void concat(StringBuilder str, String op1, String op2) {
    // The operands are inserted as raw SQL text, not bound, so they must already be valid
    // expressions. For example, op1 A and op2 B append A||B.
    str.append(op1 + "||" + op2);
  }

  public boolean canRetryFailedOperation(Throwable throwable) {
    // Only the invalid PL/SQL state error counts as retryable. A throwable with no nested
    // SQLException, or any other code, gives false.
    SQLException exception = PatchingUtil.getNestedSQLException(throwable);
    if (exception == null)
      return false;
    int errorCode = exception.getErrorCode();
      if (ERROR_INVALID_PL_SQL_STATE == errorCode) 
        return true;
    return false;
  }

  /**
   * Adds a compatibility check on top of the error-code test. A retry is allowed only if both
   * version queries return non-blank strings and VersionUtils accepts them for this store type. An
   * incompatible version, a failed query (null) or a blank answer all give false.
   */
  public boolean canRetryFailedOperation(Throwable throwable,
                                         DBStoreType storeType,
                                         Connection connection,
                                         ReposAccessCallback callback) {
    boolean canRetry = canRetryFailedOperation(throwable);
    if (!canRetry)
      return false;
    // The shredded package is the default, and only the XDB store type switches packages, so every
    // other store type queries the shredded one.
    String packageName = "mds_internal_shredded";

    if (storeType == DBStoreType.XDB)
      packageName = "mds_internal_xdb";

    // get the current repository version
    String reposVersion =
      executePLSQLFunction(packageName, "getRepositoryVersion", connection);

    // get the minimum MDS version supported by the repository
    String minMDSVersion =
      executePLSQLFunction(packageName, "getMinMDSVersion", connection);

    // executePLSQLFunction returns null when its call fails, so a failed query stops the retry
    // here instead of raising an exception.
    if ((reposVersion != null) &&
        (!reposVersion.trim().equals("")) &&
        (minMDSVersion != null) &&
        (!minMDSVersion.trim().equals(""))) {
      try {
        // Check if the current MDS version is compatible with
        // with the minimum repository version and the
        // minimum MDS version supported by the repository
        VersionUtils.checkReposCompatible(storeType, reposVersion, minMDSVersion);
        // The callback receives the version only after checkReposCompatible has accepted it, so it
        // never holds an incompatible repository version.
        callback.setRepositoryVersion(reposVersion);
        return true;
      } catch (MDSException mdsse) {
        return false;
      }
    }
    return false;
  }

  /**
   * Calls a PL/SQL function that takes no arguments and returns its VARCHAR result, or null if
   * preparing or running the call throws. The SQLException is swallowed, so callers only need to
   * test for null. The result is read from bind position 1, the slot that the function-call text
   * reserves for the return value.
   */
  private String executePLSQLFunction(String packageName,
                                      String functionName,
                                      Connection connection) {
    String version = null;
    CallableStatement cs = null;
    try {
      String sql =
        getFunctionCallSQL(packageName, functionName, 0);
      cs = connection.prepareCall(sql);
      cs.registerOutParameter(1, Types.VARCHAR);
      cs.execute();
      version = cs.getString(1);
    } catch (SQLException ex) {
      version = null;
    } finally {
      // The statement is closed on both the success and failure paths. A failure while closing is
      // ignored so that it cannot replace the result.
      if (cs != null) {
        try {
          cs.close();
        } catch (SQLException e) {
          // do nothing
        }

      }
    }
    return version;
  }

  public String[] checkDocumentExistence(Connection connection,
                                         ConnectionCallback callback,
                                         int partitionID,
                                         String[] docNamePatterns)
    throws MDSIOException {
    // A null pattern array throws NullPointerException here, before any database call.
    String[] adjustedPatterns = new String[docNamePatterns.length];

    for (int i = 0; i < docNamePatterns.length; i++) {
      adjustedPatterns[i] = adjustLike(docNamePatterns[i]);
    }

    // Bind order matters. Position 1 is the output array, 2 is the partition ID and 3 is the input
    // patterns, and both arrays use the MDS_STRINGARRAY collection type.
    List<BindVar> bindVars = new ArrayList<BindVar>();
    bindVars.add(BindVar.getOut(java.sql.Types.ARRAY,
                                "MDS_STRINGARRAY"));
    bindVars.add(BindVar.getInt(partitionID));
    bindVars.add(BindVar.getArray(adjustedPatterns,
                                  "MDS_STRINGARRAY"));

    // Runs after execution and turns output parameter 1 from a java.sql.Array into the plain Java
    // array that is cast to String[] below.
    CallableStatementCallback cscb = new CallableStatementCallback() {
      public Object handleStatement(CallableStatement cs) throws SQLException {
        Object result = cs.getObject(1);
        result = ((Array) result).getArray();
        return result;
      }
    };
    // FailoverUtils receives this platform and the connection callback together with the procedure
    // name, so it runs the call rather than this method.
    String[] data =
      (String[])FailoverUtils.executeDBProcedure("mds_internal_common",
                                                 "checkDocumentExistence",
                                                 bindVars, callback, this, cscb);

    return data;
  }


  // Pairs of comparison operator and the PL/SQL function implementing it
  private final static String COMPARE_CLOB_MAP[] =
  { "=", "clobEQ", "<", "clobLT",
    ">", "clobGT", "<>", "clobNE",
    "<=", "clobLE", ">=",
    "clobGE" };

  /**
   * Appends a call to the matching shredded-package CLOB function and tests its result for 1. For
   * example, op <= with op1 a and op2 b appends mds_internal_shredded.clobLE(a,b)=1. The operator
   * must match an entry exactly, so an unknown one such as != throws IllegalArgumentException and
   * nothing is appended.
   */
  public void compareCLOB(StringBuilder str, String op1, String op,
                          String op2) {
    String func = null;

    // Even indexes hold operators and the following odd index holds the function name, so the scan
    // moves in steps of two.
    for (int i = 0; i < COMPARE_CLOB_MAP.length; i += 2) {
      if (op.equals(COMPARE_CLOB_MAP[i]) ) {
        func = COMPARE_CLOB_MAP[i + 1];
        str.append("mds_internal_shredded").append(".").append(func).append("(").append(op1).append(",").append(op2).append(")=1");
        return;
      }
    }
    throw new IllegalArgumentException();
  }

  /**
   * Builds the array through the Oracle driver's ArrayDescriptor, so sqlTypeName must name a
   * collection type known to the connected schema, such as MDS_STRINGARRAY.
   */
  public Array createSQLArray(String sqlTypeName, Connection connection,
                                     Object[] values) throws SQLException {
    ArrayDescriptor desc = ArrayDescriptor.createDescriptor(sqlTypeName, connection);
    ARRAY array = new ARRAY(desc, connection, values);
    return array;
  }

  /**
   * Returns the Oracle driver's Xid implementation, consistent with supportsXA reporting true.
   */
  public Xid createXid(int formatId, byte[] globalTranId,
                               byte[] branchQual) throws XAException {
    return new OracleXid(formatId, globalTranId, branchQual);
  }

  /**
   * Both defineColumnType overloads need ps to be an Oracle driver statement. Any other
   * implementation fails the cast with ClassCastException.
   */
  public void defineColumnType(PreparedStatement ps, int nSeq, int nType,
                                      int nMaxSize) throws SQLException {
    ((OraclePreparedStatement)ps).defineColumnType(nSeq, nType, nMaxSize);
  }

  public void defineColumnType(PreparedStatement ps,
                                      int nSeq, int nType) throws SQLException {
    ((OraclePreparedStatement)ps).defineColumnType(nSeq, nType);
  }

  /**
   * Does nothing on this platform, so calling it has no effect on the transaction.
   */
  public void doImplicitCommit(Connection conn) throws SQLException {
    // do nothing
  }

  /**
   * Reports true because Oracle stores an empty string as NULL, so callers cannot read back an
   * empty value.
   */
  public boolean emptyIsNull() { return true; }

  //to enable SQL trace
  public void enableSQLTrace(Connection conn) {
    // Sets a trace-file identifier first and then turns on sql_trace, so the trace file that is
    // opened is tagged with the identifier. Both settings apply to this session only. A failure is
    // printed with its stack trace instead of being thrown.
    Statement stmt = null;
    try {
      String trcPattern = "dbstore";
      System.out.println("Enabling SQL tracing for " + conn);
      System.out.println(".trc file will be created with identifier" +
                         trcPattern + " in the database host's trace directory ");
      stmt = conn.createStatement();
      stmt.execute("alter session set tracefile_identifier = '" + trcPattern +
                   "'");
      stmt.execute("alter session set sql_trace = TRUE");
    } catch (SQLException ex) {
      System.out.println("Failed to enable SQL tracing, check if user "+
                         " has alter session previlege");
      ex.printStackTrace();
    } finally {
      if (stmt != null) {
        try {
          stmt.close();
        } catch (SQLException e) {
          // ignore
        }
      }
    }
  }

  public String getFromDualSQL() { return " FROM DUAL "; }

  public String getFunctionNameLENGTH() { return "LENGTH"; }

  /**
   * Builds a DECODE expression that gives expr3 when expr1 equals expr2 and expr4 otherwise. All
   * arguments are inserted as raw SQL text.
   */
  public String getFunctionDECODE(String expr1, String expr2, String expr3,
                                  String expr4) {
    return " DECODE(" + expr1 + "," + expr2 + "," + expr3 + "," + expr4 +
      ") ";
  }

  /**
   * expr2 is wrapped in single quotes as a literal, while expr1 is raw SQL. For example, col, /,
   * 1, 2 gives INSTR(col,'/',1,2), which is the position of the second slash counted from position
   * 1.
   */
  public String getFunctionINSTR(String expr1, String expr2, int pos,
                                 int nth) {
    return " INSTR(" + expr1 + "," + "'" + expr2 + "'," +
      String.valueOf(pos) + "," + String.valueOf(nth) + ") ";
  }

  /**
   * Converts through the shredded package's toNumber function rather than the built-in TO_NUMBER.
   * The qualified name comes from getQualProcedureName.
   */
  public String getFunctionToNumber(String val) {
    return " " +
      getQualProcedureName("MDS_INTERNAL_SHREDDED",
                           "toNumber") +
      "(" + val + ") ";
      }

  public String getFunctionUTCSYSTIMESTAMP() {
    // Converts the database's current timestamp to UTC, so the value does not depend on the
    // server's time zone.
    return " SYS_EXTRACT_UTC(SYSTIMESTAMP) ";
  }

  public String getFunctionSYSDATE() { return " SYSDATE "; }

  public String getFunctionSUBSTR(String col, String pos) {
    // With two arguments, SUBSTR returns everything from pos to the end of col, and pos is
    // 1-based.
    return " SUBSTR(" + col + "," + pos + ") ";
  }

  public String getFunctionCallSQL(String qualFunctionName,
                                   int nCountPlaceholders) {
    // an intermediate variable is needed because the function can be called
    // only within a PL/SQL context

    StringBuilder call = new StringBuilder(100);
    // Position 1 is always the return value, so argument placeholders start at :2. For example,
    // nCountPlaceholders 3 gives BEGIN :1:=pkg.f(:2,:3); END;, and 0 or 1 gives BEGIN :1:=pkg.f();
    // END;.
    call.append("BEGIN :1:=").append(qualFunctionName).append("(");

    for (int i = 2; i <= nCountPlaceholders; i++) {
      if (i > 2)
        call.append(",");

      call.append(":").append(i);
    }

    call.append("); END;");

    return call.toString();
  }


  public String getFunctionNameNVL() { return "NVL"; }


  // Create the jdbc thin URL for oracle....
  public String getJdbcURL(String hostName, String sid, String port,
                           AbstractJdbcDriverProvider provider) {
    // All three values must be non-blank before the driver provider builds the URL. Otherwise the
    // exception names each blank one in the order hostName, sid, port. For example, a blank sid
    // and a null port give a message ending in sid, port.
    String jdbcURL = null;
    if ((hostName != null)  && (! hostName.trim().equals( "" )) &&
        (sid != null)   && (! sid.trim().equals( "" )) &&
        (port != null)  && (! port.trim().equals( "" ))) {
      jdbcURL = provider.getOracleJdbcURL(hostName, port, sid);
    } else {

      String args = new String();
      if ((hostName == null) || (hostName.trim().equals( "" ))) {
        // A comma is added only when an earlier name is already listed, so the message has no
        // leading separator.
        if (args.length() > 0) {
          args = args.concat(", ");
        }
        args = args.concat("hostName");
      }

      if ((sid == null)  || (sid.trim().equals( "" ))) {
        if (args.length() > 0) {
          args = args.concat(", ");
        }
        args = args.concat("sid");
      }

      if ((port == null)  || (port.trim().equals( "" ))) {
        if (args.length() > 0) {
          args = args.concat(", ");
        }
        args = args.concat("port");
      }

      throw new IllegalArgumentException("Invalid paramter values: " + args);
    }
    return jdbcURL;
  }

  /**
   * Only AL32UTF8 counts as Unicode, and a query that returns no row leaves the default of false.
   * Query errors propagate to the caller, and the statement is still closed in the finally block.
   */
  public boolean isUnicodeDB(Connection conn) throws SQLException {
    boolean bIsUnicodeDB = false; // default value
    String query = "SELECT VALUE FROM nls_database_parameters WHERE parameter LIKE 'NLS_CHARACTERSET'";
    Statement stmt = null;

    try {
      stmt = conn.createStatement();
      ResultSet rs = stmt.executeQuery(query);

      if (rs.next()) {
        String encoding = rs.getString("VALUE");
        bIsUnicodeDB = encoding.equalsIgnoreCase("AL32UTF8");
      }

      rs.close();
    } finally {
      if (stmt != null)
        stmt.close();
    }

    return bIsUnicodeDB;
  }

  public boolean isCriticalDBWriteError(Throwable exception) {
    // Looks inside the throwable for a nested SQLException and checks only that exception's code.
    SQLException sqlEx = PatchingUtil.getNestedSQLException(exception);
    if (sqlEx == null)
      return false;

    int errorCode = sqlEx.getErrorCode();
    if (errorCode == ERROR_CANT_EXETND_TBL_TS ||
        errorCode == ERROR_CANT_EXETND_IND_TS ||
        errorCode == ERROR_CANT_ALLOC_MINEXTENTS) {
      return true;
    }
    return false;
  }

  public BaseReposConstants.MDSSqlError getMDSSqlError(SQLException e) {
    // Two different codes, the text-value and column-width errors, both map to the column-width
    // kind. Any code that is not listed maps to SQLERR_GENERIC.
    switch (e.getErrorCode()) {
    case ERROR_DOCUMENT_NAME_CONFLICT:
      return BaseReposConstants.MDSSqlError.SQLERR_DOCUMENT_NAME_CONFLICT;
    case ERROR_PACKAGE_NAME_CONFLICT:
      return BaseReposConstants.MDSSqlError.SQLERR_PACKAGE_NAME_CONFLICT;
    case ERROR_CORRUPT_SEQUENCE:
      return BaseReposConstants.MDSSqlError.SQLERR_CORRUPT_SEQUENCE;
    case ERROR_CONFLICTING_CHANGE:
      return BaseReposConstants.MDSSqlError.SQLERR_CONFLICTING_CHANGE;
    case ERROR_GUID_CONFLICT:
      return BaseReposConstants.MDSSqlError.SQLERR_GUID_CONFLICT;
    case ERROR_RESOURCE_BUSY:
      return BaseReposConstants.MDSSqlError.SQLERR_RESOURCE_BUSY;
    case ERROR_TEXT_VALUE_OVER_LIMIT: // ...or...
    case ERROR_COLUMN_WIDTH_EXCEED:
      return BaseReposConstants.MDSSqlError.SQLERR_COLUMN_WIDTH_EXCEED;
    case ERROR_RESOURCE_NOT_EXIST:
      return BaseReposConstants.MDSSqlError.SQLERR_RESOURCE_NOT_EXIST;

    default:
      return BaseReposConstants.MDSSqlError.SQLERR_GENERIC;
    }
  }


  /**
   * Sorts by Oracle's ROWID pseudocolumn rather than by any data column.
   */
  public String getOrderByRowIDString() { return " ORDER BY ROWID "; }

  public String getPlatformName() { return "Oracle"; }

  /**
   * Unlike getFunctionCallSQL, there is no return slot, so placeholders run from :1 to :n. For
   * example, 2 gives BEGIN pkg.p(:1,:2); END;.
   */
  public String getProcedureCallSQL(String qualProcName,
                                    int nCountPlaceholders) {
    StringBuilder call = new StringBuilder(100);
    call.append("BEGIN ").append(qualProcName).append("(");

    for (int i = 1; i <= nCountPlaceholders; i++) {
      if (i > 1)
        call.append(",");

      call.append(":").append(i);
    }

    call.append("); END;");
    return call.toString();
  }


  public String getMinShreddedReposVersion() {
    return MIN_SHREDDED_REPOS_VERSION;
  }


  public String getMinXDBReposVersion() { return MIN_XDB_REPOS_VERSION; }


  /**
   * Streams content into a BLOB in three steps. It inserts a row with an empty_blob() locator,
   * selects that row back by content ID and partition ID to get the Blob, and then writes the
   * source from offset 1. The write needs the locator of a row that already exists, which is why
   * the row is inserted empty first.
   */
  public void insertStreamedContent(long contentID, int partitionID,
                                    InputStream source, Connection conn,
                                    ConnectionManager connMgr) throws SQLException,
                                                                      MDSIOException {
    String sqlstmt =
      "INSERT INTO MDS_STREAMED_DOCS(SD_CONTENTID,SD_CONTENTS,SD_PARTITION_ID) VALUES (?, empty_blob(), ?)";
    PreparedStatement pstmt = null;
    PreparedStatement insStmt = null;
    ResultSet rs = null;

    try {
      insStmt = conn.prepareStatement(sqlstmt);
      insStmt.setLong(1, contentID);
      insStmt.setInt(2, partitionID);
      insStmt.executeUpdate();

      // Select the BLOB locator
      // obtain a reference to the blob we just inserted
      sqlstmt =
          "SELECT SD_CONTENTS FROM MDS_STREAMED_DOCS WHERE SD_CONTENTID=? AND SD_PARTITION_ID=?";
      pstmt = conn.prepareStatement(sqlstmt);
      pstmt.setLong(1, contentID);
      pstmt.setInt(2, partitionID);
      rs = pstmt.executeQuery();
      rs.next();
      Blob blob = rs.getBlob(1); //first column is the blob

      //now write the binary stream
      int size = 4000;
      byte[] buffer = new byte[size];
      int length = -1;
      BufferedOutputStream bufOS;

      try {
        bufOS = new BufferedOutputStream(blob.setBinaryStream(1));

        while ((length = source.read(buffer)) != -1) {
          bufOS.write(buffer, 0, length);
        }
        // Close the streams.


        bufOS.close();
      } catch (IOException ioEx) {
        // rollback the transaction, this will implicitly free
        // up any temp LOBs that have been created
        try {
          conn.rollback();
        } catch (SQLException e) {
          // If the rollback itself fails, that failure is raised as MDSDBIOException and the
          // IOException is dropped. Otherwise the IOException is wrapped in a SQLException.
          throw new MDSDBIOException(e, conn, connMgr, false);
        }
        throw new SQLException(ioEx);
      }
    } finally {
      // Both statements and the result set are closed whether or not the copy succeeds. No commit
      // is done here, and the connection is left open for the caller.
      DBStoreUtils.closeStatement(pstmt, rs);
      DBStoreUtils.closeStatement(insStmt);
    }
  }

  /**
   * Flags the driver errors raised when commit or rollback is called inside a global transaction.
   */
  public boolean isGlobalTransErr(SQLException se) {
    if (se.getErrorCode() == ERROR_COMMIT_IN_GLOBAL_TXN || se.getErrorCode() == ERROR_ROLLBACK_IN_GLOBAL_TXN)
      return true;
    return false;
  }

  public boolean supportsXA() { return true; }

  /**
   * Like the batching methods below, this needs an Oracle driver statement, or the cast throws
   * ClassCastException.
   */
  public void registerOutParameter(CallableStatement cs,
                                          int pNum, int pType, int pScale,
                                          int pMaxLen) throws SQLException {
    ((OracleCallableStatement)cs).registerOutParameter(pNum, pType, pScale,
                                                       pMaxLen);
  }

  public void sendBatch(PreparedStatement ps) throws SQLException {
    ((OraclePreparedStatement)ps).sendBatch();
  }

  public void setExecuteBatch(PreparedStatement ps,
                                     int batchSize) throws SQLException {
    ((OraclePreparedStatement)ps).setExecuteBatch(batchSize);
  }


  public String getExcludeOperator()
  {
    // MINUS is Oracle's set-difference operator, used where other databases write EXCEPT.
    return " MINUS ";
  }


  public String substringName() {
    return "SUBSTR";
  }


  public boolean supportsFailover() {
    return true;
  }
  
  public Boolean supportsXDB() {
    return true;
  }


  /**
   * Strips spaces, newlines, tabs and carriage returns from both ends. For example, expr x gives
   * LTRIM(RTRIM(x,' \n\t\r'),' \n\t\r') with the control characters embedded literally.
   */
  public String trimWhite(String expr, DBMetadataStore dbStore) {
    // trim() can only remove one character, so use LTRIM() and RTRIM()
    return "LTRIM(RTRIM(" + expr + ",'" + " \n\t\r" + "')," +
      "'" + " \n\t\r" + "')";
  }


  /**
   * Returns false, so on this platform callers are told not to cut over-long parameter values.
   */
  public boolean truncateParameterIfTooLong() {
    return false;
  }


  /**
   * Returns false for any connection without querying it.
   */
  public boolean useUnicodeNString(Connection connection) throws SQLException {
    return false;
  }

}
