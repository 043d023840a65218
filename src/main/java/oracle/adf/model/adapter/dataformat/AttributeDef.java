package oracle.adf.model.adapter.dataformat;

import java.util.HashMap;
import java.util.Map;

import oracle.binding.meta.AttributeDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.NamedDefinition;

/** One value of a row: its name, Java type, whether it may be set and whether it is a key. */
public class AttributeDef implements AttributeDefinition {
    private String mName;
    private final Definition mParent;
    private final String mJavaType;
    private final boolean mReadOnly;
    private final boolean mKey;
    private final Map<String, Object> mProperties = new HashMap<String, Object>();

    public AttributeDef(String name, Definition parent, String javaType, boolean readOnly, boolean isKey) {
        mName = name;
        mParent = parent;
        mJavaType = javaType;
        mReadOnly = readOnly;
        mKey = isKey;
    }

    public String getName() {
        return mName;
    }

    /**
     * The name can change after construction. getFullName and toString follow it, since they are
     * computed on each call.
     */
    public void setName(String name) {
        mName = name;
    }

    public String getFullName() {
        // Example: parent full name "Dept" and name "Loc" give "Dept.Loc". A parent that is not a
        // NamedDefinition, or no parent, gives the bare name.
        return mParent instanceof NamedDefinition ? ((NamedDefinition) mParent).getFullName() + "." + getName()
                                                  : getName();
    }

    public Definition getDefinitionParent() {
        return mParent;
    }

    public String getJavaTypeString() {
        return mJavaType;
    }

    public boolean isReadOnly() {
        return mReadOnly;
    }

    public boolean isKey() {
        return mKey;
    }

    public void addProperty(String name, Object value) {
        // A second value under the same name replaces the first.
        mProperties.put(name, value);
    }

    public Object getProperty(String name) {
        return mProperties.get(name);
    }

    public int getDefinitionType() {
        return TYPE_ATTRIBUTE;
    }

    public String toString() {
        return getFullName();
    }
}
