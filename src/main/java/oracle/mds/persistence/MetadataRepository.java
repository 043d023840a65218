package oracle.mds.persistence;

import java.io.InputStream;
import java.util.List;

import oracle.mds.exception.MDSException;

/**
 * A metadata repository: a database schema or a folder that holds one metadata store per
 * partition.
 */
public abstract class MetadataRepository
{
  /** The names of the repository's partitions, in name order. */
  public abstract List<String> getAllPartitionNames() throws MDSException;

  /**
   * Each partition holds one metadata store, which getMetadataStoreManagement then reaches under
   * the same name.
   */
  public abstract void createPartition(String partitionName) throws MDSException;

  /**
   * Removes the partition and the store it holds.
   */
  public abstract void deletePartition(String partitionName) throws MDSException;

  /** The management interface of the store in the given partition. */
  public abstract MetadataStoreManagement getMetadataStoreManagement(String partitionName)
    throws MDSException;

  /** Creates a partition and fills it with metadata dumped from another partition. */
  public abstract void restorePartition(InputStream in, String partitionName) throws MDSException;
}
