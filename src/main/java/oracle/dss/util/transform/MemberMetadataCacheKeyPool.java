package oracle.dss.util.transform;

/**
 * Pool of reusable {@link MemberMetadataCacheKey}s.
 */
public class MemberMetadataCacheKeyPool extends CacheKeyPool<MemberMetadataCacheKey>
{
    public MemberMetadataCacheKeyPool(int size)
    {
        super(size);
    }

    protected MemberMetadataCacheKey newKey()
    {
        return new MemberMetadataCacheKey();
    }

    public MemberMetadataCacheKey getCacheKeyFromPool(MemberWrapper[][] pageSet, int edge, int layer, long slice, String type)
    {
        MemberMetadataCacheKey key = borrow();
        // The page set is part of the key, so metadata for the same slice is kept apart for each
        // page.
        key.setParts(pageSet, edge, layer, slice, type);
        return key;
    }
}
