package oracle.jbo.uicli.binding;

/**
 * The rule of a tree binding for one kind of node at run time: the structure of its rows, the
 * attributes it shows, the accessors that give its children and, where kinds share a structure,
 * the column that tells them apart.
 */
public class JUCtrlHierTypeBinding {
    private String mStructureDefName;
    private String[] mAttrNames;
    private String[] mAccessorNames;
    private String mDiscrColumnName;

    public JUCtrlHierTypeBinding() {
    }

    public JUCtrlHierTypeBinding(String structureDefName, String[] attrNames, String[] accessorNames) {
        mStructureDefName = structureDefName;
        mAttrNames = attrNames;
        mAccessorNames = accessorNames;
    }

    public String getStructureDefName() {
        return mStructureDefName;
    }

    public String[] getAttrNames() {
        return mAttrNames;
    }

    public String[] getAccessorNames() {
        return mAccessorNames;
    }

    public String getDiscrColumnName() {
        return mDiscrColumnName;
    }

    public void setDiscrColumnName(String name) {
        mDiscrColumnName = name;
    }
}
