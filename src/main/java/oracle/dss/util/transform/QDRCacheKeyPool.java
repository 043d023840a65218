package oracle.dss.util.transform;

/**
 * Pool of reusable {@link QDRCacheKey}s.
 */
public class QDRCacheKeyPool extends CacheKeyPool<QDRCacheKey>
{
    public QDRCacheKeyPool(int size)
    {
        super(size);
    }

    protected QDRCacheKey newKey()
    {
        return new QDRCacheKey();
    }

    /**
     * Every call borrows a key, whose one part is the given QDR.
     */
    public QDRCacheKey getCacheKeyFromPool(QDRLite qdr)
    {
        QDRCacheKey key = borrow();
        key.setParts(qdr);
        return key;
    }
}
