package oracle.jbo.pool;

import java.util.Date;

/**
 * Counts resources by the age of their last use: bucket 0 holds those used after every boundary,
 * bucket i+1 those last used before mAges[i].
 */
public class AgeHistogram {
    final Date[] mAges;
    final int[] mBuckets;

    public AgeHistogram(Date[] ages) {
        mAges = ages;
        // One bucket more than boundaries, for the newest group: 3 dates give 4 buckets.
        mBuckets = new int[ages.length + 1];
    }
}
