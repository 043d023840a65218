package oracle.mds.internal.persistence.sandbox;

import java.util.Iterator;
import java.util.List;

import oracle.mds.change.DocumentChange;
import oracle.mds.config.FileTypeManager;
import oracle.mds.config.PConfig;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.exception.MDSException;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.persistence.NamespaceRules;
import oracle.mds.internal.persistence.PManagerImpl;
import oracle.mds.internal.sandbox.SandboxVersionContext;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.PackageName;
import oracle.mds.naming.ResourceName;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.MetadataStoreFeature;
import oracle.mds.persistence.NamespaceMappingHelper;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;
import oracle.mds.sandbox.SandboxNotSupportedException;
import oracle.mds.sandbox.persistence.PManagerSandboxSupport;
import oracle.mds.type.TypeManager;
import oracle.mds.versioning.Label;
import oracle.mds.versioning.persistence.PManagerVersionSupport;

/**
 * The persistence manager of a session that works in a sandbox. It wraps the main-line manager,
 * whose stores hold the sandboxes, and reads and writes through it; a configuration without a
 * store that supports sandboxes has no sandbox manager.
 */
public class SandboxPManager extends PManagerImpl
  implements InternalPManager, PManagerSandboxSupport
{
  /**
   * The given manager must be a PManagerImpl. One store with sandbox support is enough; with none,
   * the manager cannot be built.
   */
  public SandboxPManager(InternalPManager realPManager)
    throws SandboxNotSupportedException
  {
    mReal = (PManagerImpl)realPManager;
    boolean supported = false;
    for (MetadataStore store : mReal.getMetadataStoreList())
      supported |= store.hasFeature(MetadataStoreFeature.SANDBOX);
    if (!supported)
      throw new SandboxNotSupportedException();
  }

  /** The main-line manager this sandbox manager works through. */
  public PManager getRealPManager()
  {
    return mReal;
  }

  private InternalPManager real()
  {
    return (InternalPManager)mReal;
  }

  @Override
  public PManagerSandboxSupport getSandboxSupport()
  {
    return this;
  }

  /** The sandbox's copy of the document where the sandbox holds one, else the main line's. */
  @Override
  public PDocument getDocument(PContext pCtx, DocumentName docName)
  {
    // Only a sandbox version context names a sandbox. In any other context, or when no sandbox
    // matches, the document comes from the main line.
    String sbName = pCtx.getVersionContext() instanceof SandboxVersionContext ?
      ((SandboxVersionContext)pCtx.getVersionContext()).getMatchingSandboxName(docName) : null;
    PDocument sbDoc = sbName == null ? null :
      mReal.getDocument(pCtx, (DocumentName)NamingUtil.generateSBResName(sbName, docName));
    // When the sandbox has no copy, the main line's document is given under the plain name. A
    // found copy is wrapped, so callers see the plain name.
    return sbDoc != null ? new SandboxPDocument(docName, sbDoc) : mReal.getDocument(pCtx, docName);
  }

  @Override
  public PDocument getDocument(PContext pCtx, ResourceName relativeTo, MDSGUID guid)
    throws MDSException
  {
    // Lookups by GUID and uncached lookups go to the main line with no sandbox lookup.
    return mReal.getDocument(pCtx, relativeTo, guid);
  }

  @Override
  public PDocument getUncachedPDocument(PContext pCtx, DocumentName docName)
  {
    return mReal.getUncachedPDocument(pCtx, docName);
  }

  @Override
  public NamespaceMappingHelper getNamespaceMappingHelper()
  {
    return mReal.getNamespaceMappingHelper();
  }

  @Override
  public PContext createPContext()
  {
    return mReal.createPContext();
  }

  /** Writes go through a sandbox transaction, which keeps them in the sandbox's documents. */
  @Override
  public PTransaction createTransaction(PContext pCtx, boolean isUpdateTxn)
  {
    // Both overloads give a sandbox transaction, whatever isUpdateTxn says.
    return new SandboxPTransaction(pCtx, this);
  }

  @Override
  public PTransaction createTransaction(PContext pCtx)
  {
    return new SandboxPTransaction(pCtx, this);
  }

  @Override
  public Iterator<DocumentChange> getChanges(PContext pCtx, Namespace namespace, String sbName)
    throws MDSIOException
  {
    MetadataStoreConnection conn = connection(pCtx, namespace);
    try
    {
      // The connection is closed in the finally, before the caller walks the iterator.
      return conn.getSandboxSupport().getChanges(pCtx, sbName).iterator();
    }
    finally
    {
      conn.close();
    }
  }

  @Override
  public Label getMainlineLabel(PContext pCtx, Namespace namespace, String sbName)
    throws MDSIOException
  {
    MetadataStoreConnection conn = connection(pCtx, namespace);
    try
    {
      return conn.getSandboxSupport().getMainlineLabel(pCtx, sbName);
    }
    finally
    {
      conn.close();
    }
  }

  /** A connection to the store of the namespace, which must keep sandboxes. */
  private MetadataStoreConnection connection(PContext pCtx, Namespace namespace)
    throws MDSIOException
  {
    // The caller must close the connection returned.
    MetadataStore store;
    try
    {
      store = getStore(namespace);
    }
    catch (InvalidNamespaceException e)
    {
      // A namespace no store serves fails as an I/O error, as does a store without sandboxes.
      throw new MDSIOException(e);
    }
    if (store == null || !store.hasFeature(MetadataStoreFeature.SANDBOX))
    {
      throw new MDSIOException(new SandboxNotSupportedException(String.valueOf(namespace),
                                                                String.valueOf(store)));
    }
    return store.getConnection(pCtx.getConnectionOptions());
  }

  @Override
  public List<MetadataStore> getMetadataStoreList()
  {
    return mReal.getMetadataStoreList();
  }

  @Override
  public MetadataStore getStore(DocumentName name, boolean includeDeletedDocs)
  {
    return mReal.getStore(name, includeDeletedDocs);
  }

  @Override
  public PManagerVersionSupport createVersionSupport()
  {
    return mReal.createVersionSupport();
  }

  @Override
  public PManagerVersionSupport getVersionSupport()
  {
    return mReal.getVersionSupport();
  }

  @Override
  public boolean isReadOnlyModeEnabled()
  {
    return mReal.isReadOnlyModeEnabled();
  }

  /**
   * All other state, such as type managers, stores and read-only mode, is the main line's, so both
   * managers see the same settings.
   */
  @Override
  public TypeManager getTypeManager()
  {
    return real().getTypeManager();
  }

  @Override
  public void setTypeManager(TypeManager typeManager)
  {
    real().setTypeManager(typeManager);
  }

  @Override
  public FileTypeManager getFileTypeManager()
  {
    return real().getFileTypeManager();
  }

  @Override
  public void setFileTypeManager(FileTypeManager fileTypeManager)
  {
    real().setFileTypeManager(fileTypeManager);
  }

  @Override
  public PConfig getPConfig()
  {
    return mReal.getPConfig();
  }

  @Override
  public MetadataStore getStore(DocumentName name)
  {
    return real().getStore(name);
  }

  @Override
  public MetadataStore getStore(PackageName name) throws InvalidNamespaceException
  {
    return real().getStore(name);
  }

  @Override
  public MetadataStore getStore(Namespace namespace) throws InvalidNamespaceException
  {
    return real().getStore(namespace);
  }

  @Override
  public DocumentName getReadOnlyModeException()
  {
    return real().getReadOnlyModeException();
  }

  @Override
  public void setReadOnlyModeException(DocumentName docName)
  {
    real().setReadOnlyModeException(docName);
  }

  @Override
  public NamespaceRules getNamespaceRules()
  {
    return real().getNamespaceRules();
  }

  /**
   * Returns itself, so a sandbox manager never wraps another.
   */
  @Override
  public PManagerImpl getOrCreateSandboxPManager()
  {
    return this;
  }

  private final PManagerImpl mReal;
}
