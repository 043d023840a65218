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
}
