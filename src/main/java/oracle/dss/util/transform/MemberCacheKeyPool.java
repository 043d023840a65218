package oracle.dss.util.transform;

/**
 * Pool of reusable {@link MemberCacheKey}s.
 */
public class MemberCacheKeyPool extends CacheKeyPool<MemberCacheKey>
{
    public MemberCacheKeyPool(int size)
    {
        super(size);
    }

    protected MemberCacheKey newKey()
    {
        return new MemberCacheKey();
    }

    public MemberCacheKey getCacheKeyFromPool(MemberWrapper[][] pageSet, MemberWrapper[] rowMembers, MemberWrapper[] columnMembers)
    {
        // Parts go in at indexes 0, 1 and 2, the indexes that isCalculatedValue reads.
        MemberCacheKey key = borrow();
        key.setParts(pageSet, rowMembers, columnMembers);
        return key;
    }
}
