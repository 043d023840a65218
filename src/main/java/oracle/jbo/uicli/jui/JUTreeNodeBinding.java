package oracle.jbo.uicli.jui;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowSetIterator;
import oracle.jbo.uicli.binding.JUCtrlHierNodeBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;

/** A node of a Swing tree binding: its row is the current row of an iterator binding of its own. */
public class JUTreeNodeBinding extends JUCtrlHierNodeBinding {
    private final RowIterator mRows;
    private DCIteratorBinding mIterBinding;

    JUTreeNodeBinding(JUTreeBinding tree, Row row, Row[] childRows, RowIterator rows) {
        super(tree, row, childRows);
        mRows = rows;
    }

    /**
     * The iterator binding over the rows this node's row is one of, with that row current: the
     * tree's own for a node of the first level, else one over the accessor's rows it came from.
     */
    public DCIteratorBinding getIteratorBinding() {
        DCIteratorBinding treeIter = ((JUTreeBinding) getHierBinding()).getIteratorBinding();
        // A first-level node gets the tree's own binding, and its row is not made current.
        if (!(mRows instanceof RowSetIterator)) {
            return treeIter;
        }
        if (mIterBinding == null) {
            // Made once and kept; later calls only move the current row.
            mIterBinding = new JUIteratorBinding(treeIter.getDataControl(), (RowSetIterator) mRows);
        }
        ((RowSetIterator) mRows).setCurrentRow(getRow());
        return mIterBinding;
    }
}
