package oracle.jbo.syscat;

import oracle.jbo.server.ApplicationModuleImpl;

/**
 * Base of the catalog view objects that list one kind of child of an application module (its view
 * objects or view links), one row per child, walking the list that buildList gives.
 */
public abstract class SysCatAMChildImpl extends SysCatVOBase {

  /**
   * Walk over the children of one application module: a null module stands for the module this
   * view object belongs to.
   */
  class CurrencyInfo {
    /**
     * Null stands for the module this view object belongs to; list resolves it.
     */
    ApplicationModuleImpl mAM;
    Object[] mList;
    int mChildIndex;

    CurrencyInfo(ApplicationModuleImpl am) {
      mAM = am;
    }
  }

  /** The children of the given module that this view object lists. */
  protected abstract Object[] buildList(ApplicationModuleImpl am);

  /**
   * Builds the child list on first use and keeps it, so buildList runs at most once per
   * collection.
   */
  private Object[] list(CurrencyInfo currInfo) {
    if (currInfo.mList == null) {
      ApplicationModuleImpl am = currInfo.mAM;
      currInfo.mList = buildList(am != null ? am : (ApplicationModuleImpl)getApplicationModule());
    }
    return currInfo.mList;
  }

  protected boolean hasNextForCollection(Object qc) {
    CurrencyInfo currInfo = (CurrencyInfo)getUserDataForCollection(qc);
    // When the index reaches the end, the collection is marked fetched so no more rows are asked
    // for.
    boolean more = currInfo.mChildIndex < list(currInfo).length;
    if (!more) {
      setFetchCompleteForCollection(qc, true);
    }
    return more;
  }

  /** The child at the current index, or null (and the fetch complete) once all are listed. */
  protected Object getNextFromList(Object qc) {
    CurrencyInfo currInfo = (CurrencyInfo)getUserDataForCollection(qc);
    // The bound is checked first so the index is never used past the end of the array.
    return hasNextForCollection(qc) ? list(currInfo)[currInfo.mChildIndex] : null;
  }
}
