package oracle.mds.persistence;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.mds.change.ChangeType;
import oracle.mds.change.DocumentChange;
import oracle.mds.dependency.DependencyRegistry;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.exception.MultipleStoresException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.internal.change.DocumentChangeImpl;
import oracle.mds.internal.persistence.DocumentChangeBuilder;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.InternalPTransaction;
import oracle.mds.internal.persistence.PContextImpl;
import oracle.mds.internal.persistence.db.fcf.MDSDBIOException;
import oracle.mds.internal.security.PermissionHelper;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.internal.util.xml.DOMUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.MOName;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.naming.ResourceName;
import oracle.mds.resource.MDSMessageKey;
import oracle.mds.sandbox.persistence.PTransactionSandboxSupport;
import oracle.mds.versioning.persistence.PTransactionVersionSupport;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Transaction used to create, save, rename and delete {@link PDocument} and {@link PPackage}
 * resources in a metadata store.
 */
public class PTransaction
{
    /**
     * Commits all pending changes.
     * 
     * @throws MDSIOException
     *           if a backend exception occurs.
     * 
     * @see #deletePackage(PPackage)
     * @see #saveDocument(PDocument, boolean, InputSource)
     * @see #deleteDocument(PDocument, boolean)
     * @see #createDocument(DocumentName, InputSource)
     * @see #createDocument(DocumentName, Document)
     * @see #createPackage(PackageName)
     */
    public void commit() throws MDSIOException
    {
        // The connection options are bound to this transaction before any connection is looked up,
        // so a commit with no prior write still uses options that resolve connections through this
        // transaction.
        if (mPContext.getConnectionOptions() == null)
            ((PContextImpl) mPContext).setConnectionOptions((InternalPTransaction) this);

        boolean versioned = false;
        try
        {
            COMMIT_TIMER.start();
            List<DocumentChange> changes = mDocumentChangeBuilder.getChanges();
            // In read-only mode the only change allowed through is a single change whose document
            // name equals the read-only exception name; the names are compared by equals.
            if (mPManager.isReadOnlyModeEnabled())
            {
                DocumentName tipConfig = mPManager.getReadOnlyModeException();
                boolean changeAllowed = false;
                // An empty change list leaves changeAllowed false, so even a commit with no
                // changes fails in read-only mode; two or more changes always fail.
                if (!changes.isEmpty() && changes.size() <= 1)
                {
                    if (changes.get(0).getDocumentName().equals(tipConfig))
                        changeAllowed = true;
                    else
                        changeAllowed = false;
                }
                if (!changeAllowed)
                {
                    // The exception carries the first changed document name, or null when there
                    // are no changes.
                    ResourceName name = null;
                    if (!changes.isEmpty())
                        name = changes.get(0).getDocumentName();
                    throw new MDSIOException(MDSExceptionKey.PM_STORE_IN_READONLY_MODE, name);
                }
            }

            Map<MetadataStore, MetadataStoreConnection> storeConMap =
                ((InternalPTransaction) this).getConnectionMap();

            // Store connections are committed before change signalling and grant updates, so
            // grants are only touched once every store commit has succeeded; a failing store
            // commit throws out of this method before any grant is changed.
            commitMSConnections(storeConMap);
            // One versioned store among the connections marks the whole commit as versioned, which
            // then decides for every change below whether old grants are kept.
            for (MetadataStoreConnection conn : storeConMap.values())
            {
                if (conn.getMetadataStore().hasFeature(MetadataStoreFeature.VERSIONING))
                    versioned = true;
                MetadataStoreCommunicator comm =
                    conn.getMetadataStore().getMetadataStoreCommunicator();
                if (comm != null)
                    comm.signalChanges(new ArrayList<DocumentChange>(changes), conn);
            }
            for (final DocumentChange docChange : changes)
            {

                // For a delete, remove the document's grants unless the store is versioned.
                if (docChange.getChangeType().equals(ChangeType.DELETE))
                {
                    // On a versioned store the grants of a deleted document are left in place.
                    if (!versioned)
                    {
                        final DocumentName docName = docChange.getDocumentName();
                        // Special names carry no grants of their own, so they are skipped.
                        if (!docName.isSpecialName())
                            AccessController.doPrivileged(new PrivilegedAction()
                                {
                                    public Object run()
                                    {
                                        PermissionHelper.deleteGrants(docName);
                                        return null;
                                    }
                                });
                    }
                }
                // A rename copies the grants to the new name first and then, only on a
                // non-versioned store, drops the old grants; reversing the order would lose them.
                if (docChange.getChangeType().equals(ChangeType.RENAME))
                {
                    final DocumentName docName = docChange.getOldDocumentName();
                    final DocumentName newName = docChange.getDocumentName();
                    if (!docName.isSpecialName())
                    {
                        AccessController.doPrivileged(new PrivilegedAction()
                            {
                                public Object run()
                                {
                                    PermissionHelper.copyGrants(docName, newName);
                                    return null;
                                }
                            });
                        if (!versioned)
                        {
                            // Keep the old grants when the store is versioned
                            AccessController.doPrivileged(new PrivilegedAction()
                                {
                                    public Object run()
                                    {
                                        PermissionHelper.deleteGrants(docName);
                                        return null;
                                    }
                                });
                        }
                    }
                }
            }
            // Grant edits made above are only persisted here, after every change has been
            // processed.
            AccessController.doPrivileged(new PrivilegedAction()
                {
                    public Object run()
                    {
                        PermissionHelper.saveGrants();
                        return null;
                    }
                });
            // Closing clears the connection map, the pending changes, the type cache and the store
            // in use, so the transaction can be reused; it is not reached if anything above
            // throws.
            closeConnections(storeConMap);
            COMMIT_TIMER.stop();
        }
        finally
        {
            // cleanup runs whether or not the commit succeeded, so a failed commit does not leave
            // the timer running.
            COMMIT_TIMER.cleanup();
        }
    }

