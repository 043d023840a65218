// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

/**
 * Something that happened to a cached object: id 0 when it was invalidated (removed, evicted or
 * expired), 1 when it was replaced.
 */
public class CacheEvent
{
  public static final int OBJECT_INVALIDATED = 0;
  public static final int OBJECT_UPDATED = 1;

  private final int mId;
  private final Object mName;
  private final Object mSource;

  CacheEvent(int id, Object name, Object source)
  {
    mId = id;
    mName = name;
    mSource = source;
  }

  public int getId()
  {
    return mId;
  }

  /** The key of the object. */
  public Object getName()
  {
    return mName;
  }

  /** The object. */
  public Object getSource()
  {
    return mSource;
  }
}
