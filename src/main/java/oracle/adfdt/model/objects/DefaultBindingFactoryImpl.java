package oracle.adfdt.model.objects;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes the binding objects of a page definition by their kind, the tag of their element
 * (attributeValues, action, methodAction, list, listOfValues, tree, table, permission; iterator,
 * methodIterator, accessorIterator, variableIterator, page, searchRegion, invokeAction). An
 * application of another client type may hand in a factory of its own.
 */
public class DefaultBindingFactoryImpl {
    private static final DefaultBindingFactoryImpl INSTANCE = new DefaultBindingFactoryImpl();

    /**
     * Keeps registration order. Registering a kind again replaces its class.
     */
    private final Map<String, Class<? extends BaseElementObject>> _kinds = new LinkedHashMap<String, Class<? extends BaseElementObject>>();

    /**
     * Protected, so a factory for another client type can subclass this and call register to add
     * or override kinds.
     */
    protected DefaultBindingFactoryImpl() {
        register("attributeValues", CtrlValue.class);
        register("action", CtrlAction.class);
        register("methodAction", CtrlMethodAction.class);
        register("list", CtrlList.class);
        register("listOfValues", CtrlListLOV.class);
        register("tree", CtrlHier.class);
        register("table", CtrlRange.class);
        register("permission", CtrlPermission.class);
        register("iterator", IteratorBinding.class);
        register("methodIterator", MethodIteratorBinding.class);
        register("accessorIterator", AccessorIterator.class);
        register("variableIterator", VariablesIterator.class);
        register("page", PageDefinitionUsage.class);
        register("searchRegion", SearchRegion.class);
        register("invokeAction", ActionBindingReference.class);
    }

    public static DefaultBindingFactoryImpl getInstance() {
        return INSTANCE;
    }

    /** The client type the bindings are made for: the generic one. */
    public String getClientType() {
        return Application.TYPE_GENERIC;
    }

    protected void register(String kind, Class<? extends BaseElementObject> cls) {
        _kinds.put(kind, cls);
    }

    /** A new object of that kind, or null for a kind this factory does not make. */
    public BaseElementObject create(String kind) {
        // An unregistered kind, including null, gives null rather than an exception.
        Class<? extends BaseElementObject> cls = _kinds.get(kind);
        if (cls == null) {
            return null;
        }
        try {
            // Each class needs an accessible no-arg constructor. A failure is rethrown unchecked
            // and names the kind.
            return cls.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot make a binding of kind " + kind, e);
        }
    }

    /** A new control binding of that kind, or null where the kind is no control binding. */
    public ControlBinding createControlBinding(String kind) {
        BaseElementObject obj = create(kind);
        // A kind that is registered but not a control binding still has its object made, then
        // dropped.
        return obj instanceof ControlBinding ? (ControlBinding)obj : null;
    }

    /** A new iterator of that kind, or null where the kind is no iterator. */
    public IteratorBinding createIteratorBinding(String kind) {
        BaseElementObject obj = create(kind);
        return obj instanceof IteratorBinding ? (IteratorBinding)obj : null;
    }
}
