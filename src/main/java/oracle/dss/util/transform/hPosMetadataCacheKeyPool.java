package oracle.dss.util.transform;

/**
 * Pool of reusable {@link hPosMetadataCacheKey}s.
 */
public class hPosMetadataCacheKeyPool extends CacheKeyPool<hPosMetadataCacheKey>
{
    public hPosMetadataCacheKeyPool(int size)
    {
        super(size);
    }

    protected hPosMetadataCacheKey newKey()
    {
        return new hPosMetadataCacheKey();
    }

    /**
     * Borrows a possibly reused key and sets all six parts before returning it, so no part of an
     * earlier use is kept.
     */
    public hPosMetadataCacheKey getCacheKeyFromPool(MemberWrapper[][] pageSet, int edge, long[] hPos, int memberLayer, long hIndex, String type)
    {
        hPosMetadataCacheKey key = borrow();
        key.setParts(pageSet, edge, hPos, memberLayer, hIndex, type);
        return key;
    }
}
