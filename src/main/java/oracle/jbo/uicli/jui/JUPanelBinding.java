package oracle.jbo.uicli.jui;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import oracle.adf.model.BindingContext;
import oracle.jbo.uicli.binding.JUFormBinding;

/**
 * The bindings of one Swing panel: its control bindings by control, kept in a binding context under
 * the panel binding's name.
 */
public class JUPanelBinding extends JUFormBinding {
    private final String mName;
    private final Map mControlBindings = new HashMap();
    private Object mPanel;
    private Exception mLastException;
    /**
     * Static, so one handler serves every panel binding; setting it replaces the handler for all
     * of them.
     */
    private static JUErrorHandler sErrorHandler;

    public JUPanelBinding(String name) {
        mName = name;
    }

    /** The bindings of that panel, named as its class. */
    public JUPanelBinding(javax.swing.JPanel panel) {
        this(panel.getClass().getName());
        mPanel = panel;
    }

    public String getName() {
        return mName;
    }

    /** Panel bindings made without a definition are known by their name. */
    public String getFullName() {
        // Without a definition, the full name is the plain name.
        return getDef() != null ? super.getFullName() : mName;
    }

    /** The component these bindings serve. */
    public Object getViewComponent() {
        return mPanel;
    }

    public Object getPanel() {
        return mPanel;
    }

    public void setPanel(Object panel) {
        mPanel = panel;
    }

    /** Joins the panel to these bindings and the bindings to the context under their name. */
    public JUPanelBinding setup(BindingContext ctx, Object panel) {
        setBindingContext(ctx);
        setPanel(panel);
        // Without a context or a name, the bindings are not registered, but the context and panel
        // are still set.
        if (ctx != null && mName != null) {
            ctx.put(mName, this);
        }
        return this;
    }

    public void addControlBinding(Object control, Object binding) {
        // A second binding for the same control replaces the map entry; the earlier one is not
        // removed from the attribute bindings here.
        mControlBindings.put(control, binding);
        addAttributeBinding(binding);
    }

    public Object getControlBinding(Object control) {
        return mControlBindings.get(control);
    }

    /** The control bindings show the current rows again, and the panel paints again. */
    public void refreshControl() {
        super.refreshControl();
        // Repaint comes after the control bindings refresh, so the panel paints the new values.
        if (mPanel instanceof Component) {
            ((Component) mPanel).repaint();
        }
    }

    /** The handler that shows the errors of all panel bindings; null shows them on the error stream. */
    public static void setErrorHandler(JUErrorHandler handler) {
        sErrorHandler = handler;
    }

    /** Keeps the error for the panel's caller and hands it to the error handler. */
    public void reportException(Exception ex) {
        // Kept even when a handler is set, so the caller can read the error afterwards; only the
        // last one is kept.
        mLastException = ex;
        if (sErrorHandler != null) {
            sErrorHandler.reportException(this, ex);
        } else {
            ex.printStackTrace();
        }
    }

    /** Shows the errors that the bindings of a panel report. */
    public interface JUErrorHandler {
        void reportException(JUPanelBinding panelBinding, Exception ex);
    }

    public Exception getLastException() {
        return mLastException;
    }
}
