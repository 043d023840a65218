package oracle.mds.versioning.persistence;

import java.io.OutputStream;

import oracle.mds.exception.MDSException;

/**
 * Management of the versions a metadata store keeps.
 */
public interface MetadataStoreManagementVersionSupport
{
  /** Writes all metadata of the store, with its versions, to the stream. */
  void dumpMetadata(OutputStream out) throws MDSException;

  /**
   * Reads back a stream of the kind dumpMetadata writes; the declared exceptions cover an
   * incompatible repository and metadata already present.
   */
  void restoreMetadata(java.io.InputStream in)
    throws oracle.mds.persistence.IncompatibleRepositoryException, oracle.mds.persistence.MDSIOException,
           oracle.mds.core.MetadataExistsException;

  /**
   * Promotes the label without creating a new one.
   */
  void promoteLabel(String labelToPromote)
    throws oracle.mds.versioning.LabelNotFoundException, oracle.mds.persistence.MDSIOException;

  /**
   * Also creates a label after the promotion, hence the added LabelExistsException.
   */
  void promoteLabel(String labelToPromote, String labelToCreateAfterPromote)
    throws oracle.mds.versioning.LabelNotFoundException, oracle.mds.versioning.LabelExistsException,
           oracle.mds.persistence.MDSIOException;

  /**
   * Deprecated; purgeMetadataWithResults also returns what was removed.
   */
  @Deprecated
  void purgeMetadata(int secondsToLive) throws oracle.mds.persistence.MDSIOException;

  PurgeResult purgeMetadataWithResults(int secondsToLive) throws oracle.mds.persistence.MDSIOException;

  int getTotalNumberOfVersions() throws oracle.mds.persistence.MDSIOException;
}
