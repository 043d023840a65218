// Stand-in for the data binding API's metadata: only the members this project calls.
package oracle.binding.meta;

/** Settings handed to a structure builder, by name. */
public interface DefinitionContext {
    Object get(Object key);
}
