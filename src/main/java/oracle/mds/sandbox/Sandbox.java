package oracle.mds.sandbox;

import java.lang.ref.WeakReference;
import java.security.AccessControlContext;
import java.security.AccessController;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import oracle.mds.change.DocumentChange;
import oracle.mds.change.MOChange;
import oracle.mds.core.ConcurrentMOChangeException;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MOReference;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.PContextImpl;
import oracle.mds.internal.persistence.PersistenceUtils;
import oracle.mds.internal.persistence.sandbox.SandboxPDocument;
import oracle.mds.internal.persistence.sandbox.SandboxPManager;
import oracle.mds.internal.sandbox.SandboxUtils;
import oracle.mds.internal.sandbox.SandboxVersionContext;
import oracle.mds.internal.util.ChangeUtil;
import oracle.mds.mopart.MOPart;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.sandbox.persistence.PManagerSandboxSupport;
import oracle.mds.sandbox.persistence.PTransactionSandboxSupport;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.LabelExistsException;
import oracle.mds.versioning.LabelNotFoundException;
import oracle.mds.versioning.LabelUsage;
import oracle.mds.versioning.VersionContext;
import oracle.mds.versioning.VersionHelper;
import oracle.mds.versioning.VersioningNotSupportedException;
import oracle.mds.versioning.persistence.PManagerVersionSupport;
import oracle.mds.versioning.persistence.PTransactionVersionSupport;

/**
  * A sandbox is an isolated collection of customizations of arbitrary metadata
  * named documents.
  *
  * The documents that can be merged together in a {@link #applyToMainline} call
  * belong to the same sandbox.
  *
  */
public final class Sandbox
{
  /** Comment of the label created before the changes from the sandbox are applied to the mainline */
  private static final String PRE_MERGE_COMMENT  = "Labeling the mainline before the changes from the sandbox are applied to the mainline";
  
  /** Comment of the label created after the changes from the sandbox are applied to the mainline */
  private static final String POST_MERGE_COMMENT = "Labeling the mainline after the changes from the sandbox are applied to the mainline";
  /**
     * Creates the sandbox.
     * @param mdsInstance The MDSInstance object.
     * @param namespaceToIdentifyStoreWithSB Namespace used to identify the metadata repository.
     * @param sandboxName The name of the sandbox.
     * @param mainlineLabelOfSandbox From where the sandbox will be created.
     * @throws InvalidNamespaceException Invalid ns was provided.
     * @throws MDSIOException I/O error.
     * @throws LabelNotFoundException The <code>mainlineLabelOfSandbox</code> was not found.
     * @throws SandboxExistsException The sandbox already exists.
     * @throws SandboxNotSupportedException Operation not supported against the repository pointed to by <code>namespaceToIdentifyStoreWithSB</code>.
     */
    public static void createSandbox(MDSInstance mdsInstance,
        String sandboxName,
        Namespace namespaceToIdentifyStoreWithSB,
        String mainlineLabelOfSandbox)
        throws SandboxNotSupportedException, MDSIOException,
               LabelNotFoundException, SandboxExistsException,
               InvalidNamespaceException {
    // The cast assumes the instance's persistence manager is an InternalPManager; any other kind
    // fails with ClassCastException.
    InternalPManager pManager = (InternalPManager)mdsInstance.getPersistenceManager();
    // Check if sandbox feature is supported.
    MetadataStore sbStore = pManager.getStore(namespaceToIdentifyStoreWithSB);
    // getStore returns null when no store matches the namespace; that case is reported before any
    // sandbox work starts.
    if(sbStore == null){
      throw new InvalidNamespaceException(MDSExceptionKey.INVALID_NAMESPACE,namespaceToIdentifyStoreWithSB.toString());
    }
    if(!sbStore.hasFeature(MetadataStoreFeature.SANDBOX)){
      throw new SandboxNotSupportedException(namespaceToIdentifyStoreWithSB.toString(),sbStore.toString());
    }
    SandboxPManager sbPM = new SandboxPManager(pManager);
    PTransaction pTxn = sbPM.createTransaction(pManager.createPContext());
    PTransactionSandboxSupport pTxnSBSupport = pTxn.getSandboxSupport();
    // The flag is cleared only after the store call succeeds, so a failure inside createSandbox
    // rolls back. A failure inside commit itself does not roll back here.
    boolean exOccured = true;
    try {
      pTxnSBSupport.createSandbox(
                                  namespaceToIdentifyStoreWithSB,sandboxName,
                                  mainlineLabelOfSandbox);
     exOccured = false;
     pTxn.commit();
    }
    finally {
      if (exOccured) {
        pTxn.rollback();
      }
    }
  }

