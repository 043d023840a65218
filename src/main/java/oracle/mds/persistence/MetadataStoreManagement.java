package oracle.mds.persistence;

import oracle.mds.versioning.persistence.MetadataStoreManagementVersionSupport;

/**
 * Management of one metadata store of a repository.
 */
public interface MetadataStoreManagement
{
  /** The store's version support; null when the store keeps no versions. */
  MetadataStoreManagementVersionSupport getVersionSupport();
}
