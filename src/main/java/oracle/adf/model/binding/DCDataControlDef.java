package oracle.adf.model.binding;

import java.util.HashMap;
import java.util.Map;

/** The definition of a data control, as the application's DataBindings file holds it. */
public class DCDataControlDef extends DCDefBase {
    /** The definitions read so far, by data control name. */
    private static final Map<String, DCDataControlDef> sDefs = new HashMap<String, DCDataControlDef>();

    private boolean mSupportsTransactions;
    private String mDataDefName;
    private String mFactoryClass;

    public DCDataControlDef() {
    }

    /** A definition that belongs to the data definition (the bindings file) of that name. */
    public DCDataControlDef(String dataDefName) {
        mDataDefName = dataDefName;
    }

    /** The definition of the data control of that name read before; null where none was. */
    public static DCDataControlDef findDefObject(String name) {
        // Reads and writes both lock sDefs, so definitions can be registered and found from
        // several threads.
        synchronized (sDefs) {
            return sDefs.get(name);
        }
    }

    /** Keeps the definition for findDefObject under its name. */
    public static void registerDefObject(DCDataControlDef def) {
        synchronized (sDefs) {
            // A later definition of the same name replaces the earlier one, for every caller of
            // findDefObject.
            sDefs.put(def.getName(), def);
        }
    }

    /**
     * Takes the definition's values: Name (else id), Package, Configuration, FactoryClass,
     * BeanClass, SupportsTransactions, ...; all of them stay readable as its properties, and the
     * factory gets them when it makes the data control.
     */
    public void init(Map values) {
        for (Object key : values.keySet()) {
            Object value = values.get(key);
            // The properties are a Hashtable, which takes no null keys or values, so such entries
            // are skipped.
            if (key != null && value != null) {
                getProperties().put(key, value);
            }
        }
        // Name is used before id; with neither, the name stays as it was. The value must be a
        // String.
        Object name = values.get("Name") != null ? values.get("Name") : values.get("id");
        if (name != null) {
            setName((String) name);
        }
        if (values.get("FactoryClass") != null) {
            mFactoryClass = (String) values.get("FactoryClass");
        }
        if (values.get("SupportsTransactions") != null) {
            // The value is read through toString: only "true", in any case, gives true, and every
            // other value gives false.
            mSupportsTransactions = Boolean.valueOf(values.get("SupportsTransactions").toString()).booleanValue();
        }
    }

    /** The definition's values as init took them. */
    public Map getValues() {
        return getProperties();
    }

    /** The package the data control's definitions are in; null where none is named. */
    public String getPackage() {
        return (String) getProperties().get("Package");
    }

    /** The full name: the package's name and the data control's, else the name alone. */
    public String getFullName() {
        // For example, package "model" and name "DeptDC" give "model.DeptDC".
        return getPackage() != null ? getPackage() + "." + getName() : getName();
    }

    public String getDataDefName() {
        return mDataDefName;
    }

    /** The class of the factory that makes the data control. */
    public String getFactoryClass() {
        return mFactoryClass;
    }

    public void setFactoryClass(String factoryClass) {
        mFactoryClass = factoryClass;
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
