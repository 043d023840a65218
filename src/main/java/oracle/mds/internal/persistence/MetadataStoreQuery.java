package oracle.mds.internal.persistence;

import oracle.mds.internal.query.QueryImpl;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.query.QueryIterator;

/**
 * A query run on one metadata store over one of its connections.
 */
public abstract class MetadataStoreQuery implements QueryIterator
{
  private final MetadataStore mStore;
  private MetadataStoreConnection mConnection;

  protected MetadataStoreQuery(MetadataStore store, MetadataStoreConnection connection)
  {
    mStore = store;
    mConnection = connection;
  }

  /**
   * Runs the query; false when the store cannot run a condition of it.
   */
  public boolean execute(QueryImpl query)
  {
    // A condition the store cannot run stops here, so execute() is never called for that query.
    if (!processCondition(query.getCondition()))
    {
      return false;
    }
    execute();
    return true;
  }

  public void close()
  {
    // Only drops the reference; the connection itself is not closed here, and getStoreConnection
    // gives null afterwards.
    mConnection = null;
  }

  protected MetadataStore getMetadataStore()
  {
    return mStore;
  }

  protected MetadataStoreConnection getStoreConnection()
  {
    return mConnection;
  }

  /** Takes in the condition; false when the store cannot run it. */
  protected abstract boolean processCondition(oracle.mds.query.Condition condition);

  /** Runs the query taken in. */
  protected abstract void execute();
}
