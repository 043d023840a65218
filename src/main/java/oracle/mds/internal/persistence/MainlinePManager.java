package oracle.mds.internal.persistence;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.config.FileTypeManager;
import oracle.mds.config.MDSConfigurationException;
import oracle.mds.config.NamespaceConfig;
import oracle.mds.config.PConfig;
import oracle.mds.exception.MDSException;
import oracle.mds.internal.persistence.sandbox.SandboxPManager;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.NamespaceRestriction;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.NamespaceMappingHelper;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PTransaction;
import oracle.mds.sandbox.SandboxNotSupportedException;
import oracle.mds.type.TypeManager;
import oracle.mds.versioning.persistence.PManagerVersionSupport;

/**
 * The persistence manager of the main line (outside every sandbox): it maps each document to the
 * store of the namespace it falls in (the longest namespace path that includes it; customization
 * documents first look for a namespace restricted to customizations) and reads and writes it
 * there. A name no namespace includes falls to the null store, which holds nothing.
 */
public class MainlinePManager extends PManagerImpl implements InternalPManager
{
  public MainlinePManager(PConfig config) throws MDSConfigurationException
  {
    super(config);
    // Explicit namespace configurations come first and defaults after, so the mapping helper and
    // the rules see them in that order.
    List<NamespaceConfig> all = new ArrayList<NamespaceConfig>(config.getNamespaceConfig());
    // The default list is untyped, so each entry is cast; an entry that is not a NamespaceConfig
    // fails here with a ClassCastException.
    for (Object o : config.getDefaultNamespaceConfig())
      all.add((NamespaceConfig)o);
    mMappings = new NamespaceMappingHelper(all);
    mNamespaceRules = new NamespaceRules(all);
    // Many namespaces may share a store; the LinkedHashSet keeps each store once, in the order of
    // its first namespace.
    Set<MetadataStore> stores = new LinkedHashSet<MetadataStore>();
    for (NamespaceConfig nc : all)
      stores.add(nc.getMetadataStore());
    mStores = new ArrayList<MetadataStore>(stores);
    // Every store learns its manager here, before any read or write goes to it.
    for (MetadataStore store : mStores)
      store.setPManager(this);
    // The store of names no namespace includes; it has no usage id.
    mNullStore = new NullMetadataStore(null);
  }

  //-------------------------------------------------------------------------
  // Stores
  //-------------------------------------------------------------------------

  @Override
  public MetadataStore getStore(DocumentName name)
  {
    return storeOf(name);
  }

  /**
   * Whether deleted documents are wanted makes no difference: the store is picked from the name
   * alone.
   */
  @Override
  public MetadataStore getStore(DocumentName name, boolean includeDeletedDocs)
  {
    return storeOf(name);
  }

  @Override
  public MetadataStore getStore(PackageName name)
  {
    return storeOf(name);
  }

  /** The store of the namespace's configuration; the null store when it is not configured. */
  @Override
  public MetadataStore getStore(Namespace namespace) throws InvalidNamespaceException
  {
    // Only an exact namespace match counts, and explicit configurations are searched before
    // defaults, so an explicit one wins when both name the namespace.
    for (NamespaceConfig nc : getPConfig().getNamespaceConfig())
    {
      if (nc.getNamespace().equals(namespace))
        return nc.getMetadataStore();
    }
    for (Object o : getPConfig().getDefaultNamespaceConfig())
    {
      NamespaceConfig nc = (NamespaceConfig)o;
      if (nc.getNamespace().equals(namespace))
        return nc.getMetadataStore();
    }
    return mNullStore;
  }

  @Override
  public List<MetadataStore> getMetadataStoreList()
  {
    // The manager's own list, not a copy.
    return mStores;
  }

  @Override
  public NamespaceMappingHelper getNamespaceMappingHelper()
  {
    return mMappings;
  }

