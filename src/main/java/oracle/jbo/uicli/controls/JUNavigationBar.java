package oracle.jbo.uicli.controls;

import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JToolBar;

import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.ScrollEvent;
import oracle.jbo.UpdateEvent;
import oracle.jbo.uicli.binding.JUIteratorBinding;
import oracle.jbo.uicli.jui.JUPanelBinding;

/**
 * A tool bar that moves the current row of an iterator binding (first, previous, next, last),
 * inserts and deletes rows, commits or rolls back the data control's transaction, and runs the
 * query again; its buttons are enabled as the iterator's position allows.
 */
public class JUNavigationBar extends JToolBar implements RowSetListener {
    /**
     * Button ids are indexes into LABELS, SYMBOLS and mButtons, so those arrays must keep the same
     * order and length.
     */
    public static final int BUTTON_FIRST = 0;
    public static final int BUTTON_PREV = 1;
    public static final int BUTTON_NEXT = 2;
    public static final int BUTTON_LAST = 3;
    public static final int BUTTON_INSERT = 4;
    public static final int BUTTON_DELETE = 5;
    public static final int BUTTON_COMMIT = 6;
    public static final int BUTTON_ROLLBACK = 7;
    public static final int BUTTON_FIND = 8;
    public static final int BUTTON_EXECUTE = 9;

    private static final String[] LABELS = { "First", "Previous", "Next", "Last", "Insert", "Delete", "Commit",
                                             "Rollback", "Find", "Execute" };
    private static final String[] SYMBOLS = { "|<", "<", ">", ">|", "+", "-", "Commit", "Rollback", "Find",
                                              "Execute" };

    private final JButton[] mButtons = new JButton[LABELS.length];
    private JUIteratorBinding mModel;
    private RowSetIterator mListenedTo;

    public JUNavigationBar() {
        for (int i = 0; i < LABELS.length; i++) {
            // Each action captures its own index, so a button always runs the command of its
            // position.
            final int id = i;
            JButton b = add(new AbstractAction(SYMBOLS[i]) {
                public void actionPerformed(ActionEvent e) {
                    doAction(id);
                }
            });
            // The face shows the short symbol; the tool tip and the component name both carry the
            // long label.
            b.setToolTipText(LABELS[i]);
            b.setName(LABELS[i]);
            setButtonUI(b);
            mButtons[i] = b;
        }
    }

    /** The iterator binding of the panel's bindings: the first one they hold. */
    public static JUIteratorBinding createPanelBinding(JUPanelBinding panelBinding, JUNavigationBar navBar) {
        // The cast requires the first iterator binding to be a JUIteratorBinding; any other type
        // throws ClassCastException.
        return panelBinding.getIterBindingList().isEmpty() ? null
            : (JUIteratorBinding) panelBinding.getIterBindingList().get(0);
    }

    /**
     * The iterator binding of that name in the panel's bindings; without one, an iterator binding
     * over the view object instance of the panel's data control, which joins them.
     */
    public static JUIteratorBinding createViewBinding(JUPanelBinding panelBinding, JUNavigationBar navBar,
                                                      String voInstanceName, String voRSIName,
                                                      String voRSIBindingName) {
        DCIteratorBinding iter = panelBinding.findIteratorBinding(voRSIBindingName);
        if (iter == null) {
            // Needs the panel's data control to be set.
            DCDataControl dc = panelBinding.getDataControl();
            JUIteratorBinding made = new JUIteratorBinding(dc.getApplicationModule(), voInstanceName,
                                                           voRSIBindingName);
            // Placing the new binding in the panel's container lets its row events refresh the
            // panel's controls.
            made.setBindingContainer(panelBinding);
            iter = made;
        }
        // An existing binding of that name must be a JUIteratorBinding, or the cast throws.
        return (JUIteratorBinding) iter;
    }

    public JUIteratorBinding getModel() {
        return mModel;
    }

