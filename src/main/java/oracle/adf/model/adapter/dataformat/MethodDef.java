package oracle.adf.model.adapter.dataformat;

import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;

/** A method a structure offers: its parameters in order, and what it returns. */
public class MethodDef implements OperationDefinition {
    private final String mName;
    private final Definition mParent;
    /**
     * Parameters are kept in the order they are added.
     */
    private final StructureDef.DefinitionList mParams = new StructureDef.DefinitionList();
    private String mReturnJavaType;
    private boolean mReturnsCollection;
    private MethodReturnDef mReturn;

    public MethodDef(String name, Definition parent) {
        // The Java return type stays null until a setReturnType call.
        this(name, parent, null);
    }

    public MethodDef(String name, Definition parent, String returnJavaType) {
        mName = name;
        mParent = parent;
        mReturnJavaType = returnJavaType;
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

    public void addParameter(ParamDef param) {
        mParams.add(param);
    }

    public DefinitionContainer getOperationParameters() {
        return mParams;
    }

    /** Returns rows of the return definition's structure. */
    public void setReturnType(MethodReturnDef returnDef) {
        mReturn = returnDef;
        // Type and collection flag are copied from returnDef when this is called. A null returnDef
        // throws NullPointerException.
        mReturnJavaType = returnDef.getJavaTypeString();
        mReturnsCollection = returnDef.isCollection();
    }

    /** Returns a value (or, with isCollection, values) of a Java type, with no structure. */
    public void setReturnType(String javaType, boolean isCollection) {
        // Any earlier return definition is cleared, so getOperationReturnType gives null for a
        // plain value.
        mReturn = null;
        mReturnJavaType = javaType;
        mReturnsCollection = isCollection;
    }

    public MethodReturnDef getOperationReturnType() {
        return mReturn;
    }

    public String getReturnJavaType() {
        return mReturnJavaType;
    }

    public boolean isReturnCollection() {
        return mReturnsCollection;
    }

    public int getDefinitionType() {
        return TYPE_OPERATION;
    }

    public String toString() {
        return getFullName();
    }

    /** Whether the method makes an instance of its structure: it has the structure's simple name. */
    public boolean isConstructor() {
        if (!(mParent instanceof NamedDefinition)) {
            return false;
        }
        String owner = ((NamedDefinition) mParent).getName();
        // Only the part after the last dot is compared. Owner "pkg.Dept" with method "Dept" is a
        // constructor. With no dot, lastIndexOf gives -1 and the whole name is used.
        return owner != null && owner.substring(owner.lastIndexOf('.') + 1).equals(mName);
    }
}
