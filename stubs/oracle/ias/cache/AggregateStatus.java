// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

/**
 * Figures of a region: its objects and their size in bytes.
 */
public class AggregateStatus
{
  private final int mObjectCount;
  private final long mSize;

  AggregateStatus(int objectCount, long size)
  {
    mObjectCount = objectCount;
    mSize = size;
  }

  public int getObjectCount()
  {
    return mObjectCount;
  }

  public long getSize()
  {
    return mSize;
  }

  public String toString()
  {
    return "objects=" + mObjectCount + " size=" + mSize;
  }
}
