package oracle.mds.persistence;

/**
 * A connection of a store put over another one; it opens the connection to the store beneath
 * when it is first needed.
 */
public interface DelegatingMetadataStoreConnection
{
  /** The connection to the store beneath, opened on first use. */
  MetadataStoreConnection getOrCreateDelegatee() throws MDSIOException;
}
