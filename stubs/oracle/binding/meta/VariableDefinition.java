// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** A value that a page can hold in a variable (an attribute or a parameter). */
public interface VariableDefinition extends AttributeDefinition {
}
