/*
 * Deletes rows belonging to one repository partition from the path, streamed-document, dependency,
 * label and sandbox tables, and runs the database purge procedure. Each method builds its SQL from
 * the table and column constants and gets a connection from the shared BaseDBMSConnection. It
 * binds the partition ID captured at construction, executes the statement and closes it in a
 * finally block. SQL errors become MDSDBIOException, wrapped in a runtime exception in
 * deleteLabel, except in purgeMetadata, which lets them propagate. The version-range overloads
 * treat the pair (1, Long.MAX_VALUE) as a request for the whole document. Subclasses supply the
 * database package name and the deletion of repository-specific content.
 */
package oracle.mds.internal.persistence.db;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.internal.version.VersionUtils;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.versioning.LabelNotFoundException;

public
abstract
class BaseDBMSDeleteSupport implements BaseReposConstants
{
  /**
   * Filter for superseded path versions that a purge may remove. It matches a row that was created
   * in the joined transaction (PATH_LOW_CN = TXN_CN) and already replaced (high CN set). Its low
   * CN must exceed the first bind and its transaction time must precede the second. It must sit in
   * the partition given as the third bind. No label in the same partition may have a CN in the
   * row's lifetime, low CN inclusive to high CN exclusive. For example, a row living from CN 10 to
   * 20 is kept if a label has CN 15, but not if the only label has CN 20.
   */
  static
  final String WHERE_CLAUSE_FOR_PATHS_IN_PURGE = 
    "PATH.PATH_LOW_CN = TXN_CN " +
    "AND PATH.PATH_HIGH_CN IS NOT NULL " +
    "AND PATH.PATH_LOW_CN> ? " +
    "AND TXN_TIME< ?  " +
    "AND PATH.PATH_PARTITION_ID= ? " +
    "AND NOT EXISTS ( SELECT LABEL_CN FROM "+
    MDS_LABELS+" WHERE PATH."+PATH_LOW_CN+"<="+LABEL_CN+" AND "+
    "(PATH."+PATH_HIGH_CN+">"+LABEL_CN+" OR "+
    "PATH."+PATH_HIGH_CN+" IS NULL) AND "+
    LABEL_PARTITION_ID+"=PATH."+PATH_PARTITION_ID+")";
  
  /**
   * Same purge filter as above, applied to dependency rows through their own low and high CNs and
   * partition column, with the same three binds in the same order.
   */
  static
  final String WHERE_CLAUSE_FOR_DEPENDENCIES = 
    "DEP."+DEP_LOW_CN+"=TXN_CN " +
    "AND DEP."+DEP_HIGH_CN+
    " IS NOT NULL AND DEP."+DEP_LOW_CN+"> ? " +
    "AND TXN_TIME< ? " +
    "AND DEP."+DEP_PARTITION_ID+"= ? " +
    "AND NOT EXISTS(SELECT LABEL_CN " +
    "FROM "+MDS_LABELS+" WHERE DEP."+DEP_LOW_CN+
    " <="+LABEL_CN+" AND (DEP."+DEP_HIGH_CN+
    " >"+LABEL_CN+
    " OR DEP."+DEP_HIGH_CN+" IS NULL) AND "+
    LABEL_PARTITION_ID+"=DEP."+DEP_PARTITION_ID+")";
  
  
  /**
   * Copied from the connection once in the constructor. Every statement in this class binds it, so
   * one instance only ever touches a single partition.
   */
  private int mPartitionID;
  /**
   * Shared source of the JDBC connection and the connection manager passed to MDSDBIOException. It
   * is also the source of the repository version checked by purgeMetadata.
   */
  private BaseDBMSConnection mDBMSConnection;

  public
  BaseDBMSDeleteSupport(BaseDBMSConnection connection)
  {
    mPartitionID   = connection.getPartitionID();
    mDBMSConnection = connection;
  }

