package oracle.adf.model.binding;

import java.util.HashMap;
import java.util.Map;

/** The definition of a data control, as the application's DataBindings file holds it. */
public class DCDataControlDef extends DCDefBase {
    private boolean mSupportsTransactions;
    private final Map mValues = new HashMap();

    public DCDataControlDef() {
    }

    public DCDataControlDef(String name) {
        setName(name);
    }

    /**
     * Takes the definition's values (id, bean class or package, configuration, factory class,
     * "SupportsTransactions", ...); the factory gets them when it makes the data control.
     */
    public void init(Map values) {
        mValues.putAll(values);
        mSupportsTransactions = "true".equalsIgnoreCase((String) values.get("SupportsTransactions"));
    }

    public Map getValues() {
        return mValues;
    }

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
