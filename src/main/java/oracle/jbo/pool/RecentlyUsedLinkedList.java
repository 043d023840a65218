package oracle.jbo.pool;

import java.util.Date;

/**
 * A doubly linked list of elements ordered by last use: touching an element moves it (or adds it)
 * to the most recently used end.
 */
public class RecentlyUsedLinkedList {
    private RecentlyUsedLinkedListElement mMRU;
    private RecentlyUsedLinkedListElement mLRU;
    private int mSize;

    public void touchElement(RecentlyUsedLinkedListElement element) {
        // Unlinking first makes touching an element already in the list a move, not a second link,
        // so mSize counts each element once.
        removeElement(element);
        element.mLessRecent = mMRU;
        element.mMoreRecent = null;
        if (mMRU != null) {
            mMRU.mMoreRecent = element;
        } else {
            // The list was empty, so the element is both its most and least recent end.
            mLRU = element;
        }
        mMRU = element;
        element.mInList = true;
        element.mLastUpdate = new Date();
        mSize++;
    }

    public void removeElement(RecentlyUsedLinkedListElement element) {
        if (element == null || !element.mInList) {
            return;
        }
        if (element.mMoreRecent != null) {
            element.mMoreRecent.mLessRecent = element.mLessRecent;
        } else {
            mMRU = element.mLessRecent;
        }
        if (element.mLessRecent != null) {
            element.mLessRecent.mMoreRecent = element.mMoreRecent;
        } else {
            mLRU = element.mMoreRecent;
        }
        element.mMoreRecent = null;
        element.mLessRecent = null;
        element.mInList = false;
        mSize--;
    }

    public RecentlyUsedLinkedListElement getMRUElement() {
        return mMRU;
    }

    public RecentlyUsedLinkedListElement getLRUElement() {
        return mLRU;
    }

    public int getSize() {
        return mSize;
    }

    public void reset() {
        // Walks from the most recent end and saves the next link before clearing it, so every
        // element can be touched into a list again.
        for (RecentlyUsedLinkedListElement e = mMRU; e != null; ) {
            RecentlyUsedLinkedListElement next = e.mLessRecent;
            e.mMoreRecent = null;
            e.mLessRecent = null;
            e.mInList = false;
            e = next;
        }
        mMRU = null;
        mLRU = null;
        mSize = 0;
    }
}
