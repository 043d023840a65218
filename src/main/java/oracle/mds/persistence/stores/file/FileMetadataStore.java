package oracle.mds.persistence.stores.file;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.file.FileMetadataStoreConnection;
import oracle.mds.internal.util.FileUtils;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.resource.MDSMessageKey;

/**
 * A metadata store in folders of the file system. The metadata path names one or more folders,
 * separated by ';'; documents are looked for in each in turn and created in the first. A
 * partition is a sub-folder of each.
 */
public class FileMetadataStore extends MetadataStore
{
  private static final String NOUN_NAME = "/oracle/mds/persistence/stores/file/FileMetadataStore/";

  private final String mMetadataPath;
  private final String mPartitionName;
  private final String[] mDirs;
  private final Map mExcludedPathMap;
  private final MDSTimer mReadTimer;
  private final MDSTimer mWriteTimer;
  /**
   * Only the folder-array constructor and the three-argument constructor can set it false.
   * hasFeature then reports no feature at all.
   */
  private boolean mWritable = true;

  public FileMetadataStore(String metadataPath)
  {
    this(metadataPath, null);
  }

  /** A store of the properties "metadata-path" and "partition-name" (optional). */
  public FileMetadataStore(Map<String, String> properties)
  {
    this(properties.get("metadata-path"), properties.get("partition-name"));
  }

  /**
   * Writability is applied after the two-argument constructor has checked the path.
   */
  public FileMetadataStore(String metadataPath, String partitionName, boolean writable)
  {
    this(metadataPath, partitionName);
    mWritable = writable;
  }

  /** A read-only store over the given folders, which may be none. */
  protected FileMetadataStore(String[] dirs)
  {
    // Unlike the path constructor, this one does not check the folders, and an empty array is
    // allowed. The folders are joined with ';' so that toString shows them.
    mMetadataPath = String.join(";", dirs);
    mPartitionName = null;
    // Cloned so that later changes to the caller's array do not reach the store.
    mDirs = dirs.clone();
    mExcludedPathMap = FileUtils.getExcludedPaths(Arrays.asList(mDirs));
    mReadTimer = MDSTimer.createTimer(MDSLogLevel.NOTIFICATION, NOUN_NAME, "readDocument",
                                      MDSMessageKey.PERF_READ_DOCUMENT_DESC);
    mWriteTimer = MDSTimer.createTimer(MDSLogLevel.NOTIFICATION, NOUN_NAME, "writeDocument",
                                       MDSMessageKey.PERF_WRITE_DOCUMENT_DESC);
    mWritable = false;
  }

  public FileMetadataStore(String metadataPath, String partitionName)
  {
    // Every folder of the path must exist. One missing folder fails the whole store rather than
    // being skipped.
    String[] dirs = FileUtils.getPDFilePathDirs(metadataPath);
    if (dirs == null || dirs.length == 0)
    {
      throw new MDSRuntimeException(MDSExceptionKey.INVALID_METADATA_PATH, new Object[] { metadataPath });
    }
    List<String> existing = new ArrayList<String>();
    for (String dir : dirs)
    {
      if (dir == null || !new File(dir).isDirectory())
      {
        throw new MDSRuntimeException(MDSExceptionKey.INVALID_METADATA_PATH, new Object[] { dir });
      }
      existing.add(dir);
    }
    mMetadataPath = metadataPath;
    mPartitionName = partitionName;
    mDirs = existing.toArray(new String[existing.size()]);
    mExcludedPathMap = FileUtils.getExcludedPaths(Arrays.asList(mDirs));
    mReadTimer = MDSTimer.createTimer(MDSLogLevel.NOTIFICATION, NOUN_NAME, "readDocument",
                                      MDSMessageKey.PERF_READ_DOCUMENT_DESC);
    mWriteTimer = MDSTimer.createTimer(MDSLogLevel.NOTIFICATION, NOUN_NAME, "writeDocument",
                                       MDSMessageKey.PERF_WRITE_DOCUMENT_DESC);
  }

  public MetadataStoreConnection getConnection()
  {
    // Each connection gets its own copy of the folder array.
    return new FileMetadataStoreConnection(this, mMetadataPath, mPartitionName, mDirs.clone(),
                                           mExcludedPathMap, mReadTimer, mWriteTimer);
  }

  public boolean hasFeature(oracle.mds.persistence.MetadataStoreFeature feature)
  {
    // A read-only store reports no feature, whatever the base class would answer.
    return mWritable && super.hasFeature(feature);
  }

  /** The folders of the metadata path. */
  public File[] getMetadataPath()
  {
    // New File objects are made on each call, so callers cannot change mDirs through the result.
    File[] files = new File[mDirs.length];
    for (int i = 0; i < mDirs.length; i++)
    {
      files[i] = new File(mDirs[i]);
    }
    return files;
  }

  /** The partition the store is limited to; null for the whole folders. */
  public String getPartitionName()
  {
    return mPartitionName;
  }

  public String toString()
  {
    return "FileMetadataStore(" + mMetadataPath + (mPartitionName == null ? "" : ", " + mPartitionName) + ")";
  }
}
