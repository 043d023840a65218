package oracle.adfdt.model.util;

import java.util.Map;

import oracle.binding.meta.AccessorDefinition;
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
        Definition parent = op.getDefinitionParent();
        if (parent instanceof StructureDefinition) {
            parent = ((StructureDefinition)parent).getDefinitionParent();
        }
        if (parent instanceof AccessorDefinition && ((AccessorDefinition)parent).isCollection()) {
            return (AccessorDefinition)parent;
        }
        return null;
    }

    /** Whether the operation works on a collection of rows or on one of its rows. */
    public static boolean isViewObjectOperation(OperationDefinition op) {
        return op != null && collectionOf(op) != null;
    }

    /** Whether the operation works on one row (its parent is the row structure of a collection). */
    public static boolean isRowLevelViewObjectOperation(OperationDefinition op) {
        return isViewObjectOperation(op) && op.getDefinitionParent() instanceof StructureDefinition;
    }

    /** Whether the operation works on a detail collection, one an accessor of a row gives. */
    public static boolean isViewLinkOperation(OperationDefinition op) {
        AccessorDefinition collection = op == null ? null : collectionOf(op);
        return collection != null && collection.getParentAccessor() != null;
    }

    /**
     * Whether a binding of the operation reads its rows through an iterator: operations on a
     * collection or row do; methods and operations of the data control itself do not.
     */
    public static boolean operationRequiresIterator(OperationDefinition op) {
        return isViewObjectOperation(op);
    }

    /** The default value a parameter's properties give (DefaultValue), or null. */
    public static Object getDefaultValue(ParameterDefinition param) {
        Map props = param == null ? null : param.getProperties();
        return props == null ? null : props.get("DefaultValue");
    }

    /** The list of values a definition's properties name (LOVName), or null. */
    public static String getLovName(NamedDefinition def) {
        Map props = def instanceof ParameterDefinition ? ((ParameterDefinition)def).getProperties() : null;
        Object lov = props == null ? null : props.get("LOVName");
        return lov == null ? null : lov.toString();
    }
}
