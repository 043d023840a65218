package oracle.mds.internal.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.config.CacheConfig;
import oracle.mds.cust.CacheHint;
import oracle.mds.internal.core.MDSContext;

import org.junit.Test;

public class JOCCacheProviderTest
{
  @Test
  public void sharedCacheEvictsBySizeAndTellsItsListeners()
  {
    // 1 KB for the shared region
    JOCCacheProvider provider = new JOCCacheProvider(new CacheConfig(1, 0), "mds-joc-test");
    final List<Object> invalidated = new ArrayList<Object>();
    provider.addCacheListener(new CacheListener()
    {
      public void objectInvalidated(Object key, Object value)
      {
        invalidated.add(key);
      }

      public void objectUpdated(Object key, Object value)
      {
      }
    });
    Cache shared = provider.get(new MDSContext(), CacheHint.ALL_USERS);
    assertTrue(shared == provider.get(new MDSContext(), CacheHint.MULTI_USER));
    // Three entries of size 400 come to 1200, which is over 1 KB, so the third put must evict one.
    shared.put("a", "A", 400);
    shared.put("b", "B", 400);
    // Reading a leaves b as the least recently used entry.
    assertEquals("A", shared.get("a"));
    shared.put("c", "C", 400);
    // b was used least recently
    assertEquals(1, invalidated.size());
    assertEquals("b", invalidated.get(0));
    assertNull(shared.get("b"));
    // a put under a key in use replaces the value
    shared.put("a", "A2", 10);
    assertEquals("A2", shared.get("a"));
    shared.remove("c");
    assertNull(shared.get("c"));
    String status = String.valueOf(provider.getCacheStatus());
    // Only a is left after b's eviction and c's removal; the single collision is counted
    // alongside.
    assertTrue(status, status.contains("objects=1") && status.contains("collisions=1"));

    // a per-user scope is no part of the shared region
    Cache request = provider.get(new MDSContext(), CacheHint.REQUEST);
    // This is a put without a size, into a per-request cache.
    request.put("a", "R");
    assertEquals("A2", shared.get("a"));
    // releaseCache ends the shared region named "mds-joc-test".
    provider.releaseCache();
  }
}
