package oracle.mds.internal.persistence.db;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.xml.namespace.QName;

import oracle.mds.change.ChangeType;
import oracle.mds.core.Predicate;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.change.DocumentChangeImpl;
import oracle.mds.internal.persistence.db.fcf.AbstractResultCallback;
import oracle.mds.internal.persistence.db.fcf.BindVar;
import oracle.mds.internal.persistence.db.fcf.FailoverUtils;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.fcf.ResultCallback;
import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.DocumentNotFoundException;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.ResourceLockedException;
import oracle.mds.versioning.Label;

import org.xml.sax.InputSource;

/**
 * The database work of one store connection on one partition: the path rows of its documents and
 * packages (MDS_PATHS), streamed contents, commits and locks. It holds one database connection,
 * fetched on first use from the connection manager of the store's database context.
 *
 * A path row is one version of a resource. Rows written in the open transaction carry -1 as
 * their low commit number, rows they replace -1 as their high one; the commit gives both the new
 * commit number. The current version of a resource is the row without a high commit number.
 */
public abstract class BaseReposAccess implements BaseReposConstants
{
  /** The calendar that commit times are read in. */
  public static final Calendar UTC_CAL = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

  protected BaseReposAccess(DatabaseContext dbContext, int partitionId, DBPlatform plat,
                            String reposVer, ReposAccessCallback callback)
  {
    mDBContext = dbContext;
    mPartitionID = partitionId;
    mDBPlatform = plat;
    mCallback = callback;
  }

  public abstract Map<Predicate, List<String>> getPredicateValues(String docName,
      List<Predicate> predicates, DBLabelImpl label, String sbName, DBLabelImpl sbLabel)
    throws MDSIOException;

  /** The connection of this access, fetched on first use. */
  public Connection getDBConnection()
  {
    if (mConnection == null)
    {
      try
      {
        mConnection = getConnectionManager().getConnection();
      }
      catch (MDSIOException e)
      {
        throw new oracle.mds.exception.MDSRuntimeException(e);
      }
    }
    return mConnection;
  }

  public ConnectionManager getConnectionManager()
  {
    return DBStoreUtils.getConnectionManager(mDBContext);
  }

  public int getPartitionID()
  {
    return mPartitionID;
  }

  public DBPlatform getDBPlatform()
  {
    return mDBPlatform;
  }

  protected ReposAccessCallback getReposAccessCallback()
  {
    return mCallback;
  }

  /** Whether a persistence transaction writes through this access; it then keeps its connection. */
  void setIsPTransaction(boolean isPTransaction)
  {
    mIsPTransaction = isPTransaction;
  }

  /**
   * Runs the query on this access's connection; see FailoverUtils.executeQuery.
   */
  public List executeQuery(String sql, int maxRows, boolean singleRow, List<BindVar> bindVars,
                           int[] columnTypes, ResultCallback rcb)
    throws MDSIOException
  {
    final Connection conn = getDBConnection();
    return FailoverUtils.executeQuery(sql, maxRows, singleRow, bindVars, columnTypes, rcb,
                                      mDBPlatform,
                                      new oracle.mds.internal.persistence.db.fcf.ConnectionCallback()
      {
        public Connection getConnection()
        {
          return mConnection == null ? conn : mConnection;
        }

        public Connection getNewConnection()
        {
          close();
          return getDBConnection();
        }

        public void closeConnection()
        {
        }
      });
  }

  /** Gives the connection back, dropping what was not committed. */
  public void close()
  {
    if (mConnection == null)
      return;
    Connection conn = mConnection;
    mConnection = null;
    try
    {
      getConnectionManager().rollback(conn);
    }
    catch (MDSIOException e)
    {
      // the connection is closed below all the same
    }
    try
    {
      getConnectionManager().closeConnection(conn);
    }
    catch (MDSIOException e)
    {
      throw new oracle.mds.exception.MDSRuntimeException(e);
    }
  }

