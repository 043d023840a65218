// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** What an operation returns: a value, or rows reached as through an accessor. */
public interface OperationReturnDefinition extends ParameterDefinition, AccessorDefinition {
}