  /**
     * Deletes the sandbox from the MDS repository including all changes done within
     * the sandbox so far.
     * @param mdsInstance The MDSInstance object.
     * @param namespaceToIdentifyStoreWithSB namespace to identify the
     * metadata store
     *
     * @param sandboxName name of the sandbox
     * @throws InvalidNamespaceException Invalid namespace.
     * @throws SandboxNotFoundException Sandbox was not found.
     * @throws SandboxNotSupportedException Operation not supported.
     * @throws MDSIOException  if there was a problem in the
     * <code>PersistenceStore</code>
     *
     */
    public static void destroySandbox(MDSInstance mdsInstance,
        String sandboxName,
        Namespace namespaceToIdentifyStoreWithSB)
        throws InvalidNamespaceException, SandboxNotFoundException,
               SandboxNotSupportedException, MDSIOException {
        InternalPManager pManager =
            (InternalPManager)mdsInstance.getPersistenceManager();
        MetadataStore store = pManager.getStore(namespaceToIdentifyStoreWithSB);
        // getStore is not checked for null here as it is in createSandbox, so an unknown namespace
        // shows up as NullPointerException. There is also no rollback if destroySandbox fails.
        if (!store.hasFeature(MetadataStoreFeature.SANDBOX)) {
            throw new SandboxNotSupportedException(namespaceToIdentifyStoreWithSB.toString(),
                                                   sandboxName);
        }
        else {
            SandboxPManager sbPM = null;
            sbPM = new SandboxPManager(pManager);
            PContext pCtx = sbPM.createPContext();
            PTransaction pTxn = sbPM.createTransaction(pCtx);
            PTransactionSandboxSupport pTxnSBSupport =
                pTxn.getSandboxSupport();
            pTxnSBSupport.destroySandbox(namespaceToIdentifyStoreWithSB,
                                         sandboxName);
            pTxn.commit();
        }
    }
    
  /**
     * Gets the sandbox instance. 
     * @param mdsInstance The MDSInstance object.
     * @param namespaceToIdentifyStoreWithSB Namespace used to identify the repository.
     * @param sandboxName The name of the sandbox to be returned.
     * @return Returns an existing sandbox.
     * @throws SandboxNotFoundException
     */
    public static Sandbox getSandbox(MDSInstance mdsInstance,
                                     String sandboxName,
                                     Namespace namespaceToIdentifyStoreWithSB)
        throws SandboxNotSupportedException, InvalidNamespaceException,
               SandboxNotFoundException {
    
    PManager pManager = mdsInstance.getPersistenceManager();
    // Check if the store supports sandbox.
    MetadataStore store = 
      PersistenceUtils.getMetadataStore(pManager.getPConfig(), 
      namespaceToIdentifyStoreWithSB);
    // Only the store's feature is checked here. Whether the sandbox exists is checked by the
    // constructor, which throws SandboxNotFoundException.
    if (!store.hasFeature(MetadataStoreFeature.SANDBOX)) {
      throw new SandboxNotSupportedException(
        namespaceToIdentifyStoreWithSB.toString(), 
        store.toString());
    }
    else {
      // Instantiate the Sandbox. 
      Sandbox sb = 
        new Sandbox(mdsInstance, sandboxName, namespaceToIdentifyStoreWithSB);
     
      return sb;
    }
}
    
