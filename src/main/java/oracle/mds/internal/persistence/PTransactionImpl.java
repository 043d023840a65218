package oracle.mds.internal.persistence;

import java.util.HashMap;
import java.util.Map;

import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;

/**
 * The persistence transaction of a persistence manager, with the connections it opened.
 */
public class PTransactionImpl extends PTransaction implements InternalPTransaction
{
  public PTransactionImpl(PManager pManager, PContext pContext)
  {
    super(pManager, pContext);
  }

  /**
   * Commits the changes written to this transaction; the metadata transaction calls it once every
   * deleted and changed object has been written.
   */
  public void overrideCommit() throws MDSIOException
  {
    // Does nothing beyond commit(); it exists for the metadata transaction to call once all its
    // writes are done.
    commit();
  }

  @Override
  public Map<MetadataStore, MetadataStoreConnection> getConnectionMap()
  {
    return mConnections;
  }

  @Override
  public MetadataStoreConnection getConnection(MetadataStore store, boolean create)
    throws MDSIOException
  {
    // Without create, a store the transaction has no connection for gives null, never a new
    // connection.
    return create ? getOrCreateConnection(store) : mConnections.get(store);
  }

  @Override
  public DocumentChangeBuilder getDocumentChangeBuilder()
  {
    return mDocumentChangeBuilder;
  }

  /**
   * Keyed by store and unsynchronized, so one thread at a time may use the transaction.
   */
  private final Map<MetadataStore, MetadataStoreConnection> mConnections =
    new HashMap<MetadataStore, MetadataStoreConnection>();
}
