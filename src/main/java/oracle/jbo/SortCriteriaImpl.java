package oracle.jbo;

/**
 * A sort by an attribute, case sensitive.
 */
public class SortCriteriaImpl implements SortCriteria {
    private final String mAttributeName;
    private final boolean mDescending;

    public SortCriteriaImpl(String attributeName, boolean descending) {
        mAttributeName = attributeName;
        mDescending = descending;
    }

    public String getAttributeName() {
        return mAttributeName;
    }

    public boolean isDescending() {
        return mDescending;
    }

    /**
     * This implementation always compares with regard to case; no constructor sets it otherwise.
     */
    public boolean isCaseSensitive() {
        return true;
    }
}
