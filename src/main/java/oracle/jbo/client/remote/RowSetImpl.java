package oracle.jbo.client.remote;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.InvalidObjAccessException;
import oracle.jbo.InvalidOperException;
import oracle.jbo.Key;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.ScrollEvent;
import oracle.jbo.UpdateEvent;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.XMLInterface;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboXMLUtil;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.RowSetHelper;
import oracle.jbo.common.SvcMsgIteratorState;
import oracle.jbo.common.ws.WSRowSetIteratorMarshaller;
import oracle.jbo.common.ws.WSVariableValueManagerMarshaller;
import oracle.xml.parser.v2.XSLStylesheet;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implements the row set contract mostly by delegation; any call that goes through
 * `getDefaultRowSetIteratorImpl` creates the default iterator if it does not exist yet.
 */
class RowSetImpl extends RowSetHelper implements ClientComponentObject, RowSet, RowSetListener, XMLInterface,
                                       InternalListenerManager, WSRowSetIteratorMarshaller,
                                       WSVariableValueManagerMarshaller {
  /**
   * View link modes kept in `mViewLinkMode`; because it starts as uninitialized, the first
   * `setAssociationConsistent` call is always forwarded to the application module.
   */
  public static final byte VIEWLINK_MODE_UNINITIALIZED = -1;
  public static final byte VIEWLINK_MODE_INCONSISTENT = 0;
  public static final byte VIEWLINK_MODE_CONSISTENT = 1;
  public static final byte VIEWLINK_MODE_DEFAULT = 2;

  
  ApplicationModuleImpl am;
  ViewUsageImpl mVO;
   
  /**
   * A value of -1 means the mode has not been read yet; `getAccessMode` fetches it once from the
   * application module and caches it here.
   */
  byte mAccessMode = -1;
  boolean mExecuted = false;
  /**
   * Cleared in `clearClientSide`; nothing in this class sets it to true.
   */
  boolean mMaxFetchSizeExceeded = false;
  private boolean mIsForwardOnly = false;

  private int mId;
  private RowSetIteratorImpl defaultIter;
  /**
   * Iterators added through `addRowSetIterator`; the forward-only and access mode checks count its
   * entries, and the master event fan-out walks it.
   */
  private ArrayList mRowSetIterators = new ArrayList(4);
  private boolean mIsDefaultRS = false;
  private boolean mIsNameGenerated = false;
  private boolean mIsAssociationConsistent = false;
  private int mViewLinkMode = VIEWLINK_MODE_UNINITIALIZED;
  /**
   * Range size given at construction; `getRangeSize` returns it only while no default iterator
   * exists.
   */
  private int mRangeSize = 1;
  /**
   * Response entries id current when the estimated count (`mERCResponseId`) or capped count
   * (`mCRCResponseId`) was last fetched; `adjustEstimatedRowCount` leaves a count alone while that
   * id is still current.
   */
  private int mERCResponseId = -1;
  private int mCRCResponseId = -1;
  /**
   * Cached counts; -1 means not known and makes the next getter fetch from the application module
   * unless batch mode is on.
   */
  private long mEstimatedRowCount = -1;
  private long mCappedRowCount = -1;
  /**
   * Master iterators tracked on the client; `null` or empty means this is not a detail row set,
   * and the master event handlers then return at once.
   */
  private RowSetIterator[] mMasterRowSetIterators = null;
  private ClientVariableValueManager mVariableManager = null;

  /**
   * Asks the view usage's application module for the default row set and casts the result, so it
   * must be a `RowSetImpl`.
   */
  static RowSetImpl createDefaultRowSet(ViewUsageImpl vo) {
    return (RowSetImpl)vo.mAM.getDefaultRowSet(vo);
  }

  /**
   * `am` and `mVO` are assigned before `init` because `init` registers this object with both.
   */
  RowSetImpl(ApplicationModuleImpl amImpl, ViewUsageImpl vo, int id, String name, boolean isDefaultRS,
             boolean isExecuted, boolean isNameGenerated, boolean isForwardOnly, boolean isAssociationConsistent,
             int viewLinkMode, int rangeSize) {
    am = amImpl;
    mVO = vo;
    this.init(id, name, isDefaultRS, isExecuted, isNameGenerated, isForwardOnly, isAssociationConsistent,
              viewLinkMode, rangeSize);
  }

  public final Object getSyncLock() {
    return mVO.getSyncLock();
  }

  /**
   * The sync mode is read from the view usage on every call, so a change to it takes effect at
   * once.
   */
  boolean isBatchMode() {
    int syncMode = getViewObjectImpl().getSyncMode();
    // sync modes in which operations are batched on the client
    return syncMode == 2  ||
           syncMode == 5000;
  }

  /**
   * Copies the flags, then registers under `id` with the application module and adds itself to the
   * view usage; a default row set also becomes the view usage's default row set.
   */
  void init(int id, String name, boolean isDefaultRS, boolean isExecuted, boolean isNameGenerated,
            boolean isForwardOnly, boolean isAssociationConsistent, int viewLinkMode, int rangeSize) {
    mId = id;
    mIsDefaultRS = isDefaultRS;
    mExecuted = isExecuted;
    mIsNameGenerated = isNameGenerated;
    mIsForwardOnly = isForwardOnly;
    mIsAssociationConsistent = isAssociationConsistent;
    mViewLinkMode = viewLinkMode;
    mRangeSize = rangeSize;
    this.setName(name);

    am.registerObject(id, this);
    mVO.addRowSet(this);
    if (mIsDefaultRS) {
      mVO.setDefaultRowSetImpl(this);
    }
  }

  public final boolean isNameGenerated(){
    return mIsNameGenerated;
  }

  public void closeRowSet() {
    this.clearClientSide(true);
  }

  /**
   * Runs under the view usage's lock. Iterating over an array copy keeps the loop independent of
   * any change to `mRowSetIterators` made during the iterator calls.
   */
  void clearClientSide(boolean gotoMT) {
    synchronized (getSyncLock()) {
      RowSetIteratorImpl[] rowSetIteratorsArr = (RowSetIteratorImpl[])mRowSetIterators.
                                                  toArray(new RowSetIteratorImpl[mRowSetIterators.size()]);
      for (int i = 0; i < rowSetIteratorsArr.length; i++) {
        rowSetIteratorsArr[i].clearClientSide(gotoMT);
      }
      mRowSetIterators.clear();
  
      // The default iterator is cleared here separately, whether or not it was also in the list.
      if (defaultIter != null) {
        defaultIter.clearClientSide(gotoMT);
      }
  
      mVO.removeRowSet(this);
      // With `gotoMT` the object is removed and unregistered through the application module;
      // otherwise it is only unregistered locally under its id.
      if (gotoMT) {
        am.removeAndUnregisterObject(mId);
      } else
        am.unregisterObject(mId, this);
      // After this, `getRowSetIterators` throws `InvalidObjAccessException`, and `finalize` no
      // longer notifies the application module.
      am = null;
      mMaxFetchSizeExceeded = false;
    }
  }

  public void closeRowSetIterator() {
    if (defaultIter != null) {
      defaultIter.closeRowSetIterator();
    }
  }
  
  public final boolean isMaxFetchSizeExceeded() {
    return mMaxFetchSizeExceeded;
  }
  
  public boolean isFetchComplete() {
    return am.isFetchComplete(mId);
  }

  /**
   * Called by `executeQuery` and `executeEmptyRowSet` before the query runs, so every iterator
   * starts from a reset state.
   */
  void resetRowSet() {
    synchronized (getSyncLock()) {
        for (int j = 0; j < mRowSetIterators.size(); j++) {
          ((RowSetIteratorImpl)mRowSetIterators.get(j)).resetIterator();
        }
    }
  }
  
  public int getRemoteId() { return mId; }

  public byte getROTEntryType() {
    return 1; 
  }

  void setDefaultRowSetIteratorImpl(RowSetIteratorImpl rsi) {
    defaultIter = rsi;
  }

  /**
   * `createDefaultRowSetIterator` has to store the new iterator through
   * `setDefaultRowSetIteratorImpl`, because that is the only place `defaultIter` is set; the
   * assert checks that this happened.
   */
  public RowSetIteratorImpl getDefaultRowSetIteratorImpl() {
    if (defaultIter == null) {
      synchronized (getSyncLock()) {
        RowSetIteratorImpl.createDefaultRowSetIterator(this);
        Diagnostic.ASSERT(defaultIter != null, "Default Row Set Iterator is null");
      }
    }
    return defaultIter;
  }

  boolean isDefaultRS() {
    return mIsDefaultRS;
  }

  /**
   * The default row set presents the view usage's row set to callers instead of itself;
   * `getRowSetIterator` does the same for iterators.
   */
  public RowSet getRowSet() {
    return mIsDefaultRS ? mVO.getRowSet() : this;
  }

  public RowSetIterator getRowSetIterator() {
    return mIsDefaultRS ? mVO.getRowSetIterator() : this;
  }

  public void addListener(Object listener) {
    getDefaultRowSetIteratorImpl().addListener(listener);
  }

  public void addInternalListener(Object target) {
    getDefaultRowSetIteratorImpl().addInternalListener(target);
  }

  public void removeInternalListener(Object target) {
    getDefaultRowSetIteratorImpl().removeInternalListener(target);
  }

  /**
   * Checks `defaultIter` first so that removing a listener never creates an iterator;
   * `removeManagementListener` does the same.
   */
  public void removeListener(Object listener) {
    if (defaultIter != null) {
      getDefaultRowSetIteratorImpl().removeListener(listener);
    }
  }

  public void addManagementListener(RowSetManagementListener listener) {
    getDefaultRowSetIteratorImpl().addManagementListener(listener);
  }

  public void removeManagementListener(RowSetManagementListener listener) {
    if (defaultIter != null) {
      getDefaultRowSetIteratorImpl().removeManagementListener(listener);
    }
  }

  public Hashtable getProperties() {
    return mVO.getProperties();
  }

  /**
   * Detaches this row set from every tracked master but leaves `mMasterRowSetIterators` unchanged.
   */
  void removeInternalListeners() {
    if (mMasterRowSetIterators != null) {
      for (int j = 0; j < mMasterRowSetIterators.length; j++) {
        RowSetIterator oldMasterRSI = mMasterRowSetIterators[j];
        ((InternalListenerManager)oldMasterRSI).removeInternalListener(this);
      }
    }
  }

  void clearDetailSets() {
    if (mRowSetIterators != null) {
      for (int j = 0; j < mRowSetIterators.size(); j++) {
        RowSetIteratorImpl rsi = (RowSetIteratorImpl)mRowSetIterators.get(j);
        rsi.clearDetailSets();
      }
    }
  }

  void setMasterRowSetIterators(RowSetIterator[] masterRSIs) {
    mMasterRowSetIterators = masterRSIs;
  }

  /**
   * A `null` master only detaches the listeners. Otherwise the tracked masters are matched by view
   * object: for masters on views A and B, a new master on B replaces index 1 and its old listener
   * is removed, while a master on C grows the array to three. While the array is `null`, nothing
   * is tracked locally. The link is always sent to the application module.
   */
  public boolean setMasterRowSetIterator(RowSetIterator masterRSI) {
    if (masterRSI == null) {
      this.removeInternalListeners();
    } else if (mMasterRowSetIterators != null) {
      RowSetIterator oldMasterRSI = null;
      boolean found = false;
      int j = 0;
      for (; j < mMasterRowSetIterators.length; j++) {
        oldMasterRSI = mMasterRowSetIterators[j];
        if (oldMasterRSI.getRowSet().getViewObject() == masterRSI.getRowSet().getViewObject()) {
          found = true;
          break;
        }
      }
      if (found && oldMasterRSI !=null)   {
        ((InternalListenerManager)oldMasterRSI).removeInternalListener(this);
        mMasterRowSetIterators[j] = masterRSI;
      }
      else {
        RowSetIterator[] newMasterRSIs = new RowSetIterator[mMasterRowSetIterators.length+1];
        System.arraycopy( mMasterRowSetIterators, 0, newMasterRSIs, 0, mMasterRowSetIterators.length );
        newMasterRSIs[mMasterRowSetIterators.length] = masterRSI;
        mMasterRowSetIterators = newMasterRSIs;
      }
    } 

    am.setMasterRowSetIterator(mId, ViewUsageImpl.getImplObject(masterRSI).getRemoteId());
    return true;
  }
  
  public boolean removeMasterRowSetIterator(RowSetIterator masterRS) {
    am.removeMasterRowSetIterator(mId, ViewUsageImpl.getImplObject(masterRS).getRemoteId());
    return true;
  }

  RowSetIterator [] getMasterRSIsInternal() {
    return mMasterRowSetIterators;
  }

  /**
   * In batch mode the locally tracked masters are returned. Otherwise the remote list is mapped
   * through `getRowSetIterator`, so a default iterator appears as its public facade.
   */
  public RowSetIterator[] getMasterRowSetIterators() {
    if (this.isBatchMode())
        return getMasterRSIsInternal() ;

    RowSetIterator[] rsiArr = am.getMasterRowSetIterators(mId);
    RowSetIterator[] retArr = null;
    if (rsiArr != null) {
      retArr = new RowSetIterator[rsiArr.length];
      for (int j = 0; j < rsiArr.length; j++) {
        retArr[j] = ((RowSetIteratorImpl)rsiArr[j]).getRowSetIterator();
      }
    }

    return retArr;
  }
  
  boolean isDetailRowSet() {
    return (mMasterRowSetIterators != null && mMasterRowSetIterators.length > 0);
  }
  
  public ApplicationModule getApplicationModule() {
    return am;
  }
  
  /**
   * These getters return `null`, or -1 for the range start, when no default iterator exists,
   * rather than creating one.
   */
  public Object[] getRowFilterValues() {
    if (defaultIter == null) return null;
    return getDefaultRowSetIteratorImpl().getRowFilterValues();
  }
  
  public void setRowFilterValues(Object[] rowFilterValues) {
    if (defaultIter != null)
      getDefaultRowSetIteratorImpl().setRowFilterValues(rowFilterValues);
  }
  
  public SvcMsgIteratorState getCliIteratorState() {
    if (defaultIter == null) return null;
    return getDefaultRowSetIteratorImpl().getCliIteratorState();
  }
  
  /**
   * Has no effect for this class.
   */
  public void prepareForBatchMode(SvcMsgIteratorState iteratorState, boolean setCurrentRow) {
  }
  
  
  public int setRangeStart(int start) {
    return getDefaultRowSetIteratorImpl().setRangeStart(start);
  }
  
  public int getRangeStart() {
    if (defaultIter == null) return -1;
    return getDefaultRowSetIteratorImpl().getRangeStart();
  }
  
  public int setRangeSize(int size) {
    return getDefaultRowSetIteratorImpl().setRangeSize(size);
  }
  
  /**
   * Before any default iterator exists, the size passed to the constructor is reported.
   */
  public int getRangeSize() {
    if (defaultIter == null) return mRangeSize;
    return getDefaultRowSetIteratorImpl().getRangeSize();
  }
  
  public int getRangeIndexOf(Row row) {
    return getDefaultRowSetIteratorImpl().getRangeIndexOf(row);
  }
  
  public int scrollRange(int amount) {
    return getDefaultRowSetIteratorImpl().scrollRange(amount);
  }
  
  public int getEstimatedRangePageCount() {
    return getDefaultRowSetIteratorImpl().getEstimatedRangePageCount();
  }
  
  public int scrollToRangePage(int pageIndex) {
    return getDefaultRowSetIteratorImpl().scrollToRangePage(pageIndex);
  }
  
  public int scrollRangeTo(Row row, int index) {
    return getDefaultRowSetIteratorImpl().scrollRangeTo(row, index);
  }
  
  public Row[] getFilteredRows(String attrName, Object attrValue) {
    return getDefaultRowSetIteratorImpl().getFilteredRows(attrName, attrValue);
  }
  
  public Row[] getFilteredRowsInRange(String attrName, Object attrValue) {
    return getDefaultRowSetIteratorImpl().getFilteredRowsInRange(attrName, attrValue);
  }
  
  public Row[] getAllRowsInRange()  {
    return getDefaultRowSetIteratorImpl().getAllRowsInRange();
  }
  
  public Row[] getNextRangeSet() {
    return getDefaultRowSetIteratorImpl().getNextRangeSet();
  }
  
  public Row[] getPreviousRangeSet() {
    return getDefaultRowSetIteratorImpl().getPreviousRangeSet();
  }
  
  public Enumeration enumerateRowsInRange() {
    return getDefaultRowSetIteratorImpl().enumerateRowsInRange();
  }
  
  public Row next() {
    return getDefaultRowSetIteratorImpl().next();
  }

  public Row previous() {
    return getDefaultRowSetIteratorImpl().previous();
  }

  public boolean hasNext() {
    return getDefaultRowSetIteratorImpl().hasNext();
  }

  public boolean hasPrevious() {
    return getDefaultRowSetIteratorImpl().hasPrevious();
  }

  /**
   * Throws for the listed access modes before making any remote call; otherwise reads the count
   * remotely under the sync lock.
   */
  public int getRowCount() {
    int rowCount; 
    byte accMode = getAccessMode();
    // a row count is not available in these access modes
    if (accMode == 2 ||
        accMode == 3 ||
        accMode == 4 ) {
      throw new InvalidOperException(
        CSMessageBundle.class,"25087", new Object[]{getName()});
    }
    synchronized (getSyncLock()) {
      rowCount = am.getRowCount(mId);
    }
    return rowCount;
  }

  public int getFetchedRowCount(){
    return getDefaultRowSetIteratorImpl().getFetchedRowCount();
  }

  public boolean isRangeAtBottom() {
    return getDefaultRowSetIteratorImpl().isRangeAtBottom();
  }

  public boolean isRangeAtTop() {
    return getDefaultRowSetIteratorImpl().isRangeAtTop();
  }

  public void insertRow(Row row) {
    getDefaultRowSetIteratorImpl().insertRow(row);
  }

  public void insertRowAtRangeIndex(int index, Row row) {
    getDefaultRowSetIteratorImpl().insertRowAtRangeIndex(index, row);
  }

  public void removeCurrentRow() {
    getDefaultRowSetIteratorImpl().removeCurrentRow();
  }
  
  public void removeCurrentRowFromCollection() {
    getDefaultRowSetIteratorImpl().removeCurrentRowFromCollection();
  }
  
  public Row removeCurrentRowAndRetain() {
    return getDefaultRowSetIteratorImpl().removeCurrentRowAndRetain();
  }

  public Row first() {
    return getDefaultRowSetIteratorImpl().first();
  }

  public Row last() {
    return getDefaultRowSetIteratorImpl().last();
  }

  public Row getCurrentRow() {
    return getDefaultRowSetIteratorImpl().getCurrentRow();
  }
  
  public int getCurrentRowIndex() {
    return getDefaultRowSetIteratorImpl().getCurrentRowIndex();
  }
  
  public int getCurrentRowSlot() {
    return getDefaultRowSetIteratorImpl().getCurrentRowSlot();
  }
  
  public Row getRow(Key key) {
    return getDefaultRowSetIteratorImpl().getRow(key);
  }
  
  public Row getRowAtRangeIndex(int index) {
    return getDefaultRowSetIteratorImpl().getRowAtRangeIndex(index);
  }
  
  public int getIterMode() {
    return getDefaultRowSetIteratorImpl().getIterMode();
  }
  
  public void setIterMode(int mode) {
    getDefaultRowSetIteratorImpl().setIterMode(mode);
  }

  public boolean isRowValidation() {
    return getDefaultRowSetIteratorImpl().isRowValidation();
  }

  public void setRowValidation(boolean flag) {
    getDefaultRowSetIteratorImpl().setRowValidation(flag);
  }

  public boolean setCurrentRow(Row row) {
    return getDefaultRowSetIteratorImpl().setCurrentRow(row);
  }

  public boolean setCurrentRowAtRangeIndex(int index) {
    return getDefaultRowSetIteratorImpl().setCurrentRowAtRangeIndex(index);
  }

  public Row createAndInitRow(AttributeList nvp) {
    return getDefaultRowSetIteratorImpl().createAndInitRow(nvp);
  }

  public Row createRow() {
    return getDefaultRowSetIteratorImpl().createRow();
  }
  
  public Object getParent() {
    return mVO;
  }
  
  public ViewObject getViewObject() {
    return mVO;
  }
  
  ViewUsageImpl getViewObjectImpl() {
    return mVO;
  }
  
  /**
   * A forward-only row set allows only one iterator, so a second request throws. The iterator
   * itself is created by the application module.
   */
  public RowSetIterator createRowSetIterator(String name) {
    if (mIsForwardOnly && mRowSetIterators.size() > 0) {
       throw new InvalidOperException(
        CSMessageBundle.class,"25083",
        new Object[]{getName()});
    }
    RowSetIterator rsi = am.createRowSetIterator(this, name);

    return rsi;
  }
  
  /**
   * Fails once the row set has been closed. Default iterators are reported as their row set,
   * matching what `getRowSet` hands out.
   */
  public RowSetIterator[] getRowSetIterators() {
    if (am == null) {
      throw new InvalidObjAccessException(112,this.getName());
    }
    RowSetIterator[] rsiArr = am.getRowSetIterators(mId);
  
    RowSetIterator[] retArr = null;
    if (rsiArr != null) {
      retArr = new RowSetIterator[rsiArr.length];
      for (int j = 0; j < rsiArr.length; j++) {
        if (((RowSetIteratorImpl)rsiArr[j]).isDefaultRSI())
          retArr[j] = rsiArr[j].getRowSet();
        else
          retArr[j] = rsiArr[j];
      }
    }
    return retArr;
  }
  
  /**
   * In batch mode the name is matched against local iterators and no remote call is made;
   * otherwise the application module performs the search, and a default iterator found that way is
   * returned as its row set.
   */
  public RowSetIterator findRowSetIterator(String name) {
    if (isBatchMode()) {
      for (int j = 0; j < mRowSetIterators.size(); j++) {
        RowSetIteratorImpl rsi = (RowSetIteratorImpl)mRowSetIterators.get(j);
        if (rsi.getName().equals(name)) {
          return rsi.getRowSetIterator();
        }
      }
      return null;
    }

    RowSetIterator rsi = am.findRowSetIterator(this, name); 
    if (rsi == null)
      return null;
    return ((RowSetIteratorImpl)rsi).isDefaultRSI() ? rsi.getRowSet() : rsi;
  }
  
  void addRowSetIterator(RowSetIterator rsi) {
    mRowSetIterators.add(rsi);
  }
  
  /**
   * Removing the default iterator also clears `defaultIter`, so the next delegating call creates a
   * new one.
   */
  void removeRowSetIterator(RowSetIterator rsi) {
    if (mRowSetIterators.contains(rsi)) {
      if (rsi == defaultIter) 
        defaultIter = null;
      mRowSetIterators.remove(rsi);
    }
  }
  
  public int getRowCountInRange() {
    return getDefaultRowSetIteratorImpl().getRowCountInRange();
  }

  public void reset() {
    getDefaultRowSetIteratorImpl().reset();
  }
  
  /**
   * Forces the next estimated or capped count request to go to the application module.
   */
  void resetEstimatedRowCount() {
    mEstimatedRowCount = -1;
    mCappedRowCount = -1;
  }
  
  /**
   * The default iterator may handle the adjustment itself and return true. Otherwise each known
   * count is shifted by `adj` and floored at 0: 10 with -3 gives 7, and with -15 gives 0. A count
   * fetched under the current response entries id is not changed.
   */
  void adjustEstimatedRowCount(int adj) {
    if (defaultIter != null && defaultIter.adjustEstimatedRowCount(adj)) 
      return;
    if (mEstimatedRowCount >= 0 && mERCResponseId != am.getResponseEntriesId()) {
      mEstimatedRowCount += adj;
      if (mEstimatedRowCount < 0) mEstimatedRowCount = 0;
    }
    if (mCappedRowCount >= 0 && mCRCResponseId != am.getResponseEntriesId()) {
      mCappedRowCount += adj;
      if (mCappedRowCount < 0) mCappedRowCount = 0;
    }
  }
  
  /**
   * Unlike `getEstimatedRowCount`, this does not ask the default iterator first, and it passes
   * `true` as the third argument of the remote call. In batch mode an unknown count stays -1.
   */
  public long getDeferredEstimatedRowCount() { 
    if (mEstimatedRowCount == -1 && !isBatchMode()) {
      mERCResponseId = am.getResponseEntriesId();
      mEstimatedRowCount = am.getEstimatedRowCount(mId, -1, true, false);
    }
    return mEstimatedRowCount;
  }
  
  /**
   * A non-negative count from the default iterator wins; otherwise the cached value is used or
   * fetched once.
   */
  public long getEstimatedRowCount() { 
    long erc = -1; 
    if (defaultIter != null) {
      erc = defaultIter.getEstimatedRowCount();
      if (erc >= 0) return erc;
    }
    if (mEstimatedRowCount == -1 && !isBatchMode()) {
      mERCResponseId = am.getResponseEntriesId();
      mEstimatedRowCount = am.getEstimatedRowCount(mId, -1, false, false);
    }
    return mEstimatedRowCount;
  }
  
  /**
   * Keeps the default iterator and this cache in step.
   */
  void setEstimatedRowCount(long erc) {
    if (defaultIter != null) {
      defaultIter.setEstimatedRowCount(erc);
    }
    mEstimatedRowCount = erc;
  }
  
  /**
   * Fetches again when nothing is cached or `cap` is larger than the cached value. With 50 cached,
   * a cap of 100 refetches, while a cap of 20 returns 50 from the cache.
   */
  public long getCappedRowCount(long cap) {
    long crc = -1;
    if (defaultIter != null) {
      crc = defaultIter.getCappedRowCount(cap);
      if (crc >= 0) return crc;
    }
    if ((mCappedRowCount == -1 || cap > mCappedRowCount) && !isBatchMode()) {
      mCRCResponseId = am.getResponseEntriesId();
      mCappedRowCount = am.getEstimatedRowCount(mId, cap, false, true);
    }
    return mCappedRowCount;
  }
  
  public RowSet[] getDetailRowSets() {
    return getDefaultRowSetIteratorImpl().getDetailRowSets();
  }
  
  public RowSet createDetailRowSet(String voName, String linkDefName) {
    return getDefaultRowSetIteratorImpl().createDetailRowSet(voName, linkDefName);
  }
  
  /**
   * Bind parameter calls are forwarded with this row set's id and keep no local copy.
   */
  public Object[] getWhereClauseParams() {
    Object[] params = am.getWhereClauseParams(mId);
    return params;
  }
  
  public Object getNamedWhereClauseParam(String name) {
    return am.getNamedWhereClauseParam(mId, name);
  }
  
  /**
   * A `null` name asks the application module for the whole list; `setNamedWhereClauseParams` uses
   * the same convention when sending a list.
   */
  public AttributeList getNamedWhereClauseParams() {
    return (AttributeList)am.getNamedWhereClauseParam(mId, null);
  }
  
  public void setWhereClauseParam(int index, Object value) {
    am.setWhereClauseParam(mId, index, value);
  }
  
  public void setNamedWhereClauseParam(String name, Object value) {
    am.setNamedWhereClauseParam(mId, name, value);
  }
  
  public void setWhereClauseParams(Object [] values) {
    am.setWhereClauseParams(mId, values);
  }
  
  public void setNamedWhereClauseParams(AttributeList attrlist) {
    am.setNamedWhereClauseParam(mId, null, attrlist);
  }
  
  public void defineNamedWhereClauseParam(String name, Object defaultValue, int[] indices) {
    am.defineNamedWhereClauseParam(mId, name, defaultValue, indices);
  }
  
  public void removeNamedWhereClauseParam(String name) {
    am.removeNamedWhereClauseParam(mId, name);
  }
   
  public void skipNamedWhereClauseParam(String name) {
    am.skipNamedWhereClauseParam(mId, name);
  }
  
  public boolean isExecuted(){
    return mExecuted; 
  }
  
  /**
   * Iterators are reset and view criterias are synced before the remote execute, so the query runs
   * with current criteria. Everything happens under the sync lock, and the executed flag is set
   * last.
   */
  public void executeQuery() {
    synchronized (getSyncLock()) {
      resetRowSet();
      mVO.syncViewCriterias();
      am.executeQuery(mId);
      mExecuted = true;
    }
  }

  public void executeEmptyRowSet() {
     synchronized (getSyncLock()) {
      resetRowSet();
      mVO.syncViewCriterias();
      am.executeEmptyRowSet(mId);
      mExecuted = true;
    }
  }

  public boolean cancelQuery() {
      return am.cancelQuery(mId);
  }
  
  public Row[] findByKey(Key key, int maxNumOfRows) {
    return getDefaultRowSetIteratorImpl().findByKey(key, maxNumOfRows);
  }
  
  public RowIterator findByAltKey(String keyName, Key key, int maxNumOfRows, boolean skipWhere) {
    return getDefaultRowSetIteratorImpl().findByAltKey(keyName, key, maxNumOfRows, skipWhere);
  }
  
  public Key createKey(AttributeList nvp) {
    return mVO.createKey(nvp);
  }
  
  public RowIterator findByViewCriteria(ViewCriteria criteria, int maxNumOfRows, int queryMode) {
    return getDefaultRowSetIteratorImpl().findByViewCriteria(criteria, maxNumOfRows, queryMode);
  }
  
  
  public Row[] findByEntity(int eRowHandle, int maxNumOfRows) {
    return getDefaultRowSetIteratorImpl().findByEntity(eRowHandle, maxNumOfRows);
  }

  

  
  public boolean isForwardOnly() {
    return mIsForwardOnly; 
  }

  /**
   * Lazily fetched once; later reads return the cache, which `setAccessMode` overwrites.
   */
  public byte getAccessMode() {
    if (mAccessMode == -1) {
      mAccessMode = am.getAccessMode(mId);
    }
    return mAccessMode;
  }
  
  /**
   * Any mode other than 0 is refused while more than one iterator exists. A change marks the
   * default iterator's cache out of sync. This method and `setRangePagingCacheFactor` share
   * `am.setAccessMode`, each passing -1 in the position of the value it is not setting.
   */
  public final void setAccessMode(byte mode) {
    if (mAccessMode != mode) {
      if (mode != 0 && mRowSetIterators.size() > 1) {
         throw new InvalidOperException(
          CSMessageBundle.class,"25082",
          new Object[]{getName()});
      }
      mAccessMode = mode;
      this.getDefaultRowSetIteratorImpl().setCacheInSync(false);
      am.setAccessMode(mId, mode, -1);
    }
  }
  
  public int getRangePagingCacheFactor() {
    return am.getRangePagingCacheFactor(mId);
  }
  
  public void setRangePagingCacheFactor(int f) {
     am.setAccessMode(mId, (byte)-1, f);
  }
  
  /**
   * Refused while more than one iterator exists. Turning forward-only on forces the default
   * iterator's range size to 1 and marks its cache out of sync before the remote call.
   */
  public void setForwardOnly(boolean isForwardOnly) {
    if (mIsForwardOnly != isForwardOnly) {
      if (mRowSetIterators.size() > 1) {
       throw new InvalidOperException(
          CSMessageBundle.class,"25082",
          new Object[]{getName()});
      }
      mIsForwardOnly = isForwardOnly;
      if (mIsForwardOnly && getRangeSize() != 1) {
        this.getDefaultRowSetIteratorImpl().setRangeSizeInternal(1); 
        this.getDefaultRowSetIteratorImpl().setCacheInSync(false); 
      }
      am.setForwardOnly(mId,mIsForwardOnly);
    }
  }
  
  
  public boolean isAssociationConsistent() { return mIsAssociationConsistent; }
  
  /**
   * The remote call is skipped only when the current mode is already consistent or inconsistent
   * and equals the new one. From uninitialized or default mode the call is always made; for
   * example, default followed by `true` sends, and a second `true` does not.
   */
  public void setAssociationConsistent(boolean isAssociationConsistent) {
    int newViewLinkMode = isAssociationConsistent ? VIEWLINK_MODE_CONSISTENT :
                                                    VIEWLINK_MODE_INCONSISTENT;
    if ((mViewLinkMode == VIEWLINK_MODE_CONSISTENT ||
         mViewLinkMode == VIEWLINK_MODE_INCONSISTENT) &&
         newViewLinkMode == mViewLinkMode) {
    } else {
      mIsAssociationConsistent = isAssociationConsistent;
      am.setAssociationConsistent(mId, mIsAssociationConsistent);
    }
    mViewLinkMode = newViewLinkMode;
  }

  /**
   * Clears only the client-side caches of the iterators; the row set stays registered.
   */
  void clearClientCache() {
    for (int j = 0; j < mRowSetIterators.size(); j++) {
      ((RowSetIteratorImpl)mRowSetIterators.get(j)).clearClientCache();
    }
  }

  /**
   * Notifies the application module only if the row set was never cleared, because
   * `clearClientSide` sets `am` to `null`.
   */
  protected void finalize() {
  
    Diagnostic.println("--## finlCLI RowSetImpl id="+mId+", name="+getName()+", obj="+this);
    if (am != null)
      am.objectFinalized(mId);
  }
  
  /**
   * The XML methods without a stylesheet are executed remotely by id.
   */
  public Node writeXML(long options, HashMap voAttrMap) {
    return am.writeRowSetXMLWithMap(mId, options, voAttrMap);
  }
  
  public Node writeXML(int depthCount, long options) {
    return am.writeRowSetXML(mId, depthCount, options);
  }
  
  public void readXML(Element elem, int depthCount) {
    am.readRowSetXML(mId, elem, depthCount);
  }
  
  /**
   * The stylesheet variants go through `JboXMLUtil` with this object, which then calls back into
   * the plain `writeXML` and `readXML` methods.
   */
  public Node writeXML(long options, HashMap voAttrMap, XSLStylesheet xslt) {
    return JboXMLUtil.writeAndProcessXML(this, options, voAttrMap, xslt);
  }
  
  public Node writeXML(int depthCount, long options, XSLStylesheet xslt) {
    return JboXMLUtil.writeAndProcessXML(this, depthCount, options, xslt);
  }
  
  public void readXML(Element elem, int depthCount, XSLStylesheet xslt) {
    JboXMLUtil.processAndReadXML(this, elem, depthCount, xslt);
  }

  public void readRowXML(Element elem, int depthCount) {
    am.readRowXML(mId, elem, depthCount, null);
  }

  public void readRowXML(Element elem, int depthCount, XSLStylesheet xslt) {
    am.readRowXML(mId, elem, depthCount, xslt);
  }
  
  /**
   * A reset range is handled as a navigation of the source master to its current row, passed on to
   * the iterators without notification.
   */
  public void rangeRefreshed(RangeRefreshEvent event) {
    if (event.isReset()) {
      RowSetIterator src = (RowSetIterator)event.getSource();
      masterNavigated(new NavigationEvent(src, src.getCurrentRow(), null), false);
    }
  }
  
  /**
   * Scroll, insert, delete and update events from masters are ignored.
   */
  public void rangeScrolled(ScrollEvent event) {}

  public void rowInserted(InsertEvent event) {  }
  public void rowDeleted(DeleteEvent event) {}
  public void rowUpdated(UpdateEvent event) {  }
  
  /**
   * Does nothing unless masters are tracked; otherwise each iterator remaps its state from the old
   * to the new master row handle.
   */
  void masterRowHandleChanged(RowSetIterator masterRSI, Object oldHandle, Object newHandle){
    if (mMasterRowSetIterators == null || mRowSetIterators == null) {
      return;
    }
    for (int j = 0; j < mRowSetIterators.size(); j++) {
      RowSetIteratorImpl rsi =  (RowSetIteratorImpl)mRowSetIterators.get(j);
      rsi.masterRowHandleChanged(masterRSI,  oldHandle,  newHandle);
    }
  }
  
  /**
   * Batch form of the single handle change; `noHandles` is passed unchanged to each iterator.
   */
  void masterRowHandlesChanged(RowSetIterator masterRSI,
                               Object[]  oldHandles, Object[]  newHandles, int noHandles) {
    if (mMasterRowSetIterators == null || mRowSetIterators == null) {
      return;
    }
    for (int j = 0; j < mRowSetIterators.size(); j++) {
      RowSetIteratorImpl rsi =  (RowSetIteratorImpl)mRowSetIterators.get(j);
      rsi.masterRowHandlesChanged(masterRSI,  oldHandles,  newHandles, noHandles);
    }
  }

  /**
   * Only a row set with tracked masters reacts; each of its iterators moves with the master and
   * notifies when `doNotify` is true.
   */
  void masterNavigated(NavigationEvent event, boolean doNotify) {
    if (mMasterRowSetIterators == null || mRowSetIterators == null)
      return;
    for (int j = 0; j < mRowSetIterators.size(); j++) {
      RowSetIteratorImpl rsi = (RowSetIteratorImpl)mRowSetIterators.get(j);
      rsi.masterNavigated(event, doNotify);
    }
  }


  /**
   * A direct master navigation notifies, unlike the reset path in `rangeRefreshed`.
   */
  public void navigated(NavigationEvent event) {
    masterNavigated(event, true);
  }
  
  /**
   * Joins the view object's full name and this name with a dot, so a view object named "Emp" and a
   * row set named "RS1" give "Emp.RS1".
   */
  public String getFullName() {
    return new StringBuffer(getViewObject().getFullName()).append('.').append(getName()).toString();
  }
  
  public void findAndSetCurrentRowByKey(Key k, int rangeIndex) {
    if (defaultIter != null) {
      getDefaultRowSetIteratorImpl().findAndSetCurrentRowByKey(k, rangeIndex);
    }
  }
  
  public boolean needsRefresh() {
    if (defaultIter != null) {
      return getDefaultRowSetIteratorImpl().needsRefresh();
    }
    return false;
  }
  
  public VariableValueManager getVariableManager() {
    return mVariableManager;
  }
  
  public boolean hasVariables() {
    if (mVariableManager != null) return true;
    return false;
  }
  
  /**
   * Created on first use and chained to the view usage's manager as its parent, which is itself
   * ensured here.
   */
  public VariableValueManager ensureVariableManager() {
    if (mVariableManager == null) {
      ClientVariableValueManager parentVarMgr = 
        (ClientVariableValueManager)mVO.ensureVariableManager();
      mVariableManager = new ClientVariableValueManager(am, this, 
                              new ClientVariableValueManager[]{parentVarMgr});
    }
    return mVariableManager;
  }
  
  /**
   * Returns `null` when no variable manager exists, rather than creating one.
   */
  public ArrayList getVariableOpers() {
    return (mVariableManager != null) ? mVariableManager.getBatchOpers() : null;
  }
  
  public void resetVariableOpers() {
    if (mVariableManager != null)
      mVariableManager.resetBatchOpers();
  }
  
  public void mergeVariableValues(Variable[] vars, Object[] varVals) {
    mergeVariableValues(vars, varVals, true);
  }
  
  /**
   * An empty or `null` array does nothing, so no variable manager is created for it.
   */
  void mergeVariableValues(Variable[] vars, Object[] varVals, boolean doBatchOpers) {
    if (vars != null && vars.length > 0) {
      ensureVariableManager();
      mVariableManager.mergeVariableValues(vars, varVals, doBatchOpers);
    }
    
  }

  /**
   * The copy is made remotely under the sync lock, and the row set returned is the one the
   * application module built.
   */
  public RowSet deepCopy(HashMap voAttrMap, long options) {
    synchronized (getSyncLock()) {
      RowSet rs = am.deepCopy(mId, voAttrMap, options);
      return rs;
    }
  }

  public Class getMessageBundleClass() {
     return this.getViewObjectImpl().getMessageBundleClass();
  }

  public ResourceBundleDef getResourceBundleDef() {
     return this.getViewObjectImpl().getResourceBundleDef();
  }
}
