// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Attributes of a region or of a cached object: size and maximum size in bytes, idle time in
 * seconds, version, and the listeners told of its events.
 */
public class Attributes implements Cloneable
{
  private int mSize = 1;
  private long mMaxSize = -1;
  private long mIdleTime = -1;
  private long mVersion;
  private CacheEventListener[] mListeners = new CacheEventListener[8];

  public void setSize(int size)
  {
    mSize = size;
  }

  int getSize()
  {
    return mSize;
  }

  public void setMaxSize(long maxSize)
  {
    mMaxSize = maxSize;
  }

  public long getMaxSize()
  {
    return mMaxSize;
  }

  public void setIdleTime(long seconds)
  {
    mIdleTime = seconds;
  }

  public long getIdleTime()
  {
    return mIdleTime;
  }

  public void setVersion(long version)
  {
    mVersion = version;
  }

  public long getVersion()
  {
    return mVersion;
  }

  public void setCacheEventListener(int slot, CacheEventListener listener)
  {
    mListeners[slot] = listener;
  }

  Set<CacheEventListener> getListeners()
  {
    Set<CacheEventListener> set = new LinkedHashSet<CacheEventListener>();
    for (CacheEventListener l : mListeners)
    {
      if (l != null)
      {
        set.add(l);
      }
    }
    return set;
  }

  Attributes copy()
  {
    try
    {
      Attributes a = (Attributes)clone();
      a.mListeners = mListeners.clone();
      return a;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
