package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Enumeration;

import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.ViewCriteria;

/**
 * An iteration over the rows of a view row set: its own current row and range over the rows that
 * the set's query collection holds. The set's default iteration is one of these; others are made
 * by name. Queries, finding and row creation are the set's.
 */
public class ViewRowSetIteratorImpl implements RowSetIterator
{
  private final ViewRowSetImpl mRowSet;
  private final String mName;
  private int mRangeStart = 0;
  private int mRangeSize = 1;
  private int mCurrentIndex = -1;
  private int mIterMode;
  private RowSetStateHolder mActivationHolder;
  private final ArrayList mListeners = new ArrayList();
  private final ArrayList mMgmtListeners = new ArrayList();

  ViewRowSetIteratorImpl(ViewRowSetImpl rowSet, String name)
  {
    mRowSet = rowSet;
    mName = name;
  }

  /** Returns the iterator among rsis whose current row is based on the given entity row. */
  static RowSetIterator findRSIForEntity(RowSetIterator[] rsis, Row eRow)
  {
    // Gives the first iteration that matches; null when none does or the array is null.
    for (int i = 0; rsis != null && i < rsis.length; i++)
    {
      Row cur = rsis[i].getCurrentRow();
      if (cur instanceof ViewRowImpl)
      {
        EntityImpl[] es = ((ViewRowImpl) cur).getEntities();
        for (int j = 0; es != null && j < es.length; j++)
          if (es[j] == eRow)
            return rsis[i];
      }
    }
    return null;
  }

  /**
   * An unnamed iteration takes the set's name.
   */
  public String getName() { return mName != null ? mName : mRowSet.getName(); }

  public boolean isNameGenerated() { return mName == null; }

  public RowSet getRowSet() { return mRowSet; }

  public RowSet[] getDetailRowSets() { return mRowSet.getDetailRowSets(); }

  void setIteratorActivationRequired(RowSetStateHolder holder)
  {
    mActivationHolder = holder;
    // The range size takes effect at once; the rest of the saved state waits for the first access
    // to rows.
    setRangeSize(holder.mRangeSize);
  }

  private void activateIfRequired()
  {
    if (mActivationHolder != null)
    {
      RowSetStateHolder h = mActivationHolder;
      // Cleared before any other step: executeQuery and rowAt reach size(), which calls this
      // method again, and a holder still set would start activation over from inside itself.
      mActivationHolder = null;
      if (h.mExecuted)
        mRowSet.executeQuery();
      if (h.mCurrentRowKeyStr != null)
      {
        Key key = new Key(h.mCurrentRowKeyStr, mRowSet.getViewObjectImpl().getKeyAttributeDefs());
        for (int i = 0; rowAt(i) != null; i++)
          if (key.equals(((RowImpl) rowAt(i)).getKey()))
          {
            int old = mCurrentIndex; // a listener of the query's refresh may have made a row current
            mCurrentIndex = i;
            navigated(old); // the listeners hear of the row made current again
            break;
          }
      }
      // A saved start of -1 leaves the range start as it is.
      if (h.mRangeStart > -1)
        mRangeStart = h.mRangeStart;
    }
  }

  private int size()
  {
    activateIfRequired();
    return mRowSet.getRowCountFetched();
  }

  /** The row at the index, fetched as far as it when it is not yet; null past the last row. */
  private Row rowAt(int index)
  {
    if (index < 0)
      return null;
    size();
    return (Row) mRowSet.getQueryCollection().get(index);
  }

  public Row getCurrentRow()
  {
    // Activation runs before mCurrentIndex is read, since restoring the saved row can change it;
    // rowAt would activate only after the old index had been taken.
    activateIfRequired();
    return rowAt(mCurrentIndex);
  }

  public int getCurrentRowIndex() { return mCurrentIndex; }

  public int getCurrentRowSlot()
  {
    return mCurrentIndex < 0 ? RowIterator.SLOT_BEFORE_FIRST : RowIterator.SLOT_VALID;
  }

  public boolean setCurrentRow(Row row)
  {
    // Null makes no row current; a row not in the collection changes nothing and gives false.
    int i = row == null ? -1 : mRowSet.getQueryCollection().indexOf(row);
    if (row != null && i < 0)
      return false;
    int old = mCurrentIndex;
    mCurrentIndex = i;
    navigated(old);
    return true;
  }