    /**
     * Applies all changes that have been customized in the sandbox to the mainline (including
     * additions, deletions and updates) to the mainline label.
     * Before the changes from the sandbox are applied to the mainline a label is defined.
     * After the changes from the sandbox have been applied to the mainline a label is defined.
     * If label names are provided, ie. not null and not an empty string, then the labels are created
     * over the namespace associated with the sandbox.
     *
     * @param preMergeLabel  a label that is defined before the changes are pushed to the mainline.
     * @param postMergeLabel a label that is defined after the changes from the sandbox are applied to the mainline.
     * @param force          true to force the merge for conflicting change, false otherwise.
     *                       If true (force), a change in the sandbox always wins and replaces the mainline.
     *
     * @throws LabelExistsException    The label <code>preMergeLabel</code> or <code>postMergeLabel</code>
     *                                 already exists on the mainline.
     * @throws RefreshFailedException  There are conflicting changes.
     */
    public void applyToMainline(String preMergeLabel,
                                String postMergeLabel,
                                boolean force)
        throws LabelExistsException, RefreshFailedException {
        
        PManager realPManager = ((SandboxPManager)mPManager).getRealPManager();
        PContext realPContext = realPManager.createPContext();
        PTransaction realPTransaction = realPManager.createTransaction(realPContext);
        
        // Create the pre merge label and commit the transaction.
        createLabelInternal(realPTransaction, preMergeLabel, PRE_MERGE_COMMENT, true, true);
       
        // Refresh the customizations that will be applied to the mainline,
        // with respect to the given label. 
        // Throw an exception if there is a conflict. 
        try {
            // The sandbox is refreshed onto the label just created, so the merge below is checked
            // against that exact mainline state. With force false, a conflict ends the merge here
            // as a RefreshFailedException, after the pre-merge label is already committed.
            refreshSandboxInStore(preMergeLabel, 
        PreRefreshState.getInstance(), 
        force);
        }
        catch (MDSIOException e) {
            throw new MDSRuntimeException(e);
        }
    
        // This must come after the refresh succeeds: createPContextInternal and later refreshes
        // read mMainlineLabel, and the stored label should only move once the store has moved.
        setMainlineLabel(preMergeLabel);
        
        // The mainline has been refreshed, so create a pContext with the new label.
        PContext pContextWithNewLabel = createPContextInternal();
        PTransaction pTxn = mPManager.createTransaction(pContextWithNewLabel);
        PTransactionSandboxSupport pTxnSBSupport = pTxn.getSandboxSupport();
         
        try{
         // The apply, the post-merge label and the optional purge all share one transaction, and
         // commit comes only at the end. So either all three persist or the rollback below undoes
         // all of them; only the pre-merge label survives a failure.
         pTxnSBSupport.applyToMainline(pContextWithNewLabel, mNamespace,mSandboxName, force);
       // re-label the mainline
       createLabelInternal(pTxn, postMergeLabel, POST_MERGE_COMMENT,false, false);
        
       // Purge the whole sandbox if configured to do so.
       if (shouldPurgeSandbox()) {
           ((PContextImpl)pContextWithNewLabel).setInternalProperty("oracle.mds.internal.should.notify.destroy.sandbox.events", 
            Boolean.FALSE);
            pTxnSBSupport.destroySandbox(mNamespace, mSandboxName);
           ((PContextImpl)pContextWithNewLabel).setInternalProperty("oracle.mds.internal.should.notify.destroy.sandbox.events",
            Boolean.TRUE);
       }
       pTxn.commit();
    }
    catch(MDSException e){
      try{
     pTxn.rollback();
    }
    catch(MDSIOException ioe){
     throw new MDSRuntimeException(ioe);
    }
    throw new MDSRuntimeException(e);
    }
  }
  
    /**
     * The list of document changes included in the sandbox. This list represents
     * all the changes that should be applied to
     * the mainline.
     *
     *
     * @return The list of sandbox changes.
     * @throws MDSIOException if there was a problem in the <code>PersistenceStore</code>
     */
  public Iterator<MOChange> getChanges() throws MDSIOException {
    PManagerSandboxSupport pmSBSupport = mPManager.getSandboxSupport();
    PContext pContext = createPContextInternal();
    Iterator<DocumentChange> iterator = null;
        iterator = pmSBSupport.getChanges(pContext, mNamespace, mSandboxName);
    List<MOChange> moChangeLst = ChangeUtil.convertToMOChanges(iterator);
      // The caller gets a read-only view; remove on this iterator throws
      // UnsupportedOperationException.
      return Collections.unmodifiableList(moChangeLst).iterator();
    }

