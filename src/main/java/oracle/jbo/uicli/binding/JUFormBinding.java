package oracle.jbo.uicli.binding;

import java.util.Iterator;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.ApplicationModule;
import oracle.jbo.RowSetIterator;

/**
 * The bindings of a client form: its iterator and control bindings over an application module,
 * which the form's application (a data control) or the form's caller gives.
 */
public abstract class JUFormBinding extends DCBindingContainer {
    private JUApplication mApplication;
    private ApplicationModule mAppModule;

    /** The panel or window these bindings serve. */
    public abstract Object getPanel();

    /** The application (data control) the form runs in; null for a form that was only given a module. */
    public JUApplication getApplication() {
        return mApplication;
    }

    public void setApplication(JUApplication app) {
        mApplication = app;
        // The application is also set as the container's data control, so the two always refer to
        // the same object.
        setDataControl(app);
    }

    public void setApplicationModule(ApplicationModule am) {
        mAppModule = am;
    }

    /** The module given, else the one of the form's application. */
    public ApplicationModule getApplicationModule() {
        // A module set directly wins over the application's. The application's module is read on
        // every call, never cached.
        if (mAppModule == null && mApplication != null) {
            return mApplication.getApplicationModule();
        }
        return mAppModule;
    }

    /** Runs the queries of the iterator bindings whose rows were not yet read. */
    public void executeIfNeeded() {
        for (Iterator it = getIterBindingList().iterator(); it.hasNext();) {
            RowSetIterator rsi = ((DCIteratorBinding) it.next()).getRowSetIterator();
            // Iterator bindings with no iterator or no row set are skipped. Row sets already
            // executed are not queried again, so repeated calls do not rerun queries that ran.
            if (rsi != null && rsi.getRowSet() != null && !rsi.getRowSet().isExecuted()) {
                rsi.getRowSet().executeQuery();
            }
        }
    }

    /** Has every control binding show its iterator's current row. */
    public void refreshControl() {
        for (Iterator it = getAttributeBindings().iterator(); it.hasNext();) {
            Object binding = it.next();
            // Only value bindings have a control to refresh; other attribute bindings are skipped.
            if (binding instanceof JUCtrlValueBinding) {
                ((JUCtrlValueBinding) binding).refreshControl();
            }
        }
    }
}
