// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** An operation a structure offers, with its parameters and return. */
public interface OperationDefinition extends NamedDefinition {
    DefinitionContainer getOperationParameters();

    /** What the operation returns, or null. */
    OperationReturnDefinition getOperationReturnType();
}