  public boolean setCurrentRowAtRangeIndex(int index)
  {
    int i = mRangeStart + index;
    if (rowAt(i) == null)
      return false;
    int old = mCurrentIndex;
    mCurrentIndex = i;
    // The range does not move here, as the row is reached through it.
    if (old >= 0 && old != i)
      mRowSet.refreshDetails(this);
    navigated(old);
    return true;
  }

  public boolean hasNext() { return rowAt(mCurrentIndex + 1) != null; }

  public boolean hasPrevious() { return mCurrentIndex > 0; }

  public Row next() { return moveTo(mCurrentIndex + 1); }

  public Row previous() { return moveTo(mCurrentIndex - 1); }

  public Row first() { return moveTo(0); }

  public Row last() { return moveTo(mRowSet.getRowCount() - 1); }

  public void reset()
  {
    mCurrentIndex = -1;
    mRangeStart = 0;
  }

  private Row moveTo(int index)
  {
    Row r = rowAt(index);
    if (r == null)
      return null;
    int old = mCurrentIndex;
    mCurrentIndex = index;
    // Details are refreshed only when the current row changes from one row to another, not on the
    // first move off before-first.
    if (old >= 0 && old != index)
      mRowSet.refreshDetails(this);
    // A row below the range becomes its last row, one above it becomes its first; e.g. size 10,
    // start 0, moving to 12 gives start 3. A size of 0 or less never scrolls.
    if (mRangeSize > 0 && (index < mRangeStart || index >= mRangeStart + mRangeSize))
      mRangeStart = index < mRangeStart ? index : index - mRangeSize + 1;
    navigated(old);
    return r;
  }

  /** The listeners hear of a move of the current row from the row at that index. */
  private void navigated(int old)
  {
    // No event when the index is unchanged; a previous index below 0 gives a null previous row.
    if (old == mCurrentIndex)
      return;
    oracle.jbo.NavigationEvent ev = new oracle.jbo.NavigationEvent(this, old < 0 ? null : rowAt(old), rowAt(mCurrentIndex));
    for (int i = 0; i < mListeners.size(); i++)
      if (mListeners.get(i) instanceof RowSetListener)
        ((RowSetListener) mListeners.get(i)).navigated(ev);
  }

  public int getRangeSize() { return mRangeSize; }

  public int setRangeSize(int size)
  {
    mRangeSize = size;
    // Only the set's default iteration passes its range size to the query collection.
    if (this == mRowSet.mDefaultView)
      mRowSet.getQueryCollection().setRangeSize(size);
    return size;
  }

  public int getRangeStart() { return mRangeStart; }

  public int setRangeStart(int start)
  {
    mRangeStart = start < 0 ? 0 : start;
    return mRangeStart;
  }

  /** The end of the range, its rows fetched (all of them for a range of all rows). */
  private int rangeEnd()
  {
    if (mRangeSize < 0)
      return mRowSet.getRowCount();
    // Fetches as far as the range's last row so that size() counts it, e.g. start 10 and size 5
    // fetch through row 14 and end at most 15.
    rowAt(mRangeStart + mRangeSize - 1);
    return Math.min(size(), mRangeStart + mRangeSize);
  }

  public int getRowCountInRange() { return Math.max(0, rangeEnd() - mRangeStart); }

  public Row getRowAtRangeIndex(int index) { return rowAt(mRangeStart + index); }

  public int getRangeIndexOf(Row row)
  {
    int i = mRowSet.getQueryCollection().indexOf(row);
    return i < mRangeStart || i >= rangeEnd() ? -1 : i - mRangeStart;
  }

  public Row[] getAllRowsInRange()
  {
    int end = rangeEnd();
    Row[] rows = new Row[Math.max(0, end - mRangeStart)];
    for (int i = mRangeStart; i < end; i++)
      rows[i - mRangeStart] = (Row) mRowSet.getQueryCollection().get(i);
    return rows;
  }

  public Enumeration enumerateRowsInRange()
  {
    return java.util.Collections.enumeration(java.util.Arrays.asList(getAllRowsInRange()));
  }

  public boolean isRangeAtTop() { return mRangeStart == 0; }

  public boolean isRangeAtBottom() { return rowAt(rangeEnd()) == null; }

  public int scrollRange(int amount)
  {
    int old = mRangeStart;
    // The largest start that still leaves a full range of rows, e.g. 23 rows and size 10 give 13;
    // a size under 1 counts as 1. The return is the distance actually moved.
    int max = Math.max(0, mRowSet.getRowCount() - Math.max(mRangeSize, 1));
    setRangeStart(Math.min(max, mRangeStart + amount));
    return mRangeStart - old;
  }

