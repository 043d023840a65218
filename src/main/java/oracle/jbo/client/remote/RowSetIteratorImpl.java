package oracle.jbo.client.remote;

import java.util.ArrayList;
import java.util.Enumeration;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.NavigationEvent;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.ViewCriteria;
import oracle.jbo.common.SvcMsgIteratorState;

/**
 * An iterator of a row set on the client tier: a proxy of an iterator of the middle tier, which
 * the application module finds by this iterator's id. The client keeps no rows: each call goes to
 * the middle tier's iterator (for the default iterator of a row set, the middle tier's row set
 * itself). The client's own listeners (detail row sets that follow this iterator) are told when
 * it moves.
 */
class RowSetIteratorImpl implements RowSetIterator, ClientComponentObject, InternalListenerManager {
  private final ApplicationModuleImpl mAM;
  private final RowSetImpl mRowSet;
  private final int mId;
  private final String mName;
  private final boolean mIsDefault;
  /**
   * Detail row sets and other targets told of navigation; a target appears at most once.
   */
  private final ArrayList mInternalListeners = new ArrayList(2);
  /**
   * Detail row sets made through this iterator, cleared with it when it closes. Details made
   * elsewhere are not listed.
   */
  private final ArrayList mDetailRowSets = new ArrayList(2);
  private Object[] mRowFilterValues;
  /**
   * -1 means no count is held. Adjusting leaves it at -1, and getCappedRowCount then returns -1.
   */
  private long mEstimatedRowCount = -1;

  RowSetIteratorImpl(ApplicationModuleImpl am, RowSetImpl rs, int id, String name, boolean isDefault) {
    mAM = am;
    mRowSet = rs;
    mId = id;
    mName = name;
    mIsDefault = isDefault;
    am.registerObject(id, this);
    rs.addRowSetIterator(this);
    // The row set records its default iterator, which getRowSetIterator and
    // ViewUsageImpl.getImplObject rely on.
    if (isDefault) {
      rs.setDefaultRowSetIteratorImpl(this);
    }
  }

  static void createDefaultRowSetIterator(RowSetImpl rs) {
    rs.am.createDefaultRowSetIterator(rs);
  }

  /** The middle tier's iterator. */
  private RowSetIterator it() {
    // Looked up by id on each call; nothing of the middle tier's iterator is held here.
    return (RowSetIterator) mAM.serverObject(mId);
  }

  public int getRemoteId() { return mId; }

  public byte getROTEntryType() { return 2; }

  boolean isDefaultRSI() { return mIsDefault; }

  public String getName() { return mName; }

  /**
   * A default iterator's name counts as generated even when it has one.
   */
  public boolean isNameGenerated() { return mIsDefault || mName == null; }

  /** The iterator callers see: the row set for a default iterator, else this one. */
  RowSetIterator getRowSetIterator() {
    // Events and a detail's master get this value, so for a default iterator they see the row set
    // rather than this proxy.
    return mIsDefault ? mRowSet.getRowSetIterator() : this;
  }

  public RowSet getRowSet() { return mRowSet.getRowSet(); }

  // ---- closing ----

  public void closeRowSetIterator() {
    clearClientSide(true);
  }

  /** Drops this proxy; with gotoMT a named iterator of the middle tier is closed as well. */
  void clearClientSide(boolean gotoMT) {
    // Details are dropped first, so none is left following a closed iterator.
    clearDetailSets();
    // For a default iterator the middle tier's object is the row set itself. That row set is not
    // closed here; only this proxy is unregistered.
    if (gotoMT && !mIsDefault) {
      mAM.removeAndUnregisterObject(mId);
    } else {
      mAM.unregisterObject(mId, this);
    }
    mRowSet.removeRowSetIterator(this);
  }

  void clearDetailSets() {
    for (int j = 0; j < mDetailRowSets.size(); j++) {
      ((RowSetImpl) mDetailRowSets.get(j)).clearClientSide(false);
    }
    mDetailRowSets.clear();
  }

