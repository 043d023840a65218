package oracle.jbo.uicli.jui;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewObject;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;

/**
 * The binding of a table to the rows in range of an iterator binding: one column for each bound
 * attribute; the selected line is the iterator's current row, both ways.
 */
public class JUTableBinding extends JUCtrlValueBinding {
    /**
     * Same object as the superclass's iterator binding, held here because that field is private.
     */
    private final DCIteratorBinding mIterBinding;
    private final Model mModel = new Model();
    private boolean mRefreshing;

    public JUTableBinding(JTable table, DCIteratorBinding iterBinding, String[] attrNames) {
        super(table, iterBinding, attrNames);
        mIterBinding = iterBinding;
        // Single selection, so one selected line maps to one current row.
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                int line = ((JTable) getControl()).getSelectedRow();
                RowSetIterator rsi = mIterBinding.getRowSetIterator();
                // Skips events raised by refreshControl, adjusting events and an empty selection.
                // A line already current is left alone, so the iterator moves only when a
                // different line is picked.
                if (!mRefreshing && !e.getValueIsAdjusting() && line >= 0 && rsi != null
                    && rsi.getCurrentRowIndex() != line) {
                    rsi.setCurrentRowAtRangeIndex(line);
                }
            }
        });
    }

    /**
     * Binds the table to the attributes of the panel's iterator binding of that name and returns
     * the model the table shows.
     */
    public static TableModel createAttributeListBinding(JUPanelBinding panelBinding, JTable table,
                                                        String voInstanceName, String voIterName,
                                                        String iterBindingName, String[] attrNames) {
        // The iterator binding of that name must already be in the panel's bindings.
        DCIteratorBinding iter = panelBinding.findIteratorBinding(iterBindingName);
        JUTableBinding binding = new JUTableBinding(table, iter, attrNames);
        panelBinding.addControlBinding(table, binding);
        // The caller sets this model on the table; the binding does not.
        return binding.mModel;
    }

    public TableModel getModel() {
        return mModel;
    }

    /**
     * The table shows the rows again and selects the current row; it selects none when the current
     * row is outside the range.
     */
    public void refreshControl() {
        // Set before the model fires, because a full data change clears the table's selection and
        // the listener must not take that as a pick.
        mRefreshing = true;
        try {
            JTable table = (JTable) getControl();
            RowSetIterator rsi = mIterBinding.getRowSetIterator();
            // A range index, not a row set index: with range start 10, the row at index 12 is
            // range index 2.
            int index = rsi == null || rsi.getCurrentRow() == null ? -1 : rsi.getRangeIndexOf(rsi.getCurrentRow());
            mModel.fireTableDataChanged();
            // A current row outside the range, or none at all, clears the selection.
            if (index >= 0 && index < mModel.getRowCount()) {
                table.setRowSelectionInterval(index, index);
            } else {
                table.clearSelection();
            }
        } finally {
            mRefreshing = false;
        }
    }

    /** The definition of the attribute of that column; null outside the columns. */
    public AttributeDef getAttributeDef(int column) {
        String[] names = getAttributeNames();
        ViewObject vo = mIterBinding.getViewObject();
        // Here the index is a table column; it is null outside the columns or without a view
        // object.
        return vo == null || column < 0 || column >= names.length ? null : vo.findAttributeDef(names[column]);
    }

    private class Model extends AbstractTableModel {
        /** The rows in the iterator's range; all of its rows when the range size is -1. */
        public int getRowCount() {
            RowSetIterator rsi = mIterBinding.getRowSetIterator();
            if (rsi == null) {
                return 0;
            }
            // A negative range start counts as 0. Example: 25 rows, range start 20 and range size
            // 10 give min(5, 10) = 5 lines.
            int rows = rsi.getRowCount() - Math.max(rsi.getRangeStart(), 0);
            int size = rsi.getRangeSize();
            return size < 0 ? rows : Math.min(rows, size);
        }

        public int getColumnCount() {
            return getAttributeNames().length;
        }

        public String getColumnName(int column) {
            return getAttributeNames()[column];
        }

        public Object getValueAt(int row, int column) {
            Row r = mIterBinding.getRowSetIterator().getRowAtRangeIndex(row);
            return r == null ? null : r.getAttribute(getAttributeNames()[column]);
        }
    }
}
