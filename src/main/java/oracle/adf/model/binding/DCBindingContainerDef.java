package oracle.adf.model.binding;

/** The definition of a page's bindings, as its page definition file holds them. */
public class DCBindingContainerDef extends DCDefBase {
}
