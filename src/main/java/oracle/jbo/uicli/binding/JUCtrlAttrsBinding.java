package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBinding;

/** The binding of a control to one or more attributes of the current row of an iterator binding. */
public class JUCtrlAttrsBinding extends JUCtrlValueBinding {
    public JUCtrlAttrsBinding(Object control, DCIteratorBinding iterBinding, String[] attrNames) {
        // The attribute names go to the value binding as given, and this class adds no state.
        super(control, iterBinding, attrNames);
    }
}
