package oracle.mds.persistence.stores.db;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.mds.change.DocumentChange;
import oracle.mds.persistence.MetadataStoreCommunicator;
import oracle.mds.persistence.MetadataStoreConnection;

/**
 * The communicator of the database stores of one key (partition and database): the stores of
 * this process that share the key register with it. Changes committed through one of them are
 * in the database, where every store reads them; no other process is told of them here.
 */
public class DBMetadataStoreCommunicator extends MetadataStoreCommunicator
{
  private DBMetadataStoreCommunicator()
  {
  }

  /**
   * The communicator of the store's key, made when the first store of the key registers. Changes
   * made outside this process are read from the database as they are asked for, so there is
   * nothing to poll for.
   */
  static DBMetadataStoreCommunicator getOrCreateInstance(DBMetadataStore store)
  {
    return getOrCreateInstance(store, null, null);
  }

  /**
   * Static synchronized, so this method and the removal in unregisterStoreWithCommunicator both
   * change sInstances under the class lock.
   */
  static synchronized DBMetadataStoreCommunicator getOrCreateInstance(DBMetadataStore store,
                                                                       Boolean externalNotification,
                                                                       Integer pollingInterval)
  {
    DBMetadataStoreCommunicator comm = sInstances.get(store.getKey());
    if (comm == null)
    {
      comm = new DBMetadataStoreCommunicator();
      sInstances.put(store.getKey(), comm);
    }
    // A store that registers twice is listed twice. It must leave twice before the communicator
    // goes.
    comm.mStores.add(store);
    return comm;
  }

  /** The store leaves; the communicator goes when its last store has left. */
  synchronized void unregisterStoreWithCommunicator(DBMetadataStore store)
  {
    // ArrayList.remove drops one entry only, the first that equals the store.
    mStores.remove(store);
    if (mStores.isEmpty())
    {
      synchronized (DBMetadataStoreCommunicator.class)
      {
        // Removed by value, because the key this instance was stored under is not kept on it.
        sInstances.values().remove(this);
      }
    }
  }

  public void signalChanges(ArrayList<DocumentChange> changes, MetadataStoreConnection conn)
  {
    // the changes are committed in the database, where the other stores of the key read them
  }

  private final List<DBMetadataStore> mStores = new ArrayList<DBMetadataStore>();

  /**
   * Keyed by the store's key, a list of strings compared element by element.
   */
  private static final Map<List<String>, DBMetadataStoreCommunicator> sInstances =
    new HashMap<List<String>, DBMetadataStoreCommunicator>();
}
