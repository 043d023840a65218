// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** A parameter of an operation; where it holds rows, an accessor. */
public interface ParameterDefinition extends VariableDefinition {
    boolean isAccessor();
}
