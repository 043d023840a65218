package oracle.adfdt.model.objects;

/**
 * An entry of a page definition's executables section (iterators, nested page definitions,
 * search regions, ...), with the page definition that holds it.
 */
public abstract class Executable extends BaseElementObject {
    private PageDefinition _container;

    public String getNameSpaceUrl() {
        String ns = super.getNameSpaceUrl();
        // The element's own namespace wins; the binding namespace is used only when the element
        // has none.
        return ns != null ? ns : ControlBinding.CONTROL_BINDING_XML_NAMESPACE;
    }

    public PageDefinition getBindingContainer() {
        return _container;
    }

    public void setBindingContainer(PageDefinition container) {
        _container = container;
    }

    /** Whether another executable is one of the same kind with the same id. */
    public boolean isSameDefinition(Object object) {
        // Classes are compared exactly. Two executables that both lack an id count as the same.
        if (object == null || object.getClass() != getClass()) {
            return false;
        }
        String id = getId();
        String other = ((Executable)object).getId();
        return id == null ? other == null : id.equals(other);
    }
}
