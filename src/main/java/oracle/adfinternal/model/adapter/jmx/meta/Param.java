package oracle.adfinternal.model.adapter.jmx.meta;

/**
 * A parameter of an MBean entry (a key of its object name pattern, or an argument of a service
 * operation): its name, Java type, default value and the value given at run time.
 */
public class Param {
    private String mName;
    private String mType;
    private String mDefaultValue;
    private Object mRuntimeValue;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getDefaultValue() {
        return mDefaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        mDefaultValue = defaultValue;
    }

    /** The value given at run time, else the default value. */
    public Object getRuntimeValue() {
        // A null runtime value brings the default back. The default comes back as its text, not
        // converted to the type.
        return mRuntimeValue != null ? mRuntimeValue : mDefaultValue;
    }

    public void setRuntimeValue(Object value) {
        mRuntimeValue = value;
    }
}
