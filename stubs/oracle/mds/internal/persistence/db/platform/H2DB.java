// Stand-in for the repository's database server: the platform of an embedded H2 database in
// MSSQLServer mode, whose packages are the Java procedures of H2Packages. Only the members this
// project calls.
package oracle.mds.internal.persistence.db.platform;

import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.mds.internal.persistence.db.BaseReposConstants.MDSSqlError;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.internal.persistence.db.DBStoreUtils;
import oracle.mds.internal.persistence.db.ReposAccessCallback;
import oracle.mds.internal.persistence.db.fcf.ConnectionCallback;
import oracle.mds.persistence.stores.db.DBMetadataStore;

/** SQL Server's dialect, as H2 speaks it, with H2's error codes and plain JDBC calls. */
class H2DB extends MssqlDB
{
  public String getPlatformName()
  {
    return H2_NAME;
  }

  public String getQualProcedureName(String packageName, String procedureName)
  {
    return packageName == null ? procedureName : packageName + "." + procedureName;
  }

  /** The transaction times of H2Packages are the session's time, and so is the purge's. */
  public String getFunctionUTCSYSTIMESTAMP()
  {
    return " LOCALTIMESTAMP ";
  }

  public void prepareSessionForStatefulCall(Connection conn)
  {
  }

  public String getLargeString(Connection conn, CallableStatement cs, int col) throws SQLException
  {
    return cs.getString(col);
  }

  public void registerOutParameter(CallableStatement cs, int pNum, int pType, int olobDuration,
                                   int boolVal)
    throws SQLException
  {
    cs.registerOutParameter(pNum, pType);
  }

  public void storeSetup(ConnectionCallback connCallback, ReposAccessCallback storeCallback)
  {
  }

  public String trimWhite(String expr, DBMetadataStore dbStore)
  {
    return "TRIM(" + expr + ")";
  }

  public boolean isUnicodeDB(Connection conn)
  {
    return true;
  }

  public boolean useUnicodeNString(Connection conn)
  {
    return false;
  }

  public MDSSqlError getMDSSqlError(SQLException e)
  {
    switch (e.getErrorCode())
    {
      case 23505: // unique index or primary key violated
        return MDSSqlError.SQLERR_DOCUMENT_NAME_CONFLICT;
      case 22001: // value too long
        return MDSSqlError.SQLERR_COLUMN_WIDTH_EXCEED;
      case 50200: // lock timeout
      case 40001: // deadlock
        return MDSSqlError.SQLERR_RESOURCE_BUSY;
      default:
        return MDSSqlError.SQLERR_GENERIC;
    }
  }

  public void insertStreamedContent(long contentID, int partitionID, InputStream source,
                                    Connection conn, ConnectionManager connMgr)
    throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "INSERT INTO MDS_STREAMED_DOCS (SD_CONTENTID, SD_CONTENTS, SD_PARTITION_ID) VALUES (?, ?, ?)");
    try
    {
      ps.setLong(1, contentID);
      ps.setBinaryStream(2, source);
      ps.setInt(3, partitionID);
      ps.executeUpdate();
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  static final String H2_NAME = "H2";
}
