package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.Arrays;

/** A binding that shows named attributes of its iterator's rows (AttrNames, one Item each). */
public abstract class CtrlAttrs extends ControlBinding {
    public boolean supportsAttributeNames() {
        return true;
    }

    public boolean requiresIterator() {
        return true;
    }

    /** The attribute names, in order. */
    public String[] getAttrNames() {
        ArrayList<String> names = new ArrayList<String>();
        // Null entries are dropped, so the array can be shorter than the stored list.
        for (String name : getStringArraytAttr("AttrNames")) {
            if (name != null) {
                names.add(name);
            }
        }
        return names.toArray(new String[names.size()]);
    }

    public void setAttrNames(String[] names) {
        setStringArraytAttr("AttrNames", CONTROL_BINDING_XML_NAMESPACE, names);
    }

    public void addAttrName(String name) {
        // The list is rebuilt from getAttrNames, so writing it back also drops any stored null
        // entries.
        ArrayList<String> names = new ArrayList<String>(Arrays.asList(getAttrNames()));
        names.add(name);
        setAttrNames(names.toArray(new String[names.size()]));
    }

    /** The bundle key of the text a list shows for "no value" (NullValueId), or null. */
    public String getNullValueId() {
        return getAttribute("NullValueId");
    }

    /**
     * Sets the text shown for "no value": kept in the page's bundle under NullValueId (the key is
     * written even where the page has no bundle); null removes the key.
     */
    public void setNullValue(String value) {
        if (value == null) {
            setAttribute("NullValueId", null);
            return;
        }
        String key = getNullValueId();
        // An existing key is reused. Otherwise one is made from the id: id "empName" gives
        // "empName_nullValue".
        if (key == null) {
            key = getId() + "_nullValue";
            setAttribute("NullValueId", key);
        }
        PageDefinition container = getBindingContainer();
        // Without a bundle the key is still written, but no text is stored under it.
        if (container != null && container.getResourceOwner() != null) {
            container.getResourceOwner().setResourceString(key, value);
        }
    }
}
