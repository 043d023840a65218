package oracle.adf.model.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.binding.DataChangeListener;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.SortCriteria;
import oracle.jbo.ViewObject;

/**
 * An iterator binding: the current row and range of one collection of a data control, found by
 * the definition's binds name when it is first asked for.
 */
public class DCIteratorBinding implements DataChangeListener {
    private final DCDataControl mDC;
    private final DCIteratorBindingDef mDef;
    private final Map<String, Object> mValues = new HashMap<String, Object>();
    /**
     * Null until getRowSetIterator finds it, again after release, or after
     * bindRowSetIterator(null).
     */
    private RowSetIterator mRSI;
    private SortCriteria[] mSortCriteria;
    private boolean mFindMode;
    private DCBindingContainer mBindingContainer;
    private final ArrayList mValueBindings = new ArrayList();

    public DCIteratorBinding(DCDataControl dc, DCIteratorBindingDef def) {
        mDC = dc;
        mDef = def;
    }

    public DCIteratorBindingDef getDef() {
        return mDef;
    }

    public String getName() {
        return mDef.getName();
    }

    /** The bindings this iterator binding belongs to. */
    public DCBindingContainer getBindingContainer() {
        return mBindingContainer;
    }

    public void setBindingContainer(DCBindingContainer container) {
        mBindingContainer = container;
        // Setting a container also adds this binding to it; null only drops the link.
        if (container != null) {
            container.addIteratorBinding(this);
        }
    }

    /** The name of the view object whose rows this binding iterates. */
    public String getVOName() {
        ViewObject vo = getViewObject();
        // Before the iterator is found, or when it has no view object, the binds name is given
        // instead.
        return vo != null ? vo.getName() : mDef.getBindsName();
    }

    /** The value bindings of controls bound to attributes of this iterator's rows. */
    public ArrayList getValueBindingList() {
        return mValueBindings;
    }

    public void addValueBinding(Object binding) {
        mValueBindings.add(binding);
    }

    public DCDataControl getDataControl() {
        return mDC;
    }

    /** A value kept on the binding, such as its "masterBinding" or "AccessorMasterRowKey". */
    public Object get(String name) {
        return mValues.get(name);
    }

    public void put(String name, Object value) {
        mValues.put(name, value);
    }

    /** Whether the binding has its row set iterator yet. */
    public boolean hasRSI() {
        return mRSI != null;
    }

    public RowSetIterator getRowSetIterator() {
        // The lookup is repeated on every call while the data control returns null, and it stops
        // once an iterator is kept.
        if (mRSI == null && mDC != null) {
            mRSI = mDC.getRowSetIterator(mDef.getBindsName());
        }
        return mRSI;
    }

    public ViewObject getViewObject() {
        RowSetIterator rsi = getRowSetIterator();
        return rsi == null || rsi.getRowSet() == null ? null : rsi.getRowSet().getViewObject();
    }

    public Row getCurrentRow() {
        RowSetIterator rsi = getRowSetIterator();
        return rsi == null ? null : rsi.getCurrentRow();
    }

    public boolean isAccessorIterator() {
        // The kind comes from the definition's subtype, compared exactly.
        return "DCAccessorIterator".equals(mDef.getSubType());
    }

    public void executeQuery() {
        // Unlike the getters, this needs a data control; with none it throws a
        // NullPointerException.
        mDC.executeIteratorBinding(this);
    }

    public int getRangeStart() {
        RowSetIterator rsi = getRowSetIterator();
        // The range starts at 0 while there is no iterator.
        return rsi == null ? 0 : rsi.getRangeStart();
    }

    public int getRangeSize() {
        return mDef.getRangeSize();
    }

    /** Shows that many rows at a time (-1: all), from now on and in the iterator it has. */
    public void setRangeSize(int size) {
        // The size is kept on the definition, so other bindings of the same definition see it too.
        // -1 is passed on as it is.
        mDef.setRangeSize(size);
        if (mRSI != null) {
            mRSI.setRangeSize(size);
        }
    }

    /** The full name of the definition of the view object whose rows this binding iterates. */
    public String getIteratorDefName() {
        ViewObject vo = getViewObject();
        return vo == null ? null : vo.getDefFullName();
    }

    /** The row set iterator a control moves through: the one this binding has. */
    public RowSetIterator getNavigatableRowIterator() {
        return getRowSetIterator();
    }

    public SortCriteria[] getSortCriteria() {
        return mSortCriteria;
    }

    public void setSortCriteria(SortCriteria[] sortCriteria) {
        mSortCriteria = sortCriteria;
    }

    public boolean isFindMode() {
        return mFindMode;
    }

    public void setFindMode(boolean findMode) {
        mFindMode = findMode;
    }

    /** Binds the iterator given in place of the one the definition names. */
    public void bindRowSetIterator(RowSetIterator rsi, boolean reset) {
        // Replaces any iterator found before; the definition's binds name is not looked up again
        // while this one is held.
        mRSI = rsi;
        if (reset && rsi != null) {
            rsi.reset();
        }
    }

    /** Lets go of the row set iterator; the next use finds it again. */
    public void release(int flags) {
        // The flags are not looked at, and the iterator is only dropped, not closed.
        mRSI = null;
    }
}