    /**
     * Creates a new document at the specified location.
     * 
     * @param docName the document name where the document must be created.
     * @param contents the contents of the document.
     * @return a <code>PDocument</code> that represents the created document.
     * 
     * @throws DocumentExistsException
     *           if a document or package is present with the same name.
     * @throws MDSIOException
     *           in case of backend failures, or if the store is not writable.
     * @throws oracle.mds.exception.UnsupportedUpdateException
     *           if the operation attempts to write to a metadata store other than the one
     *           already in use by this transaction.
     */
    public PDocument createDocument(DocumentName docName, InputSource contents)
      throws MDSIOException, UnsupportedUpdateException, DocumentExistsException
    {
        // The first write fixes the store for the whole transaction; a write that targets another
        // store throws MultipleStoresException.
        MetadataStore writeStore = mPManager.getStore(docName);
        checkAndSetWriteStoreInUse(writeStore, docName,
                                   MDSExceptionKey.PM_CREATE_FAILED_READONLY_STORE);

        MetadataStoreConnection connection = getOrCreateConnection(writeStore);
        PDocument pDoc = connection.createDocument(mPContext, docName, contents);

        // The change is recorded only after the store call succeeds, so a failed create leaves no
        // CREATE entry.
        mDocumentChangeBuilder.addDocumentChange(new DocumentChangeImpl(docName,
                                                                        ChangeType.CREATE,
                                                                        getQName(docName, pDoc)));
        return pDoc;
    }

    /**
     * Useful for creating already parsed documents efficiently.
     */
    public PDocument createDocument(DocumentName docName, Document domDoc) throws MDSIOException,
                                                             UnsupportedUpdateException
    {
        MetadataStore writeStore = mPManager.getStore(docName);
        checkAndSetWriteStoreInUse(writeStore, docName,
                                   MDSExceptionKey.PM_CREATE_FAILED_READONLY_STORE);

        MetadataStoreConnection connection = getOrCreateConnection(writeStore);

        // Set the document's encoding from its XML declaration
        final String mdsXmlHeaderEncoding = DOMUtil.getEncoding(domDoc);
        // The encoding read from the document is written back onto it before it is passed to the
        // store.
        DOMUtil.setEncoding(domDoc, mdsXmlHeaderEncoding);

        PDocument pDoc = connection.createDocument(mPContext, docName, domDoc);

        mDocumentChangeBuilder.addDocumentChange(new DocumentChangeImpl(docName,
                                                                        ChangeType.CREATE,
                                                                        getQName(docName, pDoc)));
        return pDoc;
    }

