package oracle.mds.internal.persistence;

import oracle.mds.persistence.MetadataStore;

/**
 * Purges the old versions of the stores handed to it, in the background.
 */
public interface AutoPurgeScheduler
{
  /** Queues the store for a purge, unless it is queued already. */
  void enqueStoreForAutoPurge(MetadataStore store);

  /** Stops purging; queued stores are dropped. */
  void shutdown();
}