  /** The row set's query runs again: what this client knows of its rows is dropped. */
  void resetIterator() {
    clearClientCache();
  }

  void clearClientCache() {
    mEstimatedRowCount = -1;
  }

  /** The client keeps no rows, so it is always in sync with the middle tier. */
  void setCacheInSync(boolean inSync) {
  }

  void setRangeSizeInternal(int size) {
    it().setRangeSize(size);
  }

  // ---- navigation: the client's listeners are told of the new current row ----

  private Row navigated(Row previous, Row current) {
    // Compared by reference: a move to the same row object, or from null to null, tells no one.
    if (previous != current) {
      NavigationEvent event = new NavigationEvent(getRowSetIterator(), previous, current);
      // A copy, so a listener may add or remove listeners while it is being told.
      Object[] listeners = mInternalListeners.toArray();
      for (int j = 0; j < listeners.length; j++) {
        ((RowSetListener) listeners[j]).navigated(event);
      }
    }
    return current;
  }

  /**
   * The current row is read before the move and becomes the event's previous row. This costs one
   * extra call to the middle tier per move.
   */
  public Row next() { return navigated(getCurrentRow(), it().next()); }

  public Row previous() { return navigated(getCurrentRow(), it().previous()); }

  public Row first() { return navigated(getCurrentRow(), it().first()); }

  public Row last() { return navigated(getCurrentRow(), it().last()); }

  public void reset() {
    Row previous = getCurrentRow();
    it().reset();
    // After reset there is no current row, so listeners get null as the new one.
    navigated(previous, null);
  }

  public boolean setCurrentRow(Row row) {
    Row previous = getCurrentRow();
    boolean set = it().setCurrentRow(row);
    // The current row is read back rather than taken from row, since the set can fail.
    navigated(previous, getCurrentRow());
    return set;
  }

  public boolean setCurrentRowAtRangeIndex(int index) {
    Row previous = getCurrentRow();
    boolean set = it().setCurrentRowAtRangeIndex(index);
    navigated(previous, getCurrentRow());
    return set;
  }

  public void findAndSetCurrentRowByKey(Key key, int rangeIndex) {
    // Only the first match is used. With no match, the current row and range stay as they are.
    Row[] rows = findByKey(key, 1);
    if (rows.length > 0) {
      setCurrentRow(rows[0]);
      // Puts the row at rangeIndex within the range: row index 25 with rangeIndex 5 gives range
      // start 20.
      setRangeStart(getCurrentRowIndex() - rangeIndex);
    }
  }

  /** A master of this iterator's row set moved: the middle tier requeried it; its followers are told. */
  void masterNavigated(NavigationEvent event, boolean doNotify) {
    // The held count is dropped even when doNotify is false.
    clearClientCache();
    if (doNotify) {
      navigated(event.getPrevious(), getCurrentRow());
    }
  }

  /** The client keeps no rows by their handles, so a master's new handles change nothing here. */
  void masterRowHandleChanged(RowSetIterator masterRSI, Object oldHandle, Object newHandle) {
  }

  void masterRowHandlesChanged(RowSetIterator masterRSI, Object[] oldHandles, Object[] newHandles, int noHandles) {
  }

  public void addInternalListener(Object target) {
    // contains uses equals, so a target equal to one already held is not added.
    if (!mInternalListeners.contains(target)) {
      mInternalListeners.add(target);
    }
  }

  public void removeInternalListener(Object target) {
    mInternalListeners.remove(target);
  }

  // ---- rows inserted and removed change the estimated count ----

  public void insertRow(Row row) {
    it().insertRow(row);
    // Counted only after the middle tier accepted the insert; an exception leaves the count
    // unchanged.
    mRowSet.adjustEstimatedRowCount(1);
  }

  public void insertRowAtRangeIndex(int index, Row row) {
    it().insertRowAtRangeIndex(index, row);
    mRowSet.adjustEstimatedRowCount(1);
  }

  public void removeCurrentRow() {
    it().removeCurrentRow();
    mRowSet.adjustEstimatedRowCount(-1);
  }