    /**
     * Creates a new package.
     * 
     * @param pkgName the package name representing the package to create.
     * @return a <code>PPackage</code> that represents the created package.
     * 
     * @throws MDSIOException
     *           in case of backend failures, or if the store is not writable.
     * @throws oracle.mds.exception.UnsupportedUpdateException
     *           if the operation attempts to write to a metadata store other than the one
     *           already in use by this transaction.
     * @throws InvalidNamespaceException
     *           if the namespace is invalid.
     */
    public PPackage createPackage(PackageName pkgName)
      throws MDSIOException, UnsupportedUpdateException, InvalidNamespaceException
    {
        MetadataStore writeStore = mPManager.getStore(pkgName);
        checkAndSetWriteStoreInUse(writeStore, pkgName,
                                   MDSExceptionKey.PM_CREATE_FAILED_READONLY_STORE);

        MetadataStoreConnection connection = getOrCreateConnection(writeStore);
        // No change is recorded for a package, so commit signals nothing and touches no grants for
        // it.
        PPackage pPkg = connection.createPackage(mPContext, pkgName);
        return pPkg;
    }

    /**
     * @return <code>null</code>, as this transaction provides no sandbox support.
     */
    public PTransactionSandboxSupport getSandboxSupport()
    {
        return null;
    }

    /**
     * Deletes the document that is represented by the the specified <code>PDocument</code>.
     * 
     * @param document the <code>PDocument</code> that represents the document to delete.
     * @param force whether the delete must be forced.
     * 
     * @throws MDSIOException
     *           in case of backend failures, or if the store is not writable.
     * @throws oracle.mds.exception.UnsupportedUpdateException
     *           if the document is not in the target store, or if the operation attempts to
     *           write to a metadata store other than the one already in use by this transaction.
     * @throws ConcurrentDocChangeException
     *           if the document was changed concurrently.
     */
    public void deleteDocument(PDocument document, boolean force) throws MDSIOException,
                                                        UnsupportedUpdateException,
                                                        ConcurrentDocChangeException
    {
        DocumentName nm = document.getDocumentName();
        // The delete permission is checked before the store is resolved or a connection opened.
        PermissionHelper.checkDelete(document.getResourceName(), mPContext.getAccessControlContext());

        MetadataStore writeStore = mPManager.getStore(nm);
        // The document must belong to the store its name resolves to; otherwise the delete fails
        // before any store work.
        isValidWriteMetadataStore(writeStore, document,
                                  MDSExceptionKey.PM_DEL_FAILED_READONLY_STORE);

        MetadataStoreConnection connection = getOrCreateConnection(writeStore);

        // The type is read before the delete, since the base document may be looked up through the
        // same connection.
        QName qName = getQNameForDeletedDoc(document,connection);
        connection.deleteDocument(document, force);

        mDocumentChangeBuilder.addDocumentChange(new DocumentChangeImpl(nm, ChangeType.DELETE,
                                                                        qName));
    }

    /**
     * Deletes the specified package. The root package is never deleted.
     * 
     * @param pPackage the <code>PPackage</code> that represents the package to delete.
     * @param force forced deletion is not supported and throws
     *          <code>UnsupportedOperationException</code>.
     * 
     * @throws MDSIOException
     *           in case of backend failures, or if the store is not writable.
     * @throws oracle.mds.exception.UnsupportedUpdateException
     *           if the operation attempts to write to a metadata store other than the one
     *           already in use by this transaction.
     * @throws InvalidNamespaceException
     *           if the namespace is invalid.
     */
    public void deletePackage(PPackage pPackage, boolean force)
        throws MDSIOException, UnsupportedUpdateException, InvalidNamespaceException      
    {
        // The permission check comes first, so a forced or root delete without permission fails on
        // permission.
        PermissionHelper.checkDeletePackage(pPackage.getPackageName(), mPContext.getAccessControlContext());

        if(force)
          throw new UnsupportedOperationException();
        
        // The root package is skipped silently, with no store check and no connection.
        if(pPackage.getPackageName().getAbsoluteName().equals("/"))
           return;

        MetadataStore writeStore = mPManager.getStore(pPackage.getPackageName());
        checkAndSetWriteStoreInUse(writeStore, pPackage.getPackageName(),
                                   MDSExceptionKey.PM_DEL_FAILED_READONLY_STORE);

        MetadataStoreConnection connection = getOrCreateConnection(writeStore);
        connection.deletePackage(pPackage, false);
    }

