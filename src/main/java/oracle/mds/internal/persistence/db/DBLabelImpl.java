package oracle.mds.internal.persistence.db;

import oracle.mds.versioning.Label;

/**
 * A label of a database store: its name, description and the commit number it was made at.
 */
public class DBLabelImpl implements Label
{
  private final String mName;
  private final String mDescription;
  private final long mCommitNumber;

  /** The state of the partition at the commit number, under no label name. */
  public DBLabelImpl(long commitNumber)
  {
    this(null, null, commitNumber);
  }

  /**
   * Name and description may be null. The label is then known only by its commit number.
   */
  public DBLabelImpl(String name, String description, long commitNumber)
  {
    mName = name;
    mDescription = description;
    mCommitNumber = commitNumber;
  }

  public String getName()
  {
    return mName;
  }

  public String getDescription()
  {
    return mDescription;
  }

  public long getCommitNumber()
  {
    return mCommitNumber;
  }

  /**
   * Null for a label made from a commit number alone.
   */
  public String toString()
  {
    return mName;
  }
}
