package oracle.jbo.uicli.binding;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;

/** Helpers of the Swing bindings. */
public final class JUUtil {
    private JUUtil() {
    }

    /** The panel's bindings become the ones the context's navigation commands act on. */
    public static void registerNavigationBarInterface(DCBindingContainer panelBinding, BindingContext ctx) {
        // A null context is ignored: nothing is registered and no error is raised.
        if (ctx != null) {
            ctx.setCurrentBindingsEntry(panelBinding);
        }
    }
}
