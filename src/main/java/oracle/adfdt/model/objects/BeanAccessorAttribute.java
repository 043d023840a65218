package oracle.adfdt.model.objects;

/** An attribute of a bean that gives another bean (AccessorAttribute; BeanClass names it). */
public class BeanAccessorAttribute extends GenericAttr {
    private final BeanStructure _parent;

    public BeanAccessorAttribute(BeanStructure parent) {
        _parent = parent;
        // Takes the parent's context so the bean class is looked up through the same service.
        // Without a parent, no context is set here.
        if (parent != null) {
            setDesigntimeContext(parent.getDesigntimeContext());
        }
    }

    public String getXMLElementTag() {
        return "AccessorAttribute";
    }

    public BeanStructure getParent() {
        return _parent;
    }

    public String getBeanClass() {
        return getAttribute("BeanClass");
    }

    public void setBeanClass(String beanClass) {
        setAttribute("BeanClass", beanClass);
    }

    /** The structure of the bean this accessor gives, through the design-time context; null where none. */
    public BeanStructure getBeanDefinition() {
        if (getDesigntimeContext() == null || getDesigntimeContext().getBeanStructureService() == null) {
            return null;
        }
        return getDesigntimeContext().getBeanStructureService().findBeanStructure(getBeanClass());
    }
}