    /**
     * Deletes the specified package without forcing.
     * 
     * @param pPackage the <code>PPackage</code> that represents the package to delete.
     * 
     * @see #deletePackage(PPackage, boolean)
     */
    public void deletePackage(PPackage pPackage)
        throws MDSIOException, UnsupportedUpdateException, InvalidNamespaceException
    {
      deletePackage(pPackage,false);
    }

    /**
     * Fetches the change information for the previous calls to save,delete,create and rename
     * operations.
     * 
     * @return an <code>Iterator</code> that returns a sequence of {@link DocumentChange} objects.
     */
    public Iterator<DocumentChange> getChanges()
    {
        // The builder's list is cloned so callers iterating the changes are not affected by later
        // additions.
        ArrayList<DocumentChange> changes =
            (ArrayList<DocumentChange>) mDocumentChangeBuilder.getChanges();
        List list = (List) changes.clone();
        return list.iterator();
    }

    /**
     * Rolls back all the changes so far.
     * 
     * @throws MDSIOException
     *           if the rollback fails on the underlying persistence store.
     */
    public void rollback() throws MDSIOException
    {
        MDSIOException mdsException = null;
        Map<MetadataStore, MetadataStoreConnection> storeConMap =
            ((InternalPTransaction) this).getConnectionMap();

        // Every connection is rolled back even if an earlier one fails; only the last failure is
        // kept and thrown.
        for (Iterator<MetadataStoreConnection> connections = storeConMap.values().iterator();
             connections.hasNext();)
        {
            MetadataStoreConnection connection = connections.next();
             try
            {
                connection.rollback();
            }
            catch (MDSIOException mioe)
            {
               mdsException = new MDSIOException(mioe);
            }
        }

        // Clean up the connections and change builder anyway, even if the rollback failed on any
        // connection
        closeConnections(storeConMap);
        // Connections are closed before the failure is thrown, so nothing stays open after a
        // failed rollback.
        if(mdsException != null)
          throw mdsException;
    }

    /**
     * Saves a document by storing the specified document to the persistence backend.
     * 
     * @param document the <code>PDocument</code> that was initially read but now needs to be stored
     *          as the new document.
     * @param force whether a force save must be performed.
     * @param contents the new contents of the document.
     * @return the resulting <code>PDocument</code> obtained by saving the input
     *         <code>PDocument</code>.
     * 
     * @throws MDSIOException
     *           if the save operation fails on the underlying persistence store.
     * @throws oracle.mds.exception.UnsupportedUpdateException
     *           if the document is not in the target store, or if the operation attempts to
     *           write to a metadata store other than the one already in use by this transaction.
     * @throws ConcurrentDocChangeException
     *           if the document was changed concurrently.
     */
    public final PDocument saveDocument(PDocument document, boolean force, InputSource contents)
        throws MDSIOException, ConcurrentDocChangeException, UnsupportedUpdateException
    {
        PermissionHelper.checkUpdate(document.getResourceName(),
                                     mPContext.getAccessControlContext());
        return saveStoreDocument(document, force, contents);
    }

    /**
     * Useful for updating a document with an already parsed document efficiently.
     */
    public final PDocument saveDocument(PDocument document, boolean force, Document domDoc)
        throws MDSIOException, ConcurrentDocChangeException, UnsupportedUpdateException
    {
        PermissionHelper.checkUpdate(document.getResourceName(),
                                     mPContext.getAccessControlContext());
        return saveStoreDocument(document, force, domDoc);

    }

    /**
     * Fetches the DependencyRegistry if it is supported by the MetadataStore.
     * 
     * @return DependencyRegistry if DependencyRegistry feature is supported, else null.
     */
    public DependencyRegistry getDependencyRegistry() throws MDSIOException
    {
        // With no write yet there is no store in use, so no registry is returned.
        if (mWriteMetadataStoreInUse == null)
            return null;
        MetadataStoreConnection conn = getOrCreateConnection(mWriteMetadataStoreInUse);
        // A delegating connection is unwrapped, so the registry can come from the delegatee; a
        // delegating connection itself is never returned.
        if (conn instanceof DelegatingMetadataStoreConnection)
        {
            MetadataStoreConnection delegatee =
                ((DelegatingMetadataStoreConnection) conn).getOrCreateDelegatee();
            if (delegatee instanceof DependencyRegistry)
                return (DependencyRegistry) delegatee;
        }
        else if (conn instanceof DependencyRegistry)
            return (DependencyRegistry) conn;
        return null;
    }