  private MetadataStore storeOf(ResourceName name)
  {
    // A name counts as a customization when it says so or when its path holds /mdssys/cust in any
    // case; for example /a/MDSSYS/Cust/x.xml does.
    NamespaceRestriction r =
      name.isCustomizationName() || name.getAbsoluteName().toLowerCase().indexOf("/mdssys/cust") >= 0
      ? NamespaceRestriction.CUSTOMIZATIONS : NamespaceRestriction.BASE;
    NamespaceConfig nc = mMappings.getNamespaceConfig(name, r);
    // A name no namespace includes gives the null store, never null, so callers need no null
    // check.
    return nc == null ? mNullStore : nc.getMetadataStore();
  }

  //-------------------------------------------------------------------------
  // Documents
  //-------------------------------------------------------------------------

  @Override
  public PDocument getDocument(PContext pCtx, DocumentName docName)
  {
    // Every read goes to the store; this manager keeps no document cache.
    return getUncachedPDocument(pCtx, docName);
  }

  @Override
  public PDocument getUncachedPDocument(PContext pCtx, DocumentName docName)
  {
    // One connection for each read, closed in finally even when the read throws.
    MetadataStoreConnection conn = connect(storeOf(docName), pCtx);
    try
    {
      return conn.getDocument(pCtx, docName);
    }
    finally
    {
      conn.close();
    }
  }

  @Override
  public PDocument getDocument(PContext pCtx, ResourceName relativeTo, MDSGUID guid)
    throws MDSException
  {
    MetadataStoreConnection conn = connect(storeOf(relativeTo), pCtx);
    try
    {
      return conn.getDocument(pCtx, relativeTo, guid);
    }
    finally
    {
      conn.close();
    }
  }

  private static MetadataStoreConnection connect(MetadataStore store, PContext pCtx)
  {
    try
    {
      // A null context reads with null connection options.
      return store.getConnection(pCtx == null ? null : pCtx.getConnectionOptions());
    }
    catch (oracle.mds.persistence.MDSIOException e)
    {
      // The checked I/O failure is wrapped unchecked, since the reads that use this declare none.
      throw new oracle.mds.exception.MDSRuntimeException(e);
    }
  }

  //-------------------------------------------------------------------------
  // Contexts and transactions
  //-------------------------------------------------------------------------

  @Override
  public PContext createPContext()
  {
    return new PContextImpl();
  }

  public PTransaction createTransaction(PContext pCtx)
  {
    // The one-argument form always makes an update transaction.
    return createTransaction(pCtx, true);
  }

  @Override
  public PTransaction createTransaction(PContext pCtx, boolean isUpdateTxn)
  {
    return new PTransactionImpl(this, pCtx);
  }

  @Override
  public PManagerVersionSupport createVersionSupport()
  {
    return new PManagerVersionSupportImpl(this);
  }

  @Override
  public NamespaceRules getNamespaceRules()
  {
    return mNamespaceRules;
  }

  @Override
  public synchronized PManagerImpl getOrCreateSandboxPManager() throws SandboxNotSupportedException
  {
    // Synchronized, so concurrent callers all get the one sandbox manager made on the first call.
    if (mSandboxPManager == null)
      mSandboxPManager = new SandboxPManager(this);
    return mSandboxPManager;
  }

  //-------------------------------------------------------------------------
  // Read-only mode, type managers
  //-------------------------------------------------------------------------

  /** The one document that may be changed while the configuration is read-only. */
  @Override
  public DocumentName getReadOnlyModeException()
  {
    return mReadOnlyModeException;
  }

  @Override
  public void setReadOnlyModeException(DocumentName docName)
  {
    mReadOnlyModeException = docName;
  }

  @Override
  public TypeManager getTypeManager()
  {
    return mTypeManager;
  }

  @Override
  public void setTypeManager(TypeManager typeManager)
  {
    mTypeManager = typeManager;
  }

  @Override
  public FileTypeManager getFileTypeManager()
  {
    return mFileTypeManager;
  }

  @Override
  public void setFileTypeManager(FileTypeManager fileTypeManager)
  {
    mFileTypeManager = fileTypeManager;
  }

  private final NamespaceMappingHelper mMappings;
  private final NamespaceRules mNamespaceRules;
  private final List<MetadataStore> mStores;
  private final MetadataStore mNullStore;
  private SandboxPManager mSandboxPManager;
  private DocumentName mReadOnlyModeException;
  private TypeManager mTypeManager;
  private FileTypeManager mFileTypeManager;
}
