package oracle.mds.persistence;

import java.util.Iterator;

import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ResourceName;
import oracle.mds.sandbox.persistence.MSConnectionSandboxSupport;
import oracle.mds.versioning.persistence.MSConnectionVersionSupport;
import oracle.mds.query.Query;
import oracle.mds.query.QueryIterator;
import oracle.mds.resource.MDSMessageKey;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * A connection to one metadata store. The public methods are what the persistence layer calls;
 * each store implements them through the protected store methods.
 */
public abstract class MetadataStoreConnection
{
  /**
   * The timers' noun path is shared by every connection; the trailing slash makes it a prefix.
   */
  private static final String NOUN_NAME = "/oracle/mds/persistence/MetadataStoreConnection/";

  /**
   * Static timers are shared by all connections; a store can supply its own by overriding
   * getGetDocumentTimer and getReadDocumentTimer.
   */
  private static final MDSTimer GET_DOCUMENT_TIMER =
    MDSTimer.createTimer(MDSLogLevel.NOTIFICATION, NOUN_NAME, "getDocument",
                         MDSMessageKey.PERF_GET_DOCUMENT_DESC);

  private static final MDSTimer READ_DOCUMENT_TIMER =
    MDSTimer.createTimer(MDSLogLevel.NOTIFICATION, NOUN_NAME, "readDocument",
                         MDSMessageKey.PERF_READ_DOCUMENT_DESC);

  private final MetadataStore mStore;
  private boolean mClosed;
  private ConnectionOptions mOptions;
  private boolean mUsedByTransaction;

  protected MetadataStoreConnection(MetadataStore store)
  {
    mStore = store;
  }

  public MetadataStore getMetadataStore()
  {
    return mStore;
  }

  public PDocument createDocument(PContext pContext, DocumentName docName, InputSource source)
    throws MDSIOException
  {
    return createStoreDocument(pContext, docName, source);
  }

  public PDocument createDocument(PContext pContext, DocumentName docName, Document domDoc)
    throws MDSIOException
  {
    return createStoreDocument(pContext, docName, domDoc);
  }

  public PPackage createPackage(PContext pContext, PackageName pkgName) throws MDSIOException
  {
    return createStorePackage(pContext, pkgName);
  }

  /** The document of the given name; null when the store does not hold it for the context. */
  public PDocument getDocument(PContext pContext, DocumentName docName)
  {
    try
    {
      // A missing document, or one checkDocument refuses, comes back as null instead of an
      // exception.
      return checkedGetDocument(pContext, docName);
    }
    catch (ResourceNotFoundException e)
    {
      return null;
    }
  }

  /** The document of the given name, checked by the store for the context. */
  public PDocument checkedGetDocument(PContext pContext, DocumentName docName)
    throws ResourceNotFoundException
  {
    // Deleted documents are excluded, so a deleted document counts as missing here.
    PDocument doc = getStoreDocument(docName, pContext, false);
    if (doc == null)
    {
      throw new ResourceNotFoundException(docName, false);
    }
    // The check runs only on a document the store found, just before it is handed out.
    checkDocument(pContext, docName, doc);
    return doc;
  }

  /** The document with the given GUID; null when the store does not hold it. */
  public PDocument getDocument(PContext pContext, ResourceName relativeTo, MDSGUID guid)
  {
    // Goes straight to the store: unlike lookup by name, checkDocument is not called here.
    return getStoreDocument(pContext, relativeTo, guid);
  }

  /** The package of the given name; null when the store does not hold it. */
  public PPackage getPackage(PContext pContext, PackageName pkgName)
  {
    // Goes straight to the store, with no check for the context.
    return getStorePackage(pContext, pkgName);
  }

  /** The documents and packages directly in the package. */
  public Iterator getResources(PPackage pkg)
  {
    return getStoreResources(pkg);
  }

  public void renameDocument(PContext pContext, DocumentName oldName, DocumentName newName)
    throws MDSIOException
  {
    renameStoreDocument(pContext, oldName, newName);
  }

