package oracle.mds.internal.core;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.mds.config.NamespaceConfig;
import oracle.mds.persistence.MetadataStore;

/**
 * The metadata stores whose documents the persistence document cache covers: a store is
 * registered once a namespace of a configuration with buffered stores maps to it.
 */
public final class PDCacheContext
{
  private PDCacheContext()
  {
  }

  public static PDCacheContext getInstance()
  {
    return sInstance;
  }

  /**
   * A null list registers nothing. A store met twice is kept once, in the order first seen, and no
   * store is ever removed.
   */
  public synchronized void registerStrategyWithStores(List<? extends NamespaceConfig> configs)
  {
    if (configs == null)
      return;
    for (NamespaceConfig nc : configs)
      mStores.add(nc.getMetadataStore());
  }

  public synchronized boolean isRegistered(MetadataStore store)
  {
    return mStores.contains(store);
  }

  private static final PDCacheContext sInstance = new PDCacheContext();
  private final Set<MetadataStore> mStores = new LinkedHashSet<MetadataStore>();
}
