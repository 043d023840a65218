package oracle.jbo.uicli.jui;

import oracle.adf.model.binding.DCControlBindingDef;
import oracle.adf.model.binding.DCDefBase;

/** Makes the definitions of Swing control bindings by their control type. */
public class JUDefFactoryImpl {
    public DCDefBase createControlDef(String subType) {
        // Every sub type gets a plain control definition that carries that sub type.
        return new DCControlBindingDef(subType);
    }
}
