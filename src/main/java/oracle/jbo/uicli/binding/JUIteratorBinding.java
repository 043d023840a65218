package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBindingDef;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.ScrollEvent;
import oracle.jbo.UpdateEvent;

/**
 * The iterator binding of a client form: it listens to its row set iterator and has the controls
 * of its binding container show the rows again when the iterator moves or its rows change.
 */
public class JUIteratorBinding extends DCIteratorBinding implements RowSetListener {
    private boolean mSuspendEvents;

    public JUIteratorBinding(DCDataControl dc, DCIteratorBindingDef def) {
        super(dc, def);
    }

    /** Binds the view object of that name in the module, under the iterator binding's name. */
    public JUIteratorBinding(ApplicationModule am, String voName, String iterName) {
        // Each binding made this way gets its own JUApplication over the module.
        this(new JUApplication(am), createDef(voName, iterName));
    }

    /** Binds the iterator given, under its name, in the data control. */
    public JUIteratorBinding(DCDataControl dc, RowSetIterator rsi) {
        // An iterator without a row set gives a definition with a null view object name.
        this(dc, createDef(rsi.getRowSet() != null ? rsi.getRowSet().getViewObject().getName() : null, rsi.getName()));
        bindRowSetIterator(rsi, false);
    }

    private static DCIteratorBindingDef createDef(String voName, String iterName) {
        DCIteratorBindingDef def = new DCIteratorBindingDef();
        def.setName(iterName);
        def.setBindsName(voName);
        return def;
    }

    /** Binds the iterator given; the controls show its rows. */
    public void bindRowSetIterator(RowSetIterator rsi, boolean reset) {
        super.bindRowSetIterator(rsi, reset);
        // Controls refresh right after binding, so they show the new iterator's rows.
        refreshControls();
    }

    /** While suspended, row set events leave the controls as they are. */
    public void suspendRowSetEventsHandling(boolean suspend) {
        // Resuming does not refresh by itself; row changes made while suspended stay unseen until
        // the next event or refresh.
        mSuspendEvents = suspend;
    }

    private void refreshControls() {
        DCBindingContainer container = getBindingContainer();
        // A binding not yet placed in a container has no controls to refresh.
        if (!mSuspendEvents && container != null) {
            container.refreshControl();
        }
    }

    /** Rows read again (a query, a rollback) leave none current: the first one is. */
    public void rangeRefreshed(RangeRefreshEvent event) {
        // Moves to the first row only when none is current; a current row that survived the
        // refresh stays current.
        if (getRowSetIterator().getCurrentRow() == null) {
            getRowSetIterator().first();
        }
        refreshControls();
    }

    public void rangeScrolled(ScrollEvent event) {
        refreshControls();
    }

    public void rowInserted(InsertEvent event) {
        refreshControls();
    }

    public void rowDeleted(DeleteEvent event) {
        refreshControls();
    }

    public void rowUpdated(UpdateEvent event) {
        refreshControls();
    }

    public void navigated(NavigationEvent event) {
        refreshControls();
    }
}
