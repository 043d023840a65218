package oracle.mds.versioning;

import oracle.mds.config.DocumentCacheConfig;
import oracle.mds.config.NamespaceConfig;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.MetadataStore;

/**
 * The mapping of a namespace whose documents are read at a label of their store.
 */
public class VersionedNamespaceConfig extends NamespaceConfig
{
  /**
   * Fixed at construction; no setter changes the label afterwards.
   */
  private final String mLabel;

  public VersionedNamespaceConfig(Namespace namespace, MetadataStore store, String label)
  {
    // Passes a null document cache configuration on to the superclass.
    this(namespace, store, label, null);
  }

  public VersionedNamespaceConfig(Namespace namespace, MetadataStore store, String label,
                                  DocumentCacheConfig documentCacheConfig)
  {
    super(namespace, store, documentCacheConfig);
    mLabel = label;
  }

  /** The name of the label the documents are read at. */
  public String getLabel()
  {
    return mLabel;
  }
}
