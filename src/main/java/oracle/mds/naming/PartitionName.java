package oracle.mds.naming;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * The rules for the name of a partition of a repository: not empty, no path separator, and not
 * starting with a dot.
 */
public final class PartitionName
{
  private PartitionName()
  {
  }

  public static void validatePartitionName(String partitionName) throws MDSException
  {
    // Refuses null, blank, "/" or "\\" anywhere, and a leading dot such as ".x" or ".."; inner
    // dots are allowed.
    if (partitionName == null || partitionName.trim().length() == 0 || partitionName.indexOf('/') >= 0
        || partitionName.indexOf('\\') >= 0 || partitionName.startsWith("."))
    {
      throw new MDSException(MDSExceptionKey.INVALID_PARTITION_NAME, new Object[] { partitionName });
    }
  }
}
