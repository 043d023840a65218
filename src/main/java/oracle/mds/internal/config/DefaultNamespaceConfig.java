package oracle.mds.internal.config;

import oracle.mds.config.NamespaceConfig;
import oracle.mds.naming.Namespace;
import oracle.mds.persistence.MetadataStore;

/**
 * The mapping of the default namespace: where documents go that no configured namespace maps.
 */
public class DefaultNamespaceConfig extends NamespaceConfig
{
  /**
   * Maps the namespace to the store like any other mapping; only this type marks it as the
   * default.
   */
  public DefaultNamespaceConfig(Namespace namespace, MetadataStore store)
  {
    super(namespace, store);
  }
}
