package oracle.dss.util.transform;

/**
 * Pool of reusable {@link hPosDataCacheKey}s.
 */
public class hPosDataCacheKeyPool extends CacheKeyPool<hPosDataCacheKey>
{
    public hPosDataCacheKeyPool(int size)
    {
        super(size);
    }

    protected hPosDataCacheKey newKey()
    {
        return new hPosDataCacheKey();
    }

    /**
     * The borrowed key may be a reused one; setParts gives it these parts before it is handed out.
     */
    public hPosDataCacheKey getCacheKeyFromPool(MemberWrapper[][] pageSet, long row, long column, String type)
    {
        hPosDataCacheKey key = borrow();
        key.setParts(pageSet, row, column, type);
        return key;
    }
}
