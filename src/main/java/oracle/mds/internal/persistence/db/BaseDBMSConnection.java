package oracle.mds.internal.persistence.db;

import java.io.InputStream;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.mds.config.FileTypeManager;
import oracle.mds.dependency.DependencyRegistry;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.dependency.Dependency;
import oracle.mds.internal.dependency.DependencyParser;
import oracle.mds.internal.persistence.ContentAnalyzer;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.PManagerVersionSupportImpl;
import oracle.mds.internal.persistence.PPackageImpl;
import oracle.mds.internal.persistence.db.fcf.AbstractResultCallback;
import oracle.mds.internal.persistence.db.fcf.BindVar;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.persistence.db.fcf.ResultCallback;
import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.internal.security.PermissionHelper;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Id;
import oracle.mds.naming.MOName;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.DocumentExistsException;
import oracle.mds.persistence.DocumentNotFoundException;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PPackage;
import oracle.mds.persistence.ResourceNotFoundException;
import oracle.mds.persistence.stores.db.DBMetadataStore;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.type.TypeManager;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.VersionContext;
import oracle.mds.versioning.persistence.PManagerVersionSupport;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Base processing for Repository-specific connections.
 * 
 * This class relies on data defined by sub-classes.
 */
public abstract class BaseDBMSConnection extends MetadataStoreConnection
  implements DependencyRegistry {

  /**
   *
   * @param store MDSStore in which this connection is used.
   * @param dbContext DB data for this connection.
   * @param plat Database platform for this connection.
   * @param repositoryPartitionReadDocumentTimer
   * @param repositoryPartitionWriteDocumentTimer
   * @param checkDocumentsTimer
   */
  protected BaseDBMSConnection(
    DBMetadataStore         store,
    DatabaseContext         dbContext,
    DBPlatform              plat,
    MDSTimer                repositoryPartitionReadDocumentTimer, 
    MDSTimer                repositoryPartitionWriteDocumentTimer, 
    MDSTimer                checkDocumentsTimer
    ) 
  {
    super(store);

    mDBContext     = dbContext;
    mPartitionID   = store.getPartitionID();
    mDBPlatform    = plat;
    mReposVer      =  
      (String)store.getInternalProperty("dbrepos.version");
      
    mModifiedDocList = 
      new ArrayList<PDocument>();

    mPurgedMOList =
      new ArrayList<MOName>();
      
    mRepositoryPartitionReadDocumentTimer = repositoryPartitionReadDocumentTimer;
    mRepositoryPartitionWriteDocumentTimer = repositoryPartitionWriteDocumentTimer;
    mCheckDocumentsTimer = checkDocumentsTimer;  
  }
  
  /*
   * API defined in DependencyRegistry.
   *
   * Although we support only untyped dependencies in the repository, since
   * this is for internal use only, we only have an API for registering
   * untyped dependencies.
   */

  public void registerDependency(
    MOName fromMOName, 
    Id     fromPartID, 
    MOName toMOName, 
    Id     toPartID
    ) 
  {
    // Wraps the single dependency in a list because the insert helper only accepts a list.
    List<Dependency> dependencyList = new ArrayList<Dependency>(1);
    Dependency dependency = new Dependency(
      fromPartID,
      toMOName,
      toPartID);
      
    dependencyList.add(dependency);
    
    //create connection here to insure it becomes part of transaction
    Connection conn = 
      getOrCreateDBConnection();
    ConnectionManager connMgr = 
      getReposAccess().getConnectionManager();
      
    try
    {
      // Throws a NullPointerException while unboxing when fromMOName was not created or saved
      // through this connection, because only those documents are entered in mDocIdmap.
      long docID = 
        (long)mDocIdmap.get(fromMOName.getAbsoluteName());
        
      DBDependency.insertUntypedDependencies(
        docID,
        dependencyList,
        conn,
        connMgr,
        getPartitionID());
    }
    catch (SQLException e)
    {
      MDSDBIOException ioe = 
        new MDSDBIOException(e, conn, connMgr, false);
       
      throw new MDSRuntimeException(
        ioe,     
        MDSExceptionKey.DBDEPENDENCY_INSERT_FAILED,
        new Object[] {fromMOName, 
                      fromPartID,
                      toMOName,
                      toPartID});
    } 
  }
  
  /*
   * API defined in DependencyRegistry.
   */
  public void unregisterAllDependencies(
    MOName fromMOName) 
  {
    try
    {
      DBDependency.removeAllUntypedDependencies (
        fromMOName,
        getOrCreateReposAccess());
    }
    catch (MDSIOException e)
    {
      throw new MDSRuntimeException(
        e,
        MDSExceptionKey.DBDEPENDENCY_REMOVE_FAILED,
        new Object[] {fromMOName});
    } 
  }
  
  void addPurgedMO(
    MOName purgedMO)
  {
    if (purgedMO != null)
      mPurgedMOList.add(purgedMO);
  }
  
  void addPurgedMOs(
    List<MOName> purgedMOs)
  {
    if (purgedMOs != null)
      mPurgedMOList.addAll(purgedMOs);
  }

  /**
   * Provide support for store-specific method to create a PPackage.
   *
   * @param pContext Context for this package.
   * @param pkgName Name of package to create
   * @return package created
   * @throws MDSIOException
   */
  protected PPackage createStorePackage(
    PContext pContext, PackageName pkgName)
    throws MDSIOException
  {
    // The root package always exists, so it is fetched rather than created.
    if (pkgName.getAbsoluteName().equals("/"))
    {
      return getPackage(pContext, pkgName);
    }
  
    DBPath pkgPath = null;
    BaseReposAccess access = 
      getOrCreateReposAccess();
    try
    {
      pkgPath =
        access.getPath(
        pkgName.getAbsoluteName(), "PACKAGE");
    }
    catch (MDSException ex)
    {
      throw new MDSIOException(
        ex, MDSExceptionKey.PM_REPOS_PKG_CREATE_ERROR, pkgName, (Object[]) null);
    }

    // A non-null path means a package with this name already exists, so creation is refused.
    if (pkgPath != null)
    {
      throw new MDSIOException(
        null, MDSExceptionKey.PM_REPOS_CREATE_ERROR_PKG_EXISTS, pkgName, null);
    }
    else
    {
      try
      {
        // The -1 arguments mark IDs and version values that have not been assigned yet.
        pkgPath = access.preparePathForInsert(
            pkgName.getAbsoluteName(), null, "PACKAGE", null,
            null, null, null, -1, -1, -1, false);
    
        return DBStoreUtils.makePackageObj(pContext, pkgName, getMetadataStore(), pkgPath);
      }
      catch (MDSException ex)
      {
        throw new MDSIOException(
          ex, MDSExceptionKey.PM_REPOS_PKG_CREATE_ERROR, pkgName, (Object[])null);
      }
    }
  }

  /**
   * Provide support for store-specific method to create a PDocument.
   *
   * @param pContext Context for this document.
   * @param docName Name of document to create
   * @param domDoc Document to analyze
   * @return document created
   * @throws MDSIOException
   * @throws DocumentExistsException
   */
  protected PDocument createStoreDocument(
          PContext pContext, 
          DocumentName docName, 
          org.w3c.dom.Document domDoc)
          throws MDSIOException, DocumentExistsException {
    return createDocWithComment(pContext, docName, domDoc, null);
  }

  PDocument createDocWithComment(
          PContext pContext,
          DocumentName docName,
          org.w3c.dom.Document domDoc,
          String versionComment)
          throws MDSIOException, DocumentExistsException {
    try {
      mRepositoryPartitionWriteDocumentTimer.start();

      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
        MDSLogger.entering(NOUN_NAME, "createDocument", new Object[]{docName.getAbsoluteName()});
      }

      MDSGUID mdsGuid = null;
      DependencyParser bParser = null;
      try {
        bParser = createDocumentParser(docName, domDoc);
      } catch (MDSIOException e) {
        throw new MDSIOException(e, MDSExceptionKey.PM_REPOS_DOC_CREATE_ERROR, docName, (Object[]) null);
      }

      DBPath docPath = null;
      // Documents with no GUID are allowed. A null GUID changes which "exists" error is reported
      // on a name conflict.
      mdsGuid = (bParser != null ? bParser.getMDSGUID() : null);
      try {
        // -1 for the document id, committed low CN and version means
        // they haven't been initialized yet
        docPath = createOrSaveXMLDocument(
                docName,
                mdsGuid, -1, -1, -1, bParser, bParser.getDOMDocument(), versionComment, true, false);

        PDocument doc = new DBPDocument(
                pContext,
                docName,
                (DBMetadataStore) getMetadataStore(),
                docPath,
                mdsGuid);
        // Records the new ID so that registerDependency can later find this document by name.
        mDocIdmap.put(docName.getAbsoluteName(), docPath.getDocumentID());
        mModifiedDocList.add(doc);

        mRepositoryPartitionWriteDocumentTimer.stop();

        return doc;
      } catch (MDSException ex) {
        // A name conflict becomes DocumentExistsException. When a GUID was present, the conflict
        // may come from either the name or the GUID, so the message says so.
        if (ex.getErrorMsgKey().equals(MDSExceptionKey.REPOS_DOCUMENT_NAME_CONFLICT)) {
          MDSExceptionKey msgKey =
                  (mdsGuid != null ? MDSExceptionKey.PM_CREATE_ERROR_DOC_EXISTS_NAME_OR_GUID : MDSExceptionKey.PM_REPOS_CREATE_ERROR_DOC_EXISTS);
          throw new DocumentExistsException(msgKey, docName);
        } else {
          throw new MDSIOException(
                  ex, MDSExceptionKey.PM_REPOS_DOC_CREATE_ERROR, docName, (Object[]) null);
        }
      }
    } finally {
      mRepositoryPartitionWriteDocumentTimer.cleanup();
    }
  }
  
  /**
   * Provide support for store-specific method to create a PDocument.
   *
   * @param pContext Context for this document.
   * @param docName Name of document to create
   * @param input InputSource to analyze
   * @return document created
   * @throws MDSIOException
   */
  protected PDocument createStoreDocument(
    PContext pContext, 
    DocumentName docName, 
    InputSource input) 
    throws MDSIOException, DocumentExistsException
  {
    return createDocWithComment(pContext, docName, input, null);
  }

  PDocument createDocWithComment(
          PContext pContext,
          DocumentName docName,
          InputSource input,
          String versionComment)
          throws MDSIOException, DocumentExistsException {
    try {
      mRepositoryPartitionWriteDocumentTimer.start();

      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
        MDSLogger.entering(NOUN_NAME, "createDocument", new Object[]{docName.getAbsoluteName()});
      }

      DependencyParser bParser = null;
      // Only content that the analyzer classifies as XML is parsed. Other content is stored as a
      // stream and carries whatever GUID the store assigns.
      ContentAnalyzer analyzer = new ContentAnalyzer(input, docName, getFileTypeManager());
      boolean isXML = analyzer.isXML();

      try {
        if (isXML) {
          bParser = createDocumentParser(docName, analyzer.getInputSource());
        }
      } catch (MDSIOException e) {
        throw new MDSIOException(e, MDSExceptionKey.PM_REPOS_DOC_CREATE_ERROR, docName, (Object[]) null);
      }

      BaseReposAccess access =
              getOrCreateReposAccess();

      MDSGUID mdsGuid = (bParser != null ? bParser.getMDSGUID() : null);
      try {
        DBPath docDBPath = null;

        if (isXML) {
          docDBPath = createOrSaveXMLDocument(
                  docName,
                  mdsGuid, -1, -1, -1, bParser, bParser.getDOMDocument(),
                  versionComment, true, false);
        } else {
          docDBPath = access.saveStreamedDocument(
                  docName, analyzer.getInputSource(), versionComment,
                  -1, -1, -1, false);
        }

        PDocument doc = new DBPDocument(
                pContext,
                docName,
                (DBMetadataStore) getMetadataStore(),
                docDBPath,
                docDBPath.getGUID());

        mDocIdmap.put(docName.getAbsoluteName(), docDBPath.getDocumentID());
        mModifiedDocList.add(doc);

        mRepositoryPartitionWriteDocumentTimer.stop();

        return doc;
      } catch (MDSException ex) {
        if (ex.getErrorMsgKey().equals(MDSExceptionKey.REPOS_DOCUMENT_NAME_CONFLICT)) {
          MDSExceptionKey msgKey =
                  (mdsGuid != null ? MDSExceptionKey.PM_CREATE_ERROR_DOC_EXISTS_NAME_OR_GUID : MDSExceptionKey.PM_REPOS_CREATE_ERROR_DOC_EXISTS);
          throw new DocumentExistsException(msgKey, docName);
        } else {
          throw new MDSIOException(
                  ex, MDSExceptionKey.PM_REPOS_DOC_CREATE_ERROR, docName, (Object[]) null);
        }
      }
    } finally {
      mRepositoryPartitionWriteDocumentTimer.cleanup();
    }
  }

  /**
   * Commit all compatible transactions for the connection's store.
   * 
   * This commits the current transaction for the repos store.
   * 
   * @param pContext
   * @throws MDSIOException
   */
  protected void commit(PContext pContext) 
    throws MDSIOException
  {
    BaseReposAccess access = 
      getReposAccess();
    
    // A null access means this connection never opened a database session. Creating one just to
    // commit it would do no work.
    if (access == null)
    {
      // No documents written to this partition, so it's pointless to try to
      //  commit the connection
      
      return;
    }
    
    String verCreator = 
      pContext.getVersionCreator();
      
    if (verCreator == null)
    { 
      // Commits must carry a creator name, so this fallback is used when the context has none.
      verCreator = "mdsInternal";
    }
    
    long commitNumber = -1;
    Object[] returnValues = null;
    
    MetadataStore store = 
      getMetadataStore();
    if (store.hasFeature(MetadataStoreFeature.ASYNC_AUTO_PURGE))
    {
      // With asynchronous auto-purge, we only need the commit number and
      // the timestamp from the database.
    
      returnValues = access.commit(false, 0, verCreator);
      // In the array returned by commit, index 0 holds the commit number as a Long, index 1 a
      // Boolean saying whether a purge is due, index 2 the purge timestamp, and index 3 the
      // database commit timestamp.
      commitNumber = ((Long)returnValues[0]).longValue();
      Timestamp commitDBTime = 
        (Timestamp)returnValues[3];
      // Stamps the commit number on every modified document. This must happen before the list is
      // cleared at the end of this method.
      setCommitData(commitNumber, commitDBTime);
      // Purging runs after the commit number has been recorded, and only when the time to live is
      // positive.
      scheduleAutoPurge(); // asynchronous purging
    }
    else
    {
      // for synchronous auto-purge, we need the commit number, the timestamp,
      // a boolean indicating whether there's anything to purge, and
      // the timestamp to purge to.
      PManager pManager = 
        store.getPManager();
      if (pManager != null)
      {
        PManagerVersionSupport pMgrVS =
            pManager.getVersionSupport();
            
        Integer autoPurgeInterval = 0;
        boolean purgeDisabled = true;
          
        if (pMgrVS != null)
        {
          autoPurgeInterval = pMgrVS.getAutoPurgeInterval();
          Integer secsToLive = 
            pMgrVS.getAutoPurgeTimeToLive();
    
          // once we know whether autopurging is used, we can invoke
          // the corresponding commit method
          
          purgeDisabled =          
            (secsToLive == null ||
            secsToLive <= 0);
        }
        
        // Auto-purge counts as enabled only when version support exists and the time to live is a
        // positive number of seconds. A null or non-positive value commits without asking for
        // purge data.
        if (purgeDisabled)
        {
          returnValues = access.commit(false, 0, verCreator);
        }
        else
        {
          returnValues = access.commit(true, autoPurgeInterval, verCreator);
        }
        
        commitNumber = ((Long)returnValues[0]).longValue();
        boolean purgeRequired = 
            ((Boolean)returnValues[1]).booleanValue();
        Timestamp purgeTime = 
          (Timestamp)returnValues[2];
        Timestamp commitDBTime = 
          (Timestamp)returnValues[3];
        setCommitData(commitNumber, commitDBTime);
    
        // Requires both that purging is enabled and that the database reported something to purge.
        // purgeTime is used only on this path.
        if (!purgeDisabled &&
            purgeRequired)
        {
          purgeRepos(purgeTime);
        }
      }
    }
   
    // Grants for purged objects are deleted only after the commit succeeds, so a failed commit
    // leaves the permission store untouched.
    purgePermissions(); 
    
    mModifiedDocList.clear();
    // Stays -1 when the pManager is null on the synchronous path, because no commit call is made
    // there.
    mLatestCommitNumber = commitNumber;
  }

  /**
   * Delete a package.
   *
   * @param pPackage the package to be deleted
   * @throws MDSIOException
   */
  protected void deletePackage(PPackage pPackage, boolean force)
    throws MDSIOException
  {
    if (force)
    {
      // Forced package deletion is not supported.
      throw new UnsupportedOperationException();
    }
    
    PackageName pkgName = pPackage.getPackageName();

    PPackageImpl pkgImpl      = (PPackageImpl)pPackage;
    Object       resourceObj  = pkgImpl.getResourceObject();
    DBPath       pkgPath      = null;
    
    if (resourceObj instanceof DBPath)
    {
      pkgPath  = (DBPath) resourceObj;
    }
      
    // A package that has no database path has nothing stored to delete.
    if (pkgPath == null)
    {
      return;
    }

    int result = 
      getOrCreateReposAccess()
      .deletePackage(pkgPath.getDocumentID());
      
    // -1 means the package is not empty
    if (result == -1)
    {
      throw new MDSIOException(
        null, MDSExceptionKey.PM_DELPKG_FAILED_NOT_EMPTY, pkgName, null);
    }
      
    // The resource object is cleared only after the delete succeeds.
    pkgImpl.clearResourceObject();
  }

  /**
   * Delete the specified document.
   *
   * @param document document to be deleted
   * @throws MDSIOException
   * @throws ConcurrentDocChangeException
   */
  protected void deleteDocument(
    PDocument document, boolean force) 
    throws MDSIOException, ConcurrentDocChangeException
  {
    try {
      DELETE_DOCUMENT_TIMER.start();

      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE)) {
        MDSLogger.entering(NOUN_NAME, DELETE_DOCUMENT, new Object[]{document.getDocumentName().getAbsoluteName()});
      }

      DBPath dbPath = null;
      if (document instanceof DBPDocument) {
        dbPath = ((DBPDocument) document).getDBPath();
      } else {
        // Documents from other stores are ignored rather than rejected.
        return;
      }
      BaseReposAccess access =
              getOrCreateReposAccess();
      long docID = dbPath.getDocumentID();
      String documentName = document.getDocumentName().getAbsoluteName();
      // The committed low CN and version number let the delete detect a concurrent change unless
      // force is set.
      access.deleteDocument(docID, documentName, dbPath.getCommitedLowCN(), dbPath.getVersionNumber(), force);
      
      // Delete the untyped dependency records of the document
      access.removeUntypedDependencies(docID);
      
      DELETE_DOCUMENT_TIMER.stop();
    } catch (MDSIOException dbe) {
      throw new MDSIOException(
              dbe, MDSExceptionKey.PM_REPOS_DEL_ERROR, document.getDocumentName(), (Object[]) null);
    } finally {
      DELETE_DOCUMENT_TIMER.cleanup();
    }
  }

  @Override
  public MetadataStore getMetadataStore() {
    return super.getMetadataStore();
  }
  
  /**
   * Make adjustments for store-specific checks prior to publically
   * returning a document.
   *
   * @param pContext
   * @param documentName
   * @param document
   * @throws ResourceNotFoundException
   */
  protected void checkDocument(
    PContext     pContext,
    DocumentName documentName,
    PDocument    document)
    throws ResourceNotFoundException
  {
    super.checkDocument(pContext, documentName, document);
    
    VersionContext versionContext = pContext.getVersionContext();
    Label label = null;
    if (versionContext != null)
      label = pContext.getVersionContext().getMatchingLabel(documentName);

    // Assumes the document came from this store. Any other PDocument fails this cast with a
    // ClassCastException.
    Long highCN = ((DBPDocument) document).getDBPath().getHighCN();

    if (wasDeletedOrRenamed(label, highCN))
      throw new ResourceNotFoundException(documentName, true);
  }

  /**
   * Read data associated with the provided document.
   *
   * @param doc
   * @return InputSource
   * @throws MDSIOException
   */
  @Override
  protected InputSource readDocument(PDocument doc)
    throws MDSIOException
  {
    MDSTimer appLevelReadDocumentTimer = 
      getReadDocumentTimer();
    
    try
    {
      InputSource ret = null;
      
      mRepositoryPartitionReadDocumentTimer.start();
      appLevelReadDocumentTimer.start();
     
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
      {
        MDSLogger.entering(
          NOUN_NAME, 
          READ_DOCUMENT,
          new Object[] { doc.getDocumentName().getAbsoluteName() });  
      }
  
      DocumentName docReference = doc.getDocumentName();
      DBPath path = ((DBPDocument) doc).getDBPath();
      // A document with no database path was never stored or has been removed, so it is reported
      // as not found.
      if (path == null) {
        throw new DocumentNotFoundException(MDSExceptionKey.PM_READ_DOC_NOT_EXIST_IN_REPOS, docReference);
      }
  
      // based on the path, we know the content type
      if (path.isStreamedDocument()) {
        try {
          InputStream is = getOrCreateReposAccess().loadStreamedDocument(path.getContentID());
          // The stream is wrapped together with this connection, so the read is tied to the
          // connection that opened it.
          ret = new InputSource(new DBInputStream(is, this));
        } catch (MDSIOException dbe) {
          throw new MDSIOException(dbe, MDSExceptionKey.PM_READ_REPOS_ERROR, docReference, (Object[]) null);
        }
      } else // not a streamed document
      {
        ret = readXMLDocument(doc);
      }
  
      mRepositoryPartitionReadDocumentTimer.stop();
      appLevelReadDocumentTimer.stop();
      
      return ret;
    }
    finally
    {
      mRepositoryPartitionReadDocumentTimer.cleanup();
      appLevelReadDocumentTimer.cleanup();
    }
  }

  /**
   * Close the repository access object of this connection.
   *
   */
  @Override
  public void doClose() {
    // free up resources
    BaseReposAccess access =
            getReposAccess();

    if (access != null) {
      access.close();
      // Only the local variable is cleared here. mReposAccess keeps its reference to the closed
      // access object.
      access = null;
    }
  }

  /**
   * Check to see whether given document exists.
   *
   * @param docNamePatterns expressions to check
   * @return array of flags indicating whether the corresponding expressions matched any documents
   */
  public String[] checkDocumentExistence(
    List<String> docNamePatterns) throws MDSIOException {
    String[] existenceFlags = null;

    try {
      // get the Db reposAccess object
      mCheckDocumentsTimer.start();
      BaseReposAccess access = getOrCreateReposAccess();
      // Copies the list into an array in the same order, so the returned flags stay index-aligned
      // with the input list.
      String[] patterns = docNamePatterns.toArray(new String[docNamePatterns.size()]);

      // call the appropriate method to do the query
      existenceFlags = access.checkDocumentExistence(patterns, mDBPlatform);
      mCheckDocumentsTimer.stop();
    } finally {
      mCheckDocumentsTimer.cleanup();
    }

    return existenceFlags;
  }

  /**
   * Support to get a document from a persistent store.
   *
   * @param docName name of document to retrieve
   * @param pContext context associated with this document
   * @return document after retrieval
   */
  protected PDocument getStoreDocument(
    DocumentName docName,
    PContext     pContext,
    boolean      includeDeletedDoc)
  {
    DBMetadataStore store = 
      (DBMetadataStore) getMetadataStore();
      
    MDSTimer getDocumentTimer = 
      super.getGetDocumentTimer();
    
    PDocument document = null;
    
    try
    {
      getDocumentTimer.start();
      
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
      {
        MDSLogger.entering(
          NOUN_NAME, 
          "getDocument", 
          new Object[] { docName.getAbsoluteName() });  
      }
    
      BaseReposAccess access =
                         getOrCreateReposAccess();
    
      Label label  = getLabel(pContext, docName);
      DBPath docPath;
      
      docPath = access.getPath(
          docName.getAbsoluteName(), null, "DOCUMENT",
          label,
          -1,
          includeDeletedDoc);
      
      // Returns null, not an exception, when no matching path exists for the label.
      if (docPath != null)
      {
        document = new DBPDocument(
            pContext,
            docName,
            store,
            docPath,
            docPath.getGUID());
      }
      
      getDocumentTimer.stop();
    }
    catch(MDSException ex)
    {
      throw new MDSRuntimeException(ex);
    }
    finally
    {
      getDocumentTimer.cleanup();
    }      
    
    return document;
  }

  /**
   * Support to get a document from a persistent store.
   *
   * @param pContext context associated with this document
   * @param relativeTo resource used to find the matching label
   * @param mdsGuid GUID of document to retrieve
   * @return document after retrieval
   */
  protected PDocument getStoreDocument(
    PContext     pContext,
    ResourceName relativeTo,
    MDSGUID      mdsGuid)
  {
    DBMetadataStore store = 
      (DBMetadataStore) getMetadataStore();
      
    MDSTimer getDocumentTimer = 
      super.getGetDocumentTimer();
    
    PDocument document = null;
    
    try
    {
      getDocumentTimer.start();
      
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
      {
        MDSLogger.entering(
          NOUN_NAME, 
          "getDocument", 
          new Object[] { mdsGuid.toString() });  
      }
    
      BaseReposAccess access =
                         getOrCreateReposAccess();
    
      Label label  = getLabel(pContext, relativeTo);
      DBPath docPath;
      
      docPath = access.getPath(
          null, mdsGuid, "DOCUMENT",
          label,
          -1,
          false);
      
      if (docPath != null)
      {
        document = new DBPDocument(
            pContext,
            DocumentName.create(docPath.getFullPath()),
            store,
            docPath,
            mdsGuid);
      }
      
      getDocumentTimer.stop();
    }
    catch(MDSException ex)
    {
      throw new MDSRuntimeException(ex);
    }
    finally
    {
      getDocumentTimer.cleanup();
    }      
    
    return document;
  }

  /**
   * Support to get a directory from a persistent store.
   *
   * @param pkgName name of package to retrieve
   * @param pContext context associated with this directory
   * @return directory after retrieval
   */
  protected PPackage getStorePackage(
    PContext pContext, PackageName pkgName)
  {
    try
    {
      BaseReposAccess access =
                         getOrCreateReposAccess();
    
      Label label  = getLabel(pContext, pkgName);
  
      DBPath pkgPath =
        access.getPath(
          pkgName.getAbsoluteName(), null, "PACKAGE", label);
    
      return DBStoreUtils.makePackageObj(pContext, pkgName, getMetadataStore(), pkgPath);
    }
    catch(MDSIOException ex)
    {
      // Any I/O failure is reported as a missing package by returning null.
      return null;
    }
  }

  /**
   * Support to get resources from a persistent store.
   *
   * @param pkg
   * @return iterator over Resource
   */
  protected Iterator getStoreResources(
    PPackage pkg)
  {
    PackageName pkgName = pkg.getPackageName();
    
    List childResList = Collections.EMPTY_LIST;
    try 
    {
      DBPath pkgPath = null;
      BaseReposAccess access =
                         getOrCreateReposAccess();
    
      Label label  = getLabel(pkg.getPContext(), pkgName);
    
      Object resourceObj  = ((PPackageImpl) pkg).getResourceObject();
      
      // A path already cached on the package is reused, which saves a second lookup.
      if (resourceObj != null && resourceObj instanceof DBPath)
      {
        pkgPath = (DBPath) resourceObj;
      }
      else
      {
        pkgPath = 
          access.getPath(pkgName.getAbsoluteName(), null, "PACKAGE", label);
      }
    
      // A package that cannot be found for the label is an error here, not an empty listing.
      if (pkgPath == null)
      {
        throw new MDSRuntimeException (
          null,          
          MDSExceptionKey.PKG_NOT_EXIST_CANT_GET_CHILDRES,
          new String[] {pkgName.getAbsoluteName()});
      }
      
      List childPathList = 
        access.getChildren(pkgPath, label);
    
      childResList = new ArrayList(childPathList.size());
        
      DBMetadataStore store = 
        (DBMetadataStore) getMetadataStore();
        
      PContext pContext = pkg.getPContext();
      
      DBStoreUtils.populateChildResources(
        pContext,
        pkg.getPackageName(), 
        store, 
        childPathList, 
        childResList);
    }
    catch(MDSIOException ioEx)
    {
      throw new MDSRuntimeException(ioEx);
    }
    
    // create iterator over children
    Iterator iter = childResList.iterator();
    
    return iter;
  }

  /**
   * Save data associated with the provided document.
   *
   * @param document
   * @param force
   * @param domDoc the DOM document to be analyzed. Can not be null.
   * @return document after save
   * @throws MDSIOException
   * @throws ConcurrentDocChangeException
   */
  @Override
  protected PDocument saveDocument(PDocument document, boolean force, Document domDoc)
  throws MDSIOException, ConcurrentDocChangeException
  {
    PDocument pdoc = saveDocumentWithComment(document, force, domDoc, null);

    return pdoc;
  }

  protected InputSource readDocument(DocumentName docName,
    long      docID,
    long      contentID,
    int       versionNum,
    boolean   streamedObject)
  throws MDSIOException
  {
    if (streamedObject)
    {
      try
      {
        InputStream is = getOrCreateReposAccess().loadStreamedDocument(contentID);

        return new InputSource(new DBInputStream(is, this));
      }
      catch (MDSIOException dbe)
      {
        throw new MDSIOException(
          dbe, MDSExceptionKey.PM_READ_REPOS_ERROR, docName, (Object[]) null);
      }
    }
    else
    {
      return readXMLDocument(docName, docID, contentID, versionNum);
    }
  }

  protected abstract InputSource readXMLDocument(DocumentName docName,
    long      docID,
    long      contentID,
    int       versionNum)
  throws MDSIOException;

  /**
   * Save data associated with the provided document.
   *
   * @param document
   * @param force
   * @param domDoc the document to be analyzed. Can not be null.
   * @param versionComment comment for the new version
   * @return document after save
   * @throws MDSIOException
   * @throws ConcurrentDocChangeException
   */
  PDocument saveDocumentWithComment(PDocument document, boolean force, Document domDoc, String versionComment)
  throws MDSIOException, ConcurrentDocChangeException
  {
    DocumentName docReference = document.getDocumentName();
    try
    {
      mRepositoryPartitionWriteDocumentTimer.start();
      
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
        MDSLogger.entering(NOUN_NAME, "saveDocument", new Object[] { docReference.getAbsoluteName() });

      DependencyParser parser =
              createDocumentParser(docReference, domDoc);
      // A GUID is compared only for GUID documents, so that a save cannot change a document's
      // identity.
      if (parser != null &&
              parser.isGuidDocument()) {
        compareGuids (document, parser);
      }

      long commitedLowCN = -1;
      long docID = -1;
      int curVersion = -1;

      // Non-database documents keep -1 for the ID, committed low CN and version, and are written
      // the same way as a new document.
      if (document instanceof DBPDocument) {
        DBPath path = ((DBPDocument) document).getDBPath();
        commitedLowCN = path.getCommitedLowCN();
        docID = path.getDocumentID();
        curVersion = path.getVersionNumber();
      }

      DBPath dbPath = createOrSaveXMLDocument(
              docReference,
              document.getGUID(),
              docID, commitedLowCN, curVersion, parser, parser.getDOMDocument(), versionComment, false, force);

      DBPDocument doc = new DBPDocument(document.getPContext(), docReference, (DBMetadataStore) getMetadataStore(), dbPath,
              document.getGUID());

      mDocIdmap.put(docReference.getAbsoluteName(), dbPath.getDocumentID());

      // set the commited Low CN in the dbpath, so that a further
      // modification of the same doc after a commit is still done
      // relative to the commited version
      doc.getDBPath().setCommitedLowCN(commitedLowCN);
      mModifiedDocList.add(doc);
      mRepositoryPartitionWriteDocumentTimer.stop();

      return doc;
    } catch (ConcurrentDocChangeException concDocChangeEx) {
      throw concDocChangeEx;
    } catch (MDSException ex) {
      throw new MDSIOException(
              ex, MDSExceptionKey.PM_SAVE_REPOS_ERROR, docReference, (Object[]) null);
    }
    finally
    {
      mRepositoryPartitionWriteDocumentTimer.cleanup();
    }
  }

  /**
   * Save data associated with the provided document.
   *
   * @param document
   * @param force
   * @param inputSource InputSource for the document to save
   * @throws MDSIOException
   * @throws ConcurrentDocChangeException
   */
  @Override
  protected PDocument saveDocument(PDocument document, boolean force,
    InputSource inputSource)
  throws MDSIOException, ConcurrentDocChangeException
  {
    PDocument pdoc = saveDocumentWithComment(document, force, inputSource, null);

    return pdoc;
  }

  protected void saveDocument(DocumentName docName,
    long      contentID,
    long      documentID,
    InputSource input,
    boolean   streamedObject)
  throws MDSIOException
  {
    try
    {
      mRepositoryPartitionWriteDocumentTimer.start();
      
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
        MDSLogger.entering(NOUN_NAME, "saveDocument", new Object[] { docName.getAbsoluteName() });

      if (!streamedObject)
      {
        DependencyParser parser =
          createDocumentParser(docName, input);
        
        saveXMLDocument(parser, contentID, documentID);
      }
      else
      {
        getOrCreateReposAccess()
            .saveStreamedDocument(docName, contentID, input);
      }
      
      mRepositoryPartitionWriteDocumentTimer.stop();
    } 
    catch (ConcurrentDocChangeException concDocChangeEx)
    {
      // On this path a concurrent change is wrapped in a plain I/O exception rather than rethrown.
      throw new MDSIOException(concDocChangeEx);
    }
    catch (SQLException ex)
    {
      Connection conn = getOrCreateDBConnection();
      ConnectionManager connMgr = getReposAccess().getConnectionManager();

      throw new MDSDBIOException(ex, conn, connMgr, false);
    }
    catch (MDSException ex)
    {
      throw new MDSIOException(
        ex, MDSExceptionKey.PM_SAVE_REPOS_ERROR, docName, (Object[]) null);
    }
    finally
    {
      mRepositoryPartitionWriteDocumentTimer.cleanup();
    }
  }

  /**
   * Save data associated with the provided document.
   *
   * @param document
   * @param force
   * @param inputSource InputSource for the document to save
   * @return document after save
   * @throws MDSIOException
   * @throws ConcurrentDocChangeException
   */
  PDocument saveDocumentWithComment(PDocument document, boolean force,
    InputSource inputSource, String versionComment)
  throws MDSIOException, ConcurrentDocChangeException
  {
    DocumentName docReference = document.getDocumentName();
    try
    {
      mRepositoryPartitionWriteDocumentTimer.start();
      
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
      {
        MDSLogger.entering(NOUN_NAME, "saveDocument", new Object[] { docReference.getAbsoluteName() });
      }

      ContentAnalyzer analyzer =
        new ContentAnalyzer(inputSource, docReference, getFileTypeManager());
      boolean isXML = analyzer.isXML();
    
      DependencyParser parser = null;
      if (isXML)
      {
        parser = createDocumentParser(
          docReference, analyzer.getInputSource());
        // A parser is needed only for XML content, and GUIDs are checked only when the parsed
        // document carries one.
        if (parser != null && 
          parser.isGuidDocument())
          compareGuids(document, parser);
      }
  
      long commitedLowCN = -1;
      long docID = -1;
      int curVersion = -1;
      if (document instanceof DBPDocument)
      {
        DBPath path = ((DBPDocument)document).getDBPath();
        commitedLowCN = path.getCommitedLowCN();
        docID = path.getDocumentID();
        curVersion = path.getVersionNumber();
      }
  
      DBPath dbPath = null;
      if (isXML)
      {
        dbPath = createOrSaveXMLDocument(
          docReference, 
          document.getGUID(),
          docID, commitedLowCN, curVersion, parser, parser.getDOMDocument(), versionComment, false, force);
      }
      else  // is stream document
      {
        dbPath = getOrCreateReposAccess()
          .saveStreamedDocument(docReference, 
            analyzer.getInputSource(), versionComment, docID, commitedLowCN, curVersion, force);
      }
      
      DBPDocument doc = new DBPDocument(document.getPContext(), docReference, (DBMetadataStore) getMetadataStore(), dbPath, 
          document.getGUID());
      
      mDocIdmap.put(docReference.getAbsoluteName(), dbPath.getDocumentID());
      
      // set the commited Low CN in the dbpath, so that a further
      // modification of the same doc after a commit is still done
      // relative to the commited version
      doc.getDBPath().setCommitedLowCN(commitedLowCN);
      mModifiedDocList.add(doc);
      
      mRepositoryPartitionWriteDocumentTimer.stop();
      return doc;
    }
    catch (ConcurrentDocChangeException concDocChangeEx)
    {
      throw concDocChangeEx;
    }
    catch (MDSException ex)
    {
      throw new MDSIOException(
        ex, MDSExceptionKey.PM_SAVE_REPOS_ERROR, docReference, (Object[]) null);
    }
    finally
    {
      mRepositoryPartitionWriteDocumentTimer.cleanup();
    }
  }

  /**
   * Provide support for a store-specific method for renaming a PDocument.
   *
   * @param pContext Context for this document.
   * @param oldName Current name of document
   * @param newName New name for document
   * @throws DocumentNotFoundException
   * @throws DocumentExistsException
   * @throws MDSIOException
   */
  @Override
  protected void renameStoreDocument(
    PContext     pContext,
    DocumentName oldName, 
    DocumentName newName)
    throws DocumentNotFoundException, DocumentExistsException, MDSIOException
  {
    try
    {
      RENAME_DOCUMENT_TIMER.start();
      
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
        MDSLogger.entering(
                NOUN_NAME, RENAME_DOCUMENT, new Object[]{oldName.getAbsoluteName(), newName.getAbsoluteName()});

      // Renaming a document to its own name does nothing, and no lookup is done.
      if (oldName.equals(newName)) {
        return;
      }

      DBPath oldDocPath = null;
      DBPath newDocPath = null;

      BaseReposAccess access =
              getOrCreateReposAccess();

      oldDocPath = access.getPath(oldName.getAbsoluteName(), "DOCUMENT");
      newDocPath = access.getPath(newName.getAbsoluteName(), "DOCUMENT");

      if (oldDocPath == null) {
        throw new DocumentNotFoundException(MDSExceptionKey.PM_READ_DOC_NOT_EXIST_IN_REPOS, oldName);
      }

      // The rename is refused when the target name is already taken.
      if (newDocPath != null) {
        throw new DocumentExistsException(MDSExceptionKey.PM_REPOS_CREATE_ERROR_DOC_EXISTS, newName);
      }

      // now that we know that we have handles on :
      // the access object, the old path, and the new name,
      // we can call the db layer.
      access.renameDocument(oldName, newName, oldDocPath);
      
      RENAME_DOCUMENT_TIMER.stop();
    }
    finally
    {
      RENAME_DOCUMENT_TIMER.cleanup();
    }
  }
  
  @Override
  protected void renameStorePackage(
    PContext pContext,
    PackageName oldName,
    PackageName newName)
  throws MDSIOException
  {
    throw new UnsupportedOperationException ();
  }

  
  /**
   * Roll back the transaction on the DBMS for the database.
   *
   * @throws MDSIOException
   */
  @Override
  protected void rollback()
    throws MDSIOException
  {
    BaseReposAccess access = 
        getReposAccess();

    if (access != null)
    {
      access.rollback();
    }

    // the modified documents are discarded by the roll back
    mModifiedDocList.clear();
  }

  // set the commit number and the update time for the commit in the modified doc list
  private void setCommitData (long commitNumber, Timestamp commitDBTime)
  {
    // A missing database timestamp maps to 0 here, but in that case the last update time is not
    // written at all.
    long updateTime = commitDBTime != null ? commitDBTime.getTime() : 0;
    Iterator<PDocument> it = mModifiedDocList.iterator();
    while (it.hasNext())
    {
      PDocument pdoc = it.next();
      if (pdoc instanceof DBPDocument)
      {
        DBPath currentDBPath = ((DBPDocument)pdoc).getDBPath();
        // set the low CN and the commited low CN in the db path if they
        // are not set yet
        if (currentDBPath.getLowCN() == -1)
        {
          currentDBPath.setLowCN(commitNumber);
          currentDBPath.setCommitedLowCN(commitNumber);
          if (commitDBTime != null)
          {
            // timestamps are updated from the time of the commit
            currentDBPath.setLastUpdateTime(updateTime);
          }
        }
      }
    }
  }

  /**
   * Get the DatabaseContext for this connection
   * @return DatabaseContext for this connection
   */
  public DatabaseContext getDatabaseContext() {
    return mDBContext;
  }

  /**
   * Get the DBPlatform for this connection. 
   * @return DBPlatform for this connection or null
   */
  public DBPlatform getDBPlatform() {
    return mDBPlatform;
  }

  /**
   * Get a connection appropriate to the metadata database for this partition; can be used
   * for supporting utility functions. 
   */
  
  public Connection getOrCreateDBConnection()
  { 
    BaseReposAccess access = getOrCreateReposAccess();
    return access.getDBConnection();
  }

  /**
   * Get the Repository access object.
   * @return the Repository access object, or null if it has not been created yet.
   */
  public BaseReposAccess getReposAccess() {
    return mReposAccess;
  }


  /**
   * Get the Repository access object, creating it if needed.
   * @return the Repository access object
   */
  public BaseReposAccess getOrCreateReposAccess() {
    if (mReposAccess == null) {
      mReposAccess = createReposAccess(mDBContext);
      // The new access object takes the connection's current transaction flag.
      // setIsUsedByTransaction keeps the flag in sync after that.
      mReposAccess.setIsPTransaction(isUsedByTransaction());
    }

    return mReposAccess;
  }

  /**
   * Returns the DB-system specific id associated with the document element pointed to
   * by the given path.
   * @param fullPathName the full documentname whose id is to be fetched
   * @param pathType the type of the path
   * @return the id of the document
   */
  public long getDocumentID (String fullPathName, String pathType) {
    try {
      return getOrCreateReposAccess().getDocumentID (fullPathName, pathType);
    } catch (MDSIOException ex) {
      // re throw as runtimeException
      throw new MDSRuntimeException(ex);
    }
  }
  
  @Override
  public void setIsUsedByTransaction(boolean isUsedByTransaction)
  {
    super.setIsUsedByTransaction(isUsedByTransaction);
    
    // Skips the update while no access object exists, because getOrCreateReposAccess copies the
    // flag when it creates one.
    if (mReposAccess != null)
    {
      mReposAccess.setIsPTransaction(isUsedByTransaction);
    }
  }

  /**
   * Factory method to create a BaseReposAccess.
   * @return BaseReposAccess.
   */
  protected abstract BaseReposAccess createReposAccess(DatabaseContext dbContext);

  /**
   * Factory method to create a DependencyParser for a DOM document.
   * @param documentName
   * @param domDoc original DOM Document.
   * @return DependencyParser.
   */
  protected abstract DependencyParser createDocumentParser (DocumentName documentName, Document domDoc) 
  throws MDSIOException;

  /**
   * Factory method to create a DependencyParser for an input source.
   * @param documentName
   * @param input
   * @return DependencyParser.
   */
  protected abstract DependencyParser createDocumentParser (DocumentName documentName, InputSource input) 
  throws MDSIOException;

  /**
   * Create or save a XML document in the DB repository depending on whether this is a create
   * or a save operation.
   * @param docName fully qualified Document name
   * @param mdsGuid id of the document; can be null
   * @param create true if this is a create; false if its save
   * @param force force (override) the concurrent writes
   * @param commitedLowCN the commited low CN value.
   * @param parser the dependency parser.
   * @param domDoc original DOM Document.
   * @return the updated DBPAth
   * @throws MDSIOException
   * @throws ConcurrentDocChangeException
   */
  protected abstract DBPath createOrSaveXMLDocument (
    DocumentName docName, MDSGUID mdsGuid, long docID, long commitedLowCN, int curVersion, DependencyParser parser,
    Document domDoc, String versionComment, boolean create, boolean force)
    throws MDSIOException, ConcurrentDocChangeException;

  /**
   * Create or save a XML document in the DB repository depending on whether this is a create
   * or a save operation.
   * @param docName fully qualified Document name
   * @param mdsGuid id of the document; can be null
   * @param create true if this is create; false if it is save
   * @param force force (override) the concurrent writes
   * @param commitedLowCN the commited low CN value.
   * @param parser the dependency parser.
   * @param input the document to be analyzed and stored
   * @return the updated DBPath
   * @throws MDSIOException
   * @throws ConcurrentDocChangeException
   */
  protected abstract DBPath createOrSaveXMLDocument (
    DocumentName docName, MDSGUID mdsGuid, long docID, long commitedLowCN, int curVersion,
    DependencyParser parser, InputSource input, 
    String versionComment, boolean create, boolean force)
    throws MDSIOException, ConcurrentDocChangeException;

  /**
   * Read content of document and do post-processing.
   *
   * @param doc
   * @return InputSource
   * @throws MDSIOException
   */
  protected abstract InputSource readXMLDocument(PDocument doc) throws MDSIOException;

  /**
   * Perform a save XML document in the metadata database.
   * @param parser DependencyParser object containing the results of analyzing content
   * @param contentID content id for document.
   * @param documentID id of the document.
   * @throws SQLException
   * @throws MDSIOException
   * @throws ConcurrentDocChangeException
   */
  protected abstract void saveXMLDocument(DependencyParser parser, long contentID, long documentID) 
  throws SQLException, MDSIOException, ConcurrentDocChangeException;

  /**
   * Get the latest commit number as a part of current transaction - i.e. by a previous commit
   *
   * @return CN as long value
   */
  protected long getLatestTransactionCommitNumber() {
    return mLatestCommitNumber;
  }

  /**
   * Get Label associated with pContext
   *
   * @param pContext
   * @param resName
   * @return Label
   */
  protected Label getLabel(PContext pContext, ResourceName resName) {
    Label label = null;
    if (pContext != null) {
      VersionContext vctx = pContext.getVersionContext();
      if (vctx != null) {
        label = vctx.getMatchingLabel(resName);
      }
    }

    return label;
  }

  /**
   * Utility to get type manager from a pManager.
   * @return TypeManager or null if not found
   */
  protected TypeManager getTypeManager() {
    TypeManager typeManager = null;

    InternalPManager pManager = (InternalPManager)getMetadataStore().getPManager();
    if (pManager != null) {
      typeManager = pManager.getTypeManager();
    }

    return typeManager;
  }
  
  /**
   * Utility to get FileType manager from a pManager.
   * @return FileTypeManager or null if not found
   */
  protected FileTypeManager getFileTypeManager() {
    FileTypeManager fileTypeManager = null;

    InternalPManager pManager = (InternalPManager)getMetadataStore().getPManager();
    if (pManager != null) {
      fileTypeManager = pManager.getFileTypeManager();
    }

    return fileTypeManager;
  }

  /**
   * Get the deleteSupport for this connection
   *
   * @return Delete support object this connection
   */
  protected abstract BaseDBMSDeleteSupport getDeleteSupport();

  /**
   * Get the partition id for this partition
   * @return int partition id
   */
  protected int getPartitionID() {
    return mPartitionID;
  }

  /**
   * Is it deleted or renamed?
   *
   * @param label
   * @param highCN
   * @return true if the document was deleted or renamed
   */
  boolean wasDeletedOrRenamed(Label label, Long highCN) {
    // Starts from "deleted" and clears the flag only on the conditions below, so any unmatched
    // combination reports the document as gone.
    boolean wasDeleted = true;

    // With no label, any non-zero high CN means the document was deleted or renamed. For example,
    // high CN 0 or null keeps it, and high CN 57 hides it.
    if (label == null) {
      if ((highCN == null) || (highCN.longValue() == 0)) {
        wasDeleted = false;
      }
    } else {
      // A labelled lookup treats the document as still present when its high CN is absent or zero,
      // or is later than the label's commit number, so a deletion or rename made after the label
      // was taken stays invisible.
      long labelCN = ((DBLabelImpl) label).getCommitNumber();

      if ((highCN == null) || (highCN.longValue() == 0) || (highCN > labelCN)) {
        wasDeleted = false;
      }
    }
    return wasDeleted;
  }

  String getRepositoryVersion() {
    return mReposVer;
  }
  
  // Queries the latest commit number of this partition from the database
  long queryStoreForLatestCommitNumber()
    throws MDSIOException
  {
    StringBuffer query = new StringBuffer();
    query.append("SELECT MAX(").append("TXN_CN").append(") FROM ");
    query.append("MDS_TRANSACTIONS");
    query.append(" WHERE ").append("TXN_PARTITION_ID").append(" = ? ");

    ResultCallback rcb = new AbstractResultCallback() {
      @Override
      public Object handleRow(ResultSet rs)
        throws SQLException
      {
        return new Long(rs.getLong(1));
      }
    };

    List<BindVar> bindVars = new ArrayList();
    bindVars.add(BindVar.getInt(mPartitionID));

    List results = getOrCreateReposAccess().executeQuery(query.toString(), 0, true, bindVars, null, rcb);

    long commitNum = -1;

    // The query always returns one row because it uses MAX. For a partition with no transactions,
    // getLong maps SQL NULL to 0, so the -1 default applies only when no row comes back.
    if (results.size() > 0) {
      commitNum = ((Long) results.get(0)).longValue();
    }
    return commitNum;
  }

  private void compareGuids (PDocument document, DependencyParser parser) throws MDSException
  {
    MDSGUID bMdsGuid = parser.getMDSGUID();
    // A GUID document must carry a GUID in its content.
    if (bMdsGuid == null) {
      throw new MDSException(MDSExceptionKey.GUID_MISSING_ON_DOM);
    }
    MDSGUID docGuid = document.getGUID();
    // An incoming GUID that differs from the stored one is refused. A stored document with no GUID
    // accepts any incoming GUID.
    if (docGuid != null &&
        !bMdsGuid.equals(docGuid))
    {
      throw new MDSException(MDSExceptionKey.GUID_DOES_NOT_MATCH);
    }
  }

  private void purgePermissions()
  {
    if (mPurgedMOList.size() == 0)
       return;
       
    Iterator purgedMOs = mPurgedMOList.iterator();
    
    while (purgedMOs.hasNext())
    {
      final MOName moToPurge = 
        (MOName)purgedMOs.next();
      // Each grant deletion runs privileged, so the caller's own permissions do not block it.
      AccessController.doPrivileged(new PrivilegedAction()
      {
        public Object run()
        {
          PermissionHelper.deleteGrants(moToPurge);
          return null;
        }
      });
    }
    
    AccessController.doPrivileged(new PrivilegedAction()
    {
      public Object run()
      {
        // Grants are saved once, after all the deletions, and the purge list is then reset.
        PermissionHelper.saveGrants();
        return null;
      }
    });
    
    mPurgedMOList.clear();
  }

  private void scheduleAutoPurge()
  {
    MetadataStore store = getMetadataStore();
    PManager pManager = store.getPManager();
    
    if (pManager != null)
    {
      PManagerVersionSupport pMgrVS =
          pManager.getVersionSupport();
      
      if (pMgrVS != null)
      {
        Integer secsToLive = pMgrVS.getAutoPurgeTimeToLive();
        
        boolean purgeEnabled =
          secsToLive != null &&
          secsToLive > 0;
            
        if (purgeEnabled)
        {
          ((PManagerVersionSupportImpl)pMgrVS).autoPurgeMetadataStore(store);
        }
      }
    }
  }
    
  private void purgeRepos(Timestamp currentDBTime)
  {
    MetadataStore store = getMetadataStore();
    
    // Called only after commit has seen a positive time to live, so the pManager and the time to
    // live are non-null here.
    PManagerVersionSupport pmgrVS = store.getPManager().getVersionSupport();
    Integer secsToLive = pmgrVS.getAutoPurgeTimeToLive();

    BaseDBMSCVersionSupport baseDBMSConnVS = 
      (BaseDBMSCVersionSupport) getVersionSupport();
    
    try
    {
      baseDBMSConnVS.
        purgeMetadata(secsToLive.intValue(), currentDBTime, true);
        
      // The purge is committed on its own, separately from the caller's commit.
      getReposAccess().commitConnection();
    } 
    catch (MDSIOException ioEx)
    {
      MDSLogger.logThrowable(MDSLogLevel.WARNING, "BaseDBMSConnection", "purgeRepos",
        null, null, null, ioEx);
      throw new MDSRuntimeException (ioEx);
    }  
  }

  /**
   * Map of document names versus their doc ids for the documents
   * created or saved through this connection.
   */

  private Map mDocIdmap = new HashMap(8);

  /**
   * Partition ID for the current connection
   */

  private int mPartitionID = -1;

  /**
   * Latest commit number as a part of current transaction - i.e. by a previous commit
   */
  private long mLatestCommitNumber = -1;

  /*
   * Database context for this connection.
   */
  private DatabaseContext mDBContext;

  /*
   * Database platform for this connection.
   */

  private DBPlatform mDBPlatform;

  /*
   * MDS Repository Access Object - used for DB repositories.
   */
  private BaseReposAccess mReposAccess;

  private List<PDocument> mModifiedDocList;
  private List<MOName> mPurgedMOList;
  
  private MDSTimer mRepositoryPartitionReadDocumentTimer;
  private MDSTimer mRepositoryPartitionWriteDocumentTimer;
  private MDSTimer mCheckDocumentsTimer;
  // repository version
  private String mReposVer;

  private static final String NOUN_NAME = "/oracle/mds/internal/persistence/db/BaseDBMSConnection/";

  private static final String DELETE_DOCUMENT = "deleteDocument";
  private static final String READ_DOCUMENT = "readDocument";
  private static final String RENAME_DOCUMENT = "renameDocument";

  private static final MDSTimer DELETE_DOCUMENT_TIMER = MDSTimer.createTimer(
        MDSLogLevel.NOTIFICATION, NOUN_NAME, DELETE_DOCUMENT,
        MDSMessageKey.PERF_DELETE_DOCUMENT_DESC);

  private static final MDSTimer RENAME_DOCUMENT_TIMER = MDSTimer.createTimer(
        MDSLogLevel.NOTIFICATION, NOUN_NAME, RENAME_DOCUMENT,
        MDSMessageKey.PERF_RENAME_DOCUMENT_DESC);
}
