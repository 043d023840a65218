package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.uicli.jui.JUPanelBinding;

/**
 * The definition of a client form's bindings; its full name is the class of the form's panel.
 */
public class JUFormDef extends DCBindingContainerDef {
    /**
     * A new panel of the form's class with its bindings, named as this definition, over the module
     * given.
     */
    public JUFormBinding createBindingContainer(ApplicationModule anchorAM) {
        JUPanelBinding bnd = new JUPanelBinding(getName());
        try {
            // The panel class needs a public no-argument constructor. Any failure to load or
            // create it is rethrown as a JboException.
            bnd.setPanel(Class.forName(getFullName()).newInstance());
        } catch (Exception e) {
            throw new JboException(e);
        }
        // The given module wins over the form application's module in getApplicationModule.
        bnd.setApplicationModule(anchorAM);
        return bnd;
    }
}
