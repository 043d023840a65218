// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** A parameter of an operation that takes rows of a structure. */
public interface AccessorParameterDefinition extends ParameterDefinition {
    StructureDefinition getStructure();

    boolean isScalarCollection();
}
