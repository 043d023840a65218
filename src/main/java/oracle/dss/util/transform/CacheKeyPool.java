package oracle.dss.util.transform;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps up to a given number of cache keys for reuse: a lookup borrows one, sets it and hands it
 * back. A key handed back twice, or past the size, is not kept.
 */
public abstract class CacheKeyPool<K extends CacheKey>
{
    protected List<K> m_pool = new ArrayList<K>();
    protected int m_size = 0;

    public CacheKeyPool(int size)
    {
        m_size = size;
    }

    protected abstract K newKey();

    protected synchronized K borrow()
    {
        // Takes the key returned last, or makes a new one when the pool is empty.
        return m_pool.isEmpty() ? newKey() : m_pool.remove(m_pool.size() - 1);
    }

    public synchronized void returnCacheKeyToPool(K key)
    {
        // A size of zero or less keeps nothing.
        if (key == null || m_pool.size() >= m_size)
        {
            return;
        }
        // Checks identity, not equals, so two distinct keys with equal parts are both kept.
        for (int i = 0; i < m_pool.size(); i++)
        {
            if (m_pool.get(i) == key)
            {
                return;
            }
        }
        m_pool.add(key);
    }
}