  /**
     * Gets the current mainline label based on which the sandbox is created.
     * This label could potentially change when the sandbox is 
     * refreshed against a target label.
     * @return Returns the mainline label based on
     * which the sandbox has been created.
     */
    public Label getMainlineLabel() {
        return mMainlineLabel;
    }


    /**
     * Removes the MOPart. All versions of the document within the sandbox
     * are deleted.
     *
     * @param moPart MOPart instance to remove
     * @throws MDSIOException In case of a problem in the
     * <code>PersistenceStore</code>
     */
    public void remove(MOPart moPart) throws MDSIOException {
      removeInternal(moPart, PreRefreshState.getInstance());
    }

    /**
     * Removes all MOParts customized as part of the sandbox in the given
     * namespaces.
     *
     * @param namespaces array of namespaces within the sandbox
     * @throws InvalidNamespaceException if a namespace is invalid
     * @throws MDSIOException In case of a problem in the
     * <code>PersistenceStore</code>
     * @throws UnsupportedOperationException This operation is not
     * supported.
     */
    public void removeAll(Namespace[] namespaces) throws InvalidNamespaceException, MDSIOException {
        throw new UnsupportedOperationException("Currently removeAll operation is not supported");
    }

    /**
     * Removes all MoParts identified with a specific MOReference.
     * The scope of the delete is all MOParts defined in the sandbox.
     *
     *
     * @param moRef moReference to identify the MOParts to be removed
     * @throws MDSIOException In case of a problem in the
     * <code>PersistenceStore</code>
     * @throws UnsupportedOperationException This operation is not
     * supported.
     */
    public void removeAll(MOReference moRef) throws MDSIOException {
        throw new UnsupportedOperationException("Currently removeAll operation is not supported");
    }

    /**
     * Removes all MOParts identified with a specific MOReference.
     * The scope of the delete is all MOParts defined in the sandbox.
     *
     *
     * @param moRef moReference to identify the MOParts to be removed
     * @throws MDSIOException In case of a problem in the
     * <code>PersistenceStore</code>
     * @throws UnsupportedOperationException This operation is not
     * supported.
     */
    public void removeAllCustomizations(MOReference moRef) throws MDSIOException {
        throw new UnsupportedOperationException("Currently removeAllCustomizations operation is not supported");
    }

    /**
     * Removes all MOParts identified with a specific MOReference for the
     * requested customization class... The scope of the delete is all MOParts
     * defined in the sandbox.
     *
     * @param moRef moReference to identify the MOParts to be removed
     * @param custClass customization class based on to identify the relevant
     * MOParts to be removed
     * @throws MDSIOException in case of a problem in the
     * <code>PersistenceStore</code>
     * @throws UnsupportedOperationException This operation is not
     * supported.
     */
    public void removeAllCustomizations(MOReference moRef,
                                        CustomizationClass custClass) throws MDSIOException {
        throw new UnsupportedOperationException("Currently removeAllCustomizations operation is not supported");
    }

