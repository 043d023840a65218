package oracle.adf.model.bean;

import oracle.binding.RowContext;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;

/** The row a data control works on: the row (when there is one), its iterator and structure. */
public class DCRowContext implements RowContext {
    private final Row mRow;
    private final RowSetIterator mIterator;
    private final StructureDef mStructureDef;
    /**
     * Null until initMasterRowKey is called; it is set after construction, so it is not final.
     */
    private Key mMasterRowKey;

    public DCRowContext(Row row, RowSetIterator iter, StructureDef def) {
        mRow = row;
        mIterator = iter;
        mStructureDef = def;
    }

    public DCRowContext(RowSetIterator iter, StructureDef def, Row row) {
        // Same as the other constructor, with the arguments in a different order.
        this(row, iter, def);
    }

    /** The data object of the row: a bean row's data provider, else the row itself. */
    public Object getRowDataProvider() {
        // A null row gives null.
        return mRow instanceof DCDataRow ? ((DCDataRow) mRow).getDataProvider() : mRow;
    }

    public Row getCurrentRow() {
        return mRow;
    }

    public RowSetIterator getRowSetIterator() {
        return mIterator;
    }

    public StructureDef getStructureDef() {
        return mStructureDef;
    }

    /** The key of the master row of an accessor's rows. */
    public void initMasterRowKey(Key key) {
        mMasterRowKey = key;
    }

    public Key getMasterRowKey() {
        return mMasterRowKey;
    }
}
