package oracle.mds.persistence;

import oracle.mds.config.MDSConfigurationException;
import oracle.mds.config.PConfig;
import oracle.mds.exception.MDSException;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.MainlinePManager;
import oracle.mds.internal.persistence.PersistenceUtils;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.MOName;
import oracle.mds.naming.ResourceName;
import oracle.mds.sandbox.persistence.PManagerSandboxSupport;
import oracle.mds.versioning.persistence.PManagerVersionSupport;

/**
 * The persistence manager: it reads and writes documents across the metadata stores that its
 * configuration maps namespaces to.
 */
public abstract class PManager implements InternalPManager
{
  private PConfig mPConfig;

  /**
   * Leaves the configuration null, so isReadOnlyModeEnabled is false and releaseInstance does
   * nothing.
   */
  protected PManager()
  {
  }

  protected PManager(PConfig config) throws MDSConfigurationException
  {
    mPConfig = config;
  }

  /** The main-line persistence manager of a persistence configuration. */
  public static PManager create(PConfig config) throws MDSConfigurationException
  {
    // Always a main-line manager; no sandbox manager is made here.
    return new MainlinePManager(config);
  }

  /** @return <code>null</code>: a manager outside every sandbox has no sandbox support. */
  public PManagerSandboxSupport getSandboxSupport()
  {
    return null;
  }

  /** The configuration the manager was made with; null when it was made without one. */
  public PConfig getPConfig()
  {
    return mPConfig;
  }

  /** The document of the given name, from the store that holds it; null when there is none. */
  public abstract PDocument getDocument(PContext pCtx, DocumentName docName);

  /** The document with the given GUID, looked up from the given name's store; null when none. */
  public abstract PDocument getDocument(PContext pCtx, ResourceName relativeTo, MDSGUID guid)
    throws MDSException;

  /** The document of the metadata object; null when there is none. */
  public PDocument getDocument(PContext pContext, MOName moName)
  {
    // A MOName that is not a DocumentName throws ClassCastException here instead of returning
    // null.
    return getDocument(pContext, (DocumentName)moName);
  }

  /** The versioning operations of the manager; null when none of its stores keeps versions. */
  public PManagerVersionSupport getVersionSupport()
  {
    return null;
  }

  /** What tells the namespace of the configuration a resource falls in. */
  public abstract NamespaceMappingHelper getNamespaceMappingHelper();

  /** A new context to read and write documents in. */
  public abstract PContext createPContext();

  /** A transaction to write to the stores in the context. */
  public abstract PTransaction createTransaction(PContext pCtx);

  /** Whether the configuration allows no changes to the stores. */
  public boolean isReadOnlyModeEnabled()
  {
    // A manager made without a configuration is never read-only.
    return mPConfig != null && mPConfig.isReadOnlyModeEnabled();
  }

  /** Releases the stores of the configuration; the manager is not used afterwards. */
  public void releaseInstance()
  {
    // Without a configuration there are no stores to release.
    if (mPConfig == null)
      return;
    // Each store is only marked released; the manager keeps its configuration.
    for (MetadataStore store : PersistenceUtils.getMetadataStores(mPConfig))
      store.release();
  }
}
