package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.StructureDefinition;

/** What a method returns: rows of a structure, one or a collection, or a value of a Java type. */
public class MethodReturnDef extends AccessorDef implements OperationReturnDefinition {
    public MethodReturnDef(String name, StructureDefinition structure, MethodDef parent, boolean isCollection) {
        super(name, parent, structure, isCollection);
    }

    public MethodReturnDef(String name, String javaType, MethodDef parent) {
        // A value return has no structure, so isAccessor is false, and no element type is given.
        super(name, parent, javaType, null);
    }

    /** Rows of a structure are reached as through an accessor. */
    public boolean isAccessor() {
        return getStructure() != null;
    }

    public int getDefinitionType() {
        return TYPE_OPERATION_RETURN;
    }
}
