package oracle.mds.internal.persistence;

import java.util.Iterator;
import java.util.List;

import oracle.mds.config.MDSConfigurationException;
import oracle.mds.config.PConfig;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.versioning.VersionContextImpl;
import oracle.mds.internal.versioning.VersionContextType;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.DelegatingMetadataStore;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.sandbox.SandboxNotSupportedException;
import oracle.mds.versioning.persistence.PManagerVersionSupport;

/**
 * Well known methods and fields in the implementation of
 * oracle.mds.persistence.PManager.
 *
 */
public abstract class PManagerImpl extends PManager
{
  /**
   * Created on first call to getVersionSupport and stays null if no store supports versioning.
   */
  private PManagerVersionSupport mVersionSupport = null;
  private boolean mVersionSupportInitialized = false;
  
  public PManagerImpl() { }

  public PManagerImpl(PConfig cfg) throws MDSConfigurationException
  {
    super(cfg);
  } // PManagerImpl
  
  /**
   * Return a PManager for the main realm, or a sandbox PManager created
   * for the sandbox coming from the given PContext.
   *
   * @param pmgr
   * @param pContext
   * @return
   */
  public static PManagerImpl getPManager(PManagerImpl pmgr, PContext pContext)
  {
    // The cast assumes any non-null version context is a VersionContextImpl, and pmgr must also be
    // an InternalPManager.
    VersionContextImpl vc = (VersionContextImpl)pContext.getVersionContext();
    InternalPManager mgr = (InternalPManager)pmgr;
    
    if ((vc != null) &&
        VersionContextType.SANDBOX_VERSION_CONTEXT.equals(vc.getType()))
    {
      try
      {
        return mgr.getOrCreateSandboxPManager();
      }
      catch (SandboxNotSupportedException sbxVioEx)
      {
        // The checked sandbox exception is wrapped so callers need not declare it.
        throw new MDSRuntimeException(sbxVioEx);
      }
    } // if (vc != null) {
    else
    {
      return pmgr;
    } // else {
  } // getPManager
  
  public abstract PTransaction createTransaction(PContext pCtx,
                                                   boolean aIsUpdateTxn);  
  /**
   * gets the list of MetadataStores that are being managed by this PManager
   * @return List of MetadataStores
   */
  public abstract List<MetadataStore> getMetadataStoreList();
  
  /**
   * Gets the MetadataStore to which the Name is mapped
   * @param aName DocumentName
   * @param aIncludeDeletedDocs whether or not to include deleted docs in lookup.
   * This doesn't have any impact on name spaces.
   * @return MetadataStore mapped to the Name
   */
  public abstract MetadataStore getStore(DocumentName aName,
          boolean aIncludeDeletedDocs);


  public abstract PManagerVersionSupport createVersionSupport();
  
  public abstract PDocument getUncachedPDocument(PContext pCtx, DocumentName docName);

  public MetadataStore getMetadataStore(MetadataStore store)
  {
    for (MetadataStore ms : getMetadataStoreList())
    {
      if (ms == store ||
          (ms instanceof DelegatingMetadataStore && ((DelegatingMetadataStore) ms).getDelegatee() == store))
        return ms;
    }
    return store;
  }

  /**
   * Return version support (creates instance if needed)
   * @return 
   */
  @Override
  public synchronized PManagerVersionSupport getVersionSupport()
  {
    // The flag, not a null check, records that the lookup was done, so stores are scanned once
    // even when the result is null.
    if (!mVersionSupportInitialized)
    {
      List<MetadataStore> storeL = this.getMetadataStoreList();
      Iterator<MetadataStore> iter = storeL.iterator();

      while (iter.hasNext())
      {
        MetadataStore ms = iter.next();

        if (ms.hasFeature(MetadataStoreFeature.VERSIONING))
        {
          mVersionSupport = createVersionSupport();
          break;
        }
      }
      mVersionSupportInitialized = true;
    }
    return mVersionSupport;
  }      
  
  /**
   * Release instance
   */
  @Override
  public void releaseInstance()
  {
    // Only the field is cleared; the initialized flag stays true, so later calls return null and
    // do not build a new instance.
    super.releaseInstance();
    mVersionSupport = null;
  }   
} // PManagerImpl
