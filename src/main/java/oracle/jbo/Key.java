package oracle.jbo;

import java.util.Arrays;

/**
 * The key of a row: its key attribute values, compared value by value.
 */
public class Key implements java.io.Serializable {
    private final Object[] mValues;
    /**
     * Not part of equals or hashCode: keys with equal values are equal whatever their handles.
     */
    private Object mRowHandle;

    public Key(Object[] values) {
        // A null array becomes an empty one, so no method needs a null check; such a key has no
        // values and isNull is true.
        mValues = values == null ? new Object[0] : values;
    }

    /**
     * The key that toStringFormat wrote: each value made of its text as the class written before
     * it says, else as the key attribute at its place takes it.
     */
    public Key(String text, AttributeDef[] keyAttrs) {
        java.util.List values = new java.util.ArrayList();
        StringBuilder field = new StringBuilder();
        String className = null;
        boolean isNull = false;
        boolean typed = false;
        // Runs one place past the end and reads it as a comma, so the last field is closed like
        // the others. Example: "10,~" gives two values, the second null; empty text still gives
        // one value.
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : ',';
            // A backslash takes the next character as text; a backslash at the very end is kept as
            // a plain character.
            if (c == '\\' && i + 1 < text.length()) {
                field.append(text.charAt(++i));
            } else if (c == '~' && field.length() == 0 && !typed) {
                isNull = true;
            } else if (c == '@' && field.length() == 0 && !typed) {
                typed = true;
            } else if (c == '=' && typed && className == null) {
                className = field.toString();
                field.setLength(0);
            } else if (c == ',') {
                // Defaults to the type of the key attribute at this position, or String when no
                // attributes are given or there are more values than attributes. A written class
                // name overrides it.
                Class type = keyAttrs != null && values.size() < keyAttrs.length
                    ? keyAttrs[values.size()].getJavaType() : String.class;
                if (className != null) {
                    try {
                        type = oracle.jbo.common.JBOClass.forName(className);
                    } catch (ClassNotFoundException e) {
                        // One unknown class name fails the whole key.
                        throw new JboException(e);
                    }
                }
                values.add(isNull ? null : oracle.jbo.domain.TypeFactory.getInstance(type, field.toString()));
                field.setLength(0);
                // Reset for each field, so a class or null marker never carries into the next
                // value.
                className = null;
                isNull = false;
                typed = false;
            } else {
                field.append(c);
            }
        }
        mValues = values.toArray();
    }

    /** The handle of the row in its transaction, for a row that has no key values yet; or null. */
    public Object getRowHandle() {
        return mRowHandle;
    }

    public void setRowHandle(Object rowHandle) {
        mRowHandle = rowHandle;
    }

    /** Whether it holds no value. */
    public boolean isNull() {
        // A key with no values counts as null too.
        for (int i = 0; i < mValues.length; i++) {
            if (mValues[i] != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * The key as text that Key(String, AttributeDef[]) reads back: the values' texts separated by
     * commas (a null value as "~"; commas, tildes, at signs, equals signs and backslashes
     * escaped), each preceded by "@class=" when asked for the classes.
     */
    public String toStringFormat(boolean withClasses) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < mValues.length; i++) {
            if (i > 0) {
                text.append(',');
            }
            Object v = mValues[i];
            // A null value is a bare tilde, with no class even when classes are asked for.
            if (v == null) {
                text.append('~');
                continue;
            }
            if (withClasses) {
                text.append('@').append(v.getClass().getName()).append('=');
            }
            String s = v.toString();
            for (int j = 0; j < s.length(); j++) {
                char c = s.charAt(j);
                // Escapes every character the reader treats as a marker, so such values read back
                // intact. Example: the value a,b is written as a\,b.
                if (c == ',' || c == '~' || c == '@' || c == '=' || c == '\\') {
                    text.append('\\');
                }
                text.append(c);
            }
        }
        return text.toString();
    }

    /** The key's values, as getKeyValues. */
    public Object[] getAttributeValues() {
        return getKeyValues();
    }

    public Object[] getKeyValues() {
        // The array itself, not a copy: changing it changes this key and its hash code.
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
