// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** An operation a structure offers, with its parameters and return. */
public interface OperationDefinition extends NamedDefinition {
    DefinitionContainer getOperationParameters();

    /** What the operation returns, or null. */
    OperationReturnDefinition getOperationReturnType();

    /**
     * The id of the operation: a method of the data control (999) unless the operation is one of
     * the built-in ones, which give their own.
     */
    default int getOperationId() {
        return 999;
    }
}
