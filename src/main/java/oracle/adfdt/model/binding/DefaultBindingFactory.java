package oracle.adfdt.model.binding;

/** The kinds of bindings the builders create. */
public class DefaultBindingFactory {
    /**
     * Each kind is the element tag in a page definition, which Factory.create hands to the page's
     * binding factory.
     */
    public static final BindingInfo ITERATOR = new BindingInfo("iterator");
    public static final BindingInfo ACCESSOR_ITERATOR = new BindingInfo("accessorIterator");
    public static final BindingInfo METHOD_ITERATOR = new BindingInfo("methodIterator");
    public static final BindingInfo VARIABLE_ITERATOR = new BindingInfo("variableIterator");
    public static final BindingInfo ACTION = new BindingInfo("action");
    public static final BindingInfo METHOD_ACTION = new BindingInfo("methodAction");
}
