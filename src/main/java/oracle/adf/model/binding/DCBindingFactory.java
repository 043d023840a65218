package oracle.adf.model.binding;

import java.util.HashMap;

import oracle.adf.model.BindingContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;

/**
 * Makes bindings without a page definition: binding containers kept in a binding context by
 * name, iterator bindings over a data control's view objects, and the control definitions of
 * their attributes (a text field for each attribute).
 */
public class DCBindingFactory {
    /** The kind of control an attribute is shown in, unless a subclass gives another. */
    public static final String DEFAULT_CONTROL_TYPE = "DCTextField";

    /** A new control definition of the control type. */
    protected DCControlBindingDef newControlDef(String subType) {
        return new DCControlBindingDef(subType);
    }

    /** The bindings of that name in the context; new ones, kept in the context, where it has none. */
    public DCBindingContainer findOrCreateContainer(BindingContext ctx, String name) {
        // Anything else stored under that name is replaced by the new container.
        Object found = ctx.get(name);
        if (found instanceof DCBindingContainer) {
            return (DCBindingContainer) found;
        }
        DCBindingContainer container = createBindingContainer(name);
        // The container gets its context before it is stored, so it is never found in the context
        // without one.
        container.setBindingContext(ctx);
        ctx.put(name, container);
        return container;
    }

    /** New, empty bindings of that name. */
    protected DCBindingContainer createBindingContainer(String name) {
        DCBindingContainerDef def = new DCBindingContainerDef();
        def.setName(name);
        return new DCBindingContainer(def);
    }

    protected DCIteratorBinding createIteratorBinding(DCDataControl dc, DCIteratorBindingDef def) {
        return new DCIteratorBinding(dc, def);
    }

    /** A binding of the attribute's control to the iterator binding, as the definition says. */
    protected Object createControlBinding(DCControlBindingDef def, DCIteratorBinding iter) {
        return null;
    }

    /** The control definition of an attribute read through the iterator binding. */
    public DCControlBindingDef createControlDef(DCIteratorBinding iterBinding, StructureDef structureDef,
                                                AttributeDef attrDef) {
        DCControlBindingDef def = newControlDef(DEFAULT_CONTROL_TYPE);
        HashMap values = new HashMap();
        // An iterator binding "DeptViewIter" and the attribute "Dname" give the control
        // "DeptViewIter_Dname".
        values.put("Name", iterBinding.getName() + "_" + attrDef.getName());
        values.put("IterBinding", iterBinding.getName());
        // Each control binds exactly one attribute.
        values.put("AttrNames", new String[] { attrDef.getName() });
        initControlBindingDef(def, values, DEFAULT_CONTROL_TYPE);
        return def;
    }

    protected void initControlBindingDef(DCControlBindingDef def, HashMap values, String subType) {
        def.init(values);
    }

    /**
     * An iterator binding over the view object of that name (its full name, or its name in the
     * root module) in the container, with all its rows in range, and a control binding for each of
     * the attributes.
     */
    public DCIteratorBinding createIteratorBinding(DCDataControl dc, ApplicationModule am, String voName,
                                                   String[] attrNames, BindingContext ctx,
                                                   DCBindingContainer page) {
        String bindsName = voName;
        // With a module named "hr.HRModule", "hr.HRModule.DeptView" becomes "DeptView". Names
        // without that prefix are kept whole.
        if (am != null && voName.startsWith(am.getFullName() + ".")) {
            bindsName = voName.substring(am.getFullName().length() + 1);
        }
        DCIteratorBindingDef def = new DCIteratorBindingDef();
        // Dots become underscores: page "mainPageDef" and "Nested.EmpView" give
        // "mainPageDef_Nested_EmpViewIter".
        def.setName(page.getName() != null ? page.getName() + "_" + bindsName.replace('.', '_') + "Iter"
                                           : bindsName.replace('.', '_') + "Iter");
        def.setBindsName(bindsName);
        def.setSubType("DCIterator");
        def.setRangeSize(-1);
        // This only fills in what the page lacks; a data control or context it already has is
        // kept, even when it differs from the one passed in.
        if (page.getDataControl() == null) {
            page.setDataControl(dc);
        }
        if (page.getBindingContext() == null) {
            page.setBindingContext(ctx);
        }
        DCIteratorBinding iter = createIteratorBinding(dc, def);
        iter.setBindingContainer(page);
        RowSetIterator rsi = iter.getRowSetIterator();
        if (rsi != null) {
            // The definition's range size of -1 is also put on the row set iterator itself.
            // Without an iterator, nothing is set.
            rsi.setRangeSize(def.getRangeSize());
        }
        // attrNames must not be null.
        for (String attrName : attrNames) {
            // Names the view object lacks are skipped silently; without a view object, no control
            // is made at all.
            AttributeDef attrDef = iter.getViewObject() != null ? iter.getViewObject().findAttributeDef(attrName) : null;
            if (attrDef != null) {
                DCControlBindingDef controlDef = createControlDef(iter, iter.getViewObject(), attrDef);
                Object binding = createControlBinding(controlDef, iter);
                // createControlBinding returns null here, so no binding is added unless a subclass
                // overrides it.
                if (binding != null) {
                    page.addAttributeBinding(binding);
                }
            }
        }
        return iter;
    }
}