  /**
   * Commits the open transaction under a new commit number of the partition: the rows it wrote
   * and closed, and the labels it made, get that number. Gives the commit number, whether an auto purge is due (never:
   * purging is asked for separately), the time to purge to, and the commit's time.
   */
  public Object[] commit(boolean autoPurge, int autoPurgeInterval, String creator)
    throws MDSIOException
  {
    Connection conn = getDBConnection();
    CallableStatement cs = null;
    PreparedStatement ps = null;
    try
    {
      cs = conn.prepareCall(mDBPlatform.getProcedureCallSQL("mds_internal_common",
                                                            "createNewTransaction", 3));
      cs.registerOutParameter(1, Types.BIGINT);
      cs.setInt(2, mPartitionID);
      cs.setString(3, creator);
      cs.execute();
      long cn = cs.getLong(1);

      String[] closes = {
        "UPDATE MDS_PATHS SET PATH_LOW_CN = ? WHERE PATH_LOW_CN = -1 AND PATH_PARTITION_ID = ?",
        "UPDATE MDS_PATHS SET PATH_HIGH_CN = ? WHERE PATH_HIGH_CN = -1 AND PATH_PARTITION_ID = ?",
        "UPDATE MDS_DEPENDENCIES SET DEP_LOW_CN = ? WHERE DEP_LOW_CN = -1 AND DEP_PARTITION_ID = ?",
        "UPDATE MDS_DEPENDENCIES SET DEP_HIGH_CN = ? WHERE DEP_HIGH_CN = -1 AND DEP_PARTITION_ID = ?",
        "UPDATE MDS_LABELS SET LABEL_CN = ? WHERE LABEL_CN = -1 AND LABEL_PARTITION_ID = ?"
      };
      for (String sql : closes)
      {
        ps = conn.prepareStatement(sql);
        ps.setLong(1, cn);
        ps.setInt(2, mPartitionID);
        ps.executeUpdate();
        DBStoreUtils.closeStatement(ps);
        ps = null;
      }

      Timestamp time = null;
      ps = conn.prepareStatement("SELECT TXN_TIME FROM MDS_TRANSACTIONS WHERE TXN_CN = ? " +
                                 "AND TXN_PARTITION_ID = ?");
      ps.setLong(1, cn);
      ps.setInt(2, mPartitionID);
      ResultSet rs = ps.executeQuery();
      if (rs.next())
        time = rs.getTimestamp(1, UTC_CAL);
      rs.close();

      getConnectionManager().commit(conn);
      return new Object[] { Long.valueOf(cn), Boolean.FALSE, null, time };
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, conn, getConnectionManager(), false);
    }
    finally
    {
      DBStoreUtils.closeStatement(cs);
      DBStoreUtils.closeStatement(ps);
    }
  }

  /** Commits the connection's work as it is, without a new commit number. */
  public void commitConnection() throws MDSIOException
  {
    if (mConnection != null)
      getConnectionManager().commit(mConnection);
  }

  public void rollback() throws MDSIOException
  {
    if (mConnection != null)
      getConnectionManager().rollback(mConnection);
  }

  /** The current path row of the resource of the type; null when there is none. */
  public DBPath getPath(String fullName, String pathType) throws MDSIOException
  {
    return getPath(fullName, null, pathType, null);
  }

  /** The path row of the resource as of the label (the current one without). */
  public DBPath getPath(String fullName, MDSGUID guid, String pathType, Label label)
    throws MDSIOException
  {
    return getPath(fullName, guid, pathType, label, -1, false);
  }

  /**
   * The path row of the resource named, or of the GUID when no name is given: the version asked
   * for (-1 for the one of the label, or the current one), and with <code>includeDeleted</code>
   * the last row of a resource that was deleted. The root package has no row of its own.
   */
  public DBPath getPath(String fullName, MDSGUID guid, String pathType, Label label,
                        long versionNumber, boolean includeDeleted)
    throws MDSIOException
  {
    StringBuilder sql = new StringBuilder(PATH_COLUMNS).append(" FROM MDS_PATHS WHERE ");
    List<BindVar> binds = new ArrayList<BindVar>();
    if (fullName != null)
    {
      sql.append("PATH_FULLNAME = ?");
      binds.add(BindVar.getString(fullName));
    }
    else
    {
      sql.append("PATH_GUID = ?");
      binds.add(BindVar.getString(guid.toString()));
    }
    sql.append(" AND PATH_TYPE = ? AND PATH_PARTITION_ID = ?");
    binds.add(BindVar.getString(pathType));
    binds.add(BindVar.getInt(mPartitionID));
    if (versionNumber != -1)
    {
      sql.append(" AND PATH_VERSION = ?");
      binds.add(BindVar.getLong(versionNumber));
    }
    else if (label != null)
    {
      long cn = ((DBLabelImpl) label).getCommitNumber();
      sql.append(" AND PATH_LOW_CN <> -1 AND PATH_LOW_CN <= ?" +
                 " AND (PATH_HIGH_CN IS NULL OR PATH_HIGH_CN = -1 OR PATH_HIGH_CN > ?)");
      binds.add(BindVar.getLong(cn));
      binds.add(BindVar.getLong(cn));
    }
    else if (!includeDeleted)
    {
      sql.append(" AND PATH_HIGH_CN IS NULL");
    }
    sql.append(" ORDER BY PATH_VERSION DESC");
    List rows = executeQuery(sql.toString(), 0, true, binds, null, PATH_ROW);
    if (rows.isEmpty() && "/".equals(fullName) && "PACKAGE".equals(pathType))
      return ROOT;
    return rows.isEmpty() ? null : (DBPath) rows.get(0);
  }

  /** The current rows of the resources directly in the package, as of the label. */
  public List<DBPath> getChildren(DBPath pkgPath, Label label) throws MDSIOException
  {
    StringBuilder sql = new StringBuilder(PATH_COLUMNS)
      .append(" FROM MDS_PATHS WHERE PATH_OWNER_DOCID = ? AND PATH_PARTITION_ID = ?");
    List<BindVar> binds = new ArrayList<BindVar>();
    binds.add(BindVar.getLong(pkgPath.getDocumentID()));
    binds.add(BindVar.getInt(mPartitionID));
    if (label != null)
    {
      long cn = ((DBLabelImpl) label).getCommitNumber();
      sql.append(" AND PATH_LOW_CN <> -1 AND PATH_LOW_CN <= ?" +
                 " AND (PATH_HIGH_CN IS NULL OR PATH_HIGH_CN = -1 OR PATH_HIGH_CN > ?)");
      binds.add(BindVar.getLong(cn));
      binds.add(BindVar.getLong(cn));
    }
    else
    {
      sql.append(" AND PATH_HIGH_CN IS NULL");
    }
    sql.append(" ORDER BY PATH_NAME");
    return executeQuery(sql.toString(), 0, false, binds, null, PATH_ROW);
  }

  /** The id of the current document or package of the name; -1 when there is none. */
  public long getDocumentID(String fullName, String pathType) throws MDSIOException
  {
    DBPath path = getPath(fullName, pathType);
    return path == null ? -1 : path.getDocumentID();
  }

  /** The GUID of the current version of the document; null when it has none. */
  public String getGUID(int documentID) throws MDSIOException
  {
    List<BindVar> binds = new ArrayList<BindVar>();
    binds.add(BindVar.getLong(documentID));
    binds.add(BindVar.getInt(mPartitionID));
    List rows = executeQuery("SELECT PATH_GUID FROM MDS_PATHS WHERE PATH_DOCID = ? AND " +
                             "PATH_PARTITION_ID = ? AND PATH_HIGH_CN IS NULL", 0, true, binds,
                             null, new AbstractResultCallback()
      {
        public Object handleRow(ResultSet rs) throws SQLException
        {
          return rs.getString(1);
        }
      });
    return rows.isEmpty() ? null : (String) rows.get(0);
  }

  /**
   * Writes the path row of a new version of a resource, with a new content id, and gives it. A
   * new resource (<code>docID</code> -1) may not take the name or GUID of a current one. A new
   * version of a resource replaces its current row; unless forced, that row must be the one the
   * writer read (<code>grabbedLowCN</code>), or another transaction changed it since. A version
   * written earlier in this transaction is replaced in place.
   */
  public DBPath preparePathForInsert(String fullName, MDSGUID mdsGuid, String pathType,
                                     QName docElemQName, String verComment, String xmlVersion,
                                     String xmlEncoding, long docID, long grabbedLowCN,
                                     int curVersion, boolean force)
    throws MDSIOException, ConcurrentDocChangeException
  {
    return insertPath(fullName, mdsGuid, pathType, docElemQName, verComment, xmlVersion,
                      xmlEncoding, docID, grabbedLowCN, force, false);
  }

  /** Writes a document that is not XML: its path row and its bytes. */
  public DBPath saveStreamedDocument(DocumentName docName, InputSource input, String verComment,
                                     long docID, long grabbedLowCN, int curVersion, boolean force)
    throws MDSIOException, ConcurrentDocChangeException
  {
    DBPath path = insertPath(docName.getAbsoluteName(), null, "DOCUMENT", null, verComment, null,
                             null, docID, grabbedLowCN, force, true);
    saveStreamedDocument(docName, path.getContentID(), input);
    return path;
  }

  /** Writes the bytes of a document that is not XML under the content id. */
  public void saveStreamedDocument(DocumentName docName, long contentID, InputSource input)
    throws MDSIOException
  {
    try
    {
      mDBPlatform.insertStreamedContent(contentID, mPartitionID, bytesOf(input),
                                        getDBConnection(), getConnectionManager());
    }
    catch (IOException e)
    {
      throw new MDSIOException(e, MDSExceptionKey.PM_SAVE_REPOS_ERROR, docName);
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, mConnection, getConnectionManager(), false);
    }
  }

  /** The bytes of a document that is not XML. */
  public InputStream loadStreamedDocument(long contentID) throws MDSIOException
  {
    List<BindVar> binds = new ArrayList<BindVar>();
    binds.add(BindVar.getLong(contentID));
    binds.add(BindVar.getInt(mPartitionID));
    List rows = executeQuery("SELECT SD_CONTENTS FROM MDS_STREAMED_DOCS WHERE SD_CONTENTID = ? " +
                             "AND SD_PARTITION_ID = ?", 0, true, binds, null,
                             new AbstractResultCallback()
      {
        public Object handleRow(ResultSet rs) throws SQLException
        {
          return rs.getBytes(1);
        }
      });
    if (rows.isEmpty() || rows.get(0) == null)
      throw new MDSIOException(MDSExceptionKey.DOCUMENT_NOT_EXIST, (Object) contentID);
    return new ByteArrayInputStream((byte[]) rows.get(0));
  }

  /** Deletes the empty package: 0, or -1 when it still holds resources. */
  public int deletePackage(long docID) throws MDSIOException
  {
    Connection conn = getDBConnection();
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement("SELECT COUNT(*) FROM MDS_PATHS WHERE PATH_OWNER_DOCID = ? " +
                                 "AND PATH_PARTITION_ID = ? AND PATH_HIGH_CN IS NULL");
      ps.setLong(1, docID);
      ps.setInt(2, mPartitionID);
      ResultSet rs = ps.executeQuery();
      rs.next();
      int children = rs.getInt(1);
      rs.close();
      if (children > 0)
        return -1;
      closeCurrentRow(conn, docID);
      return 0;
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, conn, getConnectionManager(), false);
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  /**
   * Deletes the document: its current row is closed. Unless forced, it must be the version the
   * deleter read.
   */
  public void deleteDocument(long docID, String documentName, long grabbedLowCN,
                             int versionNumber, boolean force)
    throws MDSIOException, ConcurrentDocChangeException
  {
    Connection conn = getDBConnection();
    try
    {
      long[] current = currentRow(conn, docID);
      if (current == null)
        throw new DocumentNotFoundException(MDSExceptionKey.PM_READ_DOC_NOT_EXIST_IN_REPOS,
                                            docName(documentName));
      checkConcurrentChange(documentName, current, grabbedLowCN, force, ChangeType.DELETE);
      closeCurrentRow(conn, docID);
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, conn, getConnectionManager(), false);
    }
  }

  /** Closes the untyped dependencies the document has on others. */
  public void removeUntypedDependencies(long docID) throws MDSIOException
  {
    Connection conn = getDBConnection();
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement("UPDATE MDS_DEPENDENCIES SET DEP_HIGH_CN = -1 WHERE " +
                                 "DEP_CHILD_DOCID = ? AND DEP_PARTITION_ID = ? AND " +
                                 "DEP_HIGH_CN IS NULL AND DEP_TOPARENT_ROLE IS NULL");
      ps.setLong(1, docID);
      ps.setInt(2, mPartitionID);
      ps.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, conn, getConnectionManager(), false);
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  /** For each name pattern, "1" when a current document matches it, else "0". */
  public String[] checkDocumentExistence(String[] patterns, DBPlatform platform)
    throws MDSIOException
  {
    final Connection conn = getDBConnection();
    return platform.checkDocumentExistence(conn,
                                           new oracle.mds.internal.persistence.db.fcf.ConnectionCallback()
      {
        public Connection getConnection()
        {
          return conn;
        }

        public Connection getNewConnection()
        {
          return conn;
        }

        public void closeConnection()
        {
        }
      }, mPartitionID, patterns);
  }

  /**
   * Renames the document: its current row is closed and a row of the new name, on the same
   * content, takes its place in the package of the new name.
   */
  public void renameDocument(DocumentName oldName, DocumentName newName, DBPath oldPath)
    throws MDSIOException
  {
    Connection conn = getDBConnection();
    PreparedStatement ps = null;
    try
    {
      long owner = ownerOf(newName.getAbsoluteName());
      closeCurrentRow(conn, oldPath.getDocumentID());
      ps = conn.prepareStatement(
        "INSERT INTO MDS_PATHS (PATH_NAME, PATH_FULLNAME, PATH_GUID, PATH_DOCID, " +
        "PATH_OWNER_DOCID, PATH_TYPE, PATH_CONTENTID, PATH_VERSION, PATH_VER_COMMENT, " +
        "PATH_LOW_CN, PATH_HIGH_CN, PATH_OPERATION, PATH_DOC_ELEM_NSURI, PATH_DOC_ELEM_NAME, " +
        "PATH_XML_VERSION, PATH_XML_ENCODING, PATH_PARTITION_ID) SELECT ?, ?, PATH_GUID, " +
        "PATH_DOCID, ?, PATH_TYPE, PATH_CONTENTID, PATH_VERSION + 1, PATH_VER_COMMENT, -1, NULL, " +
        OP_RENAME + ", PATH_DOC_ELEM_NSURI, PATH_DOC_ELEM_NAME, PATH_XML_VERSION, " +
        "PATH_XML_ENCODING, PATH_PARTITION_ID FROM MDS_PATHS WHERE PATH_DOCID = ? AND " +
        "PATH_PARTITION_ID = ? AND PATH_HIGH_CN = -1 AND PATH_VERSION = ?");
      ps.setString(1, newName.getLocalName());
      ps.setString(2, newName.getAbsoluteName());
      ps.setLong(3, owner);
      ps.setLong(4, oldPath.getDocumentID());
      ps.setInt(5, mPartitionID);
      ps.setInt(6, oldPath.getVersionNumber());
      ps.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, conn, getConnectionManager(), false);
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  /**
   * Takes the write lock of the document for this transaction: its current row is locked until
   * the transaction ends. Another transaction holding it makes this fail.
   */
  public void acquireWriteLock(String fullName)
    throws ResourceLockedException, DocumentNotFoundException, MDSIOException
  {
    Connection conn = getDBConnection();
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement("SELECT PATH_DOCID FROM MDS_PATHS WHERE PATH_FULLNAME = ? AND " +
                                 "PATH_TYPE = 'DOCUMENT' AND PATH_PARTITION_ID = ? AND " +
                                 "PATH_HIGH_CN IS NULL FOR UPDATE NOWAIT");
      ps.setString(1, fullName);
      ps.setInt(2, mPartitionID);
      ResultSet rs = ps.executeQuery();
      boolean found = rs.next();
      rs.close();
      if (!found)
        throw new DocumentNotFoundException(MDSExceptionKey.PM_READ_DOC_NOT_EXIST_IN_REPOS,
                                            docName(fullName));
    }
    catch (SQLException e)
    {
      if (mDBPlatform.getMDSSqlError(e) == MDSSqlError.SQLERR_RESOURCE_BUSY)
        throw new ResourceLockedException(e, MDSExceptionKey.PM_DOC_FAILED_TO_LOCK_DOC,
                                          docName(fullName));
      throw new MDSDBIOException(e, conn, getConnectionManager(), false);
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  /**
   * The error of the store that a database error of a change to the document stands for: a
   * name taken, a column too narrow, a conflicting change; else the database error itself.
   */
  public MDSException getMDSException(SQLException e, String docName, long docID,
                                      ChangeType changeType)
  {
    switch (mDBPlatform.getMDSSqlError(e))
    {
      case SQLERR_DOCUMENT_NAME_CONFLICT:
      case SQLERR_PACKAGE_NAME_CONFLICT:
      case SQLERR_GUID_CONFLICT:
        return new MDSIOException(e, MDSExceptionKey.REPOS_DOCUMENT_NAME_CONFLICT,
                                  new Object[] { docName });
      case SQLERR_COLUMN_WIDTH_EXCEED:
        return new MDSIOException(e, MDSExceptionKey.COLWIDTH_EXCEED_ERROR,
                                  new Object[] { docName });
      case SQLERR_CONFLICTING_CHANGE:
        DocumentName name = docName(docName);
        return new ConcurrentDocChangeException(name, new DocumentChangeImpl(name, changeType),
                                                new DocumentChangeImpl(name, ChangeType.UPDATE));
      default:
        return new MDSDBIOException(e, mConnection, getConnectionManager(), false);
    }
  }

  /**
   * The content id of the document's version of the label (current without one), or in the
   * sandbox as of its label when a sandbox is named; -1 when there is none.
   */
  protected int getMDXContentID(String docName, DBLabelImpl label, String sbName,
                                DBLabelImpl sbLabel)
    throws MDSIOException
  {
    String name = sbName == null ? docName : "/mdssys/sandbox/" + sbName + docName;
    DBPath path = getPath(name, null, "DOCUMENT", sbName == null ? label : sbLabel);
    return path == null ? -1 : (int) path.getContentID();
  }

  // ------------------------------------------------------------------------------------------

  private DBPath insertPath(String fullName, MDSGUID mdsGuid, String pathType,
                            QName docElemQName, String verComment, String xmlVersion,
                            String xmlEncoding, long docID, long grabbedLowCN, boolean force,
                            boolean streamed)
    throws MDSIOException, ConcurrentDocChangeException
  {
    Connection conn = getDBConnection();
    try
    {
      int version = 1;
      int operation = OP_CREATE;
      long owner = "/".equals(fullName) ? 0 : ownerOf(fullName);
      long contentID = nextValue(conn, "PATH_CONTENTID");
      if (docID == -1)
      {
        if (getPath(fullName, pathType) != null ||
            (mdsGuid != null && getPath(null, mdsGuid, pathType, null) != null))
          throw new MDSIOException(null, MDSExceptionKey.REPOS_DOCUMENT_NAME_CONFLICT,
                                   new Object[] { fullName });
        docID = nextValue(conn, "PATH_DOCID");
      }
      else
      {
        long[] current = currentRow(conn, docID);
        if (current != null)
        {
          checkConcurrentChange(fullName, current, grabbedLowCN, force, ChangeType.UPDATE);
          version = (int) current[1] + 1;
          operation = OP_UPDATE;
          if (current[0] == -1)
          {
            // a version of this transaction gives way to the newer one
            deleteRow(conn, docID, (int) current[1]);
            version = (int) current[1];
          }
          else
            closeCurrentRow(conn, docID);
        }
      }
      PreparedStatement ps = conn.prepareStatement(
        "INSERT INTO MDS_PATHS (PATH_NAME, PATH_FULLNAME, PATH_GUID, PATH_DOCID, " +
        "PATH_OWNER_DOCID, PATH_TYPE, PATH_CONTENTID, PATH_VERSION, PATH_VER_COMMENT, " +
        "PATH_LOW_CN, PATH_HIGH_CN, PATH_OPERATION, PATH_DOC_ELEM_NSURI, PATH_DOC_ELEM_NAME, " +
        "PATH_XML_VERSION, PATH_XML_ENCODING, PATH_CONTENT_TYPE, PATH_PARTITION_ID) " +
        "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, -1, NULL, ?, ?, ?, ?, ?, ?, ?)");
      try
      {
        ps.setString(1, fullName.substring(fullName.lastIndexOf('/') + 1));
        ps.setString(2, fullName);
        ps.setString(3, mdsGuid == null ? null : mdsGuid.toString());
        ps.setLong(4, docID);
        ps.setLong(5, owner);
        ps.setString(6, pathType);
        ps.setLong(7, contentID);
        ps.setInt(8, version);
        ps.setString(9, verComment);
        ps.setInt(10, operation);
        ps.setString(11, docElemQName == null ? null : docElemQName.getNamespaceURI());
        ps.setString(12, docElemQName == null ? null : docElemQName.getLocalPart());
        ps.setString(13, xmlVersion);
        ps.setString(14, xmlEncoding);
        ps.setInt(15, streamed ? 1 : 0);
        ps.setInt(16, mPartitionID);
        ps.executeUpdate();
      }
      finally
      {
        DBStoreUtils.closeStatement(ps);
      }
      return new DBPath(new DBPath.DocumentData(mdsGuid, fullName, docID, pathType,
                                                System.currentTimeMillis()),
                        new DBPath.ContentData(contentID, docElemQName, streamed, xmlVersion,
                                               xmlEncoding),
                        new DBPath.VersionData(version, -1, null, grabbedLowCN, verComment));
    }
    catch (SQLException e)
    {
      MDSException mdsEx = getMDSException(e, fullName, docID, ChangeType.UPDATE);
      if (mdsEx instanceof ConcurrentDocChangeException)
        throw (ConcurrentDocChangeException) mdsEx;
      throw (MDSIOException) mdsEx;
    }
  }

  /** The id of the current package that holds the resource of the name; 0 for the root. */
  private long ownerOf(String fullName) throws MDSIOException
  {
    int slash = fullName.lastIndexOf('/');
    if (slash <= 0)
      return 0;
    long owner = getDocumentID(fullName.substring(0, slash), "PACKAGE");
    if (owner == -1)
    {
      try
      {
        owner = insertPath(fullName.substring(0, slash), null, "PACKAGE", null, null, null,
                           null, -1, -1, false, false).getDocumentID();
      }
      catch (ConcurrentDocChangeException e)
      {
        throw new MDSIOException(e);
      }
    }
    return owner;
  }

  /** The low commit number and version of the document's current row; null when none. */
  private long[] currentRow(Connection conn, long docID) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT PATH_LOW_CN, PATH_VERSION FROM MDS_PATHS WHERE PATH_DOCID = ? AND " +
      "PATH_PARTITION_ID = ? AND PATH_HIGH_CN IS NULL");
    try
    {
      ps.setLong(1, docID);
      ps.setInt(2, mPartitionID);
      ResultSet rs = ps.executeQuery();
      long[] row = rs.next() ? new long[] { rs.getLong(1), rs.getLong(2) } : null;
      rs.close();
      return row;
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  private void checkConcurrentChange(String fullName, long[] current, long grabbedLowCN,
                                     boolean force, ChangeType changeType)
    throws ConcurrentDocChangeException
  {
    if (!force && current[0] != -1 && grabbedLowCN != -1 && current[0] != grabbedLowCN)
    {
      DocumentName name = docName(fullName);
      throw new ConcurrentDocChangeException(name, new DocumentChangeImpl(name, changeType),
                                             new DocumentChangeImpl(name, ChangeType.UPDATE));
    }
  }

  private void closeCurrentRow(Connection conn, long docID) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "UPDATE MDS_PATHS SET PATH_HIGH_CN = -1 WHERE PATH_DOCID = ? AND PATH_PARTITION_ID = ? " +
      "AND PATH_HIGH_CN IS NULL");
    try
    {
      ps.setLong(1, docID);
      ps.setInt(2, mPartitionID);
      ps.executeUpdate();
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  private void deleteRow(Connection conn, long docID, int version) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "DELETE FROM MDS_PATHS WHERE PATH_DOCID = ? AND PATH_PARTITION_ID = ? AND PATH_VERSION = ?");
    try
    {
      ps.setLong(1, docID);
      ps.setInt(2, mPartitionID);
      ps.setInt(3, version);
      ps.executeUpdate();
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  /**
   * The next free value of an id column of the partition's paths. The partition's row stays
   * locked until the transaction ends, so that no other transaction takes the same value.
   */
  private long nextValue(Connection conn, String column) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT PARTITION_ID FROM MDS_PARTITIONS WHERE PARTITION_ID = ? FOR UPDATE");
    try
    {
      ps.setInt(1, mPartitionID);
      ps.executeQuery().close();
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
    ps = conn.prepareStatement(
      "SELECT COALESCE(MAX(" + column + "), 0) + 1 FROM MDS_PATHS WHERE PATH_PARTITION_ID = ?");
    try
    {
      ps.setInt(1, mPartitionID);
      ResultSet rs = ps.executeQuery();
      rs.next();
      long next = rs.getLong(1);
      rs.close();
      return next;
    }
    finally
    {
      DBStoreUtils.closeStatement(ps);
    }
  }

  /** The document name of a path row's full name, which is a valid name. */
  private static DocumentName docName(String fullName)
  {
    try
    {
      return DocumentName.create(fullName);
    }
    catch (oracle.mds.naming.ReferenceException e)
    {
      throw new oracle.mds.exception.MDSRuntimeException(e);
    }
  }

  private static InputStream bytesOf(InputSource input) throws IOException
  {
    if (input.getByteStream() != null)
      return input.getByteStream();
    Reader reader = input.getCharacterStream();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    char[] buf = new char[4096];
    int n;
    while ((n = reader.read(buf)) > 0)
      out.write(new String(buf, 0, n).getBytes(StandardCharsets.UTF_8));
    return new ByteArrayInputStream(out.toByteArray());
  }

  /** The root package of every partition: it has no row, its packages and documents have id 0 as owner. */
  private static final DBPath ROOT =
    new DBPath(new DBPath.DocumentData(null, "/", 0, "PACKAGE", 0),
               new DBPath.ContentData(0, null, false, null, null),
               new DBPath.VersionData(0, 0, null, 0L, null));

  private static final int OP_CREATE = 0;
  private static final int OP_UPDATE = 1;
  private static final int OP_RENAME = 3;

  /** The columns of a path row, and the time of the commit that wrote it (none while open). */
  private static final String PATH_COLUMNS =
    "SELECT PATH_GUID, PATH_FULLNAME, PATH_DOCID, PATH_TYPE, PATH_CONTENTID, " +
    "PATH_DOC_ELEM_NSURI, PATH_DOC_ELEM_NAME, PATH_CONTENT_TYPE, PATH_XML_VERSION, " +
    "PATH_XML_ENCODING, PATH_VERSION, PATH_LOW_CN, PATH_HIGH_CN, PATH_VER_COMMENT, " +
    "(SELECT TXN_TIME FROM MDS_TRANSACTIONS WHERE TXN_CN = PATH_LOW_CN AND " +
    "TXN_PARTITION_ID = PATH_PARTITION_ID) AS PATH_TIME";

  /** A path row of PATH_COLUMNS as a DBPath. */
  private static final ResultCallback PATH_ROW = new AbstractResultCallback()
  {
    public Object handleRow(ResultSet rs) throws SQLException
    {
      String guid = rs.getString(1);
      String elemName = rs.getString(7);
      QName docElem = elemName == null ? null :
        new QName(rs.getString(6) == null ? "" : rs.getString(6), elemName);
      long lowCN = rs.getLong(12);
      long highCN = rs.getLong(13);
      Long high = rs.wasNull() ? null : Long.valueOf(highCN);
      Timestamp time = rs.getTimestamp(15, UTC_CAL);
      return new DBPath(new DBPath.DocumentData(guid == null ? null : MDSGUID.fromString(guid),
                                                rs.getString(2), rs.getLong(3),
                                                rs.getString(4),
                                                time == null ? System.currentTimeMillis()
                                                             : time.getTime()),
                        new DBPath.ContentData(rs.getLong(5), docElem, rs.getInt(8) == 1,
                                               rs.getString(9), rs.getString(10)),
                        new DBPath.VersionData(rs.getInt(11), lowCN, high, lowCN,
                                               rs.getString(14)));
    }
  };

  private final DatabaseContext mDBContext;
  private final int mPartitionID;
  private final DBPlatform mDBPlatform;
  private final ReposAccessCallback mCallback;
  private Connection mConnection;
  private boolean mIsPTransaction;
}
