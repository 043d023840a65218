// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** A definition with a name, a full (qualified) name and a parent. */
public interface NamedDefinition extends Definition {
    String getName();

    String getFullName();

    Definition getDefinitionParent();

    /** A property (hint) of the definition by name; null where it has none. */
    default Object getProperty(String name) {
        return null;
    }
}
