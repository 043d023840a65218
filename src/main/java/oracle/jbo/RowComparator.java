package oracle.jbo;

import java.util.Comparator;

/**
 * Orders rows by sort criteria: the first attribute first, the next one where it ties. Nulls come
 * before values; text is compared without regard to case unless a criterion asks for it.
 */
public class RowComparator implements Comparator {
    private final SortCriteria[] mCriteria;

    public RowComparator(SortCriteria[] criteria) {
        mCriteria = criteria;
    }

    public int compare(Object o1, Object o2) {
        if (mCriteria == null) {
            // With no criteria every pair ties, so a stable sort keeps the rows in their order.
            return 0;
        }
        Row r1 = (Row) o1;
        Row r2 = (Row) o2;
        for (int i = 0; i < mCriteria.length; i++) {
            String name = mCriteria[i].getAttributeName();
            int c = compareValues(r1.getAttribute(name), r2.getAttribute(name), mCriteria[i].isCaseSensitive());
            if (c != 0) {
                // Descending flips only this criterion's result, which puts nulls last.
                return mCriteria[i].isDescending() ? -c : c;
            }
        }
        return 0;
    }

    private static int compareValues(Object v1, Object v2, boolean caseSensitive) {
        if (v1 == null || v2 == null) {
            // Ascending, nulls come before any value. Example: null against 5 gives -1.
            return v1 == null ? (v2 == null ? 0 : -1) : 1;
        }
        if (!caseSensitive && v1 instanceof String && v2 instanceof String) {
            return ((String) v1).compareToIgnoreCase((String) v2);
        }
        if (v1 instanceof Comparable) {
            // Both values of one attribute must be comparable with each other, or compareTo may
            // throw.
            return ((Comparable) v1).compareTo(v2);
        }
        // Neither is Comparable: their texts are compared instead.
        return v1.toString().compareTo(v2.toString());
    }
}
