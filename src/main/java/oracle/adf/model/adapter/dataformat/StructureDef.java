package oracle.adf.model.adapter.dataformat;

import java.util.Iterator;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.ArrayListDefinitionContainer;
import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.NamedDefinition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.StructureDefinition;

/**
 * The shape of a row that an adapter builds: attributes, accessors to nested rows and operations,
 * each kept in the order added. The full name is the qualified name; the name is its last part.
 */
public class StructureDef implements StructureDefinition {
    /** Definitions in the order added, found by name. */
    public static class DefinitionList extends ArrayListDefinitionContainer {
    }

    private String mFullName;
    private Definition mParent;
    private final DefinitionList mAttributes = new DefinitionList();
    private final DefinitionList mAccessors = new DefinitionList();
    private final DefinitionList mOperations = new DefinitionList();
    /**
     * A HashMap, so a later addProperty with the same name replaces the earlier value, and null
     * names and values are accepted.
     */
    private final java.util.Map<String, Object> mProperties = new java.util.HashMap<String, Object>();

    public StructureDef(String fullName) {
        // With no parent, getDataControlDefinition returns null until setParent is called.
        this(fullName, null);
    }

    public StructureDef(String fullName, Definition parent) {
        mFullName = fullName;
        mParent = parent;
    }

    public String getName() {
        // This is the part after the last dot: "hr.model.DeptView" gives "DeptView". A name
        // without dots comes back whole, because lastIndexOf returns -1.
        return mFullName == null ? null : mFullName.substring(mFullName.lastIndexOf('.') + 1);
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        // getName is derived on each call, so it follows the new full name.
        mFullName = fullName;
    }

    public Definition getDefinitionParent() {
        return mParent;
    }

    public void setParent(Definition parent) {
        mParent = parent;
    }

    /** The data control this structure belongs to, found up the parent chain. */
    public DataControlDefinition getDataControlDefinition() {
        Definition def = mParent;
        // The walk stops at the first data control. It returns null where the chain ends, or where
        // it reaches a definition that is not a NamedDefinition, since that one's parent cannot be
        // asked for.
        while (def != null && !(def instanceof DataControlDefinition)) {
            def = def instanceof NamedDefinition ? ((NamedDefinition) def).getDefinitionParent() : null;
        }
        return (DataControlDefinition) def;
    }

    public DefinitionContainer getAttributeDefinitions() {
        return mAttributes;
    }

    public DefinitionContainer getAccessorDefinitions() {
        return mAccessors;
    }

    public DefinitionContainer getOperationDefinitions() {
        return mOperations;
    }

    public void addAttribute(AttributeDefinition attr) {
        mAttributes.add(attr);
    }

    public void addAccessor(AccessorDefinition accessor) {
        mAccessors.add(accessor);
    }

    public void addMethod(OperationDefinition operation) {
        mOperations.add(operation);
    }

    public void addProperty(String name, Object value) {
        mProperties.put(name, value);
    }

    public Object getProperty(String name) {
        return mProperties.get(name);
    }

    /** Drops all attributes, accessors and operations, to be built again. */
    public void clearMetadata() {
        // Properties are kept; only the three definition lists are emptied.
        mAttributes.clear();
        mAccessors.clear();
        mOperations.clear();
    }

    public int getDefinitionType() {
        return TYPE_STRUCTURE;
    }

    public String toString() {
        return mFullName;
    }
}
