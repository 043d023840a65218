package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCIteratorBindingDef;

/** The definition of an iterator over a method's result; design time names it in the files it writes. */
public class JUMethodIteratorDef extends DCIteratorBindingDef {
    private String mBeanClassName;

    public JUMethodIteratorDef() {
        // The sub type marks this definition as a method iterator for whatever reads the
        // definition.
        setSubType("DCMethodIterator");
    }

    /** The class of the result's elements. */
    public String getBeanClassName() {
        return mBeanClassName;
    }

    public void setBeanClassName(String beanClassName) {
        mBeanClassName = beanClassName;
    }
}
