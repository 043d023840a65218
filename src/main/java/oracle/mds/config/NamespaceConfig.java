package oracle.mds.config;

import oracle.mds.naming.Namespace;
import oracle.mds.persistence.MetadataStore;

/**
 * A namespace and the metadata store its documents are kept in, with the store's document cache
 * settings when the configuration gives them.
 */
public class NamespaceConfig
{
  private final Namespace mNamespace;
  private final MetadataStore mStore;
  private final DocumentCacheConfig mDocumentCacheConfig;

  public NamespaceConfig(Namespace namespace, MetadataStore store)
  {
    // No document cache settings, so the instance's defaults apply.
    this(namespace, store, null);
  }

  public NamespaceConfig(Namespace namespace, MetadataStore store, DocumentCacheConfig documentCacheConfig)
  {
    mNamespace = namespace;
    mStore = store;
    mDocumentCacheConfig = documentCacheConfig;
  }

  public Namespace getNamespace()
  {
    return mNamespace;
  }

  public MetadataStore getMetadataStore()
  {
    return mStore;
  }

  /** The document cache settings; null for the instance's defaults. */
  public DocumentCacheConfig getDocumentCacheConfig()
  {
    return mDocumentCacheConfig;
  }

  public String toString()
  {
    // A null namespace or store prints as "null" rather than throwing.
    return mNamespace + " -> " + mStore;
  }
}