    /**
     * Renames the document specified by the <code>oldName</code> parameter as
     * <code>newName</code>.
     * 
     * @param oldName the source document name.
     * @param newName the location where the oldName must be renamed to.
     * 
     * @throws MDSIOException
     *           in case of backend failures, or if the store is not writable.
     * @throws oracle.mds.exception.UnsupportedUpdateException
     *           if <code>oldName</code> and <code>newName</code> are in different stores, or if
     *           the operation attempts to write to a metadata store other than the one already in
     *           use by this transaction.
     */
    public void renameDocument(DocumentName oldName, DocumentName newName)
      throws MDSIOException, UnsupportedUpdateException
    {
        // The name checked for the store in use is the old name, while the write store comes from
        // the new name.
        MetadataStore writeStore = mPManager.getStore(newName);
        MetadataStore readStore = mPManager.getStore(oldName);
        checkAndSetWriteStoreInUse(writeStore, oldName,
                                   MDSExceptionKey.PM_RENAME_FAILED_READONLY_STORE);

        // We do the rename if both source and target DocumentNames have the same store. Else we throw
        // an exception.
        if (readStore.equals(writeStore))
        {
            getOrCreateConnection(writeStore).renameDocument(mPContext, oldName, newName);
            // Fetch the renamed document by its new name to get its current type
            PDocument doc = getOrCreateConnection(writeStore).getDocument(mPContext,newName);
            // This change carries both names, which commit uses to copy and then drop grants.
            mDocumentChangeBuilder.addDocumentChange(new DocumentChangeImpl(newName, oldName, 
                                                                        getQName(newName,doc)));
            return;
        }
        else
            throw new UnsupportedUpdateException(MDSExceptionKey.PM_RENAME_STORE_ERROR, oldName,
                                                 new Object[]{newName});
    }

    public PContext getPContext()
    {
        return mPContext;
    }

    /**
     * @return the {@link PTransactionVersionSupport} instance if Versioning support is enabled. Null
     *         otherwise.
     */
    public synchronized PTransactionVersionSupport getVersionSupport()
    {
        // The version support is created once, only when the manager offers versioning;
        // synchronized keeps two callers from each creating one.
        if (mPManager.getVersionSupport() != null && mVersionSupport == null)
            mVersionSupport = new PTransactionVSupportImpl(mPManager, this);
        return mVersionSupport;
    }

    void addChanges(DocumentChange change)
    {
        mDocumentChangeBuilder.addDocumentChange(change);
    }

    /**
     * Returns the document element QName of the given document, caching it by its base name.
     */
    QName getQName(DocumentName name, PDocument pDoc)
    {
        QName qName = null;        
        // Non-base names take their type from the base document, cached by its base MO name; a
        // cache miss loads the base document through the manager and returns at once.
        if (!NamingUtil.isBaseName(name))
        {
            // For non-base names, take the type from the base document
            try
            {
                 MOName moName = NamingUtil.getBaseMONameFromDocumentName(name);
                 qName = (QName) mCachedType.get(moName);
                 if (qName == null)
                 {
                     DocumentName docName = NamingUtil.getBaseNameFromDocumentName(name,true);
                     PDocument pd = mPManager.getDocument(mPContext, docName);
                     // A missing base document yields null and nothing is cached, so the next call
                     // looks it up again.
                     if (pd != null)
                     {
                        qName = pd.getDocElemQName();
                        mCachedType.put(moName, qName);
                     }
                     // On a cache hit the cached type is returned by the final return.
                     return qName;
                 }
            }catch (ReferenceException re)
            {
                  // A name that cannot be resolved to a base name yields a null type rather than
                  // an error.
                  return qName;            
            }            
        }
        else
        {
             // A base name caches its own type under its mainline name, so later non-base names of
             // the same document can find it.
             qName = pDoc.getDocElemQName();
             name = (DocumentName)NamingUtil.getMainlineDocumentName(name);
             mCachedType.put(name, qName);
        }
        return qName;
    }

