// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** The metadata of a whole data control: its root structure. */
public interface DataControlDefinition extends NamedDefinition {
    StructureDefinition getStructure();

    /** A data control is the root of its definitions. */
    default Definition getDefinitionParent() {
        return null;
    }

    /** The name of the data control: the simple name of its full name. */
    default String getName() {
        String full = getFullName();
        return full == null ? null : full.substring(full.lastIndexOf('.') + 1);
    }

    /** The full name of the data control: that of its root structure. */
    default String getFullName() {
        return getStructure() == null ? null : getStructure().getFullName();
    }
}
