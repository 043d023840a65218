package oracle.jbo;

import java.util.Arrays;

/**
 * The key of a row: its key attribute values, compared value by value.
 */
public class Key implements java.io.Serializable {
    private final Object[] mValues;

    public Key(Object[] values) {
        mValues = values == null ? new Object[0] : values;
    }

    public Object[] getKeyValues() {
        return mValues;
    }

    public int getAttributeCount() {
        return mValues.length;
    }

    public Object getAttribute(int index) {
        return mValues[index];
    }

    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(mValues, ((Key) other).mValues);
    }

    public int hashCode() {
        return Arrays.hashCode(mValues);
    }

    public String toString() {
        return Arrays.toString(mValues);
    }
}
