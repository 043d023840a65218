// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** A way from a row to a nested row or collection of rows. */
public interface AccessorDefinition extends AttributeDefinition {
    StructureDefinition getStructure();

    /** The operations of the collection (first, next, ...), where this is a collection. */
    StructureDefinition getCollectionStructure();

    AccessorDefinition getParentAccessor();

    boolean isCollection();

    boolean isScalarCollection();
}
