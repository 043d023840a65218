package oracle.mds.internal.persistence;

import oracle.mds.config.FileTypeManager;
import oracle.mds.config.PConfig;
import oracle.mds.exception.InvalidNamespaceException;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.naming.PackageName;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PTransaction;
import oracle.mds.persistence.PDocument;
import oracle.mds.sandbox.SandboxNotSupportedException;
import oracle.mds.type.TypeManager;
import oracle.mds.versioning.persistence.PManagerVersionSupport;

/**
 * What the metadata store's own classes ask of a persistence manager, beside its public API.
 */
public interface InternalPManager
{
  /** The type manager of the instance; null when it has none. */
  TypeManager getTypeManager();

  /**
   * Sets the type manager the instance gives out; null leaves it with none.
   */
  void setTypeManager(TypeManager typeManager);

  /** The file type manager of the instance; null when it has none. */
  FileTypeManager getFileTypeManager();

  /**
   * Sets the file type manager the instance gives out; null leaves it with none.
   */
  void setFileTypeManager(FileTypeManager fileTypeManager);

  /**
   * The persistence configuration this manager was built from.
   */
  PConfig getPConfig();

  /** A transaction to write to the stores in the context; isUpdateTxn for one that updates. */
  PTransaction createTransaction(PContext pCtx, boolean isUpdateTxn);

  /** The store of this manager that is, or stands for, the store: itself or its delegating store. */
  MetadataStore getMetadataStore(MetadataStore store);

  /** The store the document's namespace maps to. */
  MetadataStore getStore(DocumentName name);

  /** The store the package's namespace maps to. */
  MetadataStore getStore(PackageName name) throws InvalidNamespaceException;

  /** The store the namespace is configured with. */
  MetadataStore getStore(Namespace namespace) throws InvalidNamespaceException;

  /**
   * The document of the name as the persistence context sees it.
   */
  PDocument getDocument(PContext pCtx, DocumentName docName);

  /**
   * A new persistence context for reads and transactions of this manager.
   */
  PContext createPContext();

  /** The versioning operations; null when none of the stores keeps versions. */
  PManagerVersionSupport getVersionSupport();

  /**
   * Whether the configuration is read-only; then only the document of getReadOnlyModeException may
   * still change.
   */
  boolean isReadOnlyModeEnabled();

  /** The one document that may be changed while the configuration is read-only; null for none. */
  DocumentName getReadOnlyModeException();

  /**
   * Sets the one document that may change while the configuration is read-only; null for none.
   */
  void setReadOnlyModeException(DocumentName docName);

  /** The namespaces of the configuration that map to stores. */
  NamespaceRules getNamespaceRules();

  /** The manager that works in the sandbox of a session's version context, made once. */
  PManagerImpl getOrCreateSandboxPManager() throws SandboxNotSupportedException;
}
