package oracle.mds.persistence.stores.file;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.PartitionName;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.MetadataRepository;
import oracle.mds.persistence.MetadataStoreManagement;

/**
 * A repository in a folder of the file system: each partition is a sub-folder of the metadata
 * path. Properties: "metadata-path" (the folder) and "repository-name".
 */
public class FileMetadataRepository extends MetadataRepository
{
  public static final String METADATA_PATH = "metadata-path";
  public static final String REPOSITORY_NAME = "repository-name";

  private final File mRoot;
  private final String mName;

  public FileMetadataRepository(Map<String, String> properties) throws MDSException
  {
    String path = properties.get(METADATA_PATH);
    // The folder must exist when the repository is made. A missing property reports null as the
    // path.
    if (path == null || !new File(path).isDirectory())
    {
      throw new MDSException(MDSExceptionKey.INVALID_METADATA_PATH, new Object[] { path });
    }
    mRoot = new File(path);
    mName = properties.get(REPOSITORY_NAME);
  }

  public List<String> getAllPartitionNames()
  {
    List<String> names = new ArrayList<String>();
    // listFiles returns null when the root cannot be listed, and that gives an empty list.
    File[] dirs = mRoot.listFiles();
    if (dirs != null)
    {
      for (File dir : dirs)
      {
        if (dir.isDirectory())
        {
          names.add(dir.getName());
        }
      }
    }
    // Sorted because listFiles returns names in no guaranteed order.
    String[] sorted = names.toArray(new String[names.size()]);
    Arrays.sort(sorted);
    return new ArrayList<String>(Arrays.asList(sorted));
  }

  public void createPartition(String partitionName) throws MDSException
  {
    File dir = partition(partitionName);
    if (dir.exists())
    {
      throw new MDSException(MDSExceptionKey.PARTITION_EXISTS, new Object[] { partitionName });
    }
    // mkdir makes a single level: the partition folder directly under the root.
    if (!dir.mkdir())
    {
      throw new MDSIOException(MDSExceptionKey.PARTITION_CREATE_FAILED,
                               new Object[] { partitionName, mName });
    }
  }

  public void deletePartition(String partitionName) throws MDSException
  {
    File dir = partition(partitionName);
    if (!dir.isDirectory())
    {
      throw new MDSException(MDSExceptionKey.PARTITION_NOT_EXIST, new Object[] { partitionName, mName });
    }
    if (!delete(dir))
    {
      throw new MDSIOException(MDSExceptionKey.PARTITION_DELETE_FAILED,
                               new Object[] { partitionName, mName });
    }
  }

  /** A file store keeps no versions, so its management has no version support. */
  public MetadataStoreManagement getMetadataStoreManagement(String partitionName) throws MDSException
  {
    // Unlike the database repository, an unknown partition fails here rather than later.
    if (!partition(partitionName).isDirectory())
    {
      throw new MDSException(MDSExceptionKey.PARTITION_NOT_EXIST, new Object[] { partitionName, mName });
    }
    return new MetadataStoreManagement()
    {
      public oracle.mds.versioning.persistence.MetadataStoreManagementVersionSupport getVersionSupport()
      {
        return null;
      }
    };
  }

  /** A file store keeps no versions, so it has no dump to restore from. */
  public void restorePartition(InputStream in, String partitionName) throws MDSException
  {
    throw new MDSException(MDSExceptionKey.VERSIONING_NOT_SUPPORTED, new Object[] { mName });
  }

  /**
   * Every partition method goes through here, so each one validates the name before it becomes a
   * child of the root.
   */
  private File partition(String partitionName) throws MDSException
  {
    PartitionName.validatePartitionName(partitionName);
    return new File(mRoot, partitionName);
  }

  /**
   * Depth first: children go before the folder, since File.delete fails on a folder that is not
   * empty. Only the top folder's result is returned, but a child left behind makes that delete
   * fail too.
   */
  private static boolean delete(File f)
  {
    File[] children = f.listFiles();
    if (children != null)
    {
      for (File c : children)
      {
        delete(c);
      }
    }
    return f.delete();
  }
}
