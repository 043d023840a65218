// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** The metadata of a whole data control: its root structure. */
public interface DataControlDefinition extends Definition {
    StructureDefinition getStructure();

    /** The full name of the data control: that of its root structure. */
    default String getFullName() {
        return getStructure() == null ? null : getStructure().getFullName();
    }
}
