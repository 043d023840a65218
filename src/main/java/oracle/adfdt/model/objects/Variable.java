package oracle.adfdt.model.objects;

/**
 * A variable of a page (variable): its name, Java type and default value, and how forms may use
 * it (queriable, updateable).
 */
public class Variable extends BaseElementObject {
    public String getNameSpaceUrl() {
        return ControlBinding.CONTROL_BINDING_XML_NAMESPACE;
    }

    public String getXMLElementTag() {
        return "variable";
    }

    /**
     * A variable's id is its Name attribute.
     */
    public String getId() {
        return getName();
    }

    public String getName() {
        return getAttribute("Name");
    }

    public void setName(String name) {
        setAttribute("Name", name);
    }

    public String getType() {
        return getAttribute("Type");
    }

    public void setType(String type) {
        setAttribute("Type", type);
    }

    public String getFieldName() {
        return getAttribute("FieldName");
    }

    public void setFieldName(String name) {
        setAttribute("FieldName", name);
    }

    public String getDefaultValue() {
        return getAttribute("DefaultValue");
    }

    public void setDefaultValue(String value) {
        setAttribute("DefaultValue", value);
    }

    public boolean isQueriable() {
        // Queriable unless IsQueriable is present and false.
        return !hasAttribute("IsQueriable") || getBooleanAttribute("IsQueriable");
    }

    public void setQueriable(boolean queriable) {
        setBooleanAttribute("IsQueriable", queriable);
    }

    /** 0 read only, 1 updateable while new, 2 always updateable. */
    public byte getUpdateableFlag() {
        // A missing IsUpdateable reads as 2, always updateable. A stored value is cut to a byte,
        // so 300 would read as 44.
        return hasAttribute("IsUpdateable") ? (byte)getIntAttribute("IsUpdateable") : 2;
    }

    public void setUpdateableFlag(byte flag) {
        // Writes the attribute even for 2, so the stored and default forms then differ.
        setIntAttribute("IsUpdateable", flag);
    }
}
