// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** What an operation returns: a value, or rows reached as through an accessor. */
public interface OperationReturnDefinition extends ParameterDefinition, AccessorDefinition {
    /** A plain value unless the return reaches rows: then it names their structure. */
    default StructureDefinition getStructure() {
        return null;
    }

    default StructureDefinition getCollectionStructure() {
        return null;
    }

    default AccessorDefinition getParentAccessor() {
        return null;
    }

    default boolean isCollection() {
        return false;
    }

    default boolean isScalarCollection() {
        return false;
    }
}