  public void removeCurrentRowFromCollection() {
    it().removeCurrentRowFromCollection();
    mRowSet.adjustEstimatedRowCount(-1);
  }

  public Row removeCurrentRowAndRetain() {
    Row row = it().removeCurrentRowAndRetain();
    mRowSet.adjustEstimatedRowCount(-1);
    return row;
  }

  /** Adjusts the count this iterator holds; false when it holds none. */
  boolean adjustEstimatedRowCount(int adj) {
    if (mEstimatedRowCount < 0) {
      return false;
    }
    // Clamped at 0 so that removals never produce -1, which would mean no count. For example, 0
    // minus 1 stays 0.
    mEstimatedRowCount = Math.max(0, mEstimatedRowCount + adj);
    return true;
  }

  long getEstimatedRowCount() { return mEstimatedRowCount; }

  void setEstimatedRowCount(long erc) { mEstimatedRowCount = erc; }

  /** The count this iterator holds when it reaches the cap, else -1 (the row set asks the middle tier). */
  long getCappedRowCount(long cap) {
    // With cap 100, a held count of 150 is returned; 40, or no count (-1), gives -1.
    return mEstimatedRowCount >= cap ? mEstimatedRowCount : -1;
  }

  // ---- ranges, filters and state computed from the calls above ----

  int getEstimatedRangePageCount() {
    // Range sizes below 1 count as 1, so there is never a division by zero.
    int size = Math.max(getRangeSize(), 1);
    // Rounds up: 101 rows with size 10 give 11 pages, and 0 rows give 0.
    return (int) ((mRowSet.getEstimatedRowCount() + size - 1) / size);
  }

  Row[] getNextRangeSet() {
    // Scrolls by one full range; a size below 1 scrolls by one row.
    scrollRange(Math.max(getRangeSize(), 1));
    return getAllRowsInRange();
  }

  Row[] getPreviousRangeSet() {
    // The new start can be below 0; it goes to the middle tier as it is.
    setRangeStart(getRangeStart() - Math.max(getRangeSize(), 1));
    return getAllRowsInRange();
  }

  Row[] getFilteredRows(String attrName, Object attrValue) {
    // Filters all rows of the middle tier's row set, not only this iterator's range.
    return mAM.serverRowSet(mRowSet.getRemoteId()).getFilteredRows(attrName, attrValue);
  }

  Row[] getFilteredRowsInRange(String attrName, Object attrValue) {
    ArrayList rows = new ArrayList();
    Row[] inRange = getAllRowsInRange();
    for (int j = 0; j < inRange.length; j++) {
      Object value = inRange[j].getAttribute(attrName);
      // Null matches only null; other values match by equals.
      if (value == null ? attrValue == null : value.equals(attrValue)) {
        rows.add(inRange[j]);
      }
    }
    return (Row[]) rows.toArray(new Row[rows.size()]);
  }

  Object[] getRowFilterValues() { return mRowFilterValues; }

  void setRowFilterValues(Object[] values) { mRowFilterValues = values; }

  SvcMsgIteratorState getCliIteratorState() {
    Row current = getCurrentRow();
    // With no current row the state holds a null key.
    return new SvcMsgIteratorState(getRangeStart(), getRangeSize(), current == null ? null : current.getKey());
  }

  boolean needsRefresh() {
    return mAM.serverRowSet(mRowSet.getRemoteId()).needsRefresh();
  }

  // ---- detail row sets: proxies of the middle tier's ----

  /** The detail row set follows this iterator: it is told when this iterator moves. */
  public RowSet createDetailRowSet(String rsName, String linkDefName) {
    RowSetImpl detail = (RowSetImpl) mAM.wrapRowSet(
      mAM.serverRowSet(mRowSet.getRemoteId()).createDetailRowSet(rsName, linkDefName));
    // For a default iterator the detail's master is the row set (see getRowSetIterator).
    detail.setMasterRowSetIterators(new RowSetIterator[] {getRowSetIterator()});
    // Listening makes the detail hear every move; listing it lets clearDetailSets drop it on
    // close.
    addInternalListener(detail);
    mDetailRowSets.add(detail);
    return detail;
  }

