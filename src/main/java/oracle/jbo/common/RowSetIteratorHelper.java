package oracle.jbo.common;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;

/**
 * Helpers that row set iterators share.
 */
public class RowSetIteratorHelper {
    private RowSetIteratorHelper() {
    }

    /**
     * The key of the given key attributes, their values taken by name from the list (null where
     * the list has no value for one).
     */
    public static Key createKey(AttributeList nvp, AttributeDef[] keyAttrDefs) {
        // Null key attributes give a key with no values.
        Object[] values = new Object[keyAttrDefs == null ? 0 : keyAttrDefs.length];
        for (int i = 0; i < values.length; i++) {
            String name = keyAttrDefs[i].getName();
            // Values follow the order of keyAttrDefs, not of the list; the index check keeps
            // absent names from reaching getAttribute.
            values[i] = nvp.getAttributeIndexOf(name) < 0 ? null : nvp.getAttribute(name);
        }
        return new Key(values);
    }
}
