// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

/**
 * Attributes of a named cache: its maximum size in megabytes and number of objects.
 */
public class NamedCacheAttributes
{
  private int mMaxSize = 10;
  private int mMaxObjects = -1;
  private boolean mPrivateResources;
  private int mCleanInterval = 60;

  public void setMaxSize(int megabytes)
  {
    mMaxSize = megabytes;
  }

  public int getMaxSize()
  {
    return mMaxSize;
  }

  public void setMaxObjects(int count)
  {
    mMaxObjects = count;
  }

  public int getMaxObjects()
  {
    return mMaxObjects;
  }

  public void usePrivateResources(boolean b)
  {
    mPrivateResources = b;
  }

  void setCleanInterval(int seconds)
  {
    mCleanInterval = seconds;
  }

  public int getCleanInterval()
  {
    return mCleanInterval;
  }
}
