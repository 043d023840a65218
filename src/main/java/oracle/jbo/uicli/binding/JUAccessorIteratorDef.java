package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBindingDef;

/** The definition of an iterator over an accessor of its master iterator's rows. */
public class JUAccessorIteratorDef extends DCIteratorBindingDef {
    private String mBeanClassName;

    public JUAccessorIteratorDef() {
        // Every instance is marked as an accessor iterator when it is built, before any setter
        // runs.
        setSubType("DCAccessorIterator");
    }

    /** The class of the accessor's elements. */
    public String getBeanClassName() {
        return mBeanClassName;
    }

    public void setBeanClassName(String beanClassName) {
        mBeanClassName = beanClassName;
    }
}
