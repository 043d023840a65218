package oracle.mds.internal.persistence.db;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.mds.internal.persistence.AutoPurgeScheduler;
import oracle.mds.internal.persistence.PManagerVersionSupportImpl;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.versioning.persistence.MSConnectionVersionSupport;

/**
 * A daemon thread that purges the versions older than the manager's time to live from each store
 * queued to it, one store at a time.
 */
public class AutoPurgeThread extends Thread implements AutoPurgeScheduler
{
  private final PManagerVersionSupportImpl mVersionSupport;
  private final Set<MetadataStore> mQueue = new LinkedHashSet<MetadataStore>();
  private boolean mShutdown;

  public AutoPurgeThread(PManagerVersionSupportImpl versionSupport)
  {
    super("MDS auto purge");
    // A daemon thread, so a pending purge never keeps the JVM from exiting.
    setDaemon(true);
    mVersionSupport = versionSupport;
  }

  public synchronized void enqueStoreForAutoPurge(MetadataStore store)
  {
    // A store already queued is not queued twice, and nothing is queued after shutdown.
    if (!mShutdown && mQueue.add(store))
      notifyAll();
  }

  public synchronized void shutdown()
  {
    mShutdown = true;
    // Queued stores are dropped; a purge already running still finishes.
    mQueue.clear();
    notifyAll();
  }

  public void run()
  {
    while (true)
    {
      MetadataStore store;
      synchronized (this)
      {
        // The wait sits in a loop because wait() may return without a notify.
        while (!mShutdown && mQueue.isEmpty())
        {
          try
          {
            wait();
          }
          catch (InterruptedException e)
          {
            // An interrupt ends the thread as shutdown does, leaving the queued stores unpurged.
            return;
          }
        }
        if (mShutdown)
          return;
        // The LinkedHashSet keeps insertion order, so the store queued first is purged first.
        store = mQueue.iterator().next();
        mQueue.remove(store);
      }
      // The purge runs outside the lock, so stores can be queued while it runs.
      purge(store);
    }
  }

  private void purge(MetadataStore store)
  {
    Integer secsToLive = mVersionSupport.getAutoPurgeTimeToLive();
    // A missing or non-positive time to live purges nothing; the store is off the queue all the
    // same.
    if (secsToLive == null || secsToLive <= 0)
      return;
    MetadataStoreConnection conn = store.getConnection();
    try
    {
      MSConnectionVersionSupport vs = conn.getVersionSupport();
      if (vs != null)
        vs.purgeMetadata(secsToLive);
    }
    catch (MDSIOException e)
    {
      // The next commit queues the store again.
    }
    finally
    {
      conn.close();
    }
  }
}
