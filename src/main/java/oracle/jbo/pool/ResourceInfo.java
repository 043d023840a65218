package oracle.jbo.pool;

/**
 * What a ResourcePool knows of one resource: its index, state bits, use count and times. A new
 * resource starts in use (state 1).
 */
public class ResourceInfo extends RecentlyUsedLinkedListElement {
    Integer mIndex;
    /**
     * Starts in use, so a new resource is not handed out as available.
     */
    byte mState = 1;
    long mTimeToCreateMillis;
    long mCreationTimeMillis = System.currentTimeMillis();
    private int mRefCount;

    public ResourceInfo(Object resource) {
        super(resource);
    }

    public int getRefCount() {
        return mRefCount;
    }

    void incrementRefCount() {
        mRefCount++;
    }

    void decrementRefCount() {
        // Never below zero: a release more than uses leaves the count at 0.
        if (mRefCount > 0) {
            mRefCount--;
        }
    }
}
