// Stand-in for the object-type mapping runtime's attribute holder: only the members this project calls.
package oracle.jpub.runtime;

import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/** Holds the attribute values of an object type, by position. */
public class MutableStruct {
    private final Object[] mAttributes;

    public MutableStruct(Object[] attributes, int[] sqlTypes, ORADataFactory[] factories) {
        mAttributes = attributes;
    }

    public MutableStruct(STRUCT struct, int[] sqlTypes, ORADataFactory[] factories) {
        mAttributes = new Object[sqlTypes.length];
        Object[] from = struct.getAttributes();
        System.arraycopy(from, 0, mAttributes, 0, Math.min(from.length, mAttributes.length));
    }

    public Object getAttribute(int index) {
        return mAttributes[index];
    }

    public void setAttribute(int index, Object value) {
        mAttributes[index] = value;
    }

    public Object[] getAttributes() {
        return mAttributes.clone();
    }
}
