package oracle.mds.internal.persistence.sandbox;

import java.util.List;

import oracle.mds.change.ChangeType;
import oracle.mds.change.DocumentChange;
import oracle.mds.dependency.DependencyRegistry;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.internal.change.DocumentChangeImpl;
import oracle.mds.internal.persistence.DocumentChangeBuilder;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.InternalPTransaction;
import oracle.mds.internal.persistence.PContextImpl;
import oracle.mds.internal.persistence.PTransactionImpl;
import oracle.mds.internal.persistence.PersistenceUtils;
import oracle.mds.internal.sandbox.SandboxVersionContext;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.DocumentExistsException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.persistence.ResourceNotFoundException;
import oracle.mds.sandbox.RefreshFailedException;
import oracle.mds.sandbox.SandboxExistsException;
import oracle.mds.sandbox.SandboxNotFoundException;
import oracle.mds.sandbox.SandboxNotSupportedException;
import oracle.mds.sandbox.persistence.MSConnectionSandboxSupport;
import oracle.mds.sandbox.persistence.PTransactionSandboxSupport;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.LabelNotFoundException;
import oracle.mds.versioning.VersioningNotSupportedException;
import oracle.mds.versioning.persistence.PTransactionVersionSupport;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Represents an abstracted PTransaction for sandbox supporting stores.
 *
 */