    /** Acts on the iterator binding's rows from now on, and follows its moves. */
    public void setModel(JUIteratorBinding model) {
        // Stop listening to the old iterator first, so a bar moved between models follows only the
        // latest one.
        if (mListenedTo != null) {
            mListenedTo.removeListener(this);
        }
        mModel = model;
        // The iterator is fixed here. If the model later binds a different iterator, the bar keeps
        // listening to this one until setModel is called again.
        mListenedTo = model != null ? model.getRowSetIterator() : null;
        if (mListenedTo != null) {
            mListenedTo.addListener(this);
        }
        // With a null model, or one without an iterator, the button states stay as they were.
        updateButtonStates();
    }

    public void setHasExecuteButton(boolean has) {
        mButtons[BUTTON_EXECUTE].setVisible(has);
    }

    public void setHasFindButton(boolean has) {
        mButtons[BUTTON_FIND].setVisible(has);
    }

    /** Gives a button of the bar its look: no focus, small margins. */
    protected void setButtonUI(JButton b) {
        // Not focusable, so clicking a button leaves keyboard focus where it was in the form.
        b.setFocusable(false);
        b.setMargin(new Insets(1, 3, 1, 3));
    }

    /** Runs the button's command on the model's rows. */
    public void doAction(int actionID) {
        // Requires a model with a bound iterator; the bar's buttons assume setModel was called
        // first.
        RowSetIterator rsi = mModel.getRowSetIterator();
        switch (actionID) {
        case BUTTON_FIRST:
            rsi.first();
            break;
        case BUTTON_PREV:
            rsi.previous();
            break;
        case BUTTON_NEXT:
            rsi.next();
            break;
        case BUTTON_LAST:
            rsi.last();
            break;
        case BUTTON_INSERT:
            rsi.insertRow(rsi.createRow());
            break;
        case BUTTON_DELETE:
            rsi.removeCurrentRow();
            break;
        case BUTTON_COMMIT:
            mModel.getDataControl().commitTransaction();
            break;
        case BUTTON_ROLLBACK:
            mModel.getDataControl().rollbackTransaction();
            break;
        case BUTTON_FIND:
            // Each press toggles find mode on or off.
            mModel.setFindMode(!mModel.isFindMode());
            break;
        case BUTTON_EXECUTE:
            mModel.executeQuery();
            break;
        default:
            // Unknown ids return before any refresh or state update.
            return;
        }
        // This refresh does not depend on the iterator binding's own row events. It also covers
        // commit, rollback and find, which move no row.
        if (mModel.getBindingContainer() != null) {
            mModel.getBindingContainer().refreshControl();
        }
        updateButtonStates();
    }

    private void updateButtonStates() {
        if (mModel != null && mModel.getRowSetIterator() != null) {
            _updateButtonStates();
        }
    }

    /** Moves are enabled where the iterator can go; delete with a current row; commit and rollback with changes. */
    protected void _updateButtonStates() {
        RowSetIterator rsi = mModel.getRowSetIterator();
        // First and previous share hasPrevious, next and last share hasNext, so on the first row
        // both back buttons are off. Insert, find and execute are never disabled here.
        boolean back = rsi.hasPrevious();
        boolean forth = rsi.hasNext();
        mButtons[BUTTON_FIRST].setEnabled(back);
        mButtons[BUTTON_PREV].setEnabled(back);
        mButtons[BUTTON_NEXT].setEnabled(forth);
        mButtons[BUTTON_LAST].setEnabled(forth);
        mButtons[BUTTON_DELETE].setEnabled(rsi.getCurrentRow() != null);
        // Without a data control, commit and rollback stay disabled.
        boolean dirty = mModel.getDataControl() != null && mModel.getDataControl().isTransactionDirty();
        mButtons[BUTTON_COMMIT].setEnabled(dirty);
        mButtons[BUTTON_ROLLBACK].setEnabled(dirty);
    }

    /**
     * Row events only recompute button states; refreshing controls is left to the iterator
     * binding.
     */
    public void navigated(NavigationEvent event) {
        updateButtonStates();
    }

    public void rangeRefreshed(RangeRefreshEvent event) {
        updateButtonStates();
    }

    public void rangeScrolled(ScrollEvent event) {
        updateButtonStates();
    }

    public void rowInserted(InsertEvent event) {
        updateButtonStates();
    }

    public void rowDeleted(DeleteEvent event) {
        updateButtonStates();
    }

    public void rowUpdated(UpdateEvent event) {
        updateButtonStates();
    }
}
