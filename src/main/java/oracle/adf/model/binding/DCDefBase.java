package oracle.adf.model.binding;

import java.util.Hashtable;

/** Base of the runtime definitions that a binding file's elements are read into. */
public abstract class DCDefBase {
    private String mName;
    /**
     * A Hashtable: it takes no null keys or values, and each call on it is synchronized.
     */
    private final Hashtable mProperties = new Hashtable();

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    /** The definition's full name: its name, as the binding file's elements carry no package. */
    public String getFullName() {
        return mName;
    }

    /** The definition's properties by name. */
    public Hashtable getProperties() {
        return mProperties;
    }
}