  public RowSet[] getDetailRowSets() {
    // Returned as client proxies, but not added to mDetailRowSets, so closing this iterator leaves
    // them alone.
    RowSet[] details = it().getDetailRowSets();
    RowSet[] proxies = new RowSet[details.length];
    for (int j = 0; j < details.length; j++) {
      proxies[j] = mAM.wrapRowSet(details[j]);
    }
    return proxies;
  }

  // ---- the rest goes to the middle tier's iterator as it is ----

  public void addListener(Object target) { it().addListener(target); }
  /**
   * From here on, calls tell no internal listener and leave the held count unchanged. Listeners
   * added here go to the middle tier's iterator, apart from those added by addInternalListener.
   */
  public void addManagementListener(RowSetManagementListener listener) { it().addManagementListener(listener); }
  public Row createAndInitRow(AttributeList nvp) { return it().createAndInitRow(nvp); }
  public Key createKey(AttributeList nvp) { return it().createKey(nvp); }
  public Row createRow() { return it().createRow(); }
  public Enumeration enumerateRowsInRange() { return it().enumerateRowsInRange(); }
  public RowIterator findByAltKey(String keyName, Key key, int maxNumOfRows, boolean skipWhere) { return it().findByAltKey(keyName, key, maxNumOfRows, skipWhere); }
  public Row[] findByEntity(int eRowHandle, int maxNumOfRows) { return it().findByEntity(eRowHandle, maxNumOfRows); }
  public Row[] findByKey(Key key, int maxNumOfRows) { return it().findByKey(key, maxNumOfRows); }
  public RowIterator findByViewCriteria(ViewCriteria criteria, int maxNumOfRows, int queryMode) { return it().findByViewCriteria(criteria, maxNumOfRows, queryMode); }
  public Row[] getAllRowsInRange() { return it().getAllRowsInRange(); }
  public Row getCurrentRow() { return it().getCurrentRow(); }
  public int getCurrentRowIndex() { return it().getCurrentRowIndex(); }
  public int getCurrentRowSlot() { return it().getCurrentRowSlot(); }
  public int getFetchedRowCount() { return it().getFetchedRowCount(); }
  public int getIterMode() { return it().getIterMode(); }
  public int getRangeIndexOf(Row row) { return it().getRangeIndexOf(row); }
  public int getRangeSize() { return it().getRangeSize(); }
  public int getRangeStart() { return it().getRangeStart(); }
  public Row getRow(Key key) { return it().getRow(key); }
  public Row getRowAtRangeIndex(int index) { return it().getRowAtRangeIndex(index); }
  public int getRowCount() { return it().getRowCount(); }
  public int getRowCountInRange() { return it().getRowCountInRange(); }
  public boolean hasNext() { return it().hasNext(); }
  public boolean hasPrevious() { return it().hasPrevious(); }
  public boolean isRangeAtBottom() { return it().isRangeAtBottom(); }
  public boolean isRangeAtTop() { return it().isRangeAtTop(); }
  public boolean isRowValidation() { return it().isRowValidation(); }
  public void removeListener(Object target) { it().removeListener(target); }
  public void removeManagementListener(RowSetManagementListener listener) { it().removeManagementListener(listener); }
  public int scrollRange(int amount) { return it().scrollRange(amount); }
  public int scrollRangeTo(Row location, int amount) { return it().scrollRangeTo(location, amount); }
  public int scrollToRangePage(int pageIndex) { return it().scrollToRangePage(pageIndex); }
  public void setIterMode(int mode) { it().setIterMode(mode); }
  public int setRangeSize(int size) { return it().setRangeSize(size); }
  public int setRangeStart(int start) { return it().setRangeStart(start); }
  public void setRowValidation(boolean flag) { it().setRowValidation(flag); }
}
