// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** The shape of a row: its attributes, accessors (to nested rows) and operations. */
public interface StructureDefinition extends NamedDefinition {
    DefinitionContainer getAttributeDefinitions();

    DefinitionContainer getAccessorDefinitions();

    DefinitionContainer getOperationDefinitions();

    /** The data control the structure belongs to, found up its parents; null where none. */
    default DataControlDefinition getDataControlDefinition() {
        Definition parent = getDefinitionParent();
        while (parent != null && !(parent instanceof DataControlDefinition)) {
            parent = parent instanceof NamedDefinition ? ((NamedDefinition) parent).getDefinitionParent() : null;
        }
        return (DataControlDefinition) parent;
    }

    /** The constructors of the structure; none unless the structure has some. */
    default DefinitionContainer getConstructorOperationDefinitions() {
        return EmptyDefinitionContainer.getInstance();
    }
}
