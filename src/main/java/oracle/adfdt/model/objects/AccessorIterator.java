package oracle.adfdt.model.objects;

/**
 * An iterator over the rows an accessor gives for the current row of a master iterator
 * (accessorIterator): MasterBinding names the master, Binds the accessor.
 */
public class AccessorIterator extends IteratorBinding {
    public String getXMLElementTag() {
        return "accessorIterator";
    }

    public String getMasterIteratorBinding() {
        return getAttribute("MasterBinding");
    }

    public void setMasterIteratorBinding(String name) {
        setAttribute("MasterBinding", name);
    }

    /** The master iterator of the same page definition, or null. */
    public IteratorBinding getMasterIterator() {
        String name = getMasterIteratorBinding();
        // Found by name in the page definition that holds this iterator. Null when no master is
        // named or this iterator is in no page definition.
        return name == null || getBindingContainer() == null ? null : getBindingContainer().findIteratorBinding(name);
    }

    public String getBeanClass() {
        return getAttribute("BeanClass");
    }

    public void setBeanClass(String beanClass) {
        setAttribute("BeanClass", beanClass);
    }

    /** The master's path, then the accessor. */
    public String getModelPath() {
        // Master path "DeptView" and accessor "Employees" give "DeptView.Employees". With no
        // master or no master path, the accessor alone.
        IteratorBinding master = getMasterIterator();
        String masterPath = master == null ? null : master.getModelPath();
        return masterPath == null ? getVOName() : masterPath + "." + getVOName();
    }

    public boolean isSameDefinition(Object object) {
        // Besides the parent's test, two accessor iterators match only under the same master name.
        return super.isSameDefinition(object)
            && same(getMasterIteratorBinding(), ((AccessorIterator)object).getMasterIteratorBinding());
    }
}
