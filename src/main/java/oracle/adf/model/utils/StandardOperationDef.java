package oracle.adf.model.utils;

import oracle.adf.model.adapter.dataformat.ParamDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;

/** One of the built-in operations of a collection or data control (Next, Commit, ...). */
public class StandardOperationDef implements OperationDefinition {
    private final String mName;
    private Definition mParent;
    private final StructureDef.DefinitionList mParams = new StructureDef.DefinitionList();

    /** An operation with the given parameters, each of type java.lang.Object. */
    public StandardOperationDef(String name, String... paramNames) {
        mName = name;
        for (String param : paramNames) {
            mParams.add(new ParamDef(param, "java.lang.Object", this, false));
        }
    }

    public String getName() {
        return mName;
    }

    public String getFullName() {
        return mParent instanceof NamedDefinition ? ((NamedDefinition) mParent).getFullName() + "." + mName : mName;
    }

    public Definition getDefinitionParent() {
        return mParent;
    }

    public void setParent(Definition parent) {
        mParent = parent;
    }

    public DefinitionContainer getOperationParameters() {
        return mParams;
    }

    public OperationReturnDefinition getOperationReturnType() {
        return null;
    }

    public int getDefinitionType() {
        return TYPE_OPERATION;
    }
}