  /**
   * Same as getQName, but the base document is read through the given connection so it is looked
   * up in the transaction's store.
   */
  QName getQNameForDeletedDoc(PDocument pDoc, MetadataStoreConnection conn)
  {
     QName qName = null;
     DocumentName nm = pDoc.getDocumentName();
     if (!NamingUtil.isBaseName(nm))
     {
         // For non-base names, take the type from the base document
         try
         {
              MOName moName = NamingUtil.getBaseMONameFromDocumentName(nm);
              qName = (QName) mCachedType.get(moName);
              if (qName == null)
              {
                  DocumentName docName = NamingUtil.getBaseNameFromDocumentName(nm,true);
                  PDocument pd = conn.getDocument(mPContext, docName);
                  if (pd != null)
                  {
                     qName = pd.getDocElemQName();
                     mCachedType.put(moName, qName);
                  }
                  return qName;
              }
         }catch (ReferenceException re)
         {
               return qName;            
         }            
     }
     else
     {
          qName = pDoc.getDocElemQName();
          nm = (DocumentName)NamingUtil.getMainlineDocumentName(nm);
          mCachedType.put(nm, qName);
     }
     return qName;
  }

    protected PTransaction(PManager pManager, PContext pContext)
    {
        mPManager = (InternalPManager) pManager;
        mPContext = pContext;
        mDocumentChangeBuilder = DocumentChangeBuilder.getInstance(mPContext);
    }

    protected PDocument saveStoreDocument(PDocument document, boolean force, Document domDoc)
        throws MDSIOException, ConcurrentDocChangeException, UnsupportedUpdateException
    {
        MetadataStore writeStore = mPManager.getStore(document.getDocumentName());

        isValidWriteMetadataStore(writeStore, document,
                                  MDSExceptionKey.PM_SAVE_FAILED_READONLY_STORE);

        MetadataStoreConnection connection = getOrCreateConnection(writeStore);
        PDocument pDoc = connection.saveDocument(document, force, domDoc);
        // Only this overload copies the connection options onto the saved document.
        pDoc.setConnectionOptions(connection.getConnectionOptions());

        // The recorded change uses the name returned by the store, which may differ from the input
        // name.
        DocumentName nm = pDoc.getDocumentName(); // get the name in case it has been modified by
                                                  // lower layer
        mDocumentChangeBuilder.addDocumentChange(new DocumentChangeImpl(nm, ChangeType.UPDATE,
                                                                        getQName(nm,pDoc)));
        return pDoc;
    }

    protected PDocument saveStoreDocument(PDocument document,
                                          boolean force,
                                          InputSource contents) throws MDSIOException,
                                                  ConcurrentDocChangeException,
                                                  UnsupportedUpdateException
    {
        MetadataStore writeStore = mPManager.getStore(document.getDocumentName());
        isValidWriteMetadataStore(writeStore, document,
                                  MDSExceptionKey.PM_SAVE_FAILED_READONLY_STORE);

        MetadataStoreConnection connection = getOrCreateConnection(writeStore);
        PDocument pDoc = connection.saveDocument(document, force, contents);
        DocumentName nm = pDoc.getDocumentName(); // get the name in case it has been modified by
                                                  // lower layer
        mDocumentChangeBuilder.addDocumentChange(new DocumentChangeImpl(nm, ChangeType.UPDATE,
                                                                        getQName(nm,pDoc)));
        return pDoc;
    }

    protected final Object getInternalProperty(Object key)
    {
        // Only this one key is answered; any other key, including null, gives null.
        if (key != null && "oracle.mds.internal.documentChangeBuilder".equals(key))
        {
            return mDocumentChangeBuilder;
        }
        return null;
    }

    private void commitMSConnections(Map<MetadataStore, MetadataStoreConnection> storeConMap)
        throws MDSIOException
    {
        for (Iterator<MetadataStoreConnection> connections = storeConMap.values().iterator();
             connections.hasNext();)
        {
            MetadataStoreConnection conn = connections.next();
            Throwable err = null;
            try
            {
                conn.commit(mPContext);
            }
            catch (Throwable ex)
            {
                err = ex;
            }
            finally
            {
                if (err == null)
                    continue;
                else
                {
                    // A global transaction error is not rolled back here; any other failure rolls
                    // back only the failing connection, and connections already committed stay
                    // committed.
                    if ((!(err instanceof MDSDBIOException)) ||
                        (((MDSDBIOException) err).getErrorMsgKey() !=
                          MDSExceptionKey.GLOBAL_TXN_ERR))
                    {
                        conn.rollback();
                    }
                    // Runtime exceptions and MDSIOException are rethrown unchanged; any other
                    // throwable, including errors, is wrapped in MDSRuntimeException.
                    if (err instanceof RuntimeException)
                        throw (RuntimeException) err;
                    else if (err instanceof MDSIOException)
                        throw (MDSIOException) err;
                    else
                        throw new MDSRuntimeException(err);
                }
            }
        }
    }

