package oracle.jbo;

import java.util.Enumeration;

/**
 * Iterates over rows: moves a current row through them, pages through them in a range, makes,
 * inserts and removes rows, finds rows by key, alternate key, entity and view criteria, and tells
 * listeners of its events.
 */
public interface RowIterator {
    /** The current row is a row of the set. */
    public static final int SLOT_VALID = 0;

    /** There is no current row: the iteration stands before the first row. */
    public static final int SLOT_BEFORE_FIRST = 1;

    public Row next();

    public Row previous();

    public Row first();

    public Row last();

    /** Moves before the first row. */
    public void reset();

    public boolean hasNext();

    public boolean hasPrevious();

    public int getFetchedRowCount();

    public int getRowCount();

    public Row getRowAtRangeIndex(int index);

    /**
     * Null when the slot is SLOT_BEFORE_FIRST, as after reset.
     */
    public Row getCurrentRow();

    public int getCurrentRowIndex();

    /**
     * A SLOT_ value; SLOT_BEFORE_FIRST when there is no current row.
     */
    public int getCurrentRowSlot();

    public boolean setCurrentRow(Row row);

    public Row createAndInitRow(AttributeList nvp);

    public Row createRow();

    public void insertRow(Row row);

    public void removeCurrentRow();

    public void removeCurrentRowFromCollection();

    public Row removeCurrentRowAndRetain();

    public int setRangeSize(int size);

    public int getRangeSize();

    public int getRangeStart();

    public int setRangeStart(int start);

    public int scrollRange(int amount);

    public int scrollToRangePage(int pageIndex);

    public int scrollRangeTo(Row location, int amount);

    public boolean setCurrentRowAtRangeIndex(int index);

    public void insertRowAtRangeIndex(int index, Row row);

    public int getRangeIndexOf(Row row);

    public int getRowCountInRange();

    public boolean isRangeAtBottom();

    public boolean isRangeAtTop();

    public Enumeration enumerateRowsInRange();

    public Row[] getAllRowsInRange();

    public Row getRow(Key key);

    public Row[] findByKey(Key key, int maxNumOfRows);

    public RowIterator findByAltKey(String keyName, Key key, int maxNumOfRows, boolean skipWhere);

    public RowIterator findByViewCriteria(ViewCriteria criteria, int maxNumOfRows, int queryMode);

    public Key createKey(AttributeList nvp);

    /** The rows over the entity row of that handle. */
    public Row[] findByEntity(int eRowHandle, int maxNumOfRows);

    public void setRowValidation(boolean flag);

    public boolean isRowValidation();

    /** Whether the range pages over the fetched rows (0) or all rows (1). */
    public int getIterMode();

    /**
     * mode is 0 to page over the fetched rows or 1 to page over all rows, as getIterMode reports.
     */
    public void setIterMode(int mode);

    public void addListener(Object target);

    public void removeListener(Object target);
}
