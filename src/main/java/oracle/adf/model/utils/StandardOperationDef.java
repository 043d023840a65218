package oracle.adf.model.utils;

import oracle.adf.model.adapter.dataformat.ParamDef;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.jbo.uicli.binding.JUCtrlActionBinding;

/** One of the built-in operations of a collection or data control (Next, Commit, ...). */
public class StandardOperationDef implements OperationDefinition {
    private final String mName;
    private Definition mParent;
    private final StructureDef.DefinitionList mParams = new StructureDef.DefinitionList();

    /** An operation with the given parameters, each of type java.lang.Object. */
    public StandardOperationDef(String name, String... paramNames) {
        // With no parameter names the operation takes no parameters.
        mName = name;
        for (String param : paramNames) {
            mParams.add(new ParamDef(param, "java.lang.Object", this, false));
        }
    }

    public String getName() {
        return mName;
    }

    public String getFullName() {
        // The parent's full name is prefixed only for a named parent, so "DeptView" gives
        // "DeptView.Next"; otherwise the full name is the bare name.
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
        // Null here means the operation declares no return value.
        return null;
    }

    public int getDefinitionType() {
        return TYPE_OPERATION;
    }

    /** The id of the built-in operation, from its name (-1 for a name no built-in has). */
    public int getOperationId() {
        return JUCtrlActionBinding.actionNameToId(mName);
    }

    /** The key a file writes for a built-in operation's id: its name. */
    public static String getDefaultKeyForId(int id) {
        // This and getOperationCodeFromId convert between the same ids and names in opposite
        // directions.
        return JUCtrlActionBinding.actionIdToName(id);
    }

    /** The id of a built-in operation from the key a file writes (-1 for an unknown key). */
    public static int getOperationCodeFromId(String key) {
        return JUCtrlActionBinding.actionNameToId(key);
    }
}
