// Stand-in for the data binding API's binding container: only the members this project calls.
package oracle.binding;

/** The bindings of one page or region, over the data controls of a binding context. */
public interface BindingContainer {
}
