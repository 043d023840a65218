package oracle.adfdt.model.util;

import java.util.Map;

import oracle.adf.model.adapter.dataformat.MethodDef;
import oracle.adfdt.model.meta.OperationDefinitionProxy;
import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.ParameterDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * What a data control's definitions tell the binding model: where an operation works (on the data
 * control, on a collection of rows, on one row), and the values a parameter brings.
 */
public class JSR227Util {
    /** The id of a method of the data control, as opposed to a built-in operation. */
    public static final int METHOD_ID = 999;

    /** The collection accessor an operation works on: its parent, or the accessor of its parent row structure; null where none. */
    private static AccessorDefinition collectionOf(OperationDefinition op) {
        // A row-level operation's parent is the row structure, so one step more reaches the
        // collection accessor.
        Definition parent = op.getDefinitionParent();
        if (parent instanceof StructureDefinition) {
            parent = ((StructureDefinition)parent).getDefinitionParent();
        }
        // Only a collection accessor counts; an accessor of one object gives null.
        if (parent instanceof AccessorDefinition && ((AccessorDefinition)parent).isCollection()) {
            return (AccessorDefinition)parent;
        }
        return null;
    }

    /** Whether the operation works on a collection of rows or on one of its rows. */
    public static boolean isViewObjectOperation(OperationDefinition op) {
        // A null operation gives false.
        return op != null && collectionOf(op) != null;
    }

    /** Whether the operation works on one row (its parent is the row structure of a collection). */
    public static boolean isRowLevelViewObjectOperation(OperationDefinition op) {
        // True only where the parent is a structure whose own parent is a collection accessor.
        return isViewObjectOperation(op) && op.getDefinitionParent() instanceof StructureDefinition;
    }

    /** Whether the operation works on a detail collection, one an accessor of a row gives. */
    public static boolean isViewLinkOperation(OperationDefinition op) {
        // A null operation gives false.
        AccessorDefinition collection = op == null ? null : collectionOf(op);
        // A detail collection has a parent accessor; a top-level collection has none.
        return collection != null && collection.getParentAccessor() != null;
    }

    /**
     * Whether a binding of the operation reads its rows through an iterator: operations on a
     * collection or row do; methods and operations of the data control itself do not.
     */
    public static boolean operationRequiresIterator(OperationDefinition op) {
        // The same test as isViewObjectOperation, so a null operation gives false.
        return isViewObjectOperation(op);
    }

    /** The default value a parameter's properties give (DefaultValue), or null. */
    public static Object getDefaultValue(ParameterDefinition param) {
        // A null parameter or null properties give null.
        Map props = param == null ? null : param.getProperties();
        return props == null ? null : props.get("DefaultValue");
    }

    /** The control type hint (CONTROLTYPE) of an attribute or parameter; 100 where none is set. */
    public static int getControlTypeProperty(NamedDefinition def) {
        // Only an AttributeDefinition's properties are read; any other definition gives 100.
        Map props = def instanceof AttributeDefinition ? ((AttributeDefinition)def).getProperties() : null;
        Object type = props == null ? null : props.get("CONTROLTYPE");
        try {
            // Spaces are trimmed, so " 3 " gives 3; text that is not an integer gives 100 instead
            // of an exception.
            return type == null ? 100 : Integer.parseInt(type.toString().trim());
        } catch (NumberFormatException e) {
            return 100;
        }
    }

    /** Whether the operation is a constructor of a bean data control's class (directly or behind a proxy). */
    public static boolean isConstructorOperation(OperationDefinition op) {
        // Unwraps a proxy first, since only the wrapped MethodDef tells whether it is a
        // constructor.
        if (op instanceof OperationDefinitionProxy) {
            op = ((OperationDefinitionProxy)op).getOperationDefinitionWithoutProxy();
        }
        return op instanceof MethodDef && ((MethodDef)op).isConstructor();
    }

    /** The list of values a definition's properties name (LOVName), or null. */
    public static String getLovName(NamedDefinition def) {
        // Only a ParameterDefinition's properties are read; any other definition gives null.
        Map props = def instanceof ParameterDefinition ? ((ParameterDefinition)def).getProperties() : null;
        Object lov = props == null ? null : props.get("LOVName");
        // A non-string value is turned into text with toString.
        return lov == null ? null : lov.toString();
    }

    /** Whether a definition is a view object: an accessor that gives a collection of rows. */
    public static boolean isViewObject(NamedDefinition def) {
        return def instanceof AccessorDefinition && ((AccessorDefinition)def).isCollection();
    }

    /**
     * Whether an accessor is an application module nested in the data control's: one object
     * whose structure offers collections of its own.
     */
    public static boolean isNestedAppModule(AccessorDefinition accessor) {
        // A collection, or a structure with no accessors, is never an application module.
        if (accessor == null || accessor.isCollection() || accessor.getStructure() == null
            || accessor.getStructure().getAccessorDefinitions() == null) {
            return false;
        }
        for (java.util.Iterator it = accessor.getStructure().getAccessorDefinitions().iterator(); it.hasNext();) {
            Object acc = it.next();
            // One collection accessor among the structure's children is enough.
            if (acc instanceof AccessorDefinition && ((AccessorDefinition)acc).isCollection()) {
                return true;
            }
        }
        return false;
    }

    /** Whether an accessor gives one structured object (not rows, not a nested application module). */
    public static boolean isStructAccessor(AccessorDefinition accessor) {
        // A null accessor gives false.
        return accessor != null && !accessor.isCollection() && !isNestedAppModule(accessor);
    }

    /** Whether an accessor lies below a nested application module. */
    public static boolean isUnderNestedAppModule(AccessorDefinition accessor) {
        return getNestedAppModuleName(accessor) != null;
    }

    /** The names of the nested application modules above an accessor, outermost first, joined by dots; null where none. */
    public static String getNestedAppModuleName(AccessorDefinition accessor) {
        String name = null;
        // Starts at the parent, so the accessor itself never counts, even when it is a module.
        for (AccessorDefinition parent = accessor == null ? null : accessor.getParentAccessor(); parent != null;
             parent = parent.getParentAccessor()) {
            if (isNestedAppModule(parent)) {
                // Walking upward prepends each name, so modules outer above inner give
                // "outer.inner".
                name = name == null ? parent.getName() : parent.getName() + "." + name;
            }
        }
        return name;
    }
}
