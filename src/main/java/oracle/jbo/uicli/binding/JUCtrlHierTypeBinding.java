package oracle.jbo.uicli.binding;

import java.util.Map;

/**
 * The rule of a tree binding for one kind of node at run time: the structure of its rows, the
 * attributes it shows, the accessors that give its children and, where kinds share a structure,
 * the column that tells them apart.
 */
public class JUCtrlHierTypeBinding {
    private String mName;
    private String mStructureDefName;
    private String[] mAttrNames;
    private String[] mAccessorNames;
    /**
     * This value is set only through setDiscrColumnName, because init does not read it.
     */
    private String mDiscrColumnName;

    public JUCtrlHierTypeBinding() {
    }

    public JUCtrlHierTypeBinding(String structureDefName, String[] attrNames, String[] accessorNames) {
        mStructureDefName = structureDefName;
        mAttrNames = attrNames;
        mAccessorNames = accessorNames;
    }

    /**
     * Takes the rule from the definition's values: its "Name", the structure ("DefName"), the
     * shown attributes ("AttrNames") and the accessors ("Accessors").
     */
    public void init(Map values) {
        // A missing key leaves the field null, and a value of another type throws
        // ClassCastException. A rule left without a DefName then matches every row.
        mName = (String) values.get("Name");
        mStructureDefName = (String) values.get("DefName");
        mAttrNames = (String[]) values.get("AttrNames");
        mAccessorNames = (String[]) values.get("Accessors");
    }

    /** The rule's name; a rule given none is known by its structure's. */
    public String getName() {
        // A rule with neither a name nor a DefName has a null name.
        return mName != null ? mName : mStructureDefName;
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
