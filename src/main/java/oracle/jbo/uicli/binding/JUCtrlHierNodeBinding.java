package oracle.jbo.uicli.binding;

import java.util.ArrayList;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;

/** A node of a tree binding: a row, its kind of node, and the nodes of its accessors' rows. */
public class JUCtrlHierNodeBinding {
    private final JUCtrlHierBinding mTree;
    private final Row mRow;
    private final JUCtrlHierTypeBinding mType;
    private final Row[] mChildRows;

    protected JUCtrlHierNodeBinding(JUCtrlHierBinding tree, Row row, Row[] childRows) {
        mTree = tree;
        mRow = row;
        // The kind is looked up once, here. The root has no row and so no kind.
        mType = row == null ? null : tree.findTypeBinding(row);
        mChildRows = childRows;
    }

    public Row getRow() {
        return mRow;
    }

    /** The tree binding this node is of. */
    public JUCtrlHierBinding getHierBinding() {
        return mTree;
    }

    /** The nodes of the child rows; null for a row whose kind names no accessor that gives rows. */
    public ArrayList getChildren() {
        ArrayList children = new ArrayList();
        // Child rows given directly, as for the root, are used instead of the accessors.
        if (mChildRows != null) {
            for (Row child : mChildRows) {
                children.add(mTree.createNodeBinding(child, null, null));
            }
        } else if (mType != null && mType.getAccessorNames() != null) {
            for (String acc : mType.getAccessorNames()) {
                Object val = mRow.getAttribute(acc);
                // An accessor value that is not a RowIterator adds no children.
                if (val instanceof RowIterator) {
                    RowIterator it = (RowIterator) val;
                    // The iterator is reset so that each call starts at its first row. The walk
                    // then leaves that iterator moved.
                    it.reset();
                    while (it.hasNext()) {
                        children.add(mTree.createNodeBinding(it.next(), null, it));
                    }
                }
            }
        }
        // An empty list is returned as null, so a row with no rows below it and a kind with no
        // accessors look the same to callers.
        return children.isEmpty() ? null : children;
    }

    /** The node's shown attributes, "|" between them; the root shows as "root". */
    public String toString() {
        if (mRow == null) {
            return "root";
        }
        StringBuilder buf = new StringBuilder();
        String[] names = mType == null ? null : mType.getAttrNames();
        for (int i = 0; names != null && i < names.length; i++) {
            // A null attribute prints as "null". Two attributes holding "Sales" and 10 give
            // "Sales|10".
            buf.append(i > 0 ? "|" : "").append(mRow.getAttribute(names[i]));
        }
        return buf.toString();
    }
}
