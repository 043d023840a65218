// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** The metadata of a whole data control: its root structure. */
public interface DataControlDefinition extends Definition {
    StructureDefinition getStructure();
}