  public synchronized void close()
  {
    // Under the lock the flag is set before doClose, so doClose runs at most once, however often
    // or from how many threads close is called.
    if (!mClosed)
    {
      mClosed = true;
      doClose();
    }
  }

  /** The options the connection was opened with; null for none. */
  public ConnectionOptions getConnectionOptions()
  {
    return mOptions;
  }

  /**
   * Package-private, so only this package sets the options; MetadataStore.getConnection(options)
   * sets them right after the connection is made.
   */
  void setConnectionOptions(ConnectionOptions options)
  {
    mOptions = options;
  }

  /** Marks whether a persistence transaction writes through the connection. */
  public void setIsUsedByTransaction(boolean used)
  {
    mUsedByTransaction = used;
  }

  public boolean isUsedByTransaction()
  {
    return mUsedByTransaction;
  }

  /**
   * Synchronized like close, so a close made on another thread is seen.
   */
  public synchronized boolean isClosed()
  {
    return mClosed;
  }

  protected MDSTimer getGetDocumentTimer()
  {
    return GET_DOCUMENT_TIMER;
  }

  protected MDSTimer getReadDocumentTimer()
  {
    return READ_DOCUMENT_TIMER;
  }

  /**
   * Checks, before a document is handed out, that the context may see it; a store that keeps
   * versions refuses a document deleted or renamed in the version asked for.
   */
  protected void checkDocument(PContext pContext, DocumentName docName, PDocument doc)
    throws ResourceNotFoundException
  {
  }

  public abstract QueryIterator executeQuery(Query query);

  protected abstract void doClose();

  protected abstract PDocument createStoreDocument(PContext pContext, DocumentName docName,
                                                   InputSource source) throws MDSIOException;

  protected abstract PDocument createStoreDocument(PContext pContext, DocumentName docName,
                                                   Document domDoc) throws MDSIOException;

  protected abstract PPackage createStorePackage(PContext pContext, PackageName pkgName)
    throws MDSIOException;

  /**
   * With includeDeletedDoc false, a deleted document must come back as null.
   */
  protected abstract PDocument getStoreDocument(DocumentName docName, PContext pContext,
                                                boolean includeDeletedDoc);

  protected abstract PDocument getStoreDocument(PContext pContext, ResourceName relativeTo,
                                                MDSGUID guid);

  protected abstract PPackage getStorePackage(PContext pContext, PackageName pkgName);

  protected abstract Iterator getStoreResources(PPackage pkg);

  protected abstract void renameStoreDocument(PContext pContext, DocumentName oldName,
                                              DocumentName newName) throws MDSIOException;

  protected abstract void renameStorePackage(PContext pContext, PackageName oldName,
                                             PackageName newName) throws MDSIOException;

  protected abstract void commit(PContext pContext) throws MDSIOException;

  protected abstract void rollback() throws MDSIOException;

  protected abstract void deleteDocument(PDocument document, boolean force)
    throws MDSIOException, ConcurrentDocChangeException;

  protected abstract void deletePackage(PPackage pPackage, boolean force) throws MDSIOException;

  protected abstract InputSource readDocument(PDocument document) throws MDSIOException;

  protected abstract PDocument saveDocument(PDocument document, boolean force, InputSource source)
    throws MDSIOException, ConcurrentDocChangeException;

  protected abstract PDocument saveDocument(PDocument document, boolean force, Document domDoc)
    throws MDSIOException, ConcurrentDocChangeException;

  /** The sandbox operations of the connection; null when its store keeps no sandboxes. */
  public MSConnectionSandboxSupport getSandboxSupport()
  {
    // Null unless the store's connection overrides this; callers must check before using sandbox
    // operations.
    return null;
  }

  /** The versioning operations of the connection; null when its store keeps no versions. */
  public MSConnectionVersionSupport getVersionSupport()
  {
    // Null unless the store's connection overrides this; callers must check before using version
    // operations.
    return null;
  }
}
