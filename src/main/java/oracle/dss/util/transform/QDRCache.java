package oracle.dss.util.transform;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Member metadata by QDR and type. An entry put with a null type stands for every type of its QDR.
 */
public class QDRCache implements Cloneable
{
    protected HashMap<QDRCacheKey, Map<String, Object>> m_cache = new HashMap<QDRCacheKey, Map<String, Object>>();

    /**
     * Every method locks on this cache.
     */
    public synchronized void put(QDRCacheKey key, String type, Object value)
    {
        // A null type always starts a new map, which replaces every type held for the key. A named
        // type is added to the existing map.
        Map<String, Object> types = (type == null ? null : m_cache.get(key));
        if (types == null)
        {
            types = new HashMap<String, Object>();
            m_cache.put(key, types);
        }
        types.put(type, value);
    }

    public synchronized Object get(QDRCacheKey key, String type)
    {
        Map<String, Object> types = m_cache.get(key);
        if (types == null)
        {
            return null;
        }
        Object value = types.get(type);
        // Falls back to the null-type entry. Example: after put(k, null, v), get(k, "longName")
        // returns v. A named type that holds null also falls back.
        return value != null ? value : types.get(null);
    }

    public synchronized void remove(QDRCacheKey key)
    {
        // Drops every type of the key.
        m_cache.remove(key);
    }

    public synchronized void remove(QDRCacheKey key, String type)
    {
        Map<String, Object> types = m_cache.get(key);
        if (types != null)
        {
            types.remove(type);
        }
    }

    public synchronized void clear()
    {
        m_cache.clear();
    }

    public synchronized Object clone()
    {
        QDRCache cache = new QDRCache();
        Iterator<Map.Entry<QDRCacheKey, Map<String, Object>>> entries = m_cache.entrySet().iterator();
        while (entries.hasNext())
        {
            Map.Entry<QDRCacheKey, Map<String, Object>> entry = entries.next();
            // The type maps are copied, so a put on one cache does not reach the other. Keys and
            // values are shared.
            cache.m_cache.put(entry.getKey(), new HashMap<String, Object>(entry.getValue()));
        }
        return cache;
    }
}