    /**
     * Refreshes the mainline to the state defined by the
     * <code>targetLabel</code>. The mainline associated with
     * the sandbox is refreshed with respect to the given target label.
     *
     * @param targetLabel The name of the target label that is used to refresh the mainline.
     * @throws  LabelNotFoundException The given <code>targetLabel</code> does not exist on the mainline.
     * @throws RefreshFailedException  There are one or more conflicting changes.
     *
     */
    public void refresh(String targetLabel) throws LabelNotFoundException, RefreshFailedException {
        try {
          refreshSandboxInStore(targetLabel, 
        PreRefreshState.getInstance(), false);
        } 
        catch (MDSIOException e) {
            throw new MDSRuntimeException(e);
        }
        // Runs only after the store refresh commits; a failed refresh leaves mMainlineLabel on the
        // old label.
        setMainlineLabel(targetLabel);
    }    

    
    /**
     * The refreshState decides which transaction is used and how it is committed or rolled back,
     * so the same path serves a plain refresh and a later conflict-resolution pass with conflicts
     * already resolved.
     */
    void refreshSandboxInStore(String targetLabel, RefreshStateBase refreshState, boolean force)
                                        throws RefreshFailedException, MDSIOException {
      
      PTransaction pTxn = refreshState.getPTransaction(this);
	
      // Conflicts resolved in an earlier pass are passed to the store as document-level changes,
      // so it can accept them and not report them again.
      List<ConcurrentDocChangeException> docChngLst = 
        SandboxUtils.convertToDocChanges(refreshState.getResolvedConflicts());
    
      PTransactionSandboxSupport pTxnSBSupport = pTxn.getSandboxSupport();
      try {
    
        pTxnSBSupport.refresh(mNamespace, mSandboxName, targetLabel, 
                              mMainlineLabel, docChngLst, force);          
        refreshState.commitTransaction(pTxn);
      }
      catch (MDSException ex) {
          // The rollback runs before the exception is looked at, so the store is never left half
          // refreshed while the conflict state is built.
          refreshState.rollbackTransaction(pTxn);
          if (ex instanceof RefreshFailedException) {
            RefreshFailedException rfe = (RefreshFailedException)ex;
            // The new state records the old mainline label name and the target, so a caller can
            // resolve the conflicts and try again from the same starting point.
            RefreshState rs = refreshState.getNewState(mMainlineLabel.getName(), targetLabel, this);
            List  exception = rfe.getExceptions();
            
            // Only document-level conflicts are turned into MO-level ones, read against the target
            // label on the mainline. Other failure lists are passed on unchanged. The check looks
            // only at the first element, so a mixed list is handled according to its head.
            if(exception.size() > 0  && exception.get(0) instanceof ConcurrentDocChangeException) {
            List<ConcurrentMOChangeException> conflictingChanges =
            SandboxUtils.convertToMOChanges(rs.getSessionForConflictResolution(),
                                            createPContextMainline(targetLabel), rfe.getExceptions());
            throw new RefreshFailedException(conflictingChanges , rs);
            }else {
            throw new RefreshFailedException(rfe.getExceptions(), rs);
            }
          }
          // Any other MDSException from the store is unchecked to callers of refresh and
          // applyToMainline.
          throw new MDSRuntimeException(ex);
      } 
  }
 
      
    /**
     * Creates new PTransaction object.
     * @return new PTransaction object.
     */
    PTransaction createPTransaction() {
        PContext pContext = createPContextInternal();
        PTransaction pTxn = mPManager.createTransaction(pContext);
        return pTxn;
    }
    
    /**
     * Sets the new mainline label based on which this sandbox is created.
     * @param labelToRefreshTo the new label.
     */
    void setMainlineLabel(String labelToRefreshTo) {
        
        PManagerVersionSupport pmVSupport = mPManager.getVersionSupport();
        try {
            // A label that cannot be found or read here is an internal inconsistency, since the
            // caller has just refreshed to it, so every checked failure becomes
            // MDSRuntimeException.
            mMainlineLabel = pmVSupport.getLabel(mNamespace, labelToRefreshTo); 
        }
        catch (VersioningNotSupportedException e) {
            throw new MDSRuntimeException(e);
        }
        catch (LabelNotFoundException e) {
            throw new MDSRuntimeException(e);
        }
        catch (InvalidNamespaceException e) {
            throw new MDSRuntimeException(e);
        }
    }
    
    /**
     * Gets the access control context.
     * @return access control context.
     */
    AccessControlContext getAccessControlContext() {
        return mAccessControlContext;
    }
    
    /**
     * Gets the sandbox name.
     * @return The name of the sandbox. 
     */
    String getSandboxName() {
      return mSandboxName;
    }
    
    /**
     * Gets the namespace associated with this sandbox. 
     * @return Namespace associated with this sandbox.
     */
    Namespace getNamespaceAssociatedWithSandbox() {
      return mNamespace;
    }
    
