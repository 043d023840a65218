package oracle.jbo.uicli.jui;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.model.binding.DCControlBindingDef;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.adf.model.binding.DCIteratorBindingDef;
import oracle.adf.model.binding.DCBindingFactory;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;

/**
 * Makes the bindings of Swing panels: panel bindings as containers, iterator bindings that listen
 * to their rows, value bindings for the attributes, with control definitions from its definition
 * factory.
 */
public class JUBindingFactory extends DCBindingFactory {
    private final JUDefFactoryImpl mDefFactory;

    public JUBindingFactory(JUDefFactoryImpl defFactory) {
        mDefFactory = defFactory;
    }

    protected DCControlBindingDef newControlDef(String subType) {
        // The cast requires the definition factory to return a control binding definition for
        // every sub type.
        return (DCControlBindingDef) mDefFactory.createControlDef(subType);
    }

    protected DCBindingContainer createBindingContainer(String name) {
        return new JUPanelBinding(name);
    }

    protected DCIteratorBinding createIteratorBinding(DCDataControl dc, DCIteratorBindingDef def) {
        // Iterators made here are JUIteratorBinding, which the navigation bar's casts require.
        return new JUIteratorBinding(dc, def);
    }

    /** A value binding, without a control yet, of the definition's attributes. */
    protected Object createControlBinding(DCControlBindingDef def, DCIteratorBinding iter) {
        // The control is null at first. Even so, the binding joins the iterator binding's value
        // bindings from its constructor.
        return new JUCtrlValueBinding(null, iter, def.getAttrNames());
    }
}
