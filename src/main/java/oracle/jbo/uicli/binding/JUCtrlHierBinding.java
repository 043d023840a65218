package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;

/**
 * The binding of a tree control: the rows in range of an iterator binding are the first level, and
 * each row's children are the rows of the accessors its kind of node names.
 */
public class JUCtrlHierBinding extends JUCtrlRangeBinding {
    private final DCIteratorBinding mIter;
    private final JUCtrlHierTypeBinding[] mTypes;
    private Row[] mRootRows;

    public JUCtrlHierBinding(Object control, DCIteratorBinding iterBinding, JUCtrlHierTypeBinding[] types) {
        // The range binding shows the first kind's attributes, or none when there are no kinds.
        // types must not be null.
        super(control, iterBinding, types.length > 0 ? types[0].getAttrNames() : new String[0]);
        mIter = iterBinding;
        mTypes = types;
    }

    /** The node above the first level; it has no row. */
    public JUCtrlHierNodeBinding getRootNodeBinding() {
        // Rows set through updateValuesFromRows take precedence over the iterator's range. With no
        // row set iterator the first level is empty.
        Row[] rows = mRootRows != null ? mRootRows
                   : mIter.getRowSetIterator() == null ? new Row[0] : mIter.getRowSetIterator().getAllRowsInRange();
        return createNodeBinding(null, rows, null);
    }

    /**
     * The first level shows these rows from now on (clear) or these rows as well; a clear with
     * no rows goes back to the rows in range.
     */
    public void updateValuesFromRows(Row[] rows, boolean clear) {
        if (clear) {
            // The array is stored as given, so a null one returns the first level to the
            // iterator's range.
            mRootRows = rows;
        } else if (rows != null) {
            // Appending copies the current first level: 3 rows in range plus 2 given make 5. From
            // then on the first level no longer follows the iterator.
            Row[] base = mRootRows != null ? mRootRows
                       : mIter.getRowSetIterator() == null ? new Row[0] : mIter.getRowSetIterator().getAllRowsInRange();
            Row[] all = new Row[base.length + rows.length];
            System.arraycopy(base, 0, all, 0, base.length);
            System.arraycopy(rows, 0, all, base.length, rows.length);
            mRootRows = all;
        }
    }

    /**
     * A node of this tree for the row (null: the root above the child rows given), which the
     * iterator gave (null: the row is of the first level).
     */
    protected JUCtrlHierNodeBinding createNodeBinding(Row row, Row[] childRows, RowIterator rows) {
        // Nodes make their children through this method, so an override here applies at every
        // level. This version ignores the iterator argument.
        return new JUCtrlHierNodeBinding(this, row, childRows);
    }

    /** The kind of node of the row's structure; null when no kind names it. */
    JUCtrlHierTypeBinding findTypeBinding(Row row) {
        String defName = row.getStructureDef() == null ? null : row.getStructureDef().getDefFullName();
        for (JUCtrlHierTypeBinding type : mTypes) {
            // The first matching kind wins. A kind without a structure name matches every row, so
            // any kinds listed after it are never reached.
            if (type.getStructureDefName() == null || type.getStructureDefName().equals(defName)) {
                return type;
            }
        }
        return null;
    }
}
