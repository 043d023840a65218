package oracle.adf.model.binding;

/** The definition of a data control, as the application's DataBindings file holds it. */
public class DCDataControlDef extends DCDefBase {
    private boolean mSupportsTransactions;

    /** Whether the data control has a transaction, so its rows may be changed without an adapter. */
    public boolean supportsTransactions() {
        return mSupportsTransactions;
    }

    public void setSupportsTransactions(boolean supports) {
        mSupportsTransactions = supports;
    }

    /** The class of the bean that a bean data control serves: the definition's BeanClass property. */
    public String getBeanClass() {
        return (String) getProperties().get("BeanClass");
    }
}
