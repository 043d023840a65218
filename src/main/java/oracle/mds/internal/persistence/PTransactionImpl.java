package oracle.mds.internal.persistence;

import java.util.HashMap;
import java.util.Map;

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

  @Override
  public Map<MetadataStore, MetadataStoreConnection> getConnectionMap()
  {
    return mConnections;
  }

  private final Map<MetadataStore, MetadataStoreConnection> mConnections =
    new HashMap<MetadataStore, MetadataStoreConnection>();
}
