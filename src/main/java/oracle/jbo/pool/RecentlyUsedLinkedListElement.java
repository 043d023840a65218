package oracle.jbo.pool;

import java.util.Date;

/**
 * An element of a RecentlyUsedLinkedList: it refers to an object and knows its neighbours and
 * when it was last touched.
 */
public class RecentlyUsedLinkedListElement {
    private final Object mRefObject;
    RecentlyUsedLinkedListElement mMoreRecent;
    RecentlyUsedLinkedListElement mLessRecent;
    /**
     * Guards removal: only an element flagged as in the list unlinks itself and lowers the size.
     */
    boolean mInList;
    /**
     * The construction time until the element is first touched.
     */
    Date mLastUpdate = new Date();

    public RecentlyUsedLinkedListElement(Object refObject) {
        mRefObject = refObject;
    }

    public Object getRefObject() {
        return mRefObject;
    }

    public RecentlyUsedLinkedListElement getMoreRecentlyUsedElement() {
        return mMoreRecent;
    }

    public RecentlyUsedLinkedListElement getLessRecentlyUsedElement() {
        return mLessRecent;
    }

    public Date getLastUpdate() {
        return mLastUpdate;
    }
}
