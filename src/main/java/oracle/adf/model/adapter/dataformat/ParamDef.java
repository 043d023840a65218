package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.Definition;
import oracle.binding.meta.ParameterDefinition;

/** A parameter of a method: its name and Java type. */
public class ParamDef extends AttributeDef implements ParameterDefinition {
    private final boolean mCollection;

    /**
     * isCollection is kept as given. DCJboDataControl passes true for array types and for subtypes
     * of Collection.
     */
    public ParamDef(String name, String javaType, Definition parent, boolean isCollection) {
        super(name, parent, javaType, false, false);
        mCollection = isCollection;
    }

    public boolean isCollection() {
        return mCollection;
    }

    /** A parameter holds a value of its type. */
    public boolean isAccessor() {
        return false;
    }

    public int getDefinitionType() {
        return TYPE_PARAMETER;
    }
}
