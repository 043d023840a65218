package examples.harness;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import oracle.jbo.guava.GuavaForm;
import oracle.jbo.uicli.binding.JUCtrlAttrsBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;
import oracle.jbo.uicli.jui.JUPanelBinding;
import oracle.jbo.uicli.jui.JUTableBinding;

/**
 * A test form as the Guava tests write them: a table of the departments of the module's "Depts"
 * view object and a field with the current department's name.
 */
public class DeptForm extends GuavaForm {
    private final JTable mTable = new JTable();
    private final JTextField mDname = new JTextField(20);
    JUIteratorBinding mIter;

    /**
     * The names identify the table and the field in the form's dump.
     */
    public void initControls() {
        setLayout(new BorderLayout());
        mTable.setName("Depts");
        mDname.setName("Dname");
        add(new JScrollPane(mTable), BorderLayout.CENTER);
        add(mDname, BorderLayout.SOUTH);
        setSize(new Dimension(400, 160));
    }

    public void initBinding() {
        JUPanelBinding bnd = getFormBinding();
        // The iterator binding comes first; the table and field bindings below refer to it as
        // "DeptsIter".
        mIter = new JUIteratorBinding(getAM(), "Depts", "DeptsIter");
        mIter.setBindingContainer(bnd);
        // A range size of -1 puts all rows in the range, so the table lists every department.
        mIter.getRowSetIterator().setRangeSize(-1);
        mTable.setModel(JUTableBinding.createAttributeListBinding(bnd, mTable, "Depts", null, "DeptsIter",
                                                                  new String[] { "Deptno", "Dname" }));
        bnd.addControlBinding(mDname, new JUCtrlAttrsBinding(mDname, mIter, new String[] { "Dname" }));
        // The query is run before the refresh, so the controls show the first row.
        bnd.executeIfNeeded();
        bnd.refreshControl();
    }

    /** Logs what the form shows, from the event thread. */
    void logForm() throws Exception {
        logComponents();
    }

    protected void dumpComponents() throws Exception {
        dumpVisContent(SHOW_NORMAL_WO_BOUNDS | SHOW_SKIP_EMPTY_IN_TABLE | SHOW_SKIP_SCROLL_PANE_SCROLL_BAR_VAL);
    }
}
