package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.StructureDefinition;

/** What a method returns: rows of a structure, one or a collection. */
public class MethodReturnDef extends AccessorDef {
    public MethodReturnDef(String name, StructureDefinition structure, MethodDef parent, boolean isCollection) {
        super(name, parent, structure, isCollection);
    }

    public int getDefinitionType() {
        return TYPE_OPERATION_RETURN;
    }
}
