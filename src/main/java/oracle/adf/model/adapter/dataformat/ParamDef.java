package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.Definition;

/** A parameter of a method: its name and Java type. */
public class ParamDef extends AttributeDef {
    private final boolean mCollection;

    public ParamDef(String name, String javaType, Definition parent, boolean isCollection) {
        super(name, parent, javaType, false, false);
        mCollection = isCollection;
    }

    public boolean isCollection() {
        return mCollection;
    }

    public int getDefinitionType() {
        return TYPE_PARAMETER;
    }
}
