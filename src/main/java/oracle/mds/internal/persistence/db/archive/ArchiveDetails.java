package oracle.mds.internal.persistence.db.archive;

import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * What a dump of a partition records about its source in the dump's manifest: the partition's name
 * and id, the commit number the dump was taken at, and the repository's version.
 */
public class ArchiveDetails
{
  /**
   * Manifest attribute names may hold only letters, digits, '-' and '_', up to 70 characters;
   * these fit.
   */
  private static final Attributes.Name PARTITION_NAME = new Attributes.Name("MDS-Partition-Name");
  private static final Attributes.Name PARTITION_ID = new Attributes.Name("MDS-Partition-Id");
  private static final Attributes.Name NEXT_CN = new Attributes.Name("MDS-Next-Commit-Number");
  private static final Attributes.Name REPOS_VERSION = new Attributes.Name("MDS-Repository-Version");

  private final String mPartitionName;
  private final int mPartitionId;
  private final long mNextCommitNumber;
  private final String mRepositoryVersion;

  public ArchiveDetails(String partitionName, int partitionId, long nextCommitNumber,
                        String repositoryVersion)
  {
    mPartitionName = partitionName;
    mPartitionId = partitionId;
    mNextCommitNumber = nextCommitNumber;
    mRepositoryVersion = repositoryVersion;
  }

  public int getPartitionId()
  {
    return mPartitionId;
  }

  public long getNextCommitNumber()
  {
    return mNextCommitNumber;
  }

  public static Manifest createArchiveManifest(ArchiveDetails details)
  {
    Manifest manifest = new Manifest();
    Attributes attrs = manifest.getMainAttributes();
    // Without a Manifest-Version, java.util.jar.Manifest writes none of the main attributes, so
    // this must stay.
    attrs.put(Attributes.Name.MANIFEST_VERSION, "1.0");
    // Manifest values must be strings; a null name or version is written as the text "null".
    attrs.put(PARTITION_NAME, String.valueOf(details.mPartitionName));
    // Numbers are written as decimal text and must be parsed back when the dump is read.
    attrs.put(PARTITION_ID, String.valueOf(details.mPartitionId));
    attrs.put(NEXT_CN, String.valueOf(details.mNextCommitNumber));
    attrs.put(REPOS_VERSION, String.valueOf(details.mRepositoryVersion));
    return manifest;
  }
}
