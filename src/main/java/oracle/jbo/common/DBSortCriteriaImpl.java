package oracle.jbo.common;

import oracle.jbo.SortCriteria;

/**
 * A sort of the query's rows by an attribute, given member by member (ascending until it is set
 * descending), case sensitive.
 */
public class DBSortCriteriaImpl implements SortCriteria {
    private String mAttributeName;
    /**
     * False until set, so a new sort is ascending. The attribute name is null until set.
     */
    private boolean mDescending;

    public String getAttributeName() {
        return mAttributeName;
    }

    public void setAttributeName(String attributeName) {
        mAttributeName = attributeName;
    }

    public boolean isDescending() {
        return mDescending;
    }

    public void setDescending(boolean descending) {
        mDescending = descending;
    }

    /**
     * Always case sensitive; there is no setter.
     */
    public boolean isCaseSensitive() {
        return true;
    }
}