   /**
    * Gets the MDSInstance this sandbox was obtained from.
    * @return the MDSInstance, or null if it is no longer reachable.
    */
   MDSInstance getMDSInstance() {
       return mMDSInstance.get();
   }
   
private Sandbox(MDSInstance instance, String sandboxName, 
    Namespace namespaceToIdentifyStoreWithSB) 
    throws SandboxNotSupportedException, InvalidNamespaceException,
           SandboxNotFoundException 
  {
      setMDSInstance(instance);
      PManager pMgr = instance.getPersistenceManager();
      mPManager = new SandboxPManager(pMgr);
      PManagerSandboxSupport support = mPManager.getSandboxSupport();
       // A manager without sandbox support fails before any store access.
       if (support == null) {
            throw new SandboxNotSupportedException();
        }
        else {
          try { 
            // Setting the mainline label based on 
            // which this sandbox is created.
            mMainlineLabel = support.getMainlineLabel(pMgr.createPContext(), 
              namespaceToIdentifyStoreWithSB, sandboxName);
          } 
          catch (MDSIOException e) {
            throw new MDSRuntimeException(e);
          }
          
          // A null mainline label is how the store reports that the sandbox does not exist under
          // this namespace.
          if (mMainlineLabel == null) {
            MetadataStore store = 
              PersistenceUtils.getMetadataStore(mPManager.getPConfig(), 
              namespaceToIdentifyStoreWithSB);
            throw new SandboxNotFoundException(sandboxName,store.toString());
          }
          // Name and namespace are set last, so if the constructor throws, no half-built Sandbox
          // escapes.
          mSandboxName = sandboxName;
          mNamespace = namespaceToIdentifyStoreWithSB;
    }
}

  void removeInternal(MOPart partToRemove, 
                         RefreshStateBase state) throws MDSIOException {
    PTransaction pTxn = state.getPTransaction(this);
        boolean errorOccured = true;
        try {
            PTransactionVersionSupport pTxnVS =
                pTxn.getVersionSupport();
            PContext pCtx = pTxn.getPContext();
            DocumentName docName = partToRemove.getDocumentName();
            PDocument doc =
                mPManager.getDocument(pCtx, docName);
            PDocument docToRemove = doc;
            // Only a sandbox-wrapped document may be removed, and the versions of its delegatee
            // are the ones deleted. A document with no sandbox copy is refused with
            // SANDBOX_REMOVE_FAILED.
            if (doc instanceof SandboxPDocument) {
                docToRemove =
                    ((SandboxPDocument)doc).getDelegatee();
            } else {
                throw new MDSRuntimeException(MDSExceptionKey.SANDBOX_REMOVE_FAILED,
                                              new Object[]{docName, mSandboxName});
            }
            //Delete all versions associated with the sandbox
            if (pTxnVS != null) {
                pTxnVS.deleteAllVersions(docToRemove);
            }
            errorOccured = false;
        } finally {
            // The state object owns commit and rollback, so removal can join a conflict-resolution
            // session's transaction.
            if (errorOccured) {
                state.rollbackTransaction(pTxn);
            } else {
                state.commitTransaction(pTxn);
            }
        }
  }

    /**
     * Creates the label, and commits the PTransaction.
     * @param labelName the label name to be created.
     * @param labelComment the label comment.
     * @param shouldCommit <code>true</code> if the PTransaction needs to be committed.
     * @param validateLabel <code>true</code> if a NPE needs to be thrown when the label is null.
     *              Else it is ignored.
     * @throws LabelExistsException when a label with same name exists already.
     */
  private void createLabelInternal(PTransaction pTxn, String labelName,
                                   String labelComment, 
                                   boolean shouldCommit,
                                   boolean validateLabel) 
    throws LabelExistsException {
        // A blank name such as "  " counts as no label. Whether skipping it is allowed depends on
        // validateLabel.
        if (labelName != null && !"".equals(labelName.trim())) {
      PTransactionVersionSupport versionSupport = pTxn.getVersionSupport();
      try {
    versionSupport.createLabel(labelName, labelComment, 
                               new Namespace[] { mNamespace });
      }
      catch (InvalidNamespaceException e) {
    // Wrapping the exception to a MDSRuntime exception
    // as there is nothing we can do here. 
    throw new MDSRuntimeException(e);
      }
      catch (VersioningNotSupportedException e) {
    // Wrapping the exception to a MDSRuntime exception
    // similar to the above catch block. 
    throw new MDSRuntimeException(e);
      }
      // If shouldCommit is false, the caller must commit pTxn; the label is not persisted until
      // then.
      if (shouldCommit) {
    try {
      pTxn.commit();
    }
    catch (MDSIOException e) {
      throw new MDSRuntimeException(e);
        } 
      }
  } 
  else {
      // Throw null pointer exception only when the precondition is met. 
      if (validateLabel) {
    // The message uses the raw labelName, so it reads "The null cannot be null" or shows the blank
    // value.
    throw new NullPointerException("The " + labelName + " cannot be null");
      }
    }
  }

