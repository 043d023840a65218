package oracle.dss.util.transform;

import java.util.Arrays;

/**
 * Base of the cache keys: a key is its parts, compared deeply (arrays by content). Each set gives
 * the key a new parts array, so a clone can share the array of the key it was taken from.
 */
public abstract class CacheKey implements Cloneable
{
    protected Object[] m_parts = new Object[0];

    protected void setParts(Object... parts)
    {
        m_parts = parts;
    }

    public boolean equals(Object obj)
    {
        // Keys of different classes never match, even when their parts are equal.
        return obj != null && obj.getClass() == getClass() && Arrays.deepEquals(m_parts, ((CacheKey) obj).m_parts);
    }

    public int hashCode()
    {
        return Arrays.deepHashCode(m_parts);
    }

    public Object clone()
    {
        try
        {
            // Shallow: the clone shares the parts array. That is safe only because setParts
            // replaces the array rather than filling it.
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new TransformRuntimeException(e.getMessage(), e);
        }
    }
}
