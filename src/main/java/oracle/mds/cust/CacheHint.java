package oracle.mds.cust;

/**
 * How widely a customized value may be shared in the cache: by all users, by several users, by
 * one user, or within one request. A narrower scope is "less global".
 */
public final class CacheHint
{
  /**
   * Scopes order the hints: REQUEST 0 < USER 1 < MULTI_USER 2 < ALL_USERS 3.
   */
  public static final CacheHint ALL_USERS = new CacheHint("ALL_USERS", 3);
  public static final CacheHint MULTI_USER = new CacheHint("MULTI_USER", 2);
  public static final CacheHint USER = new CacheHint("USER", 1);
  public static final CacheHint REQUEST = new CacheHint("REQUEST", 0);

  private final String mName;
  private final int mScope;

  private CacheHint(String name, int scope)
  {
    mName = name;
    mScope = scope;
  }

  /** True when this scope is narrower than the other. */
  public boolean isLessGlobalThan(CacheHint other)
  {
    // For example, USER against ALL_USERS gives true since 1 < 3; equal scopes give false.
    return mScope < other.mScope;
  }

  /** True when values of this scope sit in a cache that can be cleared; so do all four scopes. */
  public boolean isClearSupported()
  {
    // Every scope is 0 or more, so this is always true.
    return mScope >= 0;
  }

  public String toString()
  {
    return mName;
  }
}
