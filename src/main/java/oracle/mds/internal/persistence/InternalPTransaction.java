package oracle.mds.internal.persistence;

import java.util.Map;

import oracle.mds.persistence.ConnectionOptions;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataStoreConnection;

/**
 * What a persistence transaction offers the persistence layer: the connections it opened, one
 * for each store it writes to. It is the options of those connections.
 */
public interface InternalPTransaction extends ConnectionOptions
{
  /**
   * The connections this transaction has opened, keyed by store, so each store has at most one.
   */
  Map<MetadataStore, MetadataStoreConnection> getConnectionMap();

  /** The transaction's connection to the store; opened now when create is set and there is none. */
  MetadataStoreConnection getConnection(MetadataStore store, boolean create) throws MDSIOException;

  /** The changes the transaction has made so far. */
  DocumentChangeBuilder getDocumentChangeBuilder();

  /**
   * Ends the transaction keeping its changes; rollback ends it dropping them.
   */
  void commit() throws MDSIOException;

  void rollback() throws MDSIOException;
}