  public int scrollRangeTo(Row anchor, int offset)
  {
    int i = mRowSet.getQueryCollection().indexOf(anchor);
    if (i < 0)
      return -1;
    setRangeStart(i - offset);
    return mRangeStart;
  }

  public int scrollToRangePage(int page)
  {
    // Pages count from 1, e.g. page 3 with size 10 starts at row 20.
    setRangeStart((page - 1) * Math.max(mRangeSize, 1));
    return mRangeStart;
  }

  public int getEstimatedRangePageCount()
  {
    int rs = Math.max(mRangeSize, 1);
    // Rounds up, e.g. 23 rows and size 10 give 3 pages.
    return (int) ((mRowSet.getEstimatedRowCount() + rs - 1) / rs);
  }

  public Row[] getNextRangeSet()
  {
    scrollRange(Math.max(mRangeSize, 1));
    return getAllRowsInRange();
  }

  public Row[] getPreviousRangeSet()
  {
    // setRangeStart stops this at 0.
    setRangeStart(mRangeStart - Math.max(mRangeSize, 1));
    return getAllRowsInRange();
  }

  public void insertRow(Row r)
  {
    // With no current row, or one above the range, the row goes to the top of the range.
    insertRowAtRangeIndex(mCurrentIndex < mRangeStart ? 0 : mCurrentIndex - mRangeStart, r);
  }

  public void insertRowAtRangeIndex(int index, Row r)
  {
    // A negative index counts as 0, and the point never passes the rows fetched so far.
    int at = Math.min(mRangeStart + Math.max(index, 0), size());
    QueryCollection qc = mRowSet.getQueryCollection();
    // the query, or a change of the new row's values, may show its new entity in a row of its own
    // already: that row gives way to the one inserted
    EntityImpl entity = ((ViewRowImpl) r).getEntityCount() > 0 ? ((ViewRowImpl) r).getEntity(0) : null;
    Row[] shown = null;
    if (entity != null && entity.getEntityState() == Row.STATUS_NEW)
    {
      // Rows not yet posted are fetched first so that every row already showing the new entity is
      // found and removed.
      qc.fetchUnpostedRows();
      shown = qc.getRows(entity);
    }
    for (int i = 0; shown != null && i < shown.length; i++)
    {
      int k = qc.indexOf(shown[i]);
      if (shown[i] != r && k >= 0)
      {
        qc.removeRow((ViewRowImpl) shown[i], k, true, 1);
        // Each row removed ahead of the insertion point moves that point back by one, e.g. at 5
        // with a row removed at 2 gives 4.
        at -= k < at ? 1 : 0;
      }
    }
    qc.add(at, r, true, true);
    // The inserted row becomes current without a navigation event and without a refresh of
    // details.
    mCurrentIndex = at;
  }

  public void removeCurrentRow()
  {
    Row r = getCurrentRow();
    if (r != null)
      ((RowImpl) r).remove();
  }

  public void removeCurrentRowFromCollection()
  {
    if (getCurrentRow() != null)
      mRowSet.getQueryCollection().removeFromCollection(mCurrentIndex);
  }

  public Row removeCurrentRowAndRetain()
  {
    Row r = getCurrentRow();
    if (r != null)
      mRowSet.getQueryCollection().removeAndRetain(mCurrentIndex);
    return r;
  }

  public int getIterMode() { return mIterMode; }

  public void setIterMode(int iterMode) { mIterMode = iterMode; }

  Row[] getFilteredRowsInRange(String attrName, Object attrValue, RowQualifier q)
  {
    return mRowSet.filter(mRangeStart, rangeEnd(), attrName, attrValue, q);
  }

  // ---- what the set answers ----

  public int getFetchedRowCount() { return mRowSet.getFetchedRowCount(); }

  public int getRowCount() { return mRowSet.getRowCount(); }

  public Row createAndInitRow(AttributeList nvp) { return mRowSet.createAndInitRow(nvp); }

  public Row createRow() { return mRowSet.createRow(); }

  public Row getRow(Key key) { return mRowSet.getRow(key); }

  public Row[] findByKey(Key key, int maxNumOfRows) { return mRowSet.findByKey(key, maxNumOfRows); }

