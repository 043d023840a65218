package oracle.mds.internal.persistence.db;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.List;

import oracle.mds.core.MOReference;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.dependency.Dependency;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.naming.MOName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;

/**
 * Helper class to handle all interaction of the MDS repository
 * with Dependency.
 */
public final class DBDependency implements BaseReposConstants {
  /**
   * Creates a new instance of <code>DBDependency</code>
   * used to persist <code>Dependency</code> for this repository.
   */
  private DBDependency() {
  } // DBDependency()

  /**
   * Inserts a list of <code>Dependency</code> into the
   * repository.
   *
   * @param      childDocId        the document id for the document we are
   *                               inserting dependencies for
   * @param      deps              the list of <code>Dependency</code>
   * @param      connection        the connection to use to insert dependencies
   * @param      connMgr           the ConnectionManager for this connection
   * @param      partitionID       the partition id
   *
   * @exception  SQLException      thrown if error occurs inserting dependency
   */
  public static void insertDependencies(long   childDocId,
                                        List<Dependency> deps,
                                        Connection connection,
                                        ConnectionManager connMgr,
                                        int    partitionID)
    throws SQLException {
    // deps must not be null; its size is never negative, so the statement is always prepared, even
    // for an empty list.
    int l = deps.size();
    PreparedStatement pstmt  = null;
    DBPlatform        platform  = null;
    if (l >= 0) {
      pstmt = connection.prepareStatement(INSERT_DEPENDENCIES_QUERY);
      platform = DBPlatform.getImplementation(connection);
      // The platform batches statements in groups of BATCH_EXECUTE, so executeUpdate may only
      // queue a row until the group fills.
      platform.setExecuteBatch(pstmt, BATCH_EXECUTE);
    }
    try {
      for (int i=0; i < l; i++) {
        Dependency dep = deps.get(i);
        String  childId = (dep.getChildId() == null
                             ? null
                             : dep.getChildId().getId());
        String parentDocName = null;
        MOReference parentDoc = dep.getParentDocRef();
        // getParentDocRef must not be null; its GUID is stored as the parent name when present,
        // otherwise the absolute document name.
        MDSGUID parentGUID = dep.getParentDocRef().getGUID();
        if(parentGUID != null)
          parentDocName = parentGUID.toString();
        else
          parentDocName = parentDoc.getMOName().getAbsoluteName();
     
        String parentCompId = (dep.getParentId() == null
                                 ? null
                                 : dep.getParentId().getId());
        String toParent  = dep.getToParentRole();
        String toChild = dep.getToChildRole();
        // Stored as the flag Y or N, matching the "N" written by the untyped insert.
        String  guidRef  = (dep.isGuidReference()? "Y" : "N");
        // Bind indexes follow INSERT_DEPENDENCIES_QUERY column order; the last column, DEP_LOW_CN,
        // is fixed in the SQL text and needs no bind.
        pstmt.setLong(1, childDocId);
        if (childId != null) {
          pstmt.setString(2, childId);
        } else {
          pstmt.setNull(2, Types.VARCHAR);          
        }
        pstmt.setString(3, parentDocName);
        if (parentCompId != null) {
          pstmt.setString(4, parentCompId);
        } else {
          pstmt.setNull(4, Types.VARCHAR);
        }
        // Unlike the other nullable values, the to-parent role is set with setString even when
        // null.
        pstmt.setString(5,toParent);
        if (toChild != null) { 
          pstmt.setString(6, toChild);
        } else {  
          pstmt.setNull(6, Types.VARCHAR);
        }
        pstmt.setString(7, guidRef);
        pstmt.setInt(8, partitionID);
        pstmt.executeUpdate();
      }
      if (l > 0) {
        // Pushes out any rows still queued after the last partial batch; with 31 deps, 30 go in
        // one batch and the last one is sent here.
        platform.sendBatch(pstmt);      
      }
    } finally {
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (SQLException ex) { 
          // A failure to close is rethrown unchecked and replaces any SQLException already
          // propagating from the try block.
          MDSDBIOException ioe = new MDSDBIOException(ex, connection, connMgr, false);
          throw new MDSRuntimeException(ioe);        
        }
      }
    }
  } // insertDependencies()

  
  /**
   * Inserts a list of untyped <code>Dependency</code>s into the
   * repository.
   *
   * @param      childDocId        the document id for the document we are
   *                               inserting dependencies for
   * @param      deps              the list of <code>Dependency</code>
   * @param      connection        the connection to use to insert dependencies
   * @param      connMgr           the ConnectionManager for this connection
   * @param      partitionID       The partition ID
   *
   * @exception  SQLException      thrown if error occurs inserting dependency
   */
  public static void insertUntypedDependencies(long   childDocId,
                                        List<Dependency> deps,
                                        Connection connection,
                                        ConnectionManager connMgr,
                                        int    partitionID)
    throws SQLException {
    // The statement is prepared before the try, so a failure in getImplementation or
    // setExecuteBatch leaves it unclosed.
    PreparedStatement pstmt  = connection.prepareStatement(INSERT_UNTYPED_DEPENDENCIES_QUERY);
    DBPlatform        platform  = DBPlatform.getImplementation(connection);
    platform.setExecuteBatch(pstmt, BATCH_EXECUTE);
    try{
      int l = deps.size();
      for (int i=0; i < l; i++) {
        Dependency dep = deps.get(i);
        String  childId = (dep.getChildId() == null
                             ? null
                             : dep.getChildId().getId());
        // getParentDocName must not be null; untyped dependencies always store the absolute name,
        // never a GUID.
        String parentDocName = dep.getParentDocName().getAbsoluteName();
     
        String parentCompId = (dep.getParentId() == null
                                 ? null
                                 : dep.getParentId().getId());
        pstmt.setLong(1, childDocId);
        if (childId != null) {
          pstmt.setString(2, childId);
        } else {
          pstmt.setNull(2, Types.VARCHAR);          
        }
        pstmt.setString(3, parentDocName);
        if (parentCompId != null) {
          pstmt.setString(4, parentCompId);
        } else {
          pstmt.setNull(4, Types.VARCHAR);          
        }
        // Untyped rows never carry roles or a GUID reference, so the flag is always N; this is
        // what lets removeAllUntypedDependencies select them by null roles.
        pstmt.setString(5, "N");
        pstmt.setInt(6, partitionID);
        pstmt.executeUpdate();
      }

      // Sends the final partial batch; nothing is pending when the list is empty.
      if (l > 0) {
        platform.sendBatch(pstmt);      
      }
    } finally {
      if (pstmt != null) {
        try {
          pstmt.close();
        } catch (SQLException ex) { 
          MDSDBIOException ioe = new MDSDBIOException(ex, connection, connMgr, false);
          throw new MDSRuntimeException(ioe);        
        }
      }
    }
  } // insertUntypedDependencies()

  /**
   * Removes all of the untyped dependencies associated with moName (that is, all
   * untyped dependencies for which moName is a child document) from the given data
   * store.
   *
   * @param moName - The MOName of the target data store
   * @param access - A BaseReposAccess that can get the connection for, and appropriately
   *                 link to, the data store indicated by moName
   * @throws MDSIOException - Thrown if moName does not exist in its given data store,
   * or if a database error occurs
   */
  public static void removeAllUntypedDependencies(MOName moName, BaseReposAccess access) throws MDSIOException {
    // A result of -1 means no such document, reported before any connection is taken.
    long docId = access.getDocumentID(moName.getAbsoluteName(), "DOCUMENT");
    if(docId == -1) {
      throw new MDSIOException(MDSExceptionKey.PM_READ_DOC_NOT_EXIST_IN_REPOS, 
                               moName);
    }
    Connection conn = access.getDBConnection();
    ConnectionManager connMgr = access.getConnectionManager();
    PreparedStatement stmt = null;
    try{
      // Rows are not deleted but closed off by setting DEP_HIGH_CN to -1; only rows still open,
      // with no roles, for this document and partition are touched.
      stmt = conn.prepareStatement(DELETE_UNTYPED_DEPENDENCIES_ONLY);
      stmt.setLong(1, docId);
      stmt.setInt(2, access.getPartitionID());
      stmt.executeUpdate();
    }catch(SQLException e) {
      // The connection is left open for the caller; this method only closes its own statement.
      throw new MDSDBIOException(e, conn, connMgr, false);
    }finally {
      if ( stmt != null ) { 
        try {    
          stmt.close();
        } catch(SQLException e) {
          MDSIOException ioe = new MDSDBIOException(e, conn, connMgr, false);
                 throw new MDSRuntimeException(ioe);        
        } 
      }           
     }
  }

  // Constant to limit batch inserts to groups of BATCH_EXECUTE
  private static final int BATCH_EXECUTE = 30;

  /**
   * Placeholders 1 to 8 bind child doc id, child local ref, parent doc name, parent local ref,
   * to-parent role, to-child role, GUID flag and partition id; DEP_LOW_CN is always written as -1.
   */
  private static final String INSERT_DEPENDENCIES_QUERY =
    new StringBuilder().append("insert into ")
                     .append("MDS_")
                     .append("DEPENDENCIES(")
                     .append("DEP_CHILD_DOCID")
                     .append(",")
                     .append("DEP_CHILD_LOCALREF")
                     .append(",")
                     .append("DEP_PARENT_DOCNAME")
                     .append(",")
                     .append("DEP_PARENT_LOCALREF")
                     .append(",")
                     .append("DEP_TOPARENT_ROLE")
                     .append(",")
                     .append("DEP_TOCHILD_ROLE")
                     .append(",")
                     .append("DEP_GUID_REFERENCE")
                     .append(",")
                     .append("DEP_PARTITION_ID")
                     .append(",")                     
                     .append("DEP_LOW_CN")
                     .append(") values (")
                     .append("?")
                     .append(", ")
                     .append("?")
                     .append(", ")
                     .append("?")
                     .append(", ")
                     .append("?")
                     .append(", ")
                     .append("?")
                     .append(",")
                     .append("?")
                     .append(", ")
                     .append("?")
                     .append(", ")
                     .append("?")
                     .append(", ")
                     .append(-1L)
                     .append(" )")
                     .toString();
                       
  /**
   * Placeholders 1 to 6 bind child doc id, child local ref, parent doc name, parent local ref,
   * GUID flag and partition id; role columns are left out, so they stay null.
   */
  private static final String INSERT_UNTYPED_DEPENDENCIES_QUERY =
    new StringBuilder().append("insert into ")
                     .append("MDS_")
                     .append("DEPENDENCIES(")
                     .append("DEP_CHILD_DOCID")
                     .append(",")
                     .append("DEP_CHILD_LOCALREF")
                     .append(",")
                     .append("DEP_PARENT_DOCNAME")
                     .append(",")
                     .append("DEP_PARENT_LOCALREF")
                     .append(",")             
                     .append("DEP_GUID_REFERENCE")
                     .append(",")
                     .append("DEP_PARTITION_ID")
                     .append(",")                     
                     .append("DEP_LOW_CN")
                     .append(") values (")
                     .append("?")
                     .append(", ")
                     .append("?")
                     .append(", ")
                     .append("?")
                     .append(", ")
                     .append("?")
                     .append(", ")
                     .append("?")
                     .append(", ")
                     .append("?")
                     .append(", ")
                     .append(-1L)
                     .append(")")
                     .toString();
                       
  /**
   * Rows with a non-null DEP_HIGH_CN were already closed off and are left unchanged, so repeating
   * the call changes nothing.
   */
  private static final String DELETE_UNTYPED_DEPENDENCIES_ONLY =
          new StringBuilder().append("UPDATE ")
                  .append("MDS_")
                  .append("DEPENDENCIES SET ")
                  .append("DEP_HIGH_CN").append("=").append(-1L)
                  .append(" WHERE ")
                  .append("DEP_CHILD_DOCID").append(" = ?")
                  .append(" AND ")
                  .append("DEP_PARTITION_ID").append(" = ?")
                  .append(" AND ")
                  .append("DEP_TOPARENT_ROLE").append(" IS NULL")
                  .append(" AND ")
                  .append("DEP_TOCHILD_ROLE").append(" IS NULL")
                  .append(" AND ")
                  .append("DEP_HIGH_CN").append(" IS NULL")
                  .toString();

  
  
} // class