public class SandboxPTransaction extends PTransactionImpl
                                 implements PTransactionSandboxSupport
{
  // Real PTransaction that is hidden behind the Sandbox functionality.
  private PTransaction           mRealPTransaction;

  private SandboxPManager        mSandboxPManager;

  // Real PManager that is hidden behind the Sandbox functionality.
  private PManager               mRealPManager;

  // SandboxDocumentChangeBuilder
  private SandboxDocumentChangeBuilder mDocumentChangeBuilder;

  /**
   * The PContext is marked as a sandbox context before the real transaction is created from it, so
   * that transaction is built with the sandbox flag already set.
   */
  public SandboxPTransaction (PContext context, SandboxPManager sbPMgr)
  {
    // Call the super constructor of PTransactionImpl with null; the actual work
    // is delegated to the real PTransaction.
    super (null, context);
    // Both fields must be set before initializeDocumentChangeBuilder runs, since it reads the real
    // transaction created from the real PManager.
    mRealPManager = sbPMgr.getRealPManager();
    mSandboxPManager = sbPMgr;

    // Setup PContext for sandbox functionality so that SandboxPManager can
    // understand the definition of overridden methods created by SandboxPTransaction.
    setupPContextForSandbox (context);

    // Use the real PManager to create a real PTransaction.
    mRealPTransaction = mRealPManager.createTransaction (context);

    // The real transaction's change builder is cast to SandboxDocumentChangeBuilder; a real
    // PManager that supplies any other builder type fails construction here.
    initializeDocumentChangeBuilder();
  }

  /**
   * Constructor used by SandboxPManager.
   * @param context - {@link PContext}
   * @param sbPMgr - {@link SandboxPManager}
   * @param disableCommit - boolean
   */
  public SandboxPTransaction(PContext context, SandboxPManager sbPMgr, boolean disableCommit)
  {
    // Call the super constructor of PTransactionImpl with null; the actual work
    // is delegated to the real PTransaction.
    super (null, context);
    mRealPManager = sbPMgr.getRealPManager();
    mSandboxPManager = sbPMgr;

    // Setup PContext for sandbox functionality so that SandboxPManager can
    // understand the definition of overridden methods created by SandboxPTransaction.
    setupPContextForSandbox (context);

    // Use the real PManager to create a real PTransaction.
    mRealPTransaction = ((InternalPManager) mRealPManager).createTransaction (context, disableCommit);

    initializeDocumentChangeBuilder();
  }

  /**
   * Retrieves the real PTransaction underlying the Sandbox functionality.
   * @return {@link PTransaction}
   */
  public PTransaction getRealPTransaction ()
  {
    return mRealPTransaction;
  }

  /**
   * Delegates the commit call to the underlying PTransaction.
   */
  public void commit() throws MDSIOException
  {
    mRealPTransaction.commit();
  }


  /**
   * Creates a PDocument using the provided namespace and input source and returns the
   * created PDocument.
   *
   * @param docName - The namespace and name for the PDocument to be created.
   * @param inputSrc - The information that will be transferred to the input source.
   *
   * @return The created {@link oracle.mds.persistence.PDocument Document}.
   *
   * @throws MDSIOException if there is a low-level I/O error
   * @throws DocumentExistsException if the document already exists.
   */
  public PDocument createDocument(DocumentName docName, InputSource inputSrc)
    throws MDSIOException, UnsupportedUpdateException, DocumentExistsException
  {
    return createDocumentInternal(docName, inputSrc, null, false);
  }

  /**
   * Creates a PDocument using the provided namespace and Document and returns the
   * created PDocument.
   *
   * @param docName - The namespace and name for the PDocument to be created.
   * @param document - The information that will be transferred to the input source.
   *
   * @return The created {@link oracle.mds.persistence.PDocument Document}.
   *
   * @throws MDSIOException if there is a low-level I/O error
   * @throws DocumentExistsException if the document already exists.
   */
  public PDocument createDocument(DocumentName docName, Document document)
    throws MDSIOException, UnsupportedUpdateException, DocumentExistsException
  {
    return createDocumentInternal(docName, null, document, true);
  }

  /**
   * Deletes the provided PDocument in the sandbox, checking it out into the
   * sandbox first if it is not a sandbox based document.
   * 
   * @param document the document to delete
   * @param force if TRUE discard local changes for this document before deleting, FALSE otherwise
   * @throws MDSIOException on low level IO errors
   * @throws UnsupportedUpdateException if multiple stores bundling not chosen
   * @throws ConcurrentDocChangeException if a sandbox based document already exists
   */
  @Override
  public void deleteDocument (PDocument document, boolean force) 
            throws MDSIOException,
                   UnsupportedUpdateException,
                   ConcurrentDocChangeException
  {
    boolean hasEncounteredException = true;

    try 
    {
      mDocumentChangeBuilder.startUnitOfWork (ChangeType.DELETE);

      // Construct an instance of PDocument that delegates the call to delete the document
      // to the underlying real PTransaction to be able to bubble up the document changes
      // produced in the underlying MetadataStore.
      PDocument sbDoc = document;

      // If the PDocument is not a Sandbox based PDocument then we need to check-out the document.
      if (!(sbDoc instanceof SandboxPDocument))
      {
        // We cannot delete a mainline document, so we first create a sandbox based document
        // by using InputStream to invoke the create call on real PTransaction. The MetadataStore
        // interface will handle the checkout for Sandbox enabled stores.
        DocumentName docName = document.getDocumentName();
        PContext pCtx = mRealPTransaction.getPContext();
        // The cast assumes the real transaction's version context is a SandboxVersionContext; any
        // other context type fails here with a ClassCastException.
        String sbName = ((SandboxVersionContext) pCtx.getVersionContext ())
                            .getMatchingSandboxName (docName);

        // Construct a sandbox based DocumentName to be able to create the sandbox based document.
        DocumentName sbDocName = (DocumentName) NamingUtil.generateSBResName (sbName, docName);

        PDocument existingSBPDoc = null;
        try
        {
          existingSBPDoc = mRealPManager.getVersionSupport ().checkedGetDocument (pCtx, sbDocName);
        }
        catch (ResourceNotFoundException e)
        {
          // This is the expected exception scenario which can be ignored.
          // The other possible exception here would be deletion in the mainline, in which case we can return without any
          // changes as a deleted resource has no sandbox documents.
          if (e.wasResourceDeletedOrRenamed())
          {
            // A mainline document that was deleted or renamed has no sandbox copy, so the delete
            // ends here with no change; the finally block still ends the unit of work because this
            // early return leaves the exception flag set, which triggers a rollback of the unit of
            // work.
            return;
          }
        }

        // If a sandbox based document already exists, do not delete the corresponding mainline document
        // as this was not checked-out by this transaction; report a concurrent document change instead.
        if (existingSBPDoc != null)
        {
            // An existing sandbox copy means the document was already checked out outside this
            // call, so deleting over it would discard that copy's state; the caller gets an UPDATE
            // conflict naming the mainline document.
            throw new ConcurrentDocChangeException (
                docName,
                new DocumentChangeImpl(docName, ChangeType.UPDATE));
        }

        // We need to read the PDocument as an input source and then use that to create the sandbox
        // based document.
        InputSource docContent = null;
        try
        {
          // The mainline content is copied into a new sandbox document so the delete lands on a
          // sandbox copy rather than the mainline document itself.
          docContent = document.read ();
          sbDoc = mRealPTransaction.createDocument (sbDocName, docContent);
        }
        finally
        {
          if (docContent != null)
          {
            // The input source is closed even when create fails; it stays null only if read()
            // itself threw.
            PersistenceUtils.closeInputSource (docContent);
          }
        }
      }
      // The document in the method call is of a sandbox type, so directly assign it for deletion.
      else
      {
        // A SandboxPDocument wraps a real document, and only the unwrapped one is understood by
        // the real transaction.
        sbDoc = ((SandboxPDocument)document).getDelegatee();
      }

      mRealPTransaction.deleteDocument (sbDoc, force);
      // Cleared only after the real delete succeeds, so any exception or early return above leads
      // to a rollback of the unit of work.
      hasEncounteredException = false;
    }
    finally
    {
      if (hasEncounteredException)
      {
        // When exception was encountered, do a rollback to clear any mutated documents
        // accumulated for this document change.
        mDocumentChangeBuilder.rollbackUnitOfWork();
      }
      else
      {
        // End of unit of work is the closure of this deleteDocument() call.
        mDocumentChangeBuilder.endUnitOfWork();
      }
    }
  }


  /**
   * {@inheritDoc}
   */
  @Override
  protected PDocument saveStoreDocument (
            PDocument document,
            boolean   force,
            InputSource contents)
            throws MDSIOException,
                   ConcurrentDocChangeException,
                   UnsupportedUpdateException
  {
    return saveInternal (document, force, contents, null, false);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected PDocument saveStoreDocument (
            PDocument document,
            boolean   force,
            Document contents)
            throws MDSIOException,
                   ConcurrentDocChangeException,
                   UnsupportedUpdateException
  {
    return saveInternal (document, force, null, contents, true);
  }

  /**
   * Delegates the override commit call to the underlying PTransaction.
   */
  @Override
  public void overrideCommit() throws MDSIOException
  {
    ((PTransactionImpl) mRealPTransaction).overrideCommit();
  }

  /**
   * Delegate the rollback call to the underlying PTransaction.
   */
  @Override
  public void rollback() throws MDSIOException
  {
    mRealPTransaction.rollback();
  }

  /** The registry of the underlying PTransaction, which writes the documents. */
  @Override
  public DependencyRegistry getDependencyRegistry() throws MDSIOException
  {
    return mRealPTransaction.getDependencyRegistry();
  }

  /**
   * This transaction is its own sandbox support, so return itself.
   */
  @Override
  public PTransactionSandboxSupport getSandboxSupport()
  {
    return this;
  }


  /**
   * Get the version support object that will allow doing version operations on
   * this transaction.
   *
   * @return {@link oracle.mds.versioning.persistence.PTransactionVersionSupport
   *                          PTransactionVersionSupport}
   */
  @Override
  public PTransactionVersionSupport getVersionSupport()
  {
    return mRealPTransaction.getVersionSupport();
  }

  /*
   * ======================= PTransactionSandboxSupport implementation ===================
   */

  @Override
  public void createSandbox(Namespace namespace, String sbName, String mainLineLabel) throws MDSIOException, LabelNotFoundException, SandboxExistsException {
    MetadataStore store;
    try
    {
      store = ((InternalPManager)mRealPManager).getStore(namespace);
    }
    catch (InvalidNamespaceException e)
    {
      throw new MDSRuntimeException(e);
    }
    // The connection is requested before the label check, so it is opened even when the label is
    // missing and the call throws.
    MetadataStoreConnection conn = ((InternalPTransaction)mRealPTransaction).getConnection(store, true);
    Label matchingLabel = null;
    try
    {
      // The label is looked up only to confirm it exists; the sandbox is created from the label
      // name, not the Label object.
      matchingLabel = mRealPManager.getVersionSupport().getLabel(namespace, mainLineLabel);
    }
    catch (InvalidNamespaceException e)
    {
      throw new MDSRuntimeException(e);
    }
    catch (VersioningNotSupportedException e)
    {
      throw new MDSRuntimeException(e);
    }
    if (matchingLabel == null)
    {
      // A null label means the mainline label name is unknown in this namespace.
      throw new LabelNotFoundException (mainLineLabel, namespace);
    }
    MSConnectionSandboxSupport support = conn.getSandboxSupport();
    support.createSandbox(sbName, mainLineLabel);
  }

  @Override
  public void destroySandbox (Namespace namespace, String sbName)
              throws InvalidNamespaceException,
                     MDSIOException,
                     SandboxNotFoundException,
                     SandboxNotSupportedException
  {
    // Get the metadata store and connection based on the namespace for getting sandbox support.
    MetadataStoreConnection connection = getConnectionInternal(namespace);
    MSConnectionSandboxSupport sandboxSupport = connection.getSandboxSupport();
    List<DocumentChange> changes = sandboxSupport.destroySandbox(mRealPTransaction.getPContext (), sbName);
    // If we have some changes to add, add them to the PTransaction so that when it is committed, we can generate the DocumentChange.
    if (!changes.isEmpty()) {
      DocumentChangeBuilder builder = ((InternalPTransaction)mRealPTransaction).getDocumentChangeBuilder();
      builder.addDocumentChanges(changes);
    }
  }

  /**
   * Refresh will resolve the refresh conflicts as per the specified list of
   * ConcurrentDocChangeException objects provided and merge the sandbox to the
   * provided mainline label.
   */
  public void refresh (Namespace namespace, 
                       String sandboxName, 
                       String targetLabelName,
                       Label sourceLabel,
                       List<ConcurrentDocChangeException> resolvedConflicts,
                       boolean force)
              throws InvalidNamespaceException,
                     LabelNotFoundException,
                     MDSIOException,
                     RefreshFailedException
  {
    MetadataStoreConnection connection = getConnectionInternal(namespace);
    MSConnectionSandboxSupport sandboxSupport = connection.getSandboxSupport();
    
    // Retrieve the mainline label object first.
    Label targetLabel = connection.getVersionSupport ().getLabel(targetLabelName);
    sandboxSupport.refresh(mRealPTransaction.getPContext(), sandboxName, targetLabel, sourceLabel, resolvedConflicts, force);
  }


  @Override
  public void applyToMainline(PContext pctx, Namespace namespace, String sbName, boolean force)
              throws MDSIOException,
                     InvalidNamespaceException,
                     ConcurrentDocChangeException
  {
    MetadataStoreConnection connection = getConnectionInternal(namespace);
    MSConnectionSandboxSupport sandboxSupport = connection.getSandboxSupport();
    // Unlike destroySandbox, the returned list is handed to the builder without an empty check.
    List<DocumentChange> changes = sandboxSupport.applyToMainline(pctx, sbName, force);
    DocumentChangeBuilder builder = ((InternalPTransaction)mRealPTransaction).getDocumentChangeBuilder();
    builder.addDocumentChanges(changes);
  }


  /*
   * Unsupported methods as a part of PTransactionSandboxSupport.
   */
  @Override
  public void remove(PContext pctx, ResourceName resourceName)
  {
    throw new UnsupportedOperationException("remove operation is currently not supported.");
  }

  @Override
  public void setMainlineDocument(PDocument sbDoc, PDocument mlDoc)
  {
    throw new UnsupportedOperationException("setMainlineDocument operation is currently not supported.");
  }

  /*
   * ========================= Internal methods =========================
   */

  /**
   * Creates a document in a sandbox, or in the mainline if no sandbox matches the document name.
   *
   * @param isDOMContent TRUE if content is document and not inputsource
   */
  private PDocument createDocumentInternal(DocumentName docName, InputSource inputSrc,
                                           Document document, boolean isDOMContent)
      throws MDSIOException, UnsupportedUpdateException, DocumentExistsException
  {
    PContext pCtx = mRealPTransaction.getPContext ();
    String sandboxName =
        ((SandboxVersionContext)pCtx.getVersionContext()).getMatchingSandboxName(docName);

    // No sandbox matched from the doc name, so proceed with mainline document create
    // and return this to the caller for further updates.
    if (sandboxName == null)
    {
      if (isDOMContent)
      {
        return mRealPTransaction.createDocument(docName, document);
      }
      else
      {
        return mRealPTransaction.createDocument(docName, inputSrc);
      }
    }

    // Check to see if a sandbox has matched, check whether the document already exists
    // and throw a DocumentExistsException exception.
    PDocument existingDoc =
      mSandboxPManager.getDocument(mRealPTransaction.getPContext (), docName);

    // Create a new DocumentName with sandbox encoded name to create the document.
    if (existingDoc == null)
    {
      // The document is stored under the sandbox-encoded name but wrapped with the caller's plain
      // name, so callers never see the encoded form.
      DocumentName sandboxDocumentName = (DocumentName)
                                          NamingUtil.generateSBResName(sandboxName, docName);

      PDocument newDoc = null;
      if (isDOMContent)
      {
        newDoc = mRealPTransaction.createDocument(sandboxDocumentName, document);
      }
      else
      {
        newDoc = mRealPTransaction.createDocument(sandboxDocumentName, inputSrc);
      }

      // Create a SandboxPDocument to represent the created PDocument.
      return new SandboxPDocument(docName, newDoc);
    }

    throw new DocumentExistsException (MDSExceptionKey.PM_CREATE_ERROR_DOC_EXISTS_NAME_OR_GUID, docName);
  }

  /**
   * Internal helper method for the various save method signatures.
   */
  private PDocument saveInternal(PDocument document, boolean force,
                                 InputSource isContents, Document domContents, boolean isDOMContent)
      throws DocumentExistsException, MDSIOException, ConcurrentDocChangeException,
             UnsupportedUpdateException
  {
    DocumentName docName = document.getDocumentName ();
    PContext pCtx = mRealPTransaction.getPContext();
    String sbName = ((SandboxVersionContext) pCtx.getVersionContext ())
                        .getMatchingSandboxName (docName);

    // Without a matching sandbox the save goes straight to the real transaction, outside any unit
    // of work.
    if (sbName == null)
    {
        if (isDOMContent)
        {
          return mRealPTransaction.saveDocument (document, force, domContents);
        }
        return mRealPTransaction.saveDocument(document, force, isContents);
    }

    // A sandbox was matched for the provide document to save.
    boolean hasEncounteredException = true;
    try
    {
      // Call startUnitOfWork() which will create a new list of mutated PDocuments owned by the
      // unit of work for which changes are to be added.
      mDocumentChangeBuilder.startUnitOfWork (ChangeType.UPDATE);

      // If the document to save is a sandbox based document then save its real document
      // and wrap the result in a SandboxPDocument.
      if (document instanceof SandboxPDocument)
      {
        PDocument realPDoc = ((SandboxPDocument) document).getRealPDocument ();
        PDocument modifiedRealPDoc = null;
        if (isDOMContent)
        {
          // The real document behind the wrapper is saved, and the result is wrapped again under
          // the caller's document name.
          modifiedRealPDoc = mRealPTransaction.saveDocument(realPDoc, force, domContents);
        }
        else
        {
          modifiedRealPDoc = mRealPTransaction.saveDocument(realPDoc, force, isContents);
        }

        // End of unit of work is the closure of this saveDocument() call.
        hasEncounteredException = false;

        // Construct a SandboxPDocument with the given document name and modified real PDocument.
        return new SandboxPDocument (document.getDocumentName (), modifiedRealPDoc);
      }

      // Construct a sandbox based DocumentName to complete the save operation.
      DocumentName sbDocName = (DocumentName) NamingUtil.generateSBResName(sbName, docName);

      // If the document to save is not a sandbox based document then check for its existence,
      // and if it does not exist then create a new document and throw concurrent document
      // change exception if the document already exists.
      PDocument existingSBDoc = mSandboxPManager.getRealPManager ()
                                  .getDocument(mRealPTransaction.getPContext(), sbDocName);

      if (existingSBDoc != null)
      {
          // An existing sandbox copy means another change checked this document out first, so the
          // mainline-based save is refused as an UPDATE conflict.
          throw new ConcurrentDocChangeException (docName,
              new DocumentChangeImpl(docName, ChangeType.UPDATE));
      }

      // Create a new sandbox document and return SandboxPDocument instance containing the newly
      // created sandbox based PDocument.
      PDocument sbDoc = null;
      if (isDOMContent)
      {
        // The first save of a mainline document in a sandbox creates the sandbox copy from the new
        // contents.
        sbDoc = mRealPTransaction.createDocument (sbDocName, domContents);
      }
      else
      {
        sbDoc = mRealPTransaction.createDocument (sbDocName, isContents);
      }

      // End of unit of work is the closure of this saveDocument() call.
      hasEncounteredException = false;
      return new SandboxPDocument (docName, sbDoc);

    }
    finally
    {
      if (hasEncounteredException)
      {
        // When exception was encountered, do a rollback to clear any mutated documents
        // accumulated for this document change.
        mDocumentChangeBuilder.rollbackUnitOfWork();
      }
      else
      {
        // End of unit of work is the closure of this saveDocument() call.
        mDocumentChangeBuilder.endUnitOfWork();
      }
    }
  }

  private MetadataStoreConnection getConnectionInternal (Namespace namespace)
      throws MDSIOException, InvalidNamespaceException
  {
    // A missing store is reported as an invalid namespace using its path.
    MetadataStore store = ((InternalPManager)mRealPManager).getStore(namespace);
    if (store == null)
    {
      // No MetadataStore was found for the namespace.
      throw new InvalidNamespaceException (MDSExceptionKey.INVALID_NAMESPACE, namespace.getPath());
    }
    // Stores lacking the SANDBOX feature are rejected, with SandboxNotSupportedException wrapped
    // inside an MDSIOException.
    if (!store.hasFeature(MetadataStoreFeature.SANDBOX))
    {
      SandboxNotSupportedException sbNotSuppEx =
        new SandboxNotSupportedException(namespace.toString(), store.toString());
      throw new MDSIOException(sbNotSuppEx);
    }
    MetadataStoreConnection connection =
        ((InternalPTransaction) mRealPTransaction).getConnection (store, true);
    return connection;
  }

  private void initializeDocumentChangeBuilder()
  {
    // Use the DocumentChangeBuilder of the real transaction.
    mDocumentChangeBuilder = (SandboxDocumentChangeBuilder)
      ((InternalPTransaction) mRealPTransaction).getDocumentChangeBuilder();
  }

  private void setupPContextForSandbox (PContext context)
  {
    ((PContextImpl) context).setInternalProperty ("oracle.mds.internal.isSandboxContext", Boolean.TRUE);
  }
}
