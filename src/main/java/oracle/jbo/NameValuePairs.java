package oracle.jbo;

import java.util.ArrayList;

/**
 * Attribute values by name, in the order they were first set (the values a row is made with, a
 * row's values read from XML or a service, hints by name): setting a name that is there replaces
 * its value.
 */
public class NameValuePairs implements AttributeList {
    /**
     * Parallel lists: a name's index is its value's index, so every change must touch both alike.
     */
    private final ArrayList mNames;
    private final ArrayList mValues;

    public NameValuePairs() {
        this(10);
    }

    public NameValuePairs(int capacity) {
        mNames = new ArrayList(capacity);
        mValues = new ArrayList(capacity);
    }

    /** The values of the names, at the same places. */
    public NameValuePairs(String[] names, Object[] values) {
        // values must be at least as long as names; extra values are ignored. A repeated name
        // keeps its first place and takes the last value.
        this(names.length);
        for (int i = 0; i < names.length; i++) {
            setAttribute(names[i], values[i]);
        }
    }

    public Object getAttribute(int index) {
        return mValues.get(index);
    }

    public Object getAttribute(String name) {
        // A linear search; an absent name reads as null, the same as a name set to null.
        int index = mNames.indexOf(name);
        return index < 0 ? null : mValues.get(index);
    }

    public void setAttribute(int index, Object value) {
        // The index must already exist; this never adds a name, and ArrayList throws for one out
        // of range.
        mValues.set(index, value);
    }

    public void setAttribute(String name, Object value) {
        int index = mNames.indexOf(name);
        if (index < 0) {
            mNames.add(name);
            mValues.add(value);
        } else {
            mValues.set(index, value);
        }
    }

    public int getAttributeCount() {
        return mNames.size();
    }

    public int getAttributeIndexOf(String name) {
        return mNames.indexOf(name);
    }

    public String[] getAttributeNames() {
        // Both arrays are new on each call.
        return (String[]) mNames.toArray(new String[mNames.size()]);
    }

    public Object[] getAttributeValues() {
        return mValues.toArray();
    }

    public void clear() {
        mNames.clear();
        mValues.clear();
    }
}