  public RowIterator findByAltKey(String keyName, Key key, int maxNumOfRows, boolean skipWhere)
  {
    return mRowSet.findByAltKey(keyName, key, maxNumOfRows, skipWhere);
  }

  public RowIterator findByViewCriteria(ViewCriteria criteria, int maxNumOfRows, int queryMode)
  {
    return mRowSet.findByViewCriteria(criteria, maxNumOfRows, queryMode);
  }

  public Key createKey(AttributeList nvp) { return mRowSet.createKey(nvp); }

  public Row[] findByEntity(int eRowHandle, int maxNumOfRows) { return mRowSet.findByEntity(eRowHandle, maxNumOfRows); }

  public void setRowValidation(boolean flag) { mRowSet.setRowValidation(flag); }

  public boolean isRowValidation() { return mRowSet.isRowValidation(); }

  public void closeRowSetIterator()
  {
    reset();
    mRowSet.removeRowSetIterator(this);
  }

  // ---- listeners and the set's changes ----

  public void addListener(Object l)
  {
    // A listener already present is not added twice, but the update propagation is still
    // requested.
    if (!mListeners.contains(l))
      mListeners.add(l);
    // a row set listener hears of updated rows too
    if (l instanceof RowSetListener)
      mRowSet.getViewObjectImpl().propagateEvent(ViewObjectImpl.EVENT_PROPAGATION_UPDATE);
  }

  public void removeListener(Object l) { mListeners.remove(l); }

  public void addManagementListener(RowSetManagementListener l) { mMgmtListeners.add(l); }

  public void removeManagementListener(RowSetManagementListener l) { mMgmtListeners.remove(l); }

  boolean hasListeners() { return !mListeners.isEmpty(); }

  void rangeRefreshed()
  {
    int fetched = mRowSet.getFetchedRowCount();
    int end = mRangeSize < 0 ? fetched : Math.min(fetched, mRangeStart + mRangeSize);
    oracle.jbo.RangeRefreshEvent ev = new oracle.jbo.RangeRefreshEvent(this, mRangeStart, end - 1);
    for (int i = 0; i < mListeners.size(); i++)
      if (mListeners.get(i) instanceof RowSetListener)
        ((RowSetListener) mListeners.get(i)).rangeRefreshed(ev);
  }

  void rowInserted(Row row, int index)
  {
    // A row inserted at or above the current row pushes its index down by one.
    if (mCurrentIndex >= index)
      mCurrentIndex++;
    int n = mRowSet.getRowCountFetched();
    // The index in the event is relative to the range start, so it can be negative or past the
    // range.
    oracle.jbo.InsertEvent ev = new oracle.jbo.InsertEvent(this, row, index - mRangeStart, n, n - 1);
    for (int i = 0; i < mListeners.size(); i++)
      if (mListeners.get(i) instanceof RowSetListener)
        ((RowSetListener) mListeners.get(i)).rowInserted(ev);
  }

  void rowDeleted(Row row, int index)
  {
    if (mCurrentIndex > index)
      mCurrentIndex--;
    else if (mCurrentIndex == index)
      mCurrentIndex = -1;
    int n = mRowSet.getRowCountFetched();
    oracle.jbo.DeleteEvent ev = new oracle.jbo.DeleteEvent(this, row, index - mRangeStart, n, n + 1, false);
    for (int i = 0; i < mListeners.size(); i++)
      if (mListeners.get(i) instanceof RowSetListener)
        ((RowSetListener) mListeners.get(i)).rowDeleted(ev);
  }

  void rowUpdated(Row row, oracle.jbo.UpdateEvent given)
  {
    oracle.jbo.UpdateEvent ev = given != null ? given : new oracle.jbo.UpdateEvent(this, row);
    for (int i = 0; i < mListeners.size(); i++)
      if (mListeners.get(i) instanceof RowSetListener)
        ((RowSetListener) mListeners.get(i)).rowUpdated(ev);
  }

  IteratorStateHolder getIteratorState()
  {
    IteratorStateHolder h = new IteratorStateHolder();
    Row cur = getCurrentRow();
    // The current row is kept by key, not by index, because activation may re-run the query and
    // find the row at another position.
    h.mCurrentRowKeyStr = cur == null ? null : ((RowImpl) cur).getKey().toStringFormat(true);
    h.mRangeSize = mRangeSize;
    h.mRangeStart = mRangeStart;
    h.mIterMode = mIterMode;
    return h;
  }
}
