package oracle.mds.internal.persistence.db;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.mds.change.ChangeType;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.db.fcf.AbstractResultCallback;
import oracle.mds.internal.persistence.db.fcf.BindVar;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.fcf.ResultCallback;
import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.InvalidReferenceException;
import oracle.mds.naming.InvalidReferenceTypeException;
import oracle.mds.naming.MOName;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.DocumentNotFoundException;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.ResourceLockedException;
import oracle.mds.persistence.stores.db.DBMetadataStore;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.LabelExistsException;
import oracle.mds.versioning.LabelNotFoundException;
import oracle.mds.versioning.Version;
import oracle.mds.versioning.VersioningNotSupportedException;
import oracle.mds.versioning.persistence.MSConnectionVersionSupport;
import oracle.mds.versioning.persistence.PManagerVersionSupport;
import oracle.mds.versioning.persistence.PurgeResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class BaseDBMSCVersionSupport implements
  MSConnectionVersionSupport,
  BaseReposConstants
{

  // partition id
  private int mPartitionID;

  // connection reference
  private BaseDBMSConnection mDBMSConnection;
  private BaseDBMSDeleteSupport mDBMSDeleteSupport;

  public BaseDBMSCVersionSupport() { }

  public BaseDBMSCVersionSupport(BaseDBMSConnection baseDBMSCon)
  {
    mPartitionID = baseDBMSCon.getPartitionID();
    mDBMSConnection = baseDBMSCon;
    mDBMSDeleteSupport = baseDBMSCon.getDeleteSupport();
  }

  /**
   * Acquires an exclusive write lock on the document with the given name.
   * <p> If the document for the input document name does not exist, then
   * DocumentNotFoundException is thrown.
   * <p> If the document is already locked, then
   * ResourceLockedException is thrown.
   *
   * @param name  the document name
   */
  @Override
  public void acquireWriteLock(DocumentName name)
    throws ResourceLockedException,
           DocumentNotFoundException, MDSIOException
  {
    BaseReposAccess reposAccess = mDBMSConnection.getOrCreateReposAccess();
    try
    {
      reposAccess.acquireWriteLock(name.getAbsoluteName());
    }
    catch (DocumentNotFoundException dnfe)
    {
      throw new DocumentNotFoundException(dnfe,
              MDSExceptionKey.PM_DOC_FAILED_TO_LOCK_DOC,
              name,
              null);
    }
    catch (ResourceLockedException rle)
    {
      throw rle;
    }
    catch (MDSIOException mdsIOEx)
    {
      throw new MDSIOException(mdsIOEx,
              MDSExceptionKey.PM_DOC_FAILED_TO_LOCK_DOC,
              name,
              null);
    }
  }

  /**
   * Creates a new label for the repository partition.
   * <p>
   * For example,
   * <blockquote>
   * <pre>
   * <i>// This example gets the Version Support object.</i>
   * oracle.mds.persistence.PManager pm = <i>// acquired pm</i>;
   * oracle.mds.versioning.PManagerVersionSupport pm_vs
   *       = pm.getVersionSupport();
   *
   * oracle.mds.versioning.Label l = pm_vs.createLabel("Build_1");
   * </pre>
   * </blockquote>
   *
   * @param labelName The label name
   * @param desc     The description for the label
   * @throws LabelExistsException If label already exists.
   */
  @Override
  public void createLabel(String labelName, String desc)
    throws LabelExistsException
  {
    Connection conn = mDBMSConnection.getOrCreateDBConnection();
    ConnectionManager connMgr =
      mDBMSConnection.getReposAccess().getConnectionManager();

    PreparedStatement pst = null;
    try
    {
      String sSQLStatement = "INSERT INTO MDS_LABELS"
                           + "(LABEL_PARTITION_ID,"
                           + "LABEL_NAME, "
                           + "LABEL_DESCR, "
                           + "LABEL_CN"
                           + ") VALUES (?, ?, ?, "
                           + (long) -1 + ")";

      pst = conn.prepareStatement(sSQLStatement);
      pst.setInt(1, mPartitionID);
      pst.setString(2, labelName);
      // A null description is bound as SQL NULL with an explicit VARCHAR type.
      if (desc == null)
        pst.setNull(3, Types.VARCHAR);
      else
        pst.setString(3, desc);

      pst.executeUpdate();
    }

    catch (SQLException sqlEx)
    {
      String sSQLState  = sqlEx.getSQLState( );

      // constraint violation or duplicate key means the label exists
      if (!("23000".equals(sSQLState) ||
            "S0001".equals(sSQLState) ))
      {
        // create mds io exception
        MDSDBIOException ioe =
          new MDSDBIOException( sqlEx, conn, connMgr, false );
        throw new MDSRuntimeException( ioe );
      }
      else
        throw new LabelExistsException( labelName );
    }
    finally
    {
      DBStoreUtils.closeStatement(pst);
    }
  }


  /**
   * Returns a PDocument object associated with the document name and version
   * number, or null if no such document version exists.
   *
   * @param docName the document name
   * @param version non-negative version number
   * @return PDocument a PDocument object (or null)
   */
  @Override
  public PDocument getDocument(PContext pContext, DocumentName docName,
                               long version)
  {
    BaseDBMSConnection baseDBMSCon = mDBMSConnection;
    DBMetadataStore store = (DBMetadataStore)baseDBMSCon.getMetadataStore();
    PDocument doc = null;

    try
    {
      BaseReposAccess reposAccess = mDBMSConnection.getOrCreateReposAccess();

      // get the path
      DBPath dbPath  = reposAccess.getPath(docName.getAbsoluteName(), null,
                                           "DOCUMENT",
                                           null, version, false);

      if (dbPath != null)
      {
        doc = new DBPDocument(pContext, docName, store, dbPath,
                              dbPath.getGUID());
      }

      return doc;
    }
    catch (MDSException ex)
    {
      throw new MDSRuntimeException( ex );
    }
  }

  @Override
  public PDocument getDocument(PContext pContext, MDSGUID guid, long version)
  {
    BaseDBMSConnection baseDBMSCon = mDBMSConnection;
    DBMetadataStore store = (DBMetadataStore)baseDBMSCon.getMetadataStore();
    PDocument doc = null;

    try
    {
      BaseReposAccess reposAccess = mDBMSConnection.getOrCreateReposAccess();

      DBPath dbPath = null;

      // A null GUID fails before any query runs; it reaches the caller wrapped in
      // MDSRuntimeException.
      if (guid == null)
        throw new MDSIOException(MDSExceptionKey.GUID_IS_NULL, null);

      else
        dbPath = reposAccess.getPath(null, guid, "DOCUMENT",
                                     null, version, false);

      // A missing version yields null, not an exception. The name is taken from the stored path.
      if (dbPath != null)
      {
        doc = new DBPDocument(pContext,
                              DocumentName.create(dbPath.getFullPath()),
                              store, dbPath, guid);
      }
      return doc;
    }
    catch (MDSException ex)
    {
      throw new MDSRuntimeException( ex );
    }
  }

  /**
   * Return a `named' label of a specified name.
   * <p>
   * For example,
   * <blockquote>
   * <pre>
   * oracle.mds.persistence.PManager pm = <i>// acquired pm</i>;
   * oracle.mds.versioning.PManagerVersionSupport pm_vs
   *       = pm.getVersionSupport();
   *
   * <i>// If the label does not exist, exception is thrown...</i>
   * try {
   *   oracle.mds.versioning.Label l <i>// acquired label</i>
   *         = pm_vs.getLabel("testLabel");
   *   String label_name = l.getName();
   * }
   * catch (LabelNotFoundException ex) {
   *              ..
   * }
   * </pre>
   * </blockquote>
   *
   * @param labelName The label name
   * @exception LabelNotFoundException if a label is not found.
   * @return A label in the metadata repository.
   */
  @Override
  public Label getLabel(String labelName)
    throws LabelNotFoundException
  {
    try
    {
      StringBuffer sqlBuffer = new StringBuffer();

      // select label description and cn
      sqlBuffer.append("SELECT ").append( "LABEL_DESCR" ).append(", ");
      sqlBuffer.append( "LABEL_CN").append(" FROM ");
      sqlBuffer.append( "MDS_LABELS" ).append(" WHERE " );
      sqlBuffer.append( "LABEL_NAME").append("=? AND ");
      sqlBuffer.append( "LABEL_PARTITION_ID").append("=?");

      String sql = sqlBuffer.toString();

      ArrayList<BindVar> binds = new ArrayList<BindVar>();
      binds.add(BindVar.getString(labelName));
      // The partition id is bound as a long, although it is held as an int.
      binds.add(BindVar.getLong(mPartitionID));

      ResultCallback rcb = new AbstractResultCallback(labelName)
        {
          @Override
          public Object handleRow( ResultSet rs )
            throws SQLException
          {
            String labelDesc = rs.getString(1);
            long labelCN = rs.getLong(2);

            // The label name passes to the callback as its state, since the row only holds the
            // description and commit number.
            return new DBLabelImpl((String)getState(), labelDesc, labelCN );
          }
        };

      // executeQuery throws MDSIOException
      List results = mDBMSConnection.getOrCreateReposAccess().executeQuery(sql,
                                 0, true,
                                 binds, null, rcb);

      // Only the first row is used; no rows means the label does not exist in this partition.
      if (results.size() > 0)
        return (DBLabelImpl)results.get(0);

      throw new LabelNotFoundException(labelName);
    }
    catch ( MDSIOException e )
    {
      throw new MDSRuntimeException( e );
    }
  }

  /**
   * Returns all labels in the MDS repository.
   *
   * @return an iteration of labels.
   */
  @Override
  public Iterator<Label> getLabels()
  {
    return getLabels(null); // no filters
  }

  /**
   * Return an iteration of all labels, which are available in the metadata
   * store and
   * that match the filter pattern.
   * For example,
   * <blockquote>
   * <pre>
   * <i>// This example gets the Version Support object
   * // and then displays all labels in the metadata store</i>
   *
   * oracle.mds.persistence.PManager pm = <i>// acquired pm</i>;
   * oracle.mds.versioning.PManagerVersionSupport pm_vs
   *       = pm.getVersionSupport();
   *
   * Iterator it = pm_vs.getLabels( null );      <i>// iterator set up</i>
   * while ( it.hasNext() )
   * {
   *   Label lab = (Label)it.next();
   *   System.out.println(lab.getName());
   * }
   * </pre>
   * </blockquote>
   *
   * @param filter a LIKE pattern used to filter all existing labels in
   * the metadata repository.
   * @return all labels in the metadata repository that match the label filter
   * pattern, ordered by descending commit number.
   * If null is specified as the filter expression, then all labels are
   * returned.
   * <p>
   */
  @Override
  public Iterator<Label> getLabels(String filter)
  {
    try
    {
      StringBuilder sb = new StringBuilder();

      sb.append("SELECT ").append( "LABEL_NAME" ).append(", ");
      sb.append( "LABEL_DESCR" ).append(", ");
      sb.append( "LABEL_CN" ).append(" FROM ");
      sb.append( "MDS_LABELS" ).append(" WHERE " );
      sb.append( "LABEL_PARTITION_ID" ).append("=?" ).append(" ");
      if (filter != null )
      {
        // The backslash is the LIKE escape character, so callers escape literal % and _ with it.
        sb.append("AND ").append("LABEL_NAME").append(" LIKE ? ESCAPE '\\' ");
      }
      sb.append("ORDER BY ").append( "LABEL_CN" ) .append(" DESC");

      String sql = sb.toString();

      ArrayList<BindVar> binds = new ArrayList<BindVar>();
      binds.add(BindVar.getLong(mPartitionID));

      if (filter != null )
      {
        // adjust like pattern for db, if needed
        filter = mDBMSConnection.getDBPlatform().adjustLike( filter );
        binds.add(BindVar.getString(filter));
      }

      ResultCallback rcb = new AbstractResultCallback()
        {
          @Override
          public Object handleRow( ResultSet rs )
            throws SQLException
          {
            String name =    rs.getString(1);
            String desc =    rs.getString(2);
            // Here the commit number is read with getInt, while getLabel reads it with getLong.
            int  commitno =  rs.getInt(3);

            return new DBLabelImpl( name, desc, commitno );
          }
        };

      List results = mDBMSConnection.getOrCreateReposAccess().executeQuery(sql,
                                 0, false,
                                 binds, null, rcb);

      return results.iterator();
    }
    catch ( MDSIOException e )
    {
      throw new MDSRuntimeException( e );
    }
  }

  /**
   * Returns the name of the label whose commit number matches the
   * transaction commit number in the lock table. If there is no such
   * label, null is returned.
   *
   * @return the tip label of the metadata store (if any).
   */
  @Override
  public String getTipLabel()
  {
    ArrayList<BindVar> binds = new ArrayList<BindVar>();
    try
    {
      StringBuffer sqlBuffer = new StringBuffer();

      // select label name
      sqlBuffer.append("SELECT ").append( "LABEL_NAME" );
      sqlBuffer.append(" FROM ").append("MDS_LABELS" );
      sqlBuffer.append(", ").append("MDS_TXN_LOCKS");
      // join conditions
      sqlBuffer.append(" WHERE ");
      // This joins labels to the lock table on commit number and partition, restricted to this
      // partition; only the first row is used.
      sqlBuffer.append( "LABEL_CN" ).append(" = ").append( "LOCK_TXN_CN" );
      sqlBuffer.append(" AND ");
      sqlBuffer.append( "LABEL_PARTITION_ID" ).append("=").append( "LOCK_PARTITION_ID" );
      sqlBuffer.append(" AND ").append( "LABEL_PARTITION_ID" ).append("=?");

      String sql = sqlBuffer.toString();
      binds.add(BindVar.getLong(mPartitionID));

      ResultCallback rcb = new AbstractResultCallback()
        {
          @Override
          public Object handleRow( ResultSet rs )
            throws SQLException
          {
            String labelName = rs.getString(1);

            return labelName;
          }
        };

      List results = mDBMSConnection.getOrCreateReposAccess().executeQuery(sql,
                                 0, true,
                                 binds, null, rcb);

      if (results.size() > 0)
        return (String)results.get(0);

      return null;
    }
    catch ( MDSIOException e )
    {
      throw new MDSRuntimeException( e );
    }
  }


  /**
   * Deletes the specified label.
   *
   * @param labelName the label name
   * @throws LabelNotFoundException if the label name does not exist
   */
  @Override
  public void deleteLabel(String labelName) throws LabelNotFoundException {
     mDBMSDeleteSupport.deleteLabel(labelName);
  }

  /**
   * Returns the current transient label, built from the transaction commit
   * number in the lock table of the partition (0 if there is none).
   * For example,
   * <blockquote>
   * <pre>
   * <i>// This example gets the Version Support object.</i>
   * oracle.mds.persistence.PManager pm = <i>// acquired pm</i>;
   * oracle.mds.versioning.PManagerVersionSupport pm_vs
   *       = pm.getVersionSupport();
   *
   * oracle.mds.versioning.Label l = pm_vs.getTransientLabel();
   * </pre>
   * </blockquote>
   *
   * @return the current transient label.
   */
  @Override
  public Label getTransientLabel()
  {
    ArrayList<BindVar> binds = new ArrayList<BindVar>();
    long cn = 0;

    try
    {
      String sql = "SELECT " + "LOCK_TXN_CN" + " FROM " + "MDS_TXN_LOCKS" +
                   " WHERE " + "LOCK_PARTITION_ID" + "=?";

      // bind variables
      binds.add(BindVar.getLong(mPartitionID));

      ResultCallback rcb = new AbstractResultCallback()
        {
          @Override
          public Object handleRow( ResultSet rs )
            throws SQLException
          {
            // No lock row leaves cn at 0, so the label is built from commit number 0.
            return new Integer(rs.getInt(1));
          }
        };

      List results = mDBMSConnection.getOrCreateReposAccess().executeQuery(sql,
                                 0, true,
                                 binds, null, rcb);

      if (results.size() > 0)
        cn = ((Integer)results.get(0)).intValue();

      return new DBLabelImpl(cn);
    }
    catch (MDSIOException sqlEx)
    {
      throw new MDSRuntimeException( sqlEx );
    }
  }

  /**
   * Get the total number of versions for the current partition
   *
   * @return the total number of versions for the current partition
   */
  public int getTotalNumberOfVersions() throws MDSIOException {
    Connection connection = null;
    ConnectionManager connMgr = null;
    int totalNoOfVersions = 0;

    try {
      connection =  mDBMSConnection.getOrCreateDBConnection();
      connMgr = mDBMSConnection.getReposAccess().getConnectionManager();
      DBPlatform dbPlatform = DBPlatform.getImplementation( connection );
      int partitionId = mDBMSConnection.getPartitionID();
      totalNoOfVersions =
           dbPlatform.getTotalNumberOfVersions( partitionId, connection);
      return totalNoOfVersions;
    } catch(SQLException sqlEx) {
      throw new MDSDBIOException(sqlEx, connection, connMgr, false );
    }
  }

  /**
   * Creates a document with the given version comment.
   * This version comment is persisted along with the created PDocument.
   *
   * <Br><p>
   * See {@link PManager#createDocument(PContext, DocumentName, InputSource)
   * PManager.createDocument} for additional usage notes.</p>
   *
   * @param docName  the name of the document to be created
   * @param source  the SAX input source for the document
   * @param versionComment version comment
   * @return a PDocument object containing the input document data
   * @throws MDSIOException
   * <br> See {@link PManager#createDocument(PContext, DocumentName, InputSource)
   *                 PManager.createDocument())}.
   */
  @Override
  public PDocument createDocument(PContext pContext, DocumentName docName,
                                  InputSource source, String versionComment)
    throws MDSIOException
  {
    return mDBMSConnection.createDocWithComment(pContext, docName,
                                                source, versionComment);
  }

  /**
   * Creates a document with the given version comment.
   * This version comment is persisted along with the created PDocument.
   *
   * <Br><p>
   * See {@link PManager#createDocument(PContext, DocumentName, Document)
   * PManager.createDocument} for additional usage notes.</p>
   *
   * @param docName  the name of the document to be created
   * @param domDoc   the DOM document
   * @param versionComment  version comment
   * @return a PDocument object containing the input document data
   * @throws MDSIOException
   * <br>See {@link PManager#createDocument(PContext, DocumentName, Document)
   *             PManager.createDocument}
   */
  @Override
  public PDocument createDocument(PContext ctx, DocumentName docName,
                                  Document domDoc, String versionComment)
    throws MDSIOException
  {
    return mDBMSConnection.createDocWithComment(ctx, docName, domDoc,
                                                versionComment);
  }

  /**
   * Delete a range of versions of a document with version number
   * [`from`,`to`], together with their dependencies and content.
   *
   * @param document the input document to delete versions for
   * @param from  starting version number for deletion of versions (inclusive)
   * @param to    ending version number for deletion of versions (inclusive)
   */
  @Override
  public final void deleteVersions(PDocument document, long from, long to)
    throws MDSIOException
  {
    long docID =  ((DBPDocument)document).getDBPath().getDocumentID();

    try
    {
      // content ids used only by the versions in the range
      List contentIDs = computeContentIDs(document, from, to);
      // Paths go first, then dependencies, then content; the content ids were already captured
      // above.
      mDBMSDeleteSupport.deletePaths(docID, from, to);
      mDBMSDeleteSupport.deleteDependencies(docID, from, to);

      if (((DBPDocument)document).isXML())
      {
        // need to do additional deletion of content;
        mDBMSDeleteSupport.deleteRepositorySpecificContent(contentIDs);
      }
      else
      {
        mDBMSDeleteSupport.deleteStreamedDocs(docID, from, to);
      }

    } catch (MDSIOException ex) {
      throw new MDSIOException( ex, MDSExceptionKey.DELETE_VERSIONS_FAILED,
                                    document.getDocumentName().getAbsoluteName());
    }
  }

  /**
   * Hard deletes all the versions of a given document.
   *
   * @param document the input document whose versions are going to be deleted
   * from 1 to infinity
   */
  @Override
  public final void deleteAllVersions(PDocument document)
    throws MDSIOException
  {
    try {

      long docID =  ((DBPDocument)document).getDBPath().getDocumentID();

      // delete dependencies (paths and contents untouched)
      mDBMSDeleteSupport.deleteDependencies(docID, 1L, Long.MAX_VALUE);

      // now delete contents
      if (((DBPDocument)document).isXML())
      {
        // do additional deletion of content
        mDBMSDeleteSupport.deleteRepositorySpecificContent(docID);
      }
      else
      {
        mDBMSDeleteSupport.deleteStreamedDocs(docID, 1L, Long.MAX_VALUE);
      }

      // delete paths
      mDBMSDeleteSupport.deletePaths(docID, 1L, Long.MAX_VALUE);

      // Add Deleted/Purged MetadataObject to Set in connection

      ResourceName rName = document.getResourceName();

      // if the document is not special name, add it to the purgedMOList
      if (!(rName.isSpecialName())) {
        mDBMSConnection.addPurgedMO ((MOName)rName);
      }
    } catch (MDSIOException ex) {
      throw new MDSIOException( ex, MDSExceptionKey.DELETE_VERSIONS_FAILED,
                                   document.getDocumentName().getAbsoluteName());
    }
  }

  private List computeContentIDs(PDocument document,
                                                   long from, long to)
    throws MDSIOException
  {
    PreparedStatement pstmt = null;
    ResultSet rs = null;
    List<Long> contentIDs = new ArrayList<Long>();
    Connection conn = null;
    ConnectionManager connMgr = null;

    try
    {
      DBPDocument dbDoc = (DBPDocument) document;
      DBPath dbPath = dbDoc.getDBPath();

      if(dbPath != null)
      {
        long docID = dbPath.getDocumentID();

        conn = mDBMSConnection.getOrCreateDBConnection();
        connMgr = mDBMSConnection.getReposAccess().getConnectionManager();

        // content ids of the range, excluding those of versions outside it
        DBPlatform platform = DBPlatform.getImplementation(conn);

        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append("SELECT ").append("PATH_CONTENTID").append(" FROM ");
        strBuffer.append("MDS_PATHS").append(" WHERE ");
        strBuffer.append(WHERE_DOCID_IN_VER_RANGE);
        // The platform supplies its own set-difference keyword here, which keeps the SQL portable
        // across databases.
        strBuffer.append(platform.getExcludeOperator() );

        strBuffer.append("(SELECT ").append("PATH_CONTENTID").append(" FROM ");
        strBuffer.append("MDS_PATHS").append(" WHERE ");
        strBuffer.append(WHERE_DOCID_NOT_IN_VER_RANGE).append(")");

        pstmt = conn.prepareStatement(strBuffer.toString());

        // Binds 1 to 4 fill WHERE_DOCID_IN_VER_RANGE and binds 5 to 8 fill the subquery; each
        // group is docID, from, to, partition, in that order.
        pstmt.setLong(1, docID);  //doc local id
        pstmt.setLong(2, from);      //from version number
        pstmt.setLong(3, to);        //to version number
        pstmt.setInt(4, mPartitionID); //partition id

        pstmt.setLong(5, docID);   //doc local id
        pstmt.setLong(6, from);      //from version number
        pstmt.setLong(7, to);      //to version number
        pstmt.setInt(8, mPartitionID); //partition id

        rs = pstmt.executeQuery();

        while(rs.next())
          contentIDs.add(rs.getLong("PATH_CONTENTID"));

        return contentIDs;
      }
      return contentIDs;
    } catch(SQLException ex) {
      throw new MDSDBIOException(ex, conn, connMgr, false);
    } finally {
      DBStoreUtils.closeStatement(pstmt, rs);
    }

  }

  /**
   * Returns a list of versions for the document.
   *
   * <p> For example,
   * <blockquote>
   * <pre>
   * <i>// This example prints the list of versions belonging to a document.</i>
   *
   * PManager pm = <i>// Acquired pm</i>;
   * PManagerVersionSupport pm_vs = pm.getVersionSupport();
   *
   * oracle.mds.persistence.PDocument doc = <i>// acquired document</i>;
   *
   * java.util.List list = pm_vs.listVersions( doc );
   *
   * Iterator it = list.iterator(); <i>// Construct an iterator</i>
   * while ( it.hasNext() )
   * {
   *    System.out.println( it.next() );
   * }
   * </pre>
   * </blockquote>
   * @param  document document
   * @return java.util.List list of versions belonging to the document,
   * highest version first
   */
  @Override
  public List<Version> listVersions(PDocument document)
  {
    List<Version> versionsList = new ArrayList<Version>(); //java.util.List to hold the list of Version objects
    long docID = -1;

    try
    {
      DBPDocument dbDoc = (DBPDocument) document;
      DBPath dbPath = dbDoc.getDBPath();

      if(dbPath != null)
      {
        docID = dbPath.getDocumentID();

       StringBuffer strBuffer = new StringBuffer();
       strBuffer.append(" SELECT ").append("PATH_FULLNAME").append(",");
       strBuffer.append("PATH_VERSION").append(",");
       strBuffer.append("PATH_OPERATION").append(",");
       strBuffer.append("PATH_VER_COMMENT").append(",");
       strBuffer.append("TXN_TIME").append(",");
       strBuffer.append("TXN_CREATOR");
       strBuffer.append(" FROM ");

        strBuffer.append("MDS_PATHS").append(" PATHS ");

         strBuffer.append(" LEFT OUTER JOIN ")
          .append("MDS_TRANSACTIONS")
          .append(" TRANSACTION1 ")
          .append(" ON (")
          .append("PATHS.")
          .append("PATH_LOW_CN")
          .append("=")
          .append("TRANSACTION1.")
          .append("TXN_CN")
          .append(" AND PATHS.")
          .append("PATH_PARTITION_ID")
          .append("=")
          .append("TRANSACTION1.")
          .append("TXN_PARTITION_ID")
          .append(")");

       DBPlatform pltf = mDBMSConnection.getDBPlatform();

       strBuffer.append(" WHERE ");
       strBuffer.append("PATH_DOCID").append("=?");
       strBuffer.append(" AND ");
       // Version 0 rows are left out, so only real versions are listed.
       strBuffer.append("PATH_VERSION").append(" > 0");
       strBuffer.append(" AND ");
       strBuffer.append("PATH_PARTITION_ID").append(" =?");
       strBuffer.append(" ORDER BY ");
       // The platform adjusts the nullable column so the descending sort treats NULLs the same on
       // every database.
       strBuffer.append(pltf.adjustNullableNumericColumnForSorting(
                                      "PATH_VERSION"));
       strBuffer.append(" DESC");

       ResultCallback rcb = new AbstractResultCallback()
         {

            @Override
            public Object handleRow( ResultSet rs )
              throws SQLException
            {
              // get timestamp adjusted to UTC
              Timestamp ts = rs.getTimestamp("TXN_TIME",
                               BaseReposAccess.UTC_CAL);

              return new VersionImpl(rs.getString("PATH_FULLNAME"),
                                 rs.getString("PATH_VER_COMMENT"),
                                 rs.getString("TXN_CREATOR"),
                                 ts == null ? System.currentTimeMillis() : ts.getTime(),
                                 rs.getLong("PATH_VERSION"));
            }
         };

       // Binds follow the ?s: document id, then partition id.
       List<BindVar> bindVars =
         new ArrayList<BindVar>(2);
       bindVars.add(BindVar.getLong(docID));

       bindVars.add(BindVar.getInt(mPartitionID));

       versionsList = mDBMSConnection.getOrCreateReposAccess().executeQuery( strBuffer.toString(),
                                 0, false, bindVars, null, rcb);
      }
      return versionsList;
    }
    catch (MDSIOException e)
    {
      throw new MDSRuntimeException( e );
    }
  }

  /**
   * Does the same as method {@link PManager#savePDocument(PDocument, boolean)
   * PManager.savePDocument}, except that it takes an
   * additional parameter - version comment !
   *
   * @param pDoc PDocument to save
   * @param createNewVersionNo boolean to indicate if we need to create a new
   * version no
   * @param source InputSource to persist
   * @param completeVersionComment comment for version
   *
   * @return PDocument with new content
   * @throws MDSIOException - resource failure
   * @throws ConcurrentDocChangeException - fail if concurrent changes have
   *     been made
   */
  @Override
  public PDocument saveDocument(PDocument pDoc,
                                boolean createNewVersionNo,
                                InputSource source,
                                String completeVersionComment)
    throws MDSIOException, ConcurrentDocChangeException
  {
    return mDBMSConnection.saveDocumentWithComment(pDoc, createNewVersionNo,
                                           source, completeVersionComment);
  }

  /**
   * Does the same as method {@link PManager#savePDocument(PDocument, boolean)
   *                               PManager.savePDocument}, except that it
   * takes an additional parameter - version comment !
   *
   * @param pDoc PDocument to save
   * @param createNewVersionNo boolean to indicate if we need to create a new
   * version no
   * @param doc Document to persist
   * @param completeVersionComment comment for version
   * @return PDocument with new content
   * @throws MDSIOException - resource failure
   * @throws ConcurrentDocChangeException - fail if concurrent changes have
   *                                        been made
   * see  {@link oracle.mds.persistence.PManager#savePDocument( PDocument pDoc, boolean createNewVersionNo )}
   */
  @Override
  public PDocument saveDocument(PDocument pDoc,
                                boolean createNewVersionNo,
                                Document       doc,
                                String    completeVersionComment)
    throws MDSIOException, ConcurrentDocChangeException
  {
    return mDBMSConnection.saveDocumentWithComment(pDoc, createNewVersionNo, doc,
                                               completeVersionComment);
  }

  /**
   * This method sets the user supplied comments onto a given version of a
   * document
   *
   * @param document document
   * @param version_no version number of the document whose comment has to be set
   * @param comment user supplied comment
   */
  @Override
  public void  setVersionComment(PDocument document,
                                 int version_no,
                                 String comment)
    throws MDSIOException
  {
    Connection conn = null;
    ConnectionManager connMgr = null;

     // Form the SQL string
    String sqlStmt = "UPDATE " + "MDS_PATHS" +
                     " SET " + "PATH_VER_COMMENT" + "=? WHERE " +
                     "PATH_DOCID" + "=? AND " +
                     "PATH_VERSION" + "=? AND " +
                     "PATH_PARTITION_ID" + "=?";

    PreparedStatement pstmt = null;
    int partitionId = getPartitionId();//Get the partition id

    //Get the document ID from the passed in document
    DBPDocument dbDoc = (DBPDocument) document;
    DBPath dbPath = dbDoc.getDBPath();
    long docID = -1;

    // With no DB path the document id stays -1, so the update matches no rows and no error is
    // raised.
    if(dbPath != null)
      docID = dbPath.getDocumentID();

    try
    {
      conn = mDBMSConnection.getOrCreateDBConnection();
      connMgr = mDBMSConnection.getReposAccess().getConnectionManager();

      //Create the prepared statement
      pstmt = conn.prepareStatement(sqlStmt);
      pstmt.setString(1,comment);
      pstmt.setLong(2,docID);
      pstmt.setInt(3,version_no);
      pstmt.setInt(4,partitionId);

      //Execute the statement to set the comment
      pstmt.execute();
    }
    catch(SQLException e)
    {
      // SQL errors are mapped with the document id and an UPDATE change type before being wrapped.
      MDSException ex =  mDBMSConnection.getOrCreateReposAccess().getMDSException
                          (e,
                           null,
                           docID,
                           ChangeType.UPDATE);
      throw new MDSDBIOException( ex, conn, connMgr, false );
    }
    finally
    {
     DBStoreUtils.closeStatement(pstmt);
    }
  }

  /**
   * Method to promote the documents of a known label to a new
   * transaction, making them the tip again.
   * <P>
   *
   * @param name   the label name to promote
   * @throws LabelNotFoundException -- if the label does not exist
   */
  public void promoteLabel(String name)
    throws LabelNotFoundException, MDSIOException
  {
    Connection connection = mDBMSConnection.getOrCreateDBConnection();
    ConnectionManager connMgr =
      mDBMSConnection.getReposAccess().getConnectionManager();
    // A new transaction is created first, so every row closed or reopened below carries its commit
    // number.
    long nNewExpCN =  createNewTransaction( connection, connMgr, name );

    // update path and dependencies tables
    updatePathsAndDependenciesTables(connection, connMgr, nNewExpCN, name);
  }

  /**
   * Promotes a known label and then creates a new label.
   *
   * @param name1   the label name to promote
   * @param name2   the new label name to create
   * @throws LabelExistsException -- if label already exists
   */
  public void promoteLabel(String name1, String name2)
    throws LabelNotFoundException, LabelExistsException, MDSIOException
  {
    promoteLabel(name1);

    // promoteLabel creates the label after the promotion, so it points at the new tip; if the name
    // exists, the promotion has already happened when LabelExistsException is thrown.
    createLabel(name2, "Promoted from " + name1);
  }

  public int getPartitionId( )
  {

    return mPartitionID;
  }

  /**
   * Perform purge of metadata resource data that are over a given
   * duration thought of as a 'time to live', relative to the current
   * database time.
   *
   * @param secondsToLive time in seconds that objects are to permanently freed
   * @return the PurgeResult which contains number of deleted contents
   * @exception MDSIOException for severe IO error condition
   */
  public final PurgeResult purgeMetadata( int secondsToLive )
    throws MDSIOException
  {
    PreparedStatement pstmtForDBTime = null; //for comparing dates
    ResultSet rs = null;
    Connection conn =  getBaseConnection().getOrCreateDBConnection();
    ConnectionManager connMgr =
       getBaseConnection().getReposAccess().getConnectionManager();

    try
    {
       // the query for getting the db time , with oracle - select systimestamp
       // from DUAL
       DBPlatform platform = DBPlatform.getImplementation(conn);
       // Time-to-live is measured against the database's UTC clock, not the JVM clock.
       pstmtForDBTime = conn.prepareStatement( "Select "+
                                   platform.getFunctionUTCSYSTIMESTAMP() +
                                   platform.getFromDualSQL());
      // execute the query
       rs = pstmtForDBTime.executeQuery();
       // The result of next() is not checked; the statement is expected to always return one row.
       rs.next();
       Timestamp currentDBTime = rs.getTimestamp( 1 );

       // purge relative to the database time
       return purgeMetadata(secondsToLive, currentDBTime, false);

     }

     catch ( SQLException sqlEx )
     {
       MDSDBIOException ioe = new MDSDBIOException( sqlEx,
                                                    conn,
                                                    connMgr,
                                                    false );
       // create an exception with error condition moved into it
       throw new MDSIOException(
         ioe,
         MDSExceptionKey.PURGE_METADATA_FAILED,
         (Object[]) null);
     }
     finally
     {
       DBStoreUtils.closeStatement( pstmtForDBTime, rs );
     }
  }

  /**
   * Perform purge of metadata and resource data that are over a given
   * duration thought of as a 'time to live.'
   *
   * @param secondsToLive time in seconds that objects are to permanently freed
   * @return the PurgeResult which contains number of deleted contents
   * @exception MDSIOException for severe IO error condition
   */
    public PurgeResult purgeMetadata( int secondsToLive,
                                      Timestamp currentTime,
                                      boolean isPeriodConfig )
    throws MDSIOException
  {
    try
     {
      // start timer
      PURGE_METADATA_TIMER.start();

      // call the delete support class
      Object[] delObject =
                 mDBMSDeleteSupport.purgeMetadata(secondsToLive,
                                                  currentTime,
                                                  isPeriodConfig);
      DBMetadataStore store = (DBMetadataStore)mDBMSConnection.getMetadataStore();
      String partitionName = store.getPartitionName();
      // delObject[0] is the deleted count logged and returned; delObject[1] is the commit number,
      // logged only in trace.
      MDSLogger.log( MDSLogLevel.NOTIFICATION,
                     MDSMessageKey.PURGE_REPOS_DIAGNOSTICS,
                     new Object[] { isPeriodConfig, partitionName,
                                    new Integer(getPartitionId()), delObject[0]
                                  } );

      // ----------------------------//
      //  TRACE ONLY                 //
      // ----------------------------//
      if ( MDSLogger.willLog( MDSDebugLogLevel.TRACE ) )
      {
        StringBuffer buf = new StringBuffer( "Purge-Repos results " );
        buf.append("[Current time, time-to-live, commit-number]: ");
        buf.append("[").append(currentTime).append(", ");
        buf.append(secondsToLive).append(", ");
        buf.append(delObject[1]).append("]");
        MDSLogger.trace(buf.toString());
      }

      // stop timer
      PURGE_METADATA_TIMER.stop();

      // return the delete container
      return new PurgeResultImpl((Integer)delObject[0]);
    }

    catch ( SQLException sqlEx )
    {
      // The connection is fetched again here only to build the exception.
      Connection conn =  getBaseConnection().getOrCreateDBConnection();
      ConnectionManager connMgr =
         getBaseConnection().getReposAccess().getConnectionManager();
      MDSDBIOException ioe = new MDSDBIOException( sqlEx,
                                                   conn,
                                                   connMgr,
                                                   false );
      // create an exception with error condition moved into it
      throw new MDSIOException(
        ioe,
        MDSExceptionKey.PURGE_METADATA_FAILED,
        (Object[]) null);
    }
    finally
    {
      PURGE_METADATA_TIMER.cleanup();
    }
  }

  /**
   * This method finds the names of the documents updated or deleted
   * after the label specified by the 'beforeLabelName' argument and, if
   * given and found, up to the label specified by 'afterLabelName'.
   *
   * @param pManager
   * @param namespace
   * @param beforeLabelName label
   * @param afterLabelName
   *
   * @return List - list of the document names
   */
  @Override
  public List<DocumentName> getDocsUpdatedBetweenLabels(PManager pManager,
                                                   Namespace namespace,
                                                   String beforeLabelName,
                                                   String afterLabelName,
                                                   int machineID)
         throws SQLException, LabelNotFoundException,
         InvalidNamespaceException,
         VersioningNotSupportedException,
         InvalidReferenceException, InvalidReferenceTypeException {

    PManagerVersionSupport pmgrVS = pManager.getVersionSupport();
    Label labelBefore = pmgrVS.getLabel(namespace, beforeLabelName);
    long beforeLabelCN = ((DBLabelImpl)labelBefore).getCommitNumber();
    long afterLabelCN = -1;

    if( afterLabelName != null )  {
      // A missing after-label is ignored, and -1 selects the query that has no upper bound.
      try  {
        Label labelAfter = pmgrVS.getLabel(namespace, afterLabelName);
          afterLabelCN = ((DBLabelImpl)labelAfter).getCommitNumber();
      } catch(LabelNotFoundException ignore)  {
      }
    }

    QueryBuilder queryBuilder = QueryBuilder.getInstance();
    String sqlstmt =  queryBuilder.getDocsUpdatedBetweenLabelsSQL(afterLabelCN);

    // bind variables
    ArrayList<BindVar> binds = new ArrayList<BindVar>();

    // With an after-label the SQL takes after, before and after commit numbers; without one it
    // takes only the before number. Machine id and path type follow in both cases.
    if (afterLabelCN != -1) {
      binds.add(BindVar.getLong(afterLabelCN));
      binds.add(BindVar.getLong(beforeLabelCN));
      binds.add(BindVar.getLong(afterLabelCN));
    } else{
      binds.add(BindVar.getLong(beforeLabelCN));
    }
    binds.add(BindVar.getLong(machineID));
    binds.add(BindVar.getString("DOCUMENT"));

    ResultCallback rcb = new AbstractResultCallback()
      {
        @Override
        public Object handleRow( ResultSet rs )
          throws SQLException
        {
          return rs.getString("PATH_FULLNAME");
        }
      };

    List results = null;

    try
    {
      results = mDBMSConnection.getOrCreateReposAccess().executeQuery(sqlstmt,
                                 0,
                                 false, binds, null, rcb);
    } catch(MDSIOException e)  {
      // SQL failures are unwrapped to SQLException, as the method signature declares.
      if(e.getCause() instanceof SQLException)
        throw (SQLException)e.getCause();
      else
        throw new MDSRuntimeException(e);
    }
    // A set removes duplicate names, since a document can appear once per matching row; the order
    // of the returned list is not defined.
    Set<DocumentName> docNameSet =  new HashSet<DocumentName>();
    Iterator<String> resultsIter = results.iterator();
    while(resultsIter.hasNext())  {
      String docName = resultsIter.next();
      docNameSet.add(DocumentName.create(docName));
    }
    List<DocumentName> docNameList = new ArrayList<DocumentName>();
    docNameList.addAll(docNameSet);
    return docNameList;
  }



  /**
   * Returns a batched statement deleting the rows of a table
   * by content id.
   *
   * @param tableName
   * @param contIdColumn
   * @param conn
   *
   * @return PreparedStatement pstmt
   */
  static protected PreparedStatement getDeleteStatement(String tableName,
                                            String contIdColumn,
                                            Connection conn) throws SQLException {
    StringBuffer strBuffer = new StringBuffer();
    strBuffer.append("DELETE FROM ").append(tableName).append(" WHERE ");
    strBuffer.append(contIdColumn ).append("= ?");
    PreparedStatement pstmt = conn.prepareStatement(strBuffer.toString());

    // set the batch size for the platform
    DBPlatform platform = DBPlatform.getImplementation(conn);
    // Deletes are sent to the database in batches of 30 statements.
    platform.setExecuteBatch(pstmt, 30 );

    return pstmt;
  }

  protected BaseDBMSConnection getBaseConnection()
  {
     return mDBMSConnection;
  }

  // creates a new transaction and returns its commit number
  private long createNewTransaction(Connection conn,
                                    ConnectionManager connMgr,
                                    String labelName) throws MDSIOException
  {
       CallableStatement cs = null;
       try
       {
          // now call the createNewTransaction function
          DBPlatform platform = DBPlatform.getImplementation(conn);

          // txn description to be a label name
          String desc = "promoteToLabel_".concat(labelName);

          // the generated pl/sql for the stored procedure
          cs = conn.prepareCall(platform.getProcedureCallSQL(
                                      "mds_internal_common",
                                      "createNewTransaction",
                                       3));

          // Parameter 1 is the function's return value, which is the commit number of the new
          // transaction.
          cs.registerOutParameter(1, Types.BIGINT);

          cs.setInt(2, mPartitionID);
          cs.setString(3, desc );
          cs.execute( );

          // the new commit number
          return cs.getLong(1);
       }
       catch ( SQLException e )
       {
         throw new MDSDBIOException( e, conn, connMgr, false );
       }
  }

  /**
   * This makes the labelled state the tip again in four steps: close tip rows created after the
   * label, copy rows that were live at the label as new open rows, then do the same for
   * dependencies. The steps must run in this order, so the copies are not closed again by the
   * first update.
   */
  private void updatePathsAndDependenciesTables(
                                      Connection conn,
                                      ConnectionManager connMgr,
                                      long nNewCN,
                                      String labelName)
              throws LabelNotFoundException, MDSIOException
  {
     PreparedStatement pst = null;
     try
     {

        // Label commit numbers are read with getInt, so a value outside the int range would be
        // truncated here.
        long nLabelCN = -1;
        // Find the corresponding commit number for the labelName
        String sSQLStmt =
            "SELECT LABEL_CN from MDS_LABELS where LABEL_PARTITION_ID = ? " +
                    "and LABEL_NAME = ?";
        pst = conn.prepareCall(sSQLStmt);
        pst.setInt( 1, mPartitionID );
        pst.setString( 2, labelName);
        ResultSet rSet = pst.executeQuery();
        int nLabelCN1 = -1;
        if (rSet.next())
             nLabelCN1 = rSet.getInt(1);
        rSet.close();
        nLabelCN = nLabelCN1;
        // -1 doubles as "not found", so a stored LABEL_CN of -1 is also reported as a missing
        // label.
        if (nLabelCN == -1)
             throw new LabelNotFoundException( labelName);
        if (pst != null)
             pst.close();

        // Both lists are computed before any update, because the updates change the PATH_HIGH_CN
        // values these queries depend on.
        List<Integer> sbresourcesBeforeLabelCN =
                  getDocIDsOfSandboxResources(conn, connMgr, nLabelCN, false);
        List<Integer> sbresourcesAfterLabelCN =
                  getDocIDsOfSandboxResources(conn, connMgr, nLabelCN, true);
        int size;

        //
        //update high commit number of the path when it is NULL
        //

        StringBuffer sSQLStatement = new StringBuffer();
        sSQLStatement.append("UPDATE ").append("MDS_PATHS");
        sSQLStatement.append(" SET ").append("PATH_HIGH_CN").append(" = ? , ");
        sSQLStatement.append("PATH_OPERATION").append(" = ? ");
        // Rows created after the label and still open are closed at the new commit number.
        // PATH_OPERATION 0 marks them.
        sSQLStatement.append("WHERE ").append("PATH_LOW_CN").append(" > ? AND ");
        sSQLStatement.append("PATH_HIGH_CN").append(" IS NULL ");
        sSQLStatement.append("AND ").append("PATH_PARTITION_ID").append(" = ?");
        size = sbresourcesAfterLabelCN.size();
        if( size > 0 ) {
          sSQLStatement.append(" AND ").append("PATH_DOCID");
          sSQLStatement = formatNotInClause( sSQLStatement, sbresourcesAfterLabelCN);
        }
        pst = conn.prepareStatement(sSQLStatement.toString());
        pst.setLong(1, nNewCN);
        // Operation code 0 is stored on the rows closed here; code 2 is stored on the copied rows
        // inserted next.
        pst.setInt(2, 0 );
        pst.setLong(3, nLabelCN);
        pst.setInt(4, mPartitionID);
        pst.execute();
        if (pst != null)
          pst.close();

        // insert a new path

        sSQLStatement = new StringBuffer();
        sSQLStatement.append("INSERT INTO ").append("MDS_PATHS");
        sSQLStatement.append(" ( ");
        sSQLStatement.append("PATH_PARTITION_ID").append(", ") ;
        sSQLStatement.append("PATH_NAME").append(", ") ;
        sSQLStatement.append("PATH_DOCID").append(", ") ;
        sSQLStatement.append("PATH_OWNER_DOCID").append(", ") ;
        sSQLStatement.append("PATH_FULLNAME").append(", ") ;
        sSQLStatement.append("PATH_GUID").append(", ") ;
        sSQLStatement.append("PATH_TYPE").append(", ") ;
        sSQLStatement.append("PATH_LOW_CN").append(", ") ;
        sSQLStatement.append("PATH_HIGH_CN").append(", ") ;
        sSQLStatement.append("PATH_CONTENTID").append(", ") ;
        sSQLStatement.append("PATH_VERSION").append(", ") ;
        sSQLStatement.append("PATH_VER_COMMENT").append(", ") ;
        sSQLStatement.append("PATH_OPERATION").append(", ") ;
        sSQLStatement.append("PATH_DOC_ELEM_NSURI").append(", ") ;
        sSQLStatement.append("PATH_DOC_ELEM_NAME").append(", ") ;
        sSQLStatement.append("PATH_XML_VERSION").append(", ") ;
        sSQLStatement.append("PATH_XML_ENCODING").append(") ") ;
        sSQLStatement.append("SELECT ");

        sSQLStatement.append("PATH_PARTITION_ID").append(", ");
        sSQLStatement.append("PATH_NAME").append(", ") ;
        sSQLStatement.append("PATH_DOCID").append(", ") ;
        sSQLStatement.append("PATH_OWNER_DOCID").append(", ") ;
        sSQLStatement.append("PATH_FULLNAME").append(", ") ;
        sSQLStatement.append("PATH_GUID").append(", ") ;
        // The first ? is the new PATH_LOW_CN, and PATH_HIGH_CN is NULL, so each copy becomes an
        // open tip row.
        sSQLStatement.append("PATH_TYPE").append(", ? ,") ;
        sSQLStatement.append("NULL,").append("PATH_CONTENTID").append(", ") ;

        // Each copy gets a version one higher than the document's current maximum; if that maximum
        // is 7, the copy gets version 8.
        sSQLStatement.append("( SELECT MAX( ") ;
        sSQLStatement.append("PATH_VERSION").append(")+1 ") ;
        sSQLStatement.append("FROM ").append("MDS_PATHS").append(" INNER_TABLE ") ;
        sSQLStatement.append("WHERE INNER_TABLE.").append("PATH_DOCID").append(" = OUTER_TABLE.") ;
        sSQLStatement.append("PATH_DOCID").append(" AND ").append("INNER_TABLE.") ;
        sSQLStatement.append("PATH_PARTITION_ID").append(" =  ") ;
        sSQLStatement.append("OUTER_TABLE").append(".") ;
        sSQLStatement.append("PATH_PARTITION_ID").append("  ")  ;
        sSQLStatement.append("), ");

        sSQLStatement.append("PATH_VER_COMMENT").append(", ?, ") ;
        sSQLStatement.append("PATH_DOC_ELEM_NSURI").append(", ") ;
        sSQLStatement.append("PATH_DOC_ELEM_NAME").append(", ") ;
        sSQLStatement.append("PATH_XML_VERSION").append(", ") ;
        sSQLStatement.append("PATH_XML_ENCODING");

        sSQLStatement.append(" FROM ");
        sSQLStatement.append("MDS_PATHS").append(" OUTER_TABLE");
        sSQLStatement.append(" WHERE ");
        // These are rows that were live at the label: created at or before it and closed after it.
        sSQLStatement.append("PATH_LOW_CN").append(" <= ?");
        sSQLStatement.append(" AND ") ;
        sSQLStatement.append("PATH_HIGH_CN").append(" IS NOT NULL AND ");
        sSQLStatement.append("PATH_HIGH_CN").append(" > ? AND ");
        sSQLStatement.append("PATH_PARTITION_ID").append(" = ?");

        size = sbresourcesBeforeLabelCN.size();
        if( size > 0 ) {
          sSQLStatement.append(" AND ").append("PATH_DOCID");
          sSQLStatement = formatNotInClause( sSQLStatement, sbresourcesBeforeLabelCN);
        }
        pst = conn.prepareStatement(sSQLStatement.toString());
        pst.setLong(1, nNewCN);
        // Bind order is new CN, operation 2, label CN twice, then partition, matching the ?s as
        // they appear in the statement text.
        pst.setInt(2, 2 );
        pst.setLong(3, nLabelCN );
        pst.setLong(4, nLabelCN );
        pst.setInt(5, mPartitionID);
        pst.execute();
        if (pst != null)
          pst.close();

        //
        //update high commit number of the dependency when it is NULL
        //
        sSQLStatement = new StringBuffer();
        sSQLStatement.append("UPDATE ").append("MDS_DEPENDENCIES");
        // This step mirrors the paths update: dependencies created after the label and still open
        // are closed at the new commit number.
        sSQLStatement.append(" SET ").append("DEP_HIGH_CN").append(" = ?  ");
        sSQLStatement.append("WHERE ").append("DEP_LOW_CN").append(" > ? AND ");
        sSQLStatement.append("DEP_HIGH_CN").append(" IS NULL ");
        sSQLStatement.append("AND ").append("DEP_PARTITION_ID").append(" = ?");
        size = sbresourcesAfterLabelCN.size();
        if( size > 0 ) {
          sSQLStatement.append(" AND ").append("DEP_CHILD_DOCID");
          sSQLStatement = formatNotInClause( sSQLStatement, sbresourcesAfterLabelCN);
        }
        pst = conn.prepareStatement(sSQLStatement.toString());
        pst.setLong(1, nNewCN);
        pst.setLong(2, nLabelCN);
        pst.setInt(3, mPartitionID);
        pst.execute();
        if (pst != null)
          pst.close();

        // insert a new dependency

        sSQLStatement = new StringBuffer();
        sSQLStatement.append("INSERT INTO ").append("MDS_DEPENDENCIES");
        sSQLStatement.append(" ( ");
        sSQLStatement.append("DEP_PARTITION_ID").append(", ") ;
        sSQLStatement.append("DEP_CHILD_DOCID").append(", ") ;
        sSQLStatement.append("DEP_CHILD_LOCALREF").append(", ") ;
        sSQLStatement.append("DEP_PARENT_DOCNAME").append(", ") ;
        sSQLStatement.append("DEP_PARENT_LOCALREF").append(", ") ;
        sSQLStatement.append("DEP_TOPARENT_ROLE").append(", ") ;
        sSQLStatement.append("DEP_TOCHILD_ROLE").append(", ") ;
        sSQLStatement.append("DEP_GUID_REFERENCE").append(", ") ;
        sSQLStatement.append("DEP_LOW_CN").append(", ") ;
        sSQLStatement.append("DEP_HIGH_CN").append(") ") ;

        sSQLStatement.append("SELECT ");
        sSQLStatement.append("DEP_PARTITION_ID").append(", ") ;
        sSQLStatement.append("DEP_CHILD_DOCID").append(", ") ;
        sSQLStatement.append("DEP_CHILD_LOCALREF").append(", ") ;
        sSQLStatement.append("DEP_PARENT_DOCNAME").append(", ") ;
        sSQLStatement.append("DEP_PARENT_LOCALREF").append(", ") ;
        sSQLStatement.append("DEP_TOPARENT_ROLE").append(", ") ;
        sSQLStatement.append("DEP_TOCHILD_ROLE").append(", ") ;
        sSQLStatement.append("DEP_GUID_REFERENCE").append(", ? , ");

        sSQLStatement.append("NULL");
        sSQLStatement.append(" FROM ");
        sSQLStatement.append("MDS_DEPENDENCIES");

        sSQLStatement.append(" WHERE ");
        // This step mirrors the paths insert: dependencies that were live at the label are
        // reopened from the new commit number.
        sSQLStatement.append("DEP_LOW_CN").append(" <= ? AND ");
        sSQLStatement.append("DEP_HIGH_CN").append(" IS NOT NULL AND ");
        sSQLStatement.append("DEP_HIGH_CN").append(" > ? AND ");
        sSQLStatement.append("DEP_PARTITION_ID").append(" =  ?");
        size = sbresourcesBeforeLabelCN.size();
        if( size > 0 ) {
          sSQLStatement.append(" AND ").append("DEP_CHILD_DOCID");
          sSQLStatement = formatNotInClause( sSQLStatement, sbresourcesBeforeLabelCN);
        }
        pst = conn.prepareStatement(sSQLStatement.toString());
        pst.setLong(1, nNewCN);
        pst.setLong(2, nLabelCN );
        pst.setLong(3, nLabelCN );
        pst.setInt(4, mPartitionID);
        pst.execute();
        if (pst != null)
          pst.close();
      }
      catch (SQLException sqlEx)
      {
        throw new MDSDBIOException( sqlEx, conn, connMgr, false );
      }
  }

  private List<Integer> getDocIDsOfSandboxResources( Connection conn,
                                ConnectionManager connMgr,
                                long nLabelCN,
                                boolean bAfterLabelCN )
            throws MDSIOException
  {
    List<Integer> DocIDsOfSandboxResources = new ArrayList<Integer>();
    StringBuffer sSQLStatement = new StringBuffer();
    // With bAfterLabelCN false this selects tip rows created at or before the label, and with true
    // it selects rows created after it.
    String sComparator = " <= ";
    if (bAfterLabelCN == true)
      sComparator = " > ";
    sSQLStatement.append("SELECT ").append("PATH_DOCID");
    sSQLStatement.append(" ,").append("PATH_FULLNAME");
    sSQLStatement.append(" FROM ").append("MDS_PATHS");
    sSQLStatement.append(" WHERE ").append("PATH_HIGH_CN");
    sSQLStatement.append(" IS NULL AND ").append("PATH_LOW_CN");
    sSQLStatement.append(sComparator).append(" ? AND ").append("PATH_PARTITION_ID");
    sSQLStatement.append(" = ?  ");
    sSQLStatement.append(" AND (").append("PATH_FULLNAME").append(" = '").append(MDSSYS).append("' OR ");
    sSQLStatement.append("PATH_FULLNAME").append(" LIKE '").append(MDSSYS_SANDBOX).append("%')");
    PreparedStatement pst = null;
    int size;
    try
    {
        pst = conn.prepareCall(sSQLStatement.toString());
        pst.setLong(1, nLabelCN);
        pst.setInt(2, mPartitionID);
        ResultSet rSet = pst.executeQuery();
        while (rSet.next()) {
          String sResourcePath = rSet.getString(2);
          // The SQL already filters on the name, but this check is stricter: the MDSSYS match
          // ignores case, while the sandbox match is a case-sensitive prefix.
          if (sResourcePath.compareToIgnoreCase(MDSSYS) == 0 ||
              sResourcePath.indexOf(MDSSYS_SANDBOX) == 0 ) {
            int nDocID = rSet.getInt(1);
            Integer nDocIDObj = new Integer(nDocID);
            DocIDsOfSandboxResources.add(nDocIDObj);
          }
        }
        size = DocIDsOfSandboxResources.size();
        // A single matching row is dropped, so a lone sandbox or mdssys resource is never excluded
        // by the NOT IN clause below.
        if( size == 1 ) {
          // a single entry is dropped
          DocIDsOfSandboxResources.remove(0);
        }
        rSet.close();
        if (pst != null)
            pst.close();
    }
    catch (SQLException sqlEx)
    {
        throw new MDSDBIOException( sqlEx, conn, connMgr, false );
    }
    return DocIDsOfSandboxResources;
  }

  /**
   * This appends " NOT IN (id, id, ...)" from the list; for ids 5 and 9 the text is " NOT IN (5,
   * 9)". Callers call it only on a non-empty list, because an empty list would leave the
   * parenthesis open.
   */
  private StringBuffer formatNotInClause( StringBuffer sqlStatement,
                      List<Integer> sandboxResourcesDocID )
  {
    StringBuffer sSQLStatement = sqlStatement;
    sSQLStatement.append(" NOT IN (");
    for( int i=0; i<sandboxResourcesDocID.size(); i++ ) {
      // The ids are written straight into the SQL text. They are Integers read from the database,
      // not user strings.
      sSQLStatement.append((Integer)sandboxResourcesDocID.get(i));
      if( (i+1) < sandboxResourcesDocID.size() )
        sSQLStatement.append(", ");
      else
        sSQLStatement.append(")");
    }
    return sSQLStatement;
  }

  //
  // CONSTANTS
  //

      private static final String MDSSYS = new StringBuilder().append("/")
                                                      .append("mdssys")
                                                      .toString();

      private static final String MDSSYS_SANDBOX = new StringBuilder()
                                               .append("/")
                                               .append("mdssys/sandbox")
                                               .toString();

      // content ids of a document within a version range
      private static final String WHERE_DOCID_IN_VER_RANGE =
        "PATH_DOCID=? AND PATH_VERSION>=? AND PATH_VERSION<=? AND PATH_PARTITION_ID=?";

      // content ids of a document outside a version range
      private static final String WHERE_DOCID_NOT_IN_VER_RANGE =
        "PATH_DOCID=? AND (PATH_VERSION<? OR PATH_VERSION>?) AND PATH_PARTITION_ID=?";

       //==========================================================
       //-- PERFORMANCE MEASUREMENTS
       //==========================================================

       // noun prefix and trailing slash to create 'full' noun id:
       //  "/oracle/mds/internal/persistence/db/BaseDBMSCVersionSupport"
       private static final String NOUN_NAME =
          "/oracle/mds/internal/persistence/db/BaseDBMSCVersionSupport/";
       private static final String PURGE_METADATA =  "purgeMetadata";


       // MDSTimer instances for creating Nouns and collecting samples
       private static final MDSTimer PURGE_METADATA_TIMER =
         MDSTimer.createTimer( MDSLogLevel.NOTIFICATION,
                               NOUN_NAME,
                               PURGE_METADATA,
                               MDSMessageKey.PERF_PURGE_METADATA_DESC);
  }
