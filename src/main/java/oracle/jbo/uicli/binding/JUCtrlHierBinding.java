package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.Row;

/**
 * The binding of a tree control: the rows in range of an iterator binding are the first level, and
 * each row's children are the rows of the accessors its kind of node names.
 */
public class JUCtrlHierBinding extends JUCtrlRangeBinding {
    private final DCIteratorBinding mIter;
    private final JUCtrlHierTypeBinding[] mTypes;

    public JUCtrlHierBinding(Object control, DCIteratorBinding iterBinding, JUCtrlHierTypeBinding[] types) {
        super(control, iterBinding, types.length > 0 ? types[0].getAttrNames() : new String[0]);
        mIter = iterBinding;
        mTypes = types;
    }

    /** The node above the first level; it has no row. */
    public JUCtrlHierNodeBinding getRootNodeBinding() {
        Row[] rows = mIter.getRowSetIterator() == null ? new Row[0] : mIter.getRowSetIterator().getAllRowsInRange();
        return new JUCtrlHierNodeBinding(this, null, rows);
    }

    /** The kind of node of the row's structure; null when no kind names it. */
    JUCtrlHierTypeBinding findTypeBinding(Row row) {
        String defName = row.getStructureDef() == null ? null : row.getStructureDef().getDefFullName();
        for (JUCtrlHierTypeBinding type : mTypes) {
            if (type.getStructureDefName() == null || type.getStructureDefName().equals(defName)) {
                return type;
            }
        }
        return null;
    }
}
