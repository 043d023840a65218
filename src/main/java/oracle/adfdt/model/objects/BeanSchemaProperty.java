package oracle.adfdt.model.objects;

import java.util.HashMap;
import java.util.Map;

/**
 * A schema based property of an attribute (an element under SchemaBasedProperties): its name,
 * namespace (the "xmlns" entry) and attributes. A property with a Value is written as it is; one
 * with a resource key (any other attribute) is translatable and read from the bundle.
 */
public class BeanSchemaProperty {
    private final String _name;
    private final Map _attributes;

    public BeanSchemaProperty(String name, Map attributes) {
        _name = name;
        // Null becomes an empty map, so lookups never throw. A given map is kept, not copied.
        _attributes = attributes == null ? new HashMap() : attributes;
    }

    public String getPropertyName() {
        return _name;
    }

    public String getNameSpace() {
        return (String)_attributes.get("xmlns");
    }

    public String getAttribute(String name) {
        Object value = _attributes.get(name);
        return value == null ? null : value.toString();
    }

    public boolean isTranslatableProperty() {
        // A Value wins: a property with both a Value and a key is not translatable.
        return !_attributes.containsKey("Value") && getResourceKey() != null;
    }

    /** The bundle key of a translatable property (its one attribute besides the namespace), or null. */
    public String getResourceKey() {
        // The first other attribute the map yields is the key. With several such attributes in a
        // HashMap, which one comes first is not fixed.
        for (Object key : _attributes.keySet()) {
            if (!"xmlns".equals(key) && !"Value".equals(key)) {
                return getAttribute((String)key);
            }
        }
        return null;
    }
}
