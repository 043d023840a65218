package oracle.adfinternal.model.adapter.jmx.meta;

/** The Java bean class that an attribute's or operation's value is read as. */
public class BeanType {
    private String mBeanClassName;

    public String getBeanClassName() {
        return mBeanClassName;
    }

    /**
     * The class is kept only by name; nothing here loads it.
     */
    public void setBeanClassName(String beanClassName) {
        mBeanClassName = beanClassName;
    }
}