  /**
   * Removes the sandbox row with this name in the current partition. The affected row count is not
   * checked, so an unknown name completes without error.
   */
  protected
  void deleteSandbox(String sandboxName) throws MDSIOException
  {
    PreparedStatement pStatement = null;
    Connection        connection = null;
    StringBuffer      buffer     = null;

    connection = mDBMSConnection.getOrCreateDBConnection();
    ConnectionManager connMgr = mDBMSConnection.getReposAccess().getConnectionManager();
    buffer = new StringBuffer(100);
    buffer.append("DELETE FROM ").append(MDS_SANDBOXES).append(" WHERE ")
          .append(SB_PARTITION_ID).append(" = ? AND ")
          .append(SB_NAME).append(" = ? ");
    try
    {
      pStatement = connection.prepareStatement(buffer.toString());
      pStatement.setLong(1, mPartitionID);
      pStatement.setString(2, sandboxName);
      pStatement.execute();
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, connection, connMgr, false);
    }
    finally
    {
      DBStoreUtils.closeStatement(pStatement);
    }
  }

  /**
   * Removes the named label in the current partition. Unlike deleteSandbox, it uses the update
   * count to report a missing label.
   */
  protected
  void deleteLabel(String labelName) throws LabelNotFoundException
  {
    PreparedStatement pStatement = null;
    Connection        connection = null;
    StringBuffer      buffer     = null;

    connection = mDBMSConnection.getOrCreateDBConnection();
    ConnectionManager connMgr = mDBMSConnection.getReposAccess().getConnectionManager();
    buffer = new StringBuffer(100);
    buffer.append("DELETE FROM ").append(MDS_LABELS).append(" WHERE ")
          .append(LABEL_NAME).append(" = ?").append(" AND ")
          .append(LABEL_PARTITION_ID).append(" =?");
    try
    {
      pStatement = connection.prepareStatement(buffer.toString());
      pStatement.setString(1, labelName);
      pStatement.setLong(2, mPartitionID);
      // executeUpdate is used instead of execute because the row count is needed. Zero rows means
      // no label of that name exists in this partition.
      int rowsDeleted = pStatement.executeUpdate();
      if (rowsDeleted == 0)
      {
        throw new LabelNotFoundException(labelName);
      }
    }
    catch (SQLException e)
    {
      // The method declares only LabelNotFoundException. The database error is therefore wrapped
      // as MDSDBIOException and rethrown inside the unchecked MDSRuntimeException.
      MDSIOException ioe = new MDSDBIOException(e, connection, connMgr, false);
      throw new MDSRuntimeException(ioe);
    }
    finally
    {
      DBStoreUtils.closeStatement(pStatement);
    }
  }

  /**
   * pathName is a SQL LIKE pattern with backslash as the escape character. A pattern such as
   * "/a/%" removes every path row under /a, while literal % or _ in a name must be preceded by a
   * backslash. Streamed content and dependencies are found through these rows, so
   * deleteStreamedDocs and deleteDependencies for the same pattern must run before this.
   */
  protected
  void deletePaths(String pathName) throws MDSIOException
  {
    PreparedStatement pStatement = null;
    Connection        connection = null;
    StringBuffer      delSBDocuments = new StringBuffer(100);

    // Deletes the path records matching the given name pattern.
    delSBDocuments.append("DELETE FROM ").append(MDS_PATHS).append(" WHERE ")
                  .append(PATH_PARTITION_ID).append(" = ? AND ")
                  .append(PATH_FULLNAME).append(" LIKE ? ESCAPE '\\'");
    connection = mDBMSConnection.getOrCreateDBConnection();
    ConnectionManager connMgr = mDBMSConnection.getReposAccess().getConnectionManager();

    try
    {
      pStatement = connection.prepareStatement(delSBDocuments.toString());
      // Bind the first parameter
      pStatement.setLong(1, mPartitionID);
      // Bind the second parameter
      pStatement.setString(2, pathName);
      pStatement.execute();
    }
    catch (SQLException e)
    {
      throw new MDSDBIOException(e, connection, connMgr, false);
    }
    finally
    {
      DBStoreUtils.closeStatement(pStatement);
    }
  }

  /**
    * Delete paths for docID between versions.
    */
  protected
  void deletePaths(long docID, long fromVersion, long toVersion) throws MDSIOException
  {
    PreparedStatement pst1        = null;
    PreparedStatement pst2        = null;
    PreparedStatement pst3       = null;
    Connection        connection = null;
    StringBuffer      buffer     = null;

    connection = mDBMSConnection.getOrCreateDBConnection();
    ConnectionManager connMgr = mDBMSConnection.getReposAccess().getConnectionManager();
    if (fromVersion == 1L &&
        toVersion == Long.MAX_VALUE)
    {
      // Full version range: drop the old versions and mark the current one as deleted
      buffer = new StringBuffer(100);
      // Step one removes every superseded version of the document, meaning rows whose high CN is
      // set.
      buffer.append("DELETE FROM ").append(MDS_PATHS).append(" WHERE ")
            .append(PATH_DOCID).append("= ?").append(" AND ")
            .append(PATH_PARTITION_ID).append(" = ? AND ")
            .append(PATH_HIGH_CN).append(" IS NOT NULL ");
     
      // Step two rewrites the current row (high CN null) into a delete marker. Standard SQL
      // evaluates the SET expressions against the old row, so the version gets the negated
      // original low CN, not the -1 written in the same statement. A current row with low CN 42
      // ends with both CNs -1 and version -42.
      StringBuffer updateStmt =new StringBuffer();
     
      updateStmt.append("UPDATE ").append(MDS_PATHS).append(" SET ").append(PATH_HIGH_CN).append(" = ? ").append(", ")
                .append(PATH_LOW_CN).append(" = ? ").append(", ")
                .append(PATH_OPERATION).append(" = ? ").append(", ")
                .append(PATH_VERSION).append(" = - (").append(PATH_LOW_CN).append(") ")
                .append("WHERE ").append(PATH_PARTITION_ID).append(" = ? AND ")
                .append(PATH_DOCID).append(" = ? AND ")
                .append(PATH_HIGH_CN).append(" IS NULL ");
  
      // Step three removes DOCUMENT rows whose doc ID belongs to a delete marker (high CN equal to
      // low CN and negative version). The removal needs a second marker in the same partition with
      // the same type, element namespace URI and element name, and a greater high CN. The
      // partition is bound twice: once for the outer delete and once for the self-join.
      StringBuffer purgeOldDeleteAllRecords =new StringBuffer();
      purgeOldDeleteAllRecords.
        append("DELETE FROM ").append(MDS_PATHS).append(" WHERE ")
        .append(PATH_PARTITION_ID).append(" = ? AND ")
        .append(PATH_TYPE).append(" = '").append("DOCUMENT").append("' AND ")
        .append(PATH_DOCID).append(" IN (")
        .append(" SELECT A.").append(PATH_DOCID).append(" FROM ")
        .append(MDS_PATHS).append(" A, ").append(MDS_PATHS).append(" B " )
        .append(" WHERE A.").append(PATH_PARTITION_ID)
        .append(" = B.").append(PATH_PARTITION_ID).append(" AND ")
        .append("A.").append(PATH_PARTITION_ID).append(" = ? AND ")
        .append("(A.").append(PATH_HIGH_CN).append(" = A.").append(PATH_LOW_CN).append(" AND ")
        .append("A.").append(PATH_VERSION).append(" < 0 ) AND ")
        .append("(B.").append(PATH_HIGH_CN).append(" = B.").append(PATH_LOW_CN)
        .append(" AND B.").append(PATH_VERSION)
        .append(" < 0 ) AND B.")
        .append(PATH_HIGH_CN).append(" > A.")
        .append(PATH_HIGH_CN).append(" AND A.")
        .append(PATH_TYPE).append(" = B.")
        .append(PATH_TYPE).append(" AND A.")
        .append(PATH_DOC_ELEM_NSURI).append(" = B.")
        .append(PATH_DOC_ELEM_NSURI).append(" AND A.")
        .append(PATH_DOC_ELEM_NAME).append(" = B.")
        .append(PATH_DOC_ELEM_NAME).append(" AND A.")
        .append(PATH_TYPE).append(" = '").append("DOCUMENT").append("'")
        .append(")");

        try
        {
          // The order of the three statements matters. After step two the current row's high CN is
          // -1, no longer null, so running the delete of superseded rows afterwards would also
          // remove the new marker.
          pst1 = connection.prepareStatement(buffer.toString());
          pst1.setLong(1, docID);
          pst1.setLong(2, mPartitionID);
          pst1.execute();
         
          // set both CNs to -1, the path operation to 0 and the version to -lowCN
          pst2 = connection.prepareCall(updateStmt.toString());
          pst2.setLong(1, -1);
          pst2.setLong(2, -1);
          pst2.setInt(3, 0);
          pst2.setLong(4, mPartitionID);
          pst2.setLong(5, docID);
          pst2.execute();
   
          /* purge any old delete_all records */   
          pst3 = connection.prepareStatement( purgeOldDeleteAllRecords.toString());
          pst3.setLong(1, mPartitionID);
          pst3.setLong(2, mPartitionID);
          pst3.execute();
        }
        catch ( SQLException ex )
        {
          throw new MDSDBIOException(ex, connection, connMgr, false);
        }
        finally
        {
          DBStoreUtils.closeStatement(pst1);
          DBStoreUtils.closeStatement(pst2);
          DBStoreUtils.closeStatement(pst3);
        }
    }
    else
    {
      // Delete selective range
      buffer = new StringBuffer(200);
      // Selective branch removes path rows whose version lies between fromVersion and toVersion,
      // with both ends inclusive. For example, (3, 5) removes versions 3, 4 and 5 of the document.
      buffer.append("DELETE FROM ").append(MDS_PATHS).append(" WHERE ")
            .append(PATH_DOCID).append(" = ?").append(" AND ")
            .append(PATH_VERSION).append(" >= ?").append(" AND ")
            .append(PATH_VERSION).append(" <= ?").append(" AND ")
            .append(PATH_PARTITION_ID).append(" =?");
      try
      {
         pst1 = connection.prepareStatement(buffer.toString());
         pst1.setLong(1, docID);
         pst1.setLong(2, fromVersion);
         pst1.setLong(3, toVersion);
         pst1.setLong(4, mPartitionID);
         pst1.execute();
      }
      catch (SQLException ex)
      {
         throw new MDSDBIOException(ex, connection, connMgr, false);
      }
      finally
      {
        DBStoreUtils.closeStatement(pst1);
      }
    }
  }

  /**
   * Removes streamed content belonging to DOCUMENT path rows whose full name matches the
   * backslash-escaped LIKE pattern. The content IDs are found through the path table, so this must
   * run while those path rows still exist.
   */
  protected
  void deleteStreamedDocs(String pathName) throws MDSIOException
  {
    PreparedStatement pStatement = null;
    Connection        connection = null;
    StringBuffer      buffer     = new StringBuffer(300);

    buffer.append("DELETE FROM ").append(MDS_STREAMED_DOCS).append(" WHERE ")
          .append(SD_CONTENTID).append(" IN (SELECT ").append(PATH_CONTENTID)
          .append(" FROM ").append(MDS_PATHS).append(" WHERE ").append(PATH_TYPE)
          .append(" = ?").append(" AND ")
          .append(PATH_FULLNAME).append(" LIKE ? ESCAPE '\\'")
          .append(")").append(" AND ")
          .append(SD_PARTITION_ID).append(" = ?");
    connection = mDBMSConnection.getOrCreateDBConnection();
    ConnectionManager connMgr = mDBMSConnection.getReposAccess().getConnectionManager();
    try
    {
      pStatement = connection.prepareStatement(buffer.toString());
      // Bind the first parameter
      pStatement.setString(1, "DOCUMENT");
      // Bind the second parameter
      pStatement.setString(2, pathName);
      // bind third parameter
      pStatement.setLong(3, mPartitionID);
      // Execute the statement
      pStatement.execute();
    }
    catch ( SQLException e )
    {
      throw new MDSDBIOException(e, connection, connMgr, false);
    }
    finally
    {
      DBStoreUtils.closeStatement(pStatement);
    }
  }

  protected
  void deleteStreamedDocs(long docID, long fromVersion, long toVersion) throws MDSIOException
  {
    PreparedStatement pStatement = null;
    Connection        connection = null;
    StringBuffer      buffer     = null;

    connection = mDBMSConnection.getOrCreateDBConnection();
    ConnectionManager connMgr = mDBMSConnection.getReposAccess().getConnectionManager();
    if (fromVersion == 1L &&
        toVersion == Long.MAX_VALUE)
    {
      // Full version range: remove the content of all non-current versions
      buffer = new StringBuffer(300);
      // Full-range branch removes the streamed content of every superseded version (path high CN
      // set) of the document. The content of the current version is kept. The partition is bound
      // for both the path subquery and the outer delete.
      buffer.append("DELETE FROM ").append(MDS_STREAMED_DOCS).append(" WHERE ")
            .append(SD_CONTENTID).append(" IN (")
            .append("SELECT ").append(SD_CONTENTID).append(" FROM ")
            .append(MDS_STREAMED_DOCS).append(", ").append(MDS_PATHS).append(" WHERE ")
            .append(PATH_CONTENTID).append("=").append(SD_CONTENTID).append(" AND ")
            .append(PATH_HIGH_CN).append(" IS NOT NULL AND ")
            .append(PATH_DOCID).append(" = ? AND ")
            .append(PATH_PARTITION_ID).append("= ?").append(")").append(" AND ")
            .append(SD_PARTITION_ID).append(" =?");
     try
     {
       pStatement = connection.prepareStatement(buffer.toString());
       pStatement.setLong(1, docID);
       pStatement.setLong(2, mPartitionID);
       pStatement.setLong(3, mPartitionID);
       pStatement.execute();
     }
     catch (SQLException e)
     {
       throw new MDSDBIOException(e, connection, connMgr, false);
     }
     finally
     {
       DBStoreUtils.closeStatement(pStatement);
     }
    }
    else
    {
      // Delete selective range
      buffer = new StringBuffer(300);
      // Selective branch matches versions from fromVersion inclusive to toVersion exclusive. For
      // example, (3, 5) removes the content of versions 3 and 4 only. Bind order follows the
      // placeholders: the two versions, then the doc ID, then the partition twice.
      buffer.append("DELETE FROM ").append(MDS_STREAMED_DOCS).append(" WHERE ")
            .append(SD_CONTENTID).append(" IN (")
            .append("SELECT ").append(SD_CONTENTID).append(" FROM ")
            .append(MDS_STREAMED_DOCS).append(", ").append(MDS_PATHS).append(" WHERE ")
            .append(PATH_CONTENTID).append("=").append(SD_CONTENTID).append(" AND ")
            .append(PATH_VERSION).append(">= ?").append(" AND ")
            .append(PATH_VERSION).append("< ?").append(" AND ")
            .append(PATH_DOCID).append(" = ? AND ")
            .append(PATH_PARTITION_ID).append("= ?").append(")").append(" AND ")
            .append(SD_PARTITION_ID).append(" =?");
      try
      {
        pStatement = connection.prepareStatement(buffer.toString());
        pStatement.setLong(1, fromVersion);
        pStatement.setLong(2, toVersion);
        pStatement.setLong(3, docID);
        pStatement.setLong(4, mPartitionID);
        pStatement.setLong(5, mPartitionID);
        pStatement.execute();
      }
      catch (SQLException e)
      {
        throw new MDSDBIOException(e, connection, connMgr, false);
      }
      finally
      {
        DBStoreUtils.closeStatement(pStatement);
      }
    }
  }

  /**
   * Removes dependency rows in two ways. The first covers rows whose child is a DOCUMENT path
   * matching the pattern. The second covers rows whose parent document name matches the same
   * pattern.
   */
  protected
  void deleteDependencies(String pathName) throws MDSIOException
  {
    PreparedStatement childRefPStatement = null;
    PreparedStatement parentRefPStatement = null;
    Connection        connection         = null;
    StringBuffer      buffer1            = new StringBuffer(300);
    StringBuffer      buffer2            = new StringBuffer(300);

    buffer1.append("DELETE FROM ").append(MDS_DEPENDENCIES).append(" WHERE ")
           .append(DEP_CHILD_DOCID).append(" IN (SELECT ").append(PATH_DOCID)
           .append(" FROM ").append(MDS_PATHS).append(" WHERE ").append(PATH_TYPE)
           .append(" = ?").append(" AND ")
           .append(PATH_FULLNAME).append(" LIKE ? ESCAPE '\\'")
           .append(")").append(" AND ")
           .append(DEP_PARTITION_ID).append(" = ?");

    buffer2.append("DELETE FROM ").append(MDS_DEPENDENCIES).append(" WHERE ")
           .append(DEP_PARENT_DOCNAME).append(" LIKE ? ESCAPE '\\'")
           .append(" AND ").append(DEP_PARTITION_ID).append(" = ?");

    connection = mDBMSConnection.getOrCreateDBConnection();
    ConnectionManager connMgr = mDBMSConnection.getReposAccess().getConnectionManager();
    try
    {
      childRefPStatement = connection.prepareStatement(buffer1.toString());
      // Bind the first parameter
      childRefPStatement.setString(1, "DOCUMENT");
      // Bind the second parameter
      childRefPStatement.setString(2, pathName);
      // Bind the third parameter
      childRefPStatement.setLong(3, mPartitionID);

      // Both statements are prepared before either executes, so an error during preparation leaves
      // the dependency table untouched. An error in the second execute comes after the first
      // delete has already run.
      parentRefPStatement = connection.prepareStatement(buffer2.toString());
      // Bind the first parameter
      parentRefPStatement.setString(1, pathName);
      // Bind the second parameter
      parentRefPStatement.setLong(2, mPartitionID);

      childRefPStatement.execute();
      parentRefPStatement.execute();
    }
    catch ( SQLException e )
    {
      throw new MDSDBIOException(e, connection, connMgr, false);
    }
    finally
    {
      DBStoreUtils.closeStatement(childRefPStatement);
      DBStoreUtils.closeStatement(parentRefPStatement);
    }
  }

  /**
   * Dependency rows are tied to a document version by sharing its low CN, the change number at
   * which that path version was written.
   */
  protected
  void deleteDependencies(long docID, long fromVersion, long toVersion) throws MDSIOException
  {
    PreparedStatement pStatement = null;
    Connection    connection = null;
    StringBuffer  buffer     = null;

    connection = mDBMSConnection.getOrCreateDBConnection();
    ConnectionManager connMgr = mDBMSConnection.getReposAccess().getConnectionManager();
    if (fromVersion == 1L &&
        toVersion == Long.MAX_VALUE)
    {
      buffer = new StringBuffer(200);
      // Full-range branch removes dependencies recorded with any superseded version of the
      // document (path high CN set). Those of the current version are kept.
      buffer.append("DELETE FROM ").append(MDS_DEPENDENCIES).append(" WHERE ")
            .append(DEP_LOW_CN).append(" IN (").append("SELECT ")
            .append(DEP_LOW_CN).append(" FROM ").append(MDS_DEPENDENCIES).append(", ")
            .append(MDS_PATHS).append(" WHERE ")
            .append(PATH_LOW_CN).append("=").append(DEP_LOW_CN).append(" AND ")
            .append(PATH_HIGH_CN).append(" IS NOT NULL AND ")
            .append(PATH_DOCID).append(" =? AND ")
            .append(PATH_PARTITION_ID).append("=?").append(")")
            .append(" AND ").append(DEP_PARTITION_ID).append(" =?");
      try
      {
        pStatement = connection.prepareStatement(buffer.toString());
        pStatement.setLong(1, docID);
        pStatement.setInt(2, mPartitionID);
        pStatement.setInt(3, mPartitionID);
        pStatement.execute();
      }
      catch (SQLException ex)
      {
        throw new MDSDBIOException(ex, connection, connMgr, false);
      }
      finally
      {
        DBStoreUtils.closeStatement(pStatement);
      }
    }
    else
    {
      buffer = new StringBuffer(300);
      // Selective branch matches versions from fromVersion inclusive to toVersion exclusive, the
      // same bounds as the streamed-content overload.
      buffer.append("DELETE FROM ").append(MDS_DEPENDENCIES).append(" WHERE ")
            .append(DEP_LOW_CN).append(" IN (").append("SELECT ")
            .append(DEP_LOW_CN).append(" FROM ").append(MDS_DEPENDENCIES).append(", ")
            .append(MDS_PATHS).append(" WHERE ")
            .append(PATH_LOW_CN).append("=").append(DEP_LOW_CN).append(" AND ")
            .append(PATH_VERSION).append(">=?").append(" AND ")
            .append(PATH_VERSION).append("<?").append(" AND ")
            .append(PATH_DOCID).append(" =? AND ")
            .append(PATH_PARTITION_ID).append("=?").append(")")
            .append(" AND ").append(DEP_PARTITION_ID).append(" =?");
      try
      {
        pStatement = connection.prepareStatement(buffer.toString());
        pStatement.setLong(1, fromVersion);
        pStatement.setLong(2, toVersion);
        pStatement.setLong(3, docID);
        pStatement.setInt(4, mPartitionID);
        pStatement.setInt(5, mPartitionID);
        pStatement.execute();
      }
      catch (SQLException ex)
      {
        throw new MDSDBIOException(ex, connection, connMgr, false);
      }
      finally
      {
        DBStoreUtils.closeStatement(pStatement);
      }
    }

  }
  
  /**
   * Supplies the database package that holds the purgeMetadata procedure called below.
   */
  protected abstract
  String getRepositoryDBPackageName();
  
  /**
   * Purges stale metadata from the repository.  
   * @param secondsToLive the number of seconds used to determine if the metadata 
   * should be purged.
   * @param currentTime the time the purge age is measured from.
   * @param isAutoPurge whether this is an automatic purge.
   * @return an array of two counts reported by the purge procedure. The 
   * second entry is only filled in for repositories that report it and 
   * stays null otherwise. 
   * @throws SQLException if there is a problem purging objects
   */
  protected
  Object[] purgeMetadata(int secondsToLive, Timestamp currentTime, boolean isAutoPurge) 
    throws SQLException
  {
    Object[] purgeResults = new Object[2];
    
    // Age limit for the purge. The 1000L keeps the multiplication in long arithmetic, so a large
    // secondsToLive cannot overflow int. For example, currentTime at 10,000,000 ms with
    // secondsToLive 3600 gives 6,400,000 ms.
    long timeIntervalForPurge = currentTime.getTime()
                           - (secondsToLive * 1000L);
    Timestamp purgeCompareTime =  new Timestamp(timeIntervalForPurge);
    CallableStatement cs = null;
    Connection conn = mDBMSConnection.getOrCreateDBConnection();
    DBPlatform pltf = DBPlatform.getImplementation(conn);
    try {        
      String reposVersion = mDBMSConnection.getRepositoryVersion();
      // Repositories at or above this version have a six-argument procedure that returns a second
      // count. Older ones take five arguments, and slot 1 of the result then stays null.
      boolean upgradedRepos = VersionUtils.compareVersions(reposVersion, 
        "11.1.1.52.76") >= 0;
      if (upgradedRepos)
      {          
        // return out params for the counts of objects purged
        cs = conn.prepareCall(pltf.getProcedureCallSQL(getRepositoryDBPackageName(),"purgeMetadata",6));
        cs.registerOutParameter(6, java.sql.Types.NUMERIC);
      }
      else
      {
        cs = conn.prepareCall(pltf.getProcedureCallSQL(getRepositoryDBPackageName(),"purgeMetadata",5));
      }
      // Parameter 1 returns the first count. Parameters 2 to 5 pass the partition, the cutoff
      // time, the original seconds and the auto-purge flag as 1 or 0.
      cs.registerOutParameter(1,java.sql.Types.NUMERIC);
      cs.setInt(2, (int) getPartitionID());
      cs.setTimestamp(3, purgeCompareTime);
      cs.setInt(4, secondsToLive);
      cs.setInt(5, isAutoPurge ? 1 : 0);
      cs.execute();

      purgeResults[0] = cs.getInt(1);
      if (upgradedRepos)
      {
        purgeResults[1] = cs.getInt(6);
      }
    }
    finally
    {
      if(cs!= null)
        DBStoreUtils.closeStatement(cs);
    }
    return purgeResults;
  }
  
  /**
   * Subclass hooks for removing content that only a particular repository type stores, by document
   * ID, by a list of path names, or by one path name.
   */
  protected abstract
  void deleteRepositorySpecificContent(long docID)
    throws MDSIOException;
  
  protected abstract
  void deleteRepositorySpecificContent(List pathNames)
    throws MDSIOException;
  
  protected abstract
  void deleteRepositorySpecificContent(String pathName)
    throws MDSIOException;
  
  protected 
  BaseDBMSConnection getBaseDBMSConnection()
  {
    return mDBMSConnection;
  }
  
  protected
  long getPartitionID()
  {
    return mPartitionID;
  }
}