    private void closeConnections(Map<MetadataStore, MetadataStoreConnection> storeConMap)
    {
        // The map is copied and cleared first, so the transaction holds no connections even if a
        // close throws part way.
        Map newConMap = new HashMap();
        newConMap.putAll(storeConMap);
        storeConMap.clear();

        Iterator<MetadataStoreConnection> connectionsToClose = newConMap.values().iterator();
        while (connectionsToClose.hasNext())
        {
            MetadataStoreConnection conn = connectionsToClose.next();
            conn.close();
        }

        mDocumentChangeBuilder.cleanAll();
        mCachedType.clear();
        ((PContextImpl) mPContext).setConnectionOptions(null);
        resetStoreInUse();
    }

    protected MetadataStoreConnection getOrCreateConnection(MetadataStore writeStore) throws MDSIOException
    {
        // Options are bound to this transaction on first use, and connections are opened with
        // them.
        if (mPContext.getConnectionOptions() == null)
            ((PContextImpl) mPContext).setConnectionOptions((InternalPTransaction) this);

        Map<MetadataStore, MetadataStoreConnection> storeConMap =
            ((InternalPTransaction) this).getConnectionMap();
        // One connection per store is reused for the whole transaction.
        MetadataStoreConnection connection = storeConMap.get(writeStore);
        if (connection == null)
        {
            connection = writeStore.getConnection(mPContext.getConnectionOptions());
            storeConMap.put(writeStore, connection);
        }
        // Every returned connection is marked as used by the transaction, even when it already
        // existed.
        connection.setIsUsedByTransaction(true);
        return connection;
    }

    private void resetStoreInUse()
    {
        mWriteMetadataStoreInUse = null;
    }

    private void isValidWriteMetadataStore(MetadataStore store, PDocument doc,
                                           MDSExceptionKey errMsgKey)
        throws UnsupportedUpdateException, MDSIOException
    {
        // The document's own store must equal the store its name resolves to; a mismatch fails
        // before the store in use is checked.
        if (!store.equals(doc.getMetadataStore()))
            throw new UnsupportedUpdateException(MDSExceptionKey.MULTI_STORE_UPDATE,
                                                 doc.getDocumentName());
        checkAndSetWriteStoreInUse(store, doc.getDocumentName(), errMsgKey);
    }

    void checkAndSetWriteStoreInUse(MetadataStore store, ResourceName docName,
                                    MDSExceptionKey errMsgKey)
        throws UnsupportedUpdateException, MDSIOException
    {
        // Only the first store is checked for writability; later calls just compare against it by
        // equals.
        if (mWriteMetadataStoreInUse == null)
        {
            if(!store.hasFeature(MetadataStoreFeature.WRITABLE))
                throw new MDSIOException(errMsgKey,docName,store.toString());

            mWriteMetadataStoreInUse = store;
        }
        else if (!mWriteMetadataStoreInUse.equals(store))
            throw new MultipleStoresException(docName);
    }

 /*
    * Code related to timer for commit
    */
    private static final String NOUN_NAME = "/oracle/mds/persistence/PTransaction/";
    private static final String COMMIT_TXN = "commit";
   
    private static final MDSTimer COMMIT_TIMER =
        MDSTimer.createTimer(MDSLogLevel.NOTIFICATION,
                             NOUN_NAME, COMMIT_TXN, MDSMessageKey.PERF_COMMIT_DESC);
    
    /**
     * Keys are base MO names or mainline document names; values are document element QNames.
     * Cleared on every close.
     */
    private Map mCachedType = new HashMap(5);

    protected DocumentChangeBuilder mDocumentChangeBuilder;
    private PContext mPContext;
    private InternalPManager mPManager;
    private PTransactionVersionSupport mVersionSupport;
    private MetadataStore mWriteMetadataStoreInUse;
}
