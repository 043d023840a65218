package oracle.jbo.server.util;

/**
 * A named value with its type: a parameter of an operation as a binding file holds it. The option
 * tells whether the parameter is final, optional or required (0 when not given).
 */
public class JboNamedData {
    private final String mName;
    private final String mTypeName;
    private Object mValue;
    private final boolean mReadOnly;
    /**
     * 0 when the four-argument constructor is used.
     */
    private final int mOption;

    public JboNamedData(String name, String typeName, Object value, boolean readOnly) {
        this(name, typeName, value, readOnly, 0);
    }

    /**
     * Name, type, read-only flag and option are fixed here; the value is the only part that can
     * change.
     */
    public JboNamedData(String name, String typeName, Object value, boolean readOnly, int option) {
        mName = name;
        mTypeName = typeName;
        mValue = value;
        mReadOnly = readOnly;
        mOption = option;
    }

    public String getName() {
        return mName;
    }

    public String getTypeName() {
        return mTypeName;
    }

    public Object getValue() {
        return mValue;
    }

    public void setValue(Object value) {
        // Replaces the value whatever isReadOnly says.
        mValue = value;
    }

    public boolean isReadOnly() {
        return mReadOnly;
    }

    public int getOption() {
        return mOption;
    }
}
