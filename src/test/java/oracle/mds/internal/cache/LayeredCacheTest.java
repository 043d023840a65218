package oracle.mds.internal.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.mds.cust.CacheHint;
import oracle.mds.internal.core.MDSContext;

import org.junit.Test;

public class LayeredCacheTest
{
  /** A document and the customization layers on it, each level one key. */
  static class Key implements CacheKey
  {
    /**
     * The lookup and stored keys are both this name whatever the context, so contexts asking for
     * the same name share one entry.
     */
    final String mName;
    final CacheHint mHint;

    Key(String name, CacheHint hint)
    {
      mName = name;
      mHint = hint;
    }

    public CacheHint getCacheHint()
    {
      return mHint;
    }

    public Object getLookupKey(MDSContext context)
    {
      return mName;
    }

    public Object getStoredKey(MDSContext context)
    {
      return mName;
    }
  }

  /** Merges each level's name into the value and counts the merges. */
  static class Merger implements ValueProvider
  {
    /**
     * Each merge is recorded here, so the tests can count which levels were merged and how often.
     */
    final List<String> mMerged = new ArrayList<String>();

    public boolean willMakeChanges(CacheKey cacheKey)
    {
      return true;
    }

    /**
     * Each call appends its level to the prior value: a prior of "/page.xml" with key "site=s1"
     * gives "/page.xml+site=s1".
     */
    public Object getValue(CacheKey key, boolean willCache, Object prior, boolean priorCached)
    {
      mMerged.add(((Key)key).mName);
      return prior == null ? ((Key)key).mName : prior + "+" + ((Key)key).mName;
    }
  }

  @Test
  public void baseIsSharedAndEachUsersLayerIsKeptApart()
  {
    LayeredCache cache = new LayeredCache(new SimpleCacheProvider(null, "test"));
    Key base = new Key("/page.xml", CacheHint.ALL_USERS);
    Key site = new Key("site=s1", CacheHint.MULTI_USER);
    List<Key> alice = Arrays.asList(base, site, new Key("user=alice", CacheHint.USER));
    List<Key> bob = Arrays.asList(base, site, new Key("user=bob", CacheHint.USER));
    MDSContext aliceCtx = new MDSContext();
    MDSContext bobCtx = new MDSContext();
    Merger merger = new Merger();

    assertEquals("/page.xml+site=s1+user=alice", cache.get(aliceCtx, alice, merger, cache.getCacheAccess("/page.xml")));
    // The repeated read comes from the cache, and the list at the end shows no second merge for
    // alice.
    assertEquals("/page.xml+site=s1+user=alice", cache.get(aliceCtx, alice, merger, cache.getCacheAccess("/page.xml")));
    assertEquals("/page.xml+site=s1+user=bob", cache.get(bobCtx, bob, merger, cache.getCacheAccess("/page.xml")));
    // the shared levels were merged once; each user layer once
    assertEquals(Arrays.asList("/page.xml", "site=s1", "user=alice", "user=bob"), merger.mMerged);
    // The base level read alone is the unmerged base value that both users share.
    assertEquals("/page.xml", cache.get(bobCtx, base, cache.getCacheAccess("/page.xml")));

    // the site customization changed: it and the layers on it are merged again, the base is not
    merger.mMerged.clear();
    // Clearing site=s1 drops that level and the levels built on it; the cached base survives, so
    // only site and user are merged again.
    cache.clearData("/page.xml", Arrays.asList("site=s1"));
    assertEquals("/page.xml+site=s1+user=alice", cache.get(aliceCtx, alice, merger, cache.getCacheAccess("/page.xml")));
    assertEquals(Arrays.asList("site=s1", "user=alice"), merger.mMerged);

    // A null list clears every level of the document, the base included.
    cache.clearData("/page.xml", null);
    assertNull(cache.get(aliceCtx, base, cache.getCacheAccess("/page.xml")));
  }

  /**
   * A page read for another user, whose shared levels are partly cached, keeps the levels cached
   * for the first user: no level of the first user is merged again.
   */
  @Test
  public void readOfAnotherLayerKeepsTheCachedLevels()
  {
    LayeredCache cache = new LayeredCache(new SimpleCacheProvider(null, "test"));
    Key base = new Key("/page.xml", CacheHint.ALL_USERS);
    Key site = new Key("site=s1", CacheHint.MULTI_USER);
    List<Key> alice = Arrays.asList(base, site, new Key("dept=d1", CacheHint.MULTI_USER),
                                    new Key("user=alice", CacheHint.USER));
    List<Key> bob = Arrays.asList(base, site, new Key("user=bob", CacheHint.USER));
    MDSContext ctx = new MDSContext();
    Merger merger = new Merger();

    // This caches base, site, dept=d1 and alice's layer. Bob's read then shares base and site but
    // must not evict dept=d1 or alice's layer.
    cache.get(ctx, alice, merger, cache.getCacheAccess("/page.xml"));
    assertEquals("/page.xml+site=s1+user=bob", cache.get(ctx, bob, merger, cache.getCacheAccess("/page.xml")));
    merger.mMerged.clear();
    assertEquals("/page.xml+site=s1+dept=d1+user=alice",
                 cache.get(ctx, alice, merger, cache.getCacheAccess("/page.xml")));
    // An empty list shows that no level of alice's was merged again.
    assertEquals(Arrays.asList(), merger.mMerged);
  }

  @Test
  public void simpleCacheEmptiesWhenFull()
  {
    SimpleCache<String, String> cache = new SimpleCache<String, String>(4, 2, false);
    cache.put("a", "1");
    cache.put("b", "2");
    assertEquals(2, cache.getObjectCount());
    // A third object overflows the two already counted, and the cache is emptied before c is
    // stored, so a is gone.
    cache.put("c", "3");
    assertEquals("3", cache.get("c"));
    assertNull(cache.get("a"));
  }
}