  /**
   * Creates the PContext for applying the changes to the mainline.
   * @return PContext.
   */
  private PContext createPContextInternal() {
    PContext pContextWithNewLabel = null;
    SandboxUsage sandboxUsage = 
      SandboxUsage.createSandboxUsage(mSandboxName, 
             new Namespace[]{mNamespace});
    // The helper comes from the real manager, while the PContext comes from the sandbox manager's
    // version support, so reads see the sandbox on top of the current mainline.
    SandboxHelper helper = SandboxHelper.get(((SandboxPManager)mPManager).getRealPManager());
    VersionContext sbVCtx = null;
    PManagerVersionSupport pmvs = mPManager.getVersionSupport();
    try {
      sbVCtx = helper.createVersionContext(sandboxUsage);
      ((SandboxVersionContext)sbVCtx).setAccessControlContext(mAccessControlContext);
      pContextWithNewLabel = pmvs.createPContext(sbVCtx, "sandbox creator");
    }
    catch (MDSException e) {
    throw  new MDSRuntimeException(e);
    }
    return pContextWithNewLabel;
  }
    
    private PContext createPContextMainline(String labelName) {
    PContext pContextWithNewLabel = null;
    LabelUsage labelUsage = new LabelUsage(labelName, mNamespace);
    PManager realPM = ((SandboxPManager)mPManager).getRealPManager();
    VersionHelper helper = VersionHelper.get(realPM);
    VersionContext mainVCtx = null;
    PManagerVersionSupport pmvs = realPM.getVersionSupport();
    try {
      // This context reads the plain mainline at labelName only, with no sandbox overlay. It is
      // used to describe conflicts as the target label shows them.
      mainVCtx = helper.createVersionContext(Collections.singletonList(labelUsage));
      pContextWithNewLabel = pmvs.createPContext(mainVCtx, "sandbox creator");
    }
    catch (MDSException e) {
      throw  new MDSRuntimeException(e);
    }
      ((PContextImpl)pContextWithNewLabel).setAccessControlCtx(mAccessControlContext);
      return pContextWithNewLabel;
  }
  private PManager mPManager;
  private String mSandboxName;
  private Namespace mNamespace;
    private Label mMainlineLabel;
    /**
     * Held weakly so that a cached Sandbox does not keep its MDSInstance reachable; getMDSInstance
     * can then return null.
     */
    private WeakReference<MDSInstance> mMDSInstance;
  
    /**
     * Check if the property value indicates whether the changes in the sandbox 
     * is to be purged after the values are pushed to the baseline. 
     * @return <code>true</code> if the changes in the sandbox needs to be purged.
     */
    private boolean shouldPurgeSandbox() {
      String purgeSandbox = MDSProperties.getPurgeSandbox();
        // Only the exact lowercase value "true" turns purging on; null or any other value leaves
        // the sandbox in place after a merge.
        return "true".equals(purgeSandbox);
       
    }
  
    /**
     * Sets the MDSInstance.
     * @param instance
     */
    private void setMDSInstance(MDSInstance instance) {
        mMDSInstance = new WeakReference<MDSInstance>(instance); 
  }
  
    /**
     * Captured once, when the instance is built, on the thread that calls getSandbox;
     * createPContextInternal and createPContextMainline attach it to every PContext later, so
     * those use the creator's security context, not the caller's. It stays null when MDS security
     * is disabled.
     */
    private AccessControlContext mAccessControlContext = 
        MDSProperties.getMDSSecurityEnabled() ? AccessController.getContext() : null;
  }
