/*
 * Connects to a database metadata store that keeps documents shredded into component and attribute
 * rows, with every repository call going through one ShreddedReposAccess. getOrCreateReposAccess
 * supplies that access, which createReposAccess builds, and each method casts it back to
 * ShreddedReposAccess. Reads load the shredded rows as XML through a DBReader inside an
 * InputSource. Saves hand a DocumentParser to the access, roll the connection back on SQL failure
 * and turn the error into an MDS exception. Queries first swap their item lists for
 * database-specific wrappers and then run as a dependency query or a plain store query.
 */
package oracle.mds.internal.persistence.db.shredded;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.mds.change.ChangeType;
import oracle.mds.core.Predicate;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.dependency.DependencyParser;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.MetadataStoreQuery;
import oracle.mds.internal.persistence.db.BaseDBMSCVersionSupport;
import oracle.mds.internal.persistence.db.BaseDBMSConnection;
import oracle.mds.internal.persistence.db.BaseDBMSDeleteSupport;
import oracle.mds.internal.persistence.db.BaseReposAccess;
import oracle.mds.internal.persistence.db.BaseSandboxSupportImpl;
import oracle.mds.internal.persistence.db.DBDependencyQuery;
import oracle.mds.internal.persistence.db.DBLabelImpl;
import oracle.mds.internal.persistence.db.DBPDocument;
import oracle.mds.internal.persistence.db.DBPath;
import oracle.mds.internal.persistence.db.DBReader;
import oracle.mds.internal.persistence.db.DatabaseContext;
import oracle.mds.internal.persistence.db.ReposAccessCallback;
import oracle.mds.internal.persistence.db.platform.DBPlatform;
import oracle.mds.internal.query.OrderByItem;
import oracle.mds.internal.query.QueryImpl;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.DocumentNotFoundException;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.stores.db.DBMetadataStore;
import oracle.mds.query.Query;
import oracle.mds.query.QueryItem;
import oracle.mds.query.QueryIterator;
import oracle.mds.sandbox.persistence.MSConnectionSandboxSupport;
import oracle.mds.versioning.persistence.MSConnectionVersionSupport;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ShreddedDBMSConnection extends BaseDBMSConnection
{  
  /**
   * Passed to loadDocumentAsXML on every read; it stays false until setFormatXMLOnLoad is called.
   */
  private boolean                         mFormatXMLOnLoad;
  /**
   * Together with the two fields below, it is created on the first call to its getter and reused
   * after that.
   */
  private MSConnectionVersionSupport      mVersionSupport;
  private MSConnectionSandboxSupport      mSandboxSupport;
  private BaseDBMSDeleteSupport           mDeleteSupport;
  
  /**
   * Creates data store connection object.
   *
   * @param docStore The metadata store to which this connection belongs.
   * @param cxt The physical database connection context.
   * @param plat The database platform.
   * @param partitionReadTimer The performance timer for measuring the read partition API method.
   * @param partitionWriteTimer The performance timer for measuring the write partition API method.
   * @param checkDocumentsTimer The performance timer for measuring the check documents API method.
   */
  public ShreddedDBMSConnection(DBMetadataStore docStore, DatabaseContext cxt,
                                DBPlatform plat,  MDSTimer partitionReadTimer, 
                                MDSTimer partitionWriteTimer, MDSTimer checkDocumentsTimer)
  {
    super(docStore, cxt, plat, partitionReadTimer, partitionWriteTimer, checkDocumentsTimer);
  }
  
  /**
   * Execute a query against the metadata store.
   * 
   * @param query A Query Object that specifies the details of the query.
   * 
   * @return Iterator A QueryIterator that holds the results, or null if the
   *         query could not be executed.
   */
  public QueryIterator executeQuery(Query query)
  {
    MetadataStoreQuery dbQuery;
    // inject DBQueryItems here
    QueryImpl queryImpl = (QueryImpl)query;
    List<OrderByItem> orderByItems = queryImpl.getOrderByItems();
    List<QueryItem> queryItems =queryImpl.getRetrievedItems();
    // The query's own lists are rewritten in place, so the query object carries the DB item
    // wrappers from this point on.
    convertAttributeLists(orderByItems, queryItems);
    
    DBMetadataStore store = (DBMetadataStore) getMetadataStore();
    InternalPManager pManager = (InternalPManager) store.getPManager();
    // The query runs against the store instance that the PManager returns for this DB store, not
    // against the raw store object.
    MetadataStore regdStore = pManager.getMetadataStore(store);
    if (queryImpl.isListDependencies()) {
      dbQuery =  new DBDependencyQuery(regdStore, this);
    }
    else {
      dbQuery =  DBMetadataStoreQuery.create(regdStore, this);
    }

    // If execute fails, the query is closed here and null is returned, so callers must check for
    // null. On success, the open query itself is the iterator handed back.
    if (dbQuery.execute(queryImpl)) {
      return dbQuery;
    }
    else {
      dbQuery.close();
      return null;
    }
  }

  /**
   * Returns the corresponding GUID for the internal document unique identifier.
   *
   * @param documentID The canonical ID
   * @return GUID
   */
  public String getGUID(int documentID)
  {
    try
    {
      // executeQuery-style callers expect no checked exception, so an MDSIOException is rethrown
      // unchecked as an MDSRuntimeException. The next two methods do the same.
      BaseReposAccess access = getOrCreateReposAccess();
      return access.getGUID(documentID);
    }
    catch (MDSIOException ex)
    {
      throw new MDSRuntimeException(ex);
    }
  }
  
  /**
   * An API to get namespace id.
   */
  public int getNamespaceID(String namespaceURI) {
    try
    {
      // The cast holds because createReposAccess always builds a ShreddedReposAccess.
      ShreddedReposAccess access = (ShreddedReposAccess)getOrCreateReposAccess();
      return access.getNamespaceID(namespaceURI);
    }
    catch (MDSIOException ex)
    {
      throw new MDSRuntimeException(ex);
    }
  }
  
  /**
   * An API to get the values of the given predicates for a document.
   */
  public Map<Predicate, List<String>> getPredicateValues(String docName, 
                                List<Predicate> predicates, DBLabelImpl label, 
                                String sbName, DBLabelImpl sbLabel) {
    try
    {
      ShreddedReposAccess access = (ShreddedReposAccess)getOrCreateReposAccess();
      return access.getPredicateValues(docName, predicates, label, sbName, sbLabel);
    }
    catch (MDSIOException ex)
    {
      throw new MDSRuntimeException(ex);
    }
  }
  
  /**
   * Set whether there is a desire to have formatted xml upon document load.
   */
  public void setFormatXMLOnLoad(boolean formatOnLoad) {
    mFormatXMLOnLoad = formatOnLoad;
  }

  /**
   * Override and return specialized class
   */
  public MSConnectionVersionSupport getVersionSupport() {
    if (mVersionSupport == null) {
      mVersionSupport = new BaseDBMSCVersionSupport(this);
    }
    return mVersionSupport;
  }

  /**
   * @see BaseDBMSConnection#getSandboxSupport
   */
  public MSConnectionSandboxSupport getSandboxSupport()
  {
    if (mSandboxSupport == null)
    {
      mSandboxSupport = new BaseSandboxSupportImpl(this);
    }
    return mSandboxSupport;
  }
  

  /**
   * Both parser factories delegate to the repository access with this connection's type and file
   * type managers. The InputSource variant turns IOException and SAXException into MDSIOException.
   */
  protected DependencyParser createDocumentParser(DocumentName docName, Document domDoc)
    throws MDSIOException { 
    ShreddedReposAccess access = (ShreddedReposAccess)getOrCreateReposAccess();
    return access.createDocumentParser(docName, domDoc, getTypeManager(), getFileTypeManager());
  }

  protected DependencyParser createDocumentParser(DocumentName docName, InputSource domDoc) 
    throws MDSIOException { 
    ShreddedReposAccess access = (ShreddedReposAccess)getOrCreateReposAccess();
    try {
      return access.createDocumentParser(docName, domDoc, getTypeManager(), getFileTypeManager());
    }
    catch (IOException ioEx)
    {
      throw new MDSIOException(ioEx);
    }
    catch (SAXException saxEx)
    {
      throw new MDSIOException(saxEx);
    }

  }
  
  /**
   * The repository version string and the upgrade callback are read from the store's internal
   * properties and passed straight to the new access, along with the store's partition ID.
   */
  protected BaseReposAccess createReposAccess(DatabaseContext dbContext) {
    DBMetadataStore dbStore = (DBMetadataStore)getMetadataStore();
    String reposVer = (String)dbStore.getInternalProperty("dbrepos.version");
    ReposAccessCallback callback = 
      (ReposAccessCallback)dbStore.getInternalProperty("dbrepos.upgrade.callback");    
    return new ShreddedReposAccess(dbContext, getDBPlatform(), dbStore.getPartitionID(), 
                                   callback, reposVer);
  }
   
  protected InputSource readXMLDocument(PDocument document) throws MDSIOException {
    DocumentName docReference = document.getDocumentName();
    Reader reader = null;

    // The document's DBPath supplies the document ID, content ID and
    // version number used to load its content.
    DBPath path = ((DBPDocument)document).getDBPath();
    try {      
      ShreddedReposAccess access = (ShreddedReposAccess)getOrCreateReposAccess();
      DocumentReader xmldoc = null;
      // Content is addressed by document ID, content ID and version number, so the version the
      // PDocument was resolved to is the one loaded.
      xmldoc = access.loadDocumentAsXML(docReference, path.getDocumentID(), 
                                        path.getContentID(), path.getVersionNumber(),
                                        mFormatXMLOnLoad);
      reader = new DBReader(xmldoc, this);
      String encoding = path.getEncoding();
      // For example, a path stored without an encoding is read with UTF-8 declared on the
      // InputSource.
      if (encoding == null)
        encoding = "UTF-8";
      InputSource inputSource = new InputSource(reader);
      inputSource.setEncoding(encoding);
      return inputSource;
    }
    catch (MDSIOException dbe) {
      // A missing document becomes a DocumentNotFoundException. Every other repository failure is
      // wrapped with PM_READ_REPOS_ERROR and the document name.
      if (dbe.getErrorMsgKey().equals(MDSExceptionKey.DOCUMENT_NOT_EXIST)) {
        throw new DocumentNotFoundException(MDSExceptionKey.PM_READ_DOC_NOT_EXIST_IN_REPOS,
                                            docReference);            
      }
      throw new MDSIOException(dbe, MDSExceptionKey.PM_READ_REPOS_ERROR, 
                                       docReference, (Object[])null);
    }
    catch (MDSException dbe)
    {
      throw new MDSIOException(dbe, MDSExceptionKey.PM_READ_REPOS_ERROR, 
                                    docReference, (Object[])null);      
    }    
  } 

  /**
   * Same load and error mapping as the PDocument variant, but the caller supplies the IDs, and no
   * encoding is set on the returned InputSource.
   */
  protected InputSource readXMLDocument(DocumentName docName, long docId, 
                                        long contentId, int versionNum) 
    throws MDSIOException {
    Reader reader = null;
    try {
      ShreddedReposAccess access = (ShreddedReposAccess)getOrCreateReposAccess();
      DocumentReader xmldoc = null;
      xmldoc = access.loadDocumentAsXML(docName, docId, contentId,
                                        versionNum, mFormatXMLOnLoad);
      reader = new DBReader(xmldoc, this);
      return new InputSource(reader);
    }
    catch (MDSIOException dbe) {
      if (dbe.getErrorMsgKey().equals(MDSExceptionKey.DOCUMENT_NOT_EXIST)) {
        throw new DocumentNotFoundException(MDSExceptionKey.PM_READ_DOC_NOT_EXIST_IN_REPOS,
                                            docName);            
      }
      throw new MDSIOException(dbe, MDSExceptionKey.PM_READ_REPOS_ERROR, 
                                       docName, (Object[])null);
    }
    catch (MDSException dbe)
    {
      throw new MDSIOException(dbe, MDSExceptionKey.PM_READ_REPOS_ERROR, 
                                    docName, (Object[])null);      
    }
  }

  protected DBPath createOrSaveXMLDocument(DocumentName docName, MDSGUID mdsGuid,
                                                   long docID, long lowCN, int curVersion,
                                                   DependencyParser parser, InputSource docContents, 
                                                   String verComment,
                                                   boolean createDoc, boolean force) 
    throws MDSIOException, ConcurrentDocChangeException {
    ShreddedReposAccess access = (ShreddedReposAccess)getOrCreateReposAccess();
    DBPath dbPath;
    Reader reader = docContents.getCharacterStream();
    InputStream stream = docContents.getByteStream();
    // An InputSource with neither a character stream nor a byte stream is rejected with
    // PM_NO_SRC_METADATA before any database work.
    if (stream == null && reader == null) {
      throw new MDSIOException(MDSExceptionKey.PM_NO_SRC_METADATA, docName);
    }
    try {
      // The parser must be a DocumentParser, or this cast throws ClassCastException.
      dbPath = access.saveDocumentInternal((DocumentParser) parser, mdsGuid, docID,
                                            lowCN, curVersion, 
                                            verComment, force);
      return dbPath;
    }
    catch (SQLException e) {
      //roll back the transaction of saving this document
      this.rollback();
      // The SQL error is translated with ChangeType.UPDATE for both create and save.
      MDSException mdsEx = access.getMDSException(e, docName.getAbsoluteName(), docID, ChangeType.UPDATE);
      //A column width violation is passed on as it is.
      if (mdsEx.getErrorMsgKey().equals(MDSExceptionKey.COLWIDTH_EXCEED_ERROR)) {
        // This cast relies on a column width error always being mapped to an MDSIOException.
        throw (MDSIOException)mdsEx;
      }
      // Any other error is wrapped twice, first in a plain MDSIOException and then in one keyed as
      // a create error or a save error depending on createDoc.
      if (createDoc)
        throw new MDSIOException(new MDSIOException(mdsEx),
                                 MDSExceptionKey.PM_REPOS_DOC_CREATE_ERROR, 
                                 docName, (Object[])null);
      else
        throw new MDSIOException(new MDSIOException(mdsEx), 
                                 MDSExceptionKey.PM_SAVE_REPOS_ERROR,
                                 docName, (Object[])null);
    }
  }
  
  /**
   * Same save, rollback and error mapping as the InputSource overload, without the stream presence
   * check.
   */
  protected DBPath createOrSaveXMLDocument(DocumentName docName, MDSGUID mdsGuid, long docID,
                                           long lowCN, int curVersion, 
                                           DependencyParser parser, Document docContents, 
                                           String verComment, boolean createDoc, boolean force)
    throws MDSIOException, ConcurrentDocChangeException {
    DBPath dbPath = null;
    ShreddedReposAccess access = (ShreddedReposAccess)getOrCreateReposAccess();
    try {
      dbPath = access.saveDocumentInternal((DocumentParser) parser, mdsGuid, docID, lowCN, curVersion, 
                                            verComment, force);
      return dbPath;
    }
    catch (SQLException e) {
      //roll back the transaction of saving this document
      this.rollback();
      MDSException mdsEx = access.getMDSException(e, docName.getAbsoluteName(), docID, ChangeType.UPDATE);
      //A column width violation is passed on as it is.
      if (mdsEx.getErrorMsgKey().equals(MDSExceptionKey.COLWIDTH_EXCEED_ERROR)) {
        throw (MDSIOException)mdsEx;
      }
      if (createDoc)
        throw new MDSIOException(new MDSIOException(mdsEx),
                                MDSExceptionKey.PM_REPOS_DOC_CREATE_ERROR, 
                                docName, (Object[])null);
      else
        throw new MDSIOException(new MDSIOException(mdsEx), 
                                MDSExceptionKey.PM_SAVE_REPOS_ERROR,
                                docName, (Object[])null);
    }      
  }
  
  /**
   * Unlike createOrSaveXMLDocument, this rolls back and rethrows the original SQLException
   * untranslated, leaving the mapping to the caller.
   */
  protected void saveXMLDocument(DependencyParser handler, long contentID, long docID)
            throws SQLException, MDSIOException, ConcurrentDocChangeException
  {
    ShreddedReposAccess access = (ShreddedReposAccess)getOrCreateReposAccess();
    try
    {
      access.saveXMLDocumentContent(handler, contentID);
    }
    catch (SQLException e)
    {
      this.rollback();
      throw e;
    }
  }
  
  /**
   * Created on first use and cached, so every delete on this connection shares one
   * ShreddedDBMSDeleteSupport.
   */
  protected BaseDBMSDeleteSupport getDeleteSupport()
  {
    if (mDeleteSupport == null) {
      mDeleteSupport = new ShreddedDBMSDeleteSupport(this);
    }
    return mDeleteSupport;
    
  }
  /**
   * Lists that are null or empty, or whose first element is null, are left alone. Otherwise the
   * method removes the head n times, wraps each removed item, and appends the wrappers back. For
   * example, [a, b] becomes empty and then [DBQueryItem(a), DBQueryItem(b)], so the order and the
   * list object stay the same but its contents change. Both lists must therefore be mutable.
   */
  private void convertAttributeLists(List<OrderByItem> orderByAttributes, List<QueryItem> queryAttributes)
  {
    if ((queryAttributes != null) &&
        (queryAttributes.size() > 0) &&
        (queryAttributes.get(0) instanceof QueryItem)) {
      List tempRetrieved = new LinkedList();
      int n = queryAttributes.size();
      for (int i = 0; i < n; i++) {
        QueryItem ra = queryAttributes.remove(0);
        DBQueryItem qa = new DBQueryItem(ra);
        tempRetrieved.add(qa);
      }
      queryAttributes.addAll(tempRetrieved);
    }
    if ((orderByAttributes != null) &&
        (orderByAttributes.size() > 0) &&
        (orderByAttributes.get(0) instanceof OrderByItem)) {
      List tempOrderBy = new LinkedList();
      int n = orderByAttributes.size();
      for (int i = 0; i < n; i++) {
        OrderByItem oba = orderByAttributes.remove(0);
        // The wrapper is given the item's ascending flag so that sort direction survives the
        // conversion.
        DBOrderByAttribute ob =
          new DBOrderByAttribute(oba, oba.isAscending());
        tempOrderBy.add(ob);
      }
      orderByAttributes.addAll(tempOrderBy);
    }
  }
  
}
