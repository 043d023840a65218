// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** A definition with a name, a full (qualified) name and a parent. */
public interface NamedDefinition extends Definition {
    String getName();

    String getFullName();

    Definition getDefinitionParent();

    /** A property (hint) of the definition by name; null where it has none. */
    default Object getProperty(String name) {
        java.util.Hashtable props = getProperties();
        return props == null ? null : props.get(name);
    }

    /** The definition's own properties (hints) by name; null where it has none. */
    default java.util.Hashtable getProperties() {
        return null;
    }

    /** The data control the definition belongs to, found up its parents; null where none. */
    default DataControlDefinition getDataControlDefinition() {
        Definition parent = getDefinitionParent();
        while (parent != null) {
            if (parent instanceof DataControlDefinition) {
                return (DataControlDefinition) parent;
            }
            parent = parent instanceof NamedDefinition ? ((NamedDefinition) parent).getDefinitionParent() : null;
        }
        return null;
    }
}
